/*
 * Keeps the six EditTexts of the order totals screen in step with a MovimentacaoViewModel: gross
 * total, product discount, freight, surcharge, payment discount and payment total, each shown
 * through HelperNumber.toCurrency. The view model and its observable values are registered in
 * seven local slots. A change in any slot sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads those bits, re-reads only the affected values and writes only the
 * affected views. The three values under pagamentoViewModel are reached through an
 * ObservableField, so replacing that PagamentoViewModel re-registers and refreshes all three.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

public class PedidoVendaTotalizacaoFragmentBindingImpl extends PedidoVendaTotalizacaoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five ImageButton ids to slots 7 to 11 of the array that mapBindings fills. Slots 0
     * to 6 hold the root and the six bound EditTexts, which mapBindings finds by their tags.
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
    /**
     * Root ScrollView, slot 0. No expression writes to it, and the constructor uses it only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The EditTexts in slots 1 to 6 receive, in order, gross total, product discount, freight,
     * surcharge, payment discount and payment total, as written at the end of executeBindings.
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

    /**
     * mapBindings walks root and fills a 12-entry array, one entry per numbered slot. The private
     * constructor then casts each entry to its view type.
     */
    public PedidoVendaTotalizacaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PedidoVendaTotalizacaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange handles (0 to 6). The
        // ImageButtons are passed in slot order 8, 9, 10, 11, 7, so ibFrete (slot 7) comes last
        // among the superclass arguments.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound EditText below gets
        // the same treatment.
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
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind through the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so the next pass
                // re-reads every value and rewrites all six views. Assigning instead of OR-ing
                // drops any other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means a rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this class accepts for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // value that is not a MovimentacaoViewModel fails the cast with a ClassCastException.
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
            // Bit 0x80 is in every mask in executeBindings, so a new view model, or null,
            // refreshes all six views and moves every registration to the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own properties that viewModel changed, before the
        // rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 totalBruto,
        // 1 pagamentoViewModel, 2 desconto, 3 frete, 4 total, 5 acrescimo, 6 descontoProdutos.
        // Returning true makes the base class request a rebind; an unknown slot returns false.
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
        // Only fieldId 0, the whole-value change these observables report, marks the slot dirty.
        // Any other id returns false and causes no rebind. The handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        // A new PagamentoViewModel in the field sets 0x2. Every pagamentoViewModel mask (0x1b6,
        // 0x186, 0x192, 0x1a2) contains that bit, so desconto, total and acrescimo are all re-read
        // from the new object.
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every lookup in this pass uses the same view model object.
        MovimentacaoViewModel viewModel = mViewModel;
        ObservableDouble ViewModelTotalBruto = null;
        ObservableField<PagamentoViewModel> ViewModelPagamentoViewModel = null;
        PagamentoViewModel viewModelPagamentoViewModel = null;
        ObservableDouble ViewModelPagamentoViewModelDesconto = null;
        ObservableDouble ViewModelPagamentoViewModelTotal = null;
        ObservableDouble ViewModelPagamentoViewModelAcrescimo = null;
        ObservableDouble ViewModelFrete = null;
        ObservableDouble ViewModelDescontoProdutos = null;
        String viewModelTotalBrutoNullSafeCurrency = null;
        String viewModelPagamentoViewModelDescontoGetNullSafeCurrency = null;
        String viewModelPagamentoViewModelTotalGetNullSafeCurrency = null;
        String viewModelPagamentoViewModelAcrescimoGetNullSafeCurrency = null;
        String viewModelFreteNullSafeCurrency = null;
        String viewModelDescontoProdutosNullSafeCurrency = null;

        // 0x1ff covers all nine bits. With none set, nothing is read, and no view is written,
        // since each write below also needs one of these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 = totalBruto (0x1) + viewModel (0x80) + full invalidate (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.totalBruto
                    if (viewModel != null) {
                        ViewModelTotalBruto = viewModel.totalBruto;
                    }
                    // Moves slot 0's listener to the current totalBruto. With a null view model
                    // this passes null, the slot stops listening, and the view shows
                    // toCurrency(0.0).
                    updateRegistration(0, ViewModelTotalBruto);

                    // read HelperNumber.toCurrency(viewModel.totalBruto != null ? viewModel.totalBruto.get() : 0.0)
                    viewModelTotalBrutoNullSafeCurrency = HelperNumber.toCurrency((ViewModelTotalBruto != null) ? ViewModelTotalBruto.get() : 0.0);
            }
            // 0x1b6 joins the bits of all three payment values with pagamentoViewModel, viewModel
            // and 0x100, so the field is re-read whenever any of its children must be. Example:
            // only total changes (0x10). 0x1b6 matches, then below only 0x192 matches, so desconto
            // and acrescimo are skipped.
            if ((dirtyFlags & 0x1b6L) != 0) {
                    // read viewModel.pagamentoViewModel
                    if (viewModel != null) {
                        ViewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                    }
                    updateRegistration(1, ViewModelPagamentoViewModel);
                    // An empty ObservableField leaves viewModelPagamentoViewModel null. Each child
                    // below then shows toCurrency(0.0), and its slot is unregistered.
                    if (ViewModelPagamentoViewModel != null) {
                        viewModelPagamentoViewModel = ViewModelPagamentoViewModel.get();
                    }

                    // 0x186 = desconto (0x4) + pagamentoViewModel (0x2) + viewModel (0x80) +
                    // 0x100.
                    if ((dirtyFlags & 0x186L) != 0) {
                            // read viewModel.pagamentoViewModel.desconto
                            if (viewModelPagamentoViewModel != null) {
                                ViewModelPagamentoViewModelDesconto = viewModelPagamentoViewModel.desconto;
                            }
                            updateRegistration(2, ViewModelPagamentoViewModelDesconto);

                            // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.desconto != null ? viewModel.pagamentoViewModel.desconto.get() : 0.0)
                            viewModelPagamentoViewModelDescontoGetNullSafeCurrency = HelperNumber.toCurrency((ViewModelPagamentoViewModelDesconto != null) ? ViewModelPagamentoViewModelDesconto.get() : 0.0);
                    }
                    // 0x192 = total (0x10) + pagamentoViewModel + viewModel + 0x100.
                    if ((dirtyFlags & 0x192L) != 0) {
                            // read viewModel.pagamentoViewModel.total
                            if (viewModelPagamentoViewModel != null) {
                                ViewModelPagamentoViewModelTotal = viewModelPagamentoViewModel.total;
                            }
                            updateRegistration(4, ViewModelPagamentoViewModelTotal);

                            // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.total != null ? viewModel.pagamentoViewModel.total.get() : 0.0)
                            viewModelPagamentoViewModelTotalGetNullSafeCurrency = HelperNumber.toCurrency((ViewModelPagamentoViewModelTotal != null) ? ViewModelPagamentoViewModelTotal.get() : 0.0);
                    }
                    // 0x1a2 = acrescimo (0x20) + pagamentoViewModel + viewModel + 0x100.
                    if ((dirtyFlags & 0x1a2L) != 0) {
                            // read viewModel.pagamentoViewModel.acrescimo
                            if (viewModelPagamentoViewModel != null) {
                                ViewModelPagamentoViewModelAcrescimo = viewModelPagamentoViewModel.acrescimo;
                            }
                            updateRegistration(5, ViewModelPagamentoViewModelAcrescimo);

                            // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.acrescimo != null ? viewModel.pagamentoViewModel.acrescimo.get() : 0.0)
                            viewModelPagamentoViewModelAcrescimoGetNullSafeCurrency = HelperNumber.toCurrency((ViewModelPagamentoViewModelAcrescimo != null) ? ViewModelPagamentoViewModelAcrescimo.get() : 0.0);
                    }
            }
            // 0x188 = frete (0x8) + viewModel + 0x100. Freight is read from the view model itself,
            // not through pagamentoViewModel.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.frete
                    if (viewModel != null) {
                        ViewModelFrete = viewModel.frete;
                    }
                    updateRegistration(3, ViewModelFrete);

                    // read HelperNumber.toCurrency(viewModel.frete != null ? viewModel.frete.get() : 0.0)
                    viewModelFreteNullSafeCurrency = HelperNumber.toCurrency((ViewModelFrete != null) ? ViewModelFrete.get() : 0.0);
            }
            // 0x1c0 = descontoProdutos (0x40) + viewModel + 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.descontoProdutos
                    if (viewModel != null) {
                        ViewModelDescontoProdutos = viewModel.descontoProdutos;
                    }
                    updateRegistration(6, ViewModelDescontoProdutos);

                    // read HelperNumber.toCurrency(viewModel.descontoProdutos != null ? viewModel.descontoProdutos.get() : 0.0)
                    viewModelDescontoProdutosNullSafeCurrency = HelperNumber.toCurrency((ViewModelDescontoProdutos != null) ? ViewModelDescontoProdutos.get() : 0.0);
            }
        }
        // Each write reuses the mask that built its string, so a view is set only when this pass
        // built its string. Without that match the string would still be null.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalBrutoNullSafeCurrency);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescontoProdutosNullSafeCurrency);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFreteNullSafeCurrency);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPagamentoViewModelAcrescimoGetNullSafeCurrency);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPagamentoViewModelDescontoGetNullSafeCurrency);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPagamentoViewModelTotalGetNullSafeCurrency);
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
