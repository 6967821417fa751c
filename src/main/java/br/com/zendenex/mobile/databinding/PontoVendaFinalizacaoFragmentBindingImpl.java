/*
 * Binds the ponto_venda_finalizacao_fragment layout to a MovimentacaoViewModel: it passes that
 * view model to seven included sub-layouts and switches three containers between VISIBLE and GONE
 * based on the current FinalizacaoViewModel. Changes come in through setViewModel or through
 * listeners on three observable fields (the FinalizacaoViewModel holder, its qrCode and its erro).
 * Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the chain the bits call for, and re-registers
 * listeners on the objects it finds. Last, it runs each child binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class PontoVendaFinalizacaoFragmentBindingImpl extends PontoVendaFinalizacaoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null below, so no view is looked up by id; every view and child reference comes from
     * the numbered slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: containers 1 to 7 each hold one include whose binding lands in slot n +
        // 7. For example, container 4 holds ponto_venda_finalizacao_venda_autorizada in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"ponto_venda_total"},
            new int[] {8},
            new int[] {R.layout.ponto_venda_total});
        sIncludes.setIncludes(2, 
            new String[] {"ponto_venda_recebido"},
            new int[] {9},
            new int[] {R.layout.ponto_venda_recebido});
        sIncludes.setIncludes(3, 
            new String[] {"ponto_venda_troco"},
            new int[] {10},
            new int[] {R.layout.ponto_venda_troco});
        sIncludes.setIncludes(4, 
            new String[] {"ponto_venda_finalizacao_venda_autorizada"},
            new int[] {11},
            new int[] {R.layout.ponto_venda_finalizacao_venda_autorizada});
        sIncludes.setIncludes(5, 
            new String[] {"ponto_venda_finalizacao_qr_code"},
            new int[] {12},
            new int[] {R.layout.ponto_venda_finalizacao_qr_code});
        sIncludes.setIncludes(6, 
            new String[] {"ponto_venda_finalizacao_erro"},
            new int[] {13},
            new int[] {R.layout.ponto_venda_finalizacao_erro});
        sIncludes.setIncludes(7, 
            new String[] {"ponto_venda_finalizacao_bottom_buttons"},
            new int[] {14},
            new int[] {R.layout.ponto_venda_finalizacao_bottom_buttons});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers 1 to 7 wrap the includes; only 4, 5 and 6 get their visibility set in
     * executeBindings, the rest are just untagged in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Marked nullable, but invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings dereference every child without a check, so mapBindings must have filled
     * slots 8 to 14.
     */
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaTotalBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoVendaAutorizadaBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoQrCodeBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoErroBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoBottomButtonsBinding mboundView71;

    /**
     * mapBindings walks the root once and fills a 15-slot array, with views in slots 0 to 7 and
     * include bindings in slots 8 to 14; the private constructor unpacks it.
     */
    public PontoVendaFinalizacaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PontoVendaFinalizacaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching listener slots 0 to 2 used by updateRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.PontoVendaTotalBinding) bindings[8];
        // Links the include to this binding, so the include's bindings are run from here through
        // executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoVendaAutorizadaBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoQrCodeBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoErroBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoBottomButtonsBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        // Tags the root so DataBindingUtil lookups on this view return this binding instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10 so the first pass is a full refresh.
        invalidateAll();
    }

    /**
     * Bit 0x10 is contained in every mask executeBindings tests (0x1f, 0x1d, 0x1e, 0x18), so the
     * next pass recomputes all three visibilities and re-sends the view model to the includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are covered by the full refresh
                // anyway.
                mDirtyFlags = 0x10L;
        }
        // Children are reset as well, so each does its own full pass when executeBindingsOn runs
        // it.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then marks bit 0x8; the chain under it is read only in
     * executeBindings. Null is accepted: the chain then reads as all null, so the pass shows
     * container 4 and hides 5 and 6.
     */
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalizacaoViewModelQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalizacaoViewModelErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinalizacaoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only that id marks bit 0x1; other ids
     * change nothing.
     */
    private boolean onChangeViewModelFinalizacaoViewModelQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFinalizacaoViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for qrCode, marking bit 0x2 for the erro field.
     */
    private boolean onChangeViewModelFinalizacaoViewModelErro(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalizacaoViewModelErro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new FinalizacaoViewModel means both qrCode and erro must be re-read from it, which is why
     * its bit 0x4 appears in every visibility mask.
     */
    private boolean onChangeViewModelFinalizacaoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> ViewModelFinalizacaoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 qrCode changed, 0x2 erro changed, 0x4 holder changed, 0x8 view
     * model replaced, 0x10 full refresh. Bits from 0x20 up are set only on the local copy during
     * this pass.
     */
    @Override
    protected void executeBindings() {
        // Copy and zero under the lock, so bits set by a listener while this pass runs are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErroIsEmpty = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFinalizacaoViewModelQrCode = null;
        int viewModelErroIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelFinalizacaoViewModelQrCodeIsEmpty = false;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel viewModelFinalizacaoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalizacaoViewModelErro = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel1 = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> viewModelFinalizacaoViewModel1 = null;
        boolean viewModelAutorizado = false;
        int viewModelAutorizadoViewVISIBLEViewGONE = 0;
        int viewModelFinalizacaoViewModelQrCodeIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.Bitmap viewModelFinalizacaoViewModelQrCodeGet = null;
        java.lang.String viewModelFinalizacaoViewModelErroGet = null;

        // Walks viewModel, then the holder, then its value, then the qrCode field, then the
        // bitmap. A null at any link leaves the rest null, and a null bitmap counts as having no
        // QR code.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel1 != null) {
                    // read ViewModel.finalizacaoViewModel
                    viewModelFinalizacaoViewModel1 = viewModel1.finalizacaoViewModel;
                }
                // Re-points slot 2 at the holder found now, so a replaced view model stops
                // delivering changes from its old holder.
                updateRegistration(2, viewModelFinalizacaoViewModel1);


                if (viewModelFinalizacaoViewModel1 != null) {
                    // read ViewModel.finalizacaoViewModel.get()
                    viewModelFinalizacaoViewModel = viewModelFinalizacaoViewModel1.get();
                }


                if (viewModelFinalizacaoViewModel != null) {
                    // read ViewModel.finalizacaoViewModel.get().qrCode
                    viewModelFinalizacaoViewModelQrCode = viewModelFinalizacaoViewModel.getQrCode();
                }
                // Registered after the holder because slot 0 must follow the qrCode field of
                // whichever FinalizacaoViewModel the holder currently contains.
                updateRegistration(0, viewModelFinalizacaoViewModelQrCode);


                if (viewModelFinalizacaoViewModelQrCode != null) {
                    // read ViewModel.finalizacaoViewModel.get().qrCode.get()
                    viewModelFinalizacaoViewModelQrCodeGet = viewModelFinalizacaoViewModelQrCode.get();
                }


                // read ViewModel.finalizacaoViewModel.get().qrCode.get() == null
                viewModelFinalizacaoViewModelQrCodeIsEmpty = (viewModelFinalizacaoViewModelQrCodeGet) == (null);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelFinalizacaoViewModelQrCodeIsEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelFinalizacaoViewModelQrCodeIsEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

            // Mask 0x1d leaves out the erro bit 0x2, since a change only to erro cannot change
            // whether container 5 is shown.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read ViewModel.finalizacaoViewModel.get().qrCode.get() == null ? View.GONE : View.VISIBLE
                viewModelFinalizacaoViewModelQrCodeIsEmptyViewGONEViewVISIBLE = ((viewModelFinalizacaoViewModelQrCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x1e leaves out the qrCode bit 0x1, so a qrCode-only change skips this read;
            // the block under bit 0x400 repeats it when the combined check needs erro.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelFinalizacaoViewModel != null) {
                    // read ViewModel.finalizacaoViewModel.get().erro
                    viewModelFinalizacaoViewModelErro = viewModelFinalizacaoViewModel.getErro();
                }
                updateRegistration(1, viewModelFinalizacaoViewModelErro);


                if (viewModelFinalizacaoViewModelErro != null) {
                    // read ViewModel.finalizacaoViewModel.get().erro.get()
                    viewModelFinalizacaoViewModelErroGet = viewModelFinalizacaoViewModelErro.get();
                }


                // read ViewModel.finalizacaoViewModel.get().erro.get() == null
                viewModelErroIsEmpty = (viewModelFinalizacaoViewModelErroGet) == (null);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelErroIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read ViewModel.finalizacaoViewModel.get().erro.get() == null ? View.GONE : View.VISIBLE
                viewModelErroIsEmptyViewGONEViewVISIBLE = ((viewModelErroIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the error is needed again when the QR code is missing
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: only qrCode changed (dirty 0x1) and its bitmap is now null, so the erro
                // block above was skipped and erro is read here. If erro is also null, the pass
                // shows container 4. When the erro block already ran, this repeats the same read
                // and registration.
                if (viewModelFinalizacaoViewModel != null) {
                    // read ViewModel.finalizacaoViewModel.get().erro
                    viewModelFinalizacaoViewModelErro = viewModelFinalizacaoViewModel.getErro();
                }
                updateRegistration(1, viewModelFinalizacaoViewModelErro);


                if (viewModelFinalizacaoViewModelErro != null) {
                    // read ViewModel.finalizacaoViewModel.get().erro.get()
                    viewModelFinalizacaoViewModelErroGet = viewModelFinalizacaoViewModelErro.get();
                }


                // read ViewModel.finalizacaoViewModel.get().erro.get() == null
                viewModelErroIsEmpty = (viewModelFinalizacaoViewModelErroGet) == (null);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelErroIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
        }

        // Container 4 is shown only when both the bitmap and erro are null, and a present bitmap
        // forces GONE without looking at erro. For example, a bitmap with null erro leaves 5
        // visible and 4 and 6 gone, while a null bitmap with non-null erro leaves 6 visible and 4
        // and 5 gone.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read ViewModel.finalizacaoViewModel.get().qrCode.get() == null ? ViewModel.finalizacaoViewModel.get().erro.get() == null : false
                viewModelAutorizado = ((viewModelFinalizacaoViewModelQrCodeIsEmpty) ? (viewModelErroIsEmpty) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelAutorizado) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (qrCode == null and erro == null) ? View.VISIBLE : View.GONE
                viewModelAutorizadoViewVISIBLEViewGONE = ((viewModelAutorizado) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Includes get the same MovimentacaoViewModel only when it was replaced (0x8) or on a full
        // refresh (0x10); observable-field changes do not resend it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setViewModel(viewModel1);
            this.mboundView21.setViewModel(viewModel1);
            this.mboundView31.setViewModel(viewModel1);
            this.mboundView41.setViewModel(viewModel1);
            this.mboundView51.setViewModel(viewModel1);
            this.mboundView61.setViewModel(viewModel1);
            this.mboundView71.setViewModel(viewModel1);
        }
        // Applied under the same mask as the value was computed, so the initial 0, which equals
        // View.VISIBLE, is never applied by mistake.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView4.setVisibility(viewModelAutorizadoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView5.setVisibility(viewModelFinalizacaoViewModelQrCodeIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView6.setVisibility(viewModelErroIsEmptyViewGONEViewVISIBLE);
        }
        // Children run their own pending bindings last, after they received the current view
        // model, within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
