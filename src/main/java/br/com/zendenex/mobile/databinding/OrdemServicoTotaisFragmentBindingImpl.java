/*
 * Fills the ordem_servico_totais_fragment views from a MovimentacaoViewModel. Six EditTexts show
 * totalBruto, descontoProdutos and frete, plus the desconto, acrescimo and total of the nested
 * pagamentoViewModel, each formatted by HelperNumber.toCurrency. setViewModel and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, recomputes just the strings whose sources changed and re-registers
 * listeners on the current observables. Every access to mDirtyFlags happens under the instance
 * lock, so a bit set while a bind runs is kept for the next bind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class OrdemServicoTotaisFragmentBindingImpl extends OrdemServicoTotaisFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 11 hold the ImageButtons
     * found by id, while slots 0 to 6 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ibFrete, 7);
        sViewsWithIds.put(R.id.ibAcrescimoPercentual, 8);
        sViewsWithIds.put(R.id.ibAcrescimoValor, 9);
        sViewsWithIds.put(R.id.ibDescontoPercentual, 10);
        sViewsWithIds.put(R.id.ibDescontoValor, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are filled in executeBindings in this order: totalBruto,
     * descontoProdutos, frete, pagamentoViewModel.acrescimo, pagamentoViewModel.desconto,
     * pagamentoViewModel.total.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;

    public OrdemServicoTotaisFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 6 for bound views plus slots 7 to 11
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrdemServicoTotaisFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching localFieldId 0 to 6 in onFieldChange. The buttons are
        // passed in the parent constructor's order, so slot 7, ibFrete, goes last.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once it is found. setRootTag then marks the root
        // so a later bind on it returns this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first bind fill every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this one bit forces all six
                // texts to be recomputed. Replacing the flags rather than OR-ing into them loses
                // nothing, because this bit already covers the rest.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id accepted, the same id setViewModel notifies. Any other id
        // returns false without touching state.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        // Bit 0x80 is in every mask of executeBindings. A new view model, or null, therefore
        // rereads every source and moves all registrations off the old one. requestRebind
        // schedules executeBindings rather than writing the views at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // turns its slot into a dirty bit. For example, slot 3 (frete) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBruto((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModelDesconto((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelFrete((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelPagamentoViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelPagamentoViewModelAcrescimo((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelDescontoProdutos((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalBruto(androidx.databinding.ObservableDouble ViewModelTotalBruto, int fieldId) {
        // fieldId 0 is what an ObservableDouble or ObservableField sends when its value is set.
        // Other ids leave the flags alone and report the change as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        // 0x2 is in the masks of all three nested fields. Replacing the PagamentoViewModel
        // therefore rereads desconto, total and acrescimo from the new instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelDesconto(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelDesconto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrete(androidx.databinding.ObservableDouble ViewModelFrete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelTotal(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelAcrescimo(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelAcrescimo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescontoProdutos(androidx.databinding.ObservableDouble ViewModelDescontoProdutos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving after this point sets a fresh bit
        // and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalBrutoViewModelToCurrency = null;
        java.lang.String viewModelPagamentoViewModelDescontoViewModelToCurrency = null;
        java.lang.String viewModelFreteViewModelToCurrency = null;
        java.lang.String viewModelPagamentoViewModelAcrescimoViewModelToCurrency = null;
        java.lang.String viewModelDescontoProdutosViewModelToCurrency = null;
        java.lang.String viewModelPagamentoViewModelTotalViewModelToCurrency = null;
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        // 0x1ff is all nine flags together. With none set, there is nothing to compute.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 = 0x100 (invalidate) | 0x80 (viewModel) | 0x1 (totalBruto). For example,
            // totalBruto.set(...) leads to onFieldChange(0, ...), which sets 0x1, so only this
            // block and the mboundView1 update run.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableDouble viewModelTotalBruto = null;
                if (viewModel != null) {
                    // read viewModel.totalBruto
                    viewModelTotalBruto = viewModel.totalBruto;
                }
                // Registering slot 0 on the current observable also drops the listener on any
                // earlier one. With a null view model the observable is null and 0.0 is formatted
                // instead.
                updateRegistration(0, viewModelTotalBruto);
                viewModelTotalBrutoViewModelToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalBruto != null ? viewModelTotalBruto.get() : 0.0);
            }
            // 0x1b6 is the union of the three nested masks below, so the PagamentoViewModel is
            // looked up once for any of them.
            if ((dirtyFlags & 0x1b6L) != 0) {
                androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel1 = null;
                br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModel = null;
                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel1 = viewModel.pagamentoViewModel;
                }
                // Registration comes before get(). A later replacement of the PagamentoViewModel
                // then sets 0x2 and reruns this block with its three children.
                updateRegistration(1, viewModelPagamentoViewModel1);
                if (viewModelPagamentoViewModel1 != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModel = viewModelPagamentoViewModel1.get();
                }

                // 0x186 = invalidate | viewModel | 0x4 (desconto) | 0x2 (pagamentoViewModel). A
                // null PagamentoViewModel leads to 0.0 being formatted.
                if ((dirtyFlags & 0x186L) != 0) {
                    androidx.databinding.ObservableDouble viewModelPagamentoViewModelDesconto = null;
                    if (viewModelPagamentoViewModel != null) {
                        // read viewModel.pagamentoViewModel.desconto
                        viewModelPagamentoViewModelDesconto = viewModelPagamentoViewModel.desconto;
                    }
                    updateRegistration(2, viewModelPagamentoViewModelDesconto);
                    viewModelPagamentoViewModelDescontoViewModelToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelPagamentoViewModelDesconto != null ? viewModelPagamentoViewModelDesconto.get() : 0.0);
                }
                // 0x192 swaps 0x4 for 0x10 (total). The block for acrescimo below does the same
                // with 0x20, giving 0x1a2.
                if ((dirtyFlags & 0x192L) != 0) {
                    androidx.databinding.ObservableDouble viewModelPagamentoViewModelTotal = null;
                    if (viewModelPagamentoViewModel != null) {
                        // read viewModel.pagamentoViewModel.total
                        viewModelPagamentoViewModelTotal = viewModelPagamentoViewModel.total;
                    }
                    updateRegistration(4, viewModelPagamentoViewModelTotal);
                    viewModelPagamentoViewModelTotalViewModelToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelPagamentoViewModelTotal != null ? viewModelPagamentoViewModelTotal.get() : 0.0);
                }
                if ((dirtyFlags & 0x1a2L) != 0) {
                    androidx.databinding.ObservableDouble viewModelPagamentoViewModelAcrescimo = null;
                    if (viewModelPagamentoViewModel != null) {
                        // read viewModel.pagamentoViewModel.acrescimo
                        viewModelPagamentoViewModelAcrescimo = viewModelPagamentoViewModel.acrescimo;
                    }
                    updateRegistration(5, viewModelPagamentoViewModelAcrescimo);
                    viewModelPagamentoViewModelAcrescimoViewModelToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelPagamentoViewModelAcrescimo != null ? viewModelPagamentoViewModelAcrescimo.get() : 0.0);
                }
            }
            // 0x188 = invalidate | viewModel | 0x8 (frete). This block sits outside the
            // PagamentoViewModel block because frete is read straight from the view model.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableDouble viewModelFrete = null;
                if (viewModel != null) {
                    // read viewModel.frete
                    viewModelFrete = viewModel.frete;
                }
                updateRegistration(3, viewModelFrete);
                viewModelFreteViewModelToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelFrete != null ? viewModelFrete.get() : 0.0);
            }
            // 0x1c0 = invalidate | viewModel | 0x40 (descontoProdutos).
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableDouble viewModelDescontoProdutos = null;
                if (viewModel != null) {
                    // read viewModel.descontoProdutos
                    viewModelDescontoProdutos = viewModel.descontoProdutos;
                }
                updateRegistration(6, viewModelDescontoProdutos);
                viewModelDescontoProdutosViewModelToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelDescontoProdutos != null ? viewModelDescontoProdutos.get() : 0.0);
            }
        }
        // Each setText uses the same mask as the block that computed its string, so it never
        // writes a null left over from a skipped block.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalBrutoViewModelToCurrency);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescontoProdutosViewModelToCurrency);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFreteViewModelToCurrency);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPagamentoViewModelAcrescimoViewModelToCurrency);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPagamentoViewModelDescontoViewModelToCurrency);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPagamentoViewModelTotalViewModelToCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalBruto
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel.pagamentoViewModel.desconto
        flag 3 (0x8L): viewModel.frete
        flag 4 (0x10L): viewModel.pagamentoViewModel.total
        flag 5 (0x20L): viewModel.pagamentoViewModel.acrescimo
        flag 6 (0x40L): viewModel.descontoProdutos
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
