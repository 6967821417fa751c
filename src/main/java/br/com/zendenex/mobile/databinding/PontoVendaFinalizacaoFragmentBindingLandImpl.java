/*
 * Binds the landscape finalization screen: a root LinearLayout whose four inner containers hold
 * six included child bindings, all sharing one MovimentacaoViewModel. Changes arrive through
 * setViewModel or through three observed fields: the FinalizacaoViewModel holder, its qrCode and
 * its erro. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, shows the QR code container only when a bitmap is present and the
 * error container only when an error string is present, then passes the model to the children and
 * runs their pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to all six children.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PontoVendaFinalizacaoFragmentBindingLandImpl extends PontoVendaFinalizacaoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 11 binding slots. Slots 0 to 4 are LinearLayouts and slots 5 to 10 are
        // included layouts; container 1 holds three includes and containers 2, 3 and 4 hold one
        // each.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Each call gives the parent slot, the include tags, the slots they fill and the layouts
        // to inflate. These slot numbers must match the indices the constructor reads from the
        // bindings array, or the casts there fail.
        sIncludes.setIncludes(1, 
            new String[] {"ponto_venda_total", "ponto_venda_recebido", "ponto_venda_troco"},
            new int[] {5, 6, 7},
            new int[] {br.com.zendenex.mobile.R.layout.ponto_venda_total,
                br.com.zendenex.mobile.R.layout.ponto_venda_recebido,
                br.com.zendenex.mobile.R.layout.ponto_venda_troco});
        sIncludes.setIncludes(2, 
            new String[] {"ponto_venda_finalizacao_qr_code"},
            new int[] {8},
            new int[] {br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_qr_code});
        sIncludes.setIncludes(3, 
            new String[] {"ponto_venda_finalizacao_erro"},
            new int[] {9},
            new int[] {br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_erro});
        sIncludes.setIncludes(4, 
            new String[] {"ponto_venda_finalizacao_bottom_buttons"},
            new int[] {10},
            new int[] {br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_bottom_buttons});
        // No views are looked up by id, so every bound view comes from a numbered slot or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaTotalBinding mboundView11;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding mboundView12;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoQrCodeBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoErroBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoBottomButtonsBinding mboundView41;

    public PontoVendaFinalizacaoFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array indexed by the
        // slot numbers in sIncludes; the private constructor then casts each entry to its expected
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PontoVendaFinalizacaoFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the fields registered in executeBindings: 0 is qrCode,
        // 1 is erro and 2 is the FinalizacaoViewModel holder.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.PontoVendaTotalBinding) bindings[5];
        // Making this binding the container of each include ties the child's rebinds to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoQrCodeBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoErroBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoBottomButtonsBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // The first full pass is scheduled here; invalidateAll replaces the all-ones initial value
        // of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 alone passes every mask
                // tested in executeBindings (0x1f, 0x1d, 0x1e, 0x18), so any bits pending before
                // are covered.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so it also rebinds everything when executeBindings runs
        // its pending bindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; the children are then asked in order,
            // and the first one with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, as the view model; any other id is ignored and reported
        // as false. For id 58, a value of another type fails the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes masks 0x1f, 0x1d, 0x1e and 0x18, so a new model re-reads both
            // observable chains and is also pushed to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so whatever lifecycle-aware values they observe follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // returns false and triggers nothing.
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
    private boolean onChangeViewModelFinalizacaoViewModelQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFinalizacaoViewModelQrCode, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, and returning true makes the
        // base class schedule a rebind. Bit 0x1 passes only masks 0x1f and 0x1d, so only the QR
        // code container is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModelErro(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalizacaoViewModelErro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only masks 0x1f and 0x1e, so only the error container is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> ViewModelFinalizacaoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 passes 0x1f, 0x1d and 0x1e, so both chains below are re-read. It
                    // does not pass 0x18, so the children keep the model they already hold.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalizacaoViewModelErro = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel viewModelFinalizacaoViewModelGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> viewModelFinalizacaoViewModel = null;
        int viewModelFinalizacaoPagamentoQrCodeVisible = 0;
        java.lang.String viewModelFinalizacaoViewModelErroGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFinalizacaoViewModelQrCode = null;
        int viewModelFinalizacaoPagamentoErroVisible = 0;
        android.graphics.Bitmap viewModelFinalizacaoViewModelQrCodeGet = null;

        // When this block is skipped, all bits are clear, so the narrower masks below also fail
        // and the default values of these locals are never written to views.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.finalizacaoViewModel
                    viewModelFinalizacaoViewModel = viewModel.finalizacaoViewModel;
                }
                // Registering again on every read moves the listener to whichever holder is
                // current; a null holder clears the listener in slot 2.
                updateRegistration(2, viewModelFinalizacaoViewModel);


                if (viewModelFinalizacaoViewModel != null) {
                    // read viewModel.finalizacaoViewModel.get()
                    viewModelFinalizacaoViewModelGet = viewModelFinalizacaoViewModel.get();
                }


                // Mask 0x1d is every bit except 0x2. For example, if only qrCode changed,
                // dirtyFlags is 0x1: 0x1 & 0x1d is nonzero, so this block runs, while 0x1 & 0x1e
                // is 0, so the error block is skipped.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModelFinalizacaoViewModelGet != null) {
                            // read viewModel.finalizacaoViewModel.get().qrCode
                            viewModelFinalizacaoViewModelQrCode = viewModelFinalizacaoViewModelGet.getQrCode();
                        }
                        updateRegistration(0, viewModelFinalizacaoViewModelQrCode);


                        // If the model, the holder, its value, qrCode or the bitmap is null, the
                        // QR code container becomes GONE; only a non-null bitmap makes it VISIBLE.
                        if (viewModelFinalizacaoViewModelQrCode != null) {
                            // read viewModel.finalizacaoViewModel.get().qrCode.get()
                            viewModelFinalizacaoViewModelQrCodeGet = viewModelFinalizacaoViewModelQrCode.get();
                        }

                    // read viewModel.finalizacaoViewModel.get().qrCode.get() == null
                    viewModelFinalizacaoPagamentoQrCodeVisible = ((viewModelFinalizacaoViewModelQrCodeGet) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Mask 0x1e is every bit except 0x1; it mirrors the block above for the error
                // string, so a null at any link hides the error container.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModelFinalizacaoViewModelGet != null) {
                            // read viewModel.finalizacaoViewModel.get().erro
                            viewModelFinalizacaoViewModelErro = viewModelFinalizacaoViewModelGet.getErro();
                        }
                        // Slot 1 follows the erro field of the current FinalizacaoViewModel, so
                        // replacing that value moves the listener to the new field.
                        updateRegistration(1, viewModelFinalizacaoViewModelErro);


                        if (viewModelFinalizacaoViewModelErro != null) {
                            // read viewModel.finalizacaoViewModel.get().erro.get()
                            viewModelFinalizacaoViewModelErroGet = viewModelFinalizacaoViewModelErro.get();
                        }

                    // read viewModel.finalizacaoViewModel.get().erro.get() == null
                    viewModelFinalizacaoPagamentoErroVisible = ((viewModelFinalizacaoViewModelErroGet) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }

        // Mask 0x18 holds only the viewModel bit and the full-invalidate bit, so changes to the
        // nested fields never push the model to the children again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // mboundView2 is the container of the QR code include in slot 8.
            this.mboundView2.setVisibility(viewModelFinalizacaoPagamentoQrCodeVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // mboundView3 is the container of the error include in slot 9.
            this.mboundView3.setVisibility(viewModelFinalizacaoPagamentoErroVisible);
        }
        // Children run their pending bindings inside this pass, after the parent, so a model
        // pushed above reaches their views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finalizacaoViewModel.qrCode
        flag 1 (0x2L): viewModel.finalizacaoViewModel.erro
        flag 2 (0x4L): viewModel.finalizacaoViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
