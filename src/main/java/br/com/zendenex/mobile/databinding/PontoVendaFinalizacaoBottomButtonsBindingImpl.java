/*
 * Drives the visibility of the sale-finalization buttons from the FinalizacaoViewModel reached
 * through MovimentacaoViewModel.finalizacaoViewModel. The email and print buttons are visible only
 * while erro's value is null. The print-ticket button is visible only when both erro and ticket
 * values are null, and the share button is visible in exactly the opposite case. setViewModel and
 * the observable callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes the bits, re-reads the chain, re-registers listeners and applies visibility. The gaveta
 * and fechar buttons are located here but receive no data.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class PontoVendaFinalizacaoBottomButtonsBindingImpl extends PontoVendaFinalizacaoBottomButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gaveta and fechar buttons are found by id (slots 5 and 6); slots 0–4 are tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.btnGaveta, 5);
        sViewsWithIds.put(R.id.btnFechar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PontoVendaFinalizacaoBottomButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PontoVendaFinalizacaoBottomButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: compartilhar 1, email 4,
        // fechar 6, gaveta 5, imprimir 3, imprimirTicket 2; changing a slot means changing its
        // cast here.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnCompartilhar.setTag(null);
        this.btnEmail.setTag(null);
        this.btnImprimir.setTag(null);
        this.btnImprimirTicket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in both masks 0x1f and 0x1d, so a full invalidation refreshes
                // all four bound buttons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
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
            // Bit 3 (0x8) is in both masks, so a new model re-reads the whole chain.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from read order: 0 is erro, 1 is ticket, and 2 is the
        // finalizacaoViewModel field, which is read first in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalizacaoViewModelErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalizacaoViewModelTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinalizacaoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModelErro(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalizacaoViewModelErro, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModelTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalizacaoViewModelTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> ViewModelFinalizacaoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass schedule another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> viewModelFinalizacaoViewModel = null;
        boolean viewModelFinalizacaoViewModelTicketGetJavaLangObjectNull = false;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel viewModelFinalizacaoViewModelGetValue = null;
        int viewModelFinalizacaoViewModelTicketViewVISIBLEViewGONE = 0;
        int viewModelFinalizacaoViewModelCompartilharViewGONEViewVISIBLE = 0;
        int viewModelFinalizacaoViewModelErroViewVISIBLEViewGONE = 0;
        boolean viewModelFinalizacaoViewModelErroGetJavaLangObjectNull = false;
        boolean viewModelFinalizacaoViewModelErroAndTicketNull = false;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalizacaoViewModelErroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalizacaoViewModelTicketGet = null;
        java.lang.String viewModelFinalizacaoViewModelErroGetString = null;
        java.lang.String viewModelFinalizacaoViewModelTicketGetString = null;

        // Any bit triggers the reads, because every output depends on the shared chain.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.finalizacaoViewModel
                    viewModelFinalizacaoViewModel = viewModel.finalizacaoViewModel;
                }
                // Slot 2 is registered before its value is read, so a later replacement of the
                // FinalizacaoViewModel triggers onChangeViewModelFinalizacaoViewModel.
                updateRegistration(2, viewModelFinalizacaoViewModel);


                if (viewModelFinalizacaoViewModel != null) {
                    // read viewModel.finalizacaoViewModel.get()
                    viewModelFinalizacaoViewModelGetValue = viewModelFinalizacaoViewModel.get();
                }


                // If the model or its FinalizacaoViewModel is null, both observables stay null,
                // both strings read as null, and the result is email, print and print-ticket
                // visible and share gone.
                if (viewModelFinalizacaoViewModelGetValue != null) {
                    // read viewModel.finalizacaoViewModel.get().getErro()
                    viewModelFinalizacaoViewModelErroGet = viewModelFinalizacaoViewModelGetValue.getErro();
                    // read viewModel.finalizacaoViewModel.get().getTicket()
                    viewModelFinalizacaoViewModelTicketGet = viewModelFinalizacaoViewModelGetValue.getTicket();
                }
                // Both slots are re-registered on every pass, so listeners always follow the
                // observables the current FinalizacaoViewModel returns.
                updateRegistration(0, viewModelFinalizacaoViewModelErroGet);
                updateRegistration(1, viewModelFinalizacaoViewModelTicketGet);


                if (viewModelFinalizacaoViewModelErroGet != null) {
                    // read viewModel.finalizacaoViewModel.get().getErro().get()
                    viewModelFinalizacaoViewModelErroGetString = viewModelFinalizacaoViewModelErroGet.get();
                }
                if (viewModelFinalizacaoViewModelTicketGet != null) {
                    // read viewModel.finalizacaoViewModel.get().getTicket().get()
                    viewModelFinalizacaoViewModelTicketGetString = viewModelFinalizacaoViewModelTicketGet.get();
                }


                // read (viewModel.finalizacaoViewModel.get().getErro().get()) == (null)
                viewModelFinalizacaoViewModelErroGetJavaLangObjectNull = (viewModelFinalizacaoViewModelErroGetString) == (null);
                // read (viewModel.finalizacaoViewModel.get().getTicket().get()) == (null)
                viewModelFinalizacaoViewModelTicketGetJavaLangObjectNull = (viewModelFinalizacaoViewModelTicketGetString) == (null);
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelFinalizacaoViewModelErroGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The erro-based visibility is recomputed only under 0x1d, which excludes the ticket
            // bit 0x2, since it does not depend on ticket.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read (viewModel.finalizacaoViewModel.get().getErro().get()) == (null) ? View.VISIBLE : View.GONE
                viewModelFinalizacaoViewModelErroViewVISIBLEViewGONE = ((viewModelFinalizacaoViewModelErroGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read (getErro().get() == null) && (getTicket().get() == null)
                viewModelFinalizacaoViewModelErroAndTicketNull = viewModelFinalizacaoViewModelErroGetJavaLangObjectNull & viewModelFinalizacaoViewModelTicketGetJavaLangObjectNull;
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelFinalizacaoViewModelErroAndTicketNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (erro and ticket both null) ? View.VISIBLE : View.GONE
                viewModelFinalizacaoViewModelTicketViewVISIBLEViewGONE = ((viewModelFinalizacaoViewModelErroAndTicketNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (erro and ticket both null) ? View.GONE : View.VISIBLE
                viewModelFinalizacaoViewModelCompartilharViewGONEViewVISIBLE = ((viewModelFinalizacaoViewModelErroAndTicketNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Share and print-ticket depend on both strings, so any bit refreshes them; for example,
        // erro null and ticket non-null makes both-null false, so print-ticket is GONE and share
        // is VISIBLE.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.btnCompartilhar.setVisibility(viewModelFinalizacaoViewModelCompartilharViewGONEViewVISIBLE);
            this.btnImprimirTicket.setVisibility(viewModelFinalizacaoViewModelTicketViewVISIBLEViewGONE);
        }
        // For example, a non-null erro hides email and print here, and because both-null is then
        // false, share is shown and print-ticket hidden by the block above.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnEmail.setVisibility(viewModelFinalizacaoViewModelErroViewVISIBLEViewGONE);
            this.btnImprimir.setVisibility(viewModelFinalizacaoViewModelErroViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finalizacaoViewModel.erro
        flag 1 (0x2L): viewModel.finalizacaoViewModel.ticket
        flag 2 (0x4L): viewModel.finalizacaoViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): erro and ticket both null == false
        flag 6 (0x40L): erro and ticket both null == true
        flag 7 (0x80L): erro and ticket both null == false
        flag 8 (0x100L): erro and ticket both null == true
        flag 9 (0x200L): erro == null is false
        flag 10 (0x400L): erro == null is true
    flag mapping end*/
}
