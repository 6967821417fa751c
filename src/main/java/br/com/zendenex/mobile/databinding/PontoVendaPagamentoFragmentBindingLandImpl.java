/*
 * Binds the landscape variant of the payment screen. This variant nests the totals layout inside
 * an extra container and adds a panel whose visibility follows the amount received. Like the
 * default variant, it pushes its MovimentacaoViewModel into the payment-methods, bottom-buttons
 * and totals child bindings, and cascades invalidation, pending checks, lifecycle owner and
 * execution to them. It also follows viewModel.pagamentoViewModel.get().recebido itself:
 * onFieldChange sets dirty bits, and executeBindings re-reads the chain, re-registers listeners
 * and shows mboundView2 only while recebido is above zero.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class PontoVendaPagamentoFragmentBindingLandImpl extends PontoVendaPagamentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root and 1 and 2 are inner LinearLayouts. 3 is the totals layout
        // included inside view 1, 4 and 5 are the payment-methods and buttons layouts included in
        // the root, and 6 is lvPagamentos, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ponto_venda_formas_pagamento", "ponto_venda_pagamento_bottom_buttons"},
            new int[] {4, 5},
            new int[] {R.layout.ponto_venda_formas_pagamento,
                R.layout.ponto_venda_pagamento_bottom_buttons});
        sIncludes.setIncludes(1, 
            new String[] {"ponto_venda_totalizacao"},
            new int[] {3},
            new int[] {R.layout.ponto_venda_totalizacao});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvPagamentos, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaFormasPagamentoBinding mboundView01;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaPagamentoBottomButtonsBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The totals binding lives here rather than in the inherited pontoVendaTotalizacao field.
     */
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PontoVendaPagamentoFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PontoVendaPagamentoFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per case in onFieldChange. The null leaves the base class's
        // pontoVendaTotalizacao field null whenever this variant is used.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[6]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.PontoVendaFormasPagamentoBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.PontoVendaPagamentoBottomButtonsBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // mboundView2 is the panel whose visibility executeBindings sets from recebido.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass comes from invalidateAll leaving flag 4, which lies in every mask
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 lies in both 0x1e and 0x18, so one pass refreshes the visibility and also
                // re-pushes the view model to the children.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, since this binding's flags do not cover their own
        // state.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so callers flushing this binding know the
        // included layouts still need a pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same variable id that setViewModel notifies; other ids return false.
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
            // Flag 3 is in both masks: the new view model is handed to the children, and the
            // recebido chain is walked from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Each child shares this binding's lifecycle owner.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePontoVendaTotalizacao((br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding) object, fieldId);
            case 1 :
                // Slots 1 and 2 match the updateRegistration calls in executeBindings, for
                // pagamentoViewModel and recebido.
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModelRecebido((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangePontoVendaTotalizacao(br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding PontoVendaTotalizacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelRecebido(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelRecebido, int fieldId) {
        // A set on recebido sets flag 2, which lies only in 0x1e. The next pass recomputes
        // mboundView2's visibility without handing the view model to the children again.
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
            // Taking and clearing under the lock means a change landing while this runs sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelRecebido = null;
        int viewModelPagamentoViewModelRecebidoViewVISIBLEViewGONE = 0;
        double viewModelPagamentoViewModelRecebidoGet = 0;
        boolean viewModelPagamentoViewModelRecebidoDouble = false;

        // Mask 0x1e covers flags 1 to 4. Flag 0, set for the totals slot, is outside both this
        // mask and 0x18, so on its own it leads only to the child execution at the end.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                }
                // Moves the slot 1 listener to the current ObservableField, so replacing the
                // PagamentoViewModel inside it triggers onFieldChange case 1.
                updateRegistration(1, viewModelPagamentoViewModel);


                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGet = viewModelPagamentoViewModel.get();
                }


                if (viewModelPagamentoViewModelGet != null) {
                    // read viewModel.pagamentoViewModel.get().recebido
                    viewModelPagamentoViewModelRecebido = viewModelPagamentoViewModelGet.recebido;
                }
                // Slot 2 follows the recebido of whichever PagamentoViewModel was just read. If
                // the chain breaks, null is registered and the amount stays 0.
                updateRegistration(2, viewModelPagamentoViewModelRecebido);


                if (viewModelPagamentoViewModelRecebido != null) {
                    // read viewModel.pagamentoViewModel.get().recebido.get()
                    viewModelPagamentoViewModelRecebidoGet = viewModelPagamentoViewModelRecebido.get();
                }


                // read (viewModel.pagamentoViewModel.get().recebido.get()) > (0.0)
                viewModelPagamentoViewModelRecebidoDouble = (viewModelPagamentoViewModelRecebidoGet) > (0.0);
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelPagamentoViewModelRecebidoDouble) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.pagamentoViewModel.get().recebido.get()) > (0.0) ? View.VISIBLE : View.GONE
                viewModelPagamentoViewModelRecebidoViewVISIBLEViewGONE = ((viewModelPagamentoViewModelRecebidoDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x18 covers flags 3 and 4: only a new view model or a full invalidate hands it to
        // the three children.
        if ((dirtyFlags & 0x18L) != 0) {

                    this.mboundView01.setViewModel(viewModel);
                    this.mboundView02.setViewModel(viewModel);
                    this.mboundView11.setViewModel(viewModel);
        }
        // Example: recebido 20.0 makes mboundView2 VISIBLE, while recebido 0.0, a negative amount,
        // or a null link anywhere in the chain makes it GONE. This is the reverse of the bottom
        // buttons, which hide btnFinalizar while resta is above zero.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView2.setVisibility(viewModelPagamentoViewModelRecebidoViewVISIBLEViewGONE);
        }
        // Children run their pending bindings after receiving the view model, in the same pass as
        // the visibility update.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pontoVendaTotalizacao
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel.pagamentoViewModel.get().recebido
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.pagamentoViewModel.get().recebido.get() > 0.0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.pagamentoViewModel.get().recebido.get() > 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
