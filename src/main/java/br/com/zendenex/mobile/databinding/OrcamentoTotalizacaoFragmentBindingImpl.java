/*
 * Binds a MovimentacaoViewModel to a scroll view holding six EditText fields that show
 * currency-formatted amounts: gross total, product discount, freight, and the surcharge, discount
 * and total of the nested payment view model. Each observable the view model exposes gets a local
 * field id from 0 to 6 through updateRegistration, and its change handler sets a matching bit in
 * mDirtyFlags. setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears the flags under the lock, re-reads only the values whose masks meet those flags, formats
 * them with HelperNumber.toCurrency and writes them into the matching fields. The five image
 * buttons are only located and passed to the base class; no values are bound to them.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperNumber;

public class OrcamentoTotalizacaoFragmentBindingImpl extends OrcamentoTotalizacaoFragmentBinding {

    /**
     * sIncludes is null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the views that have no bound expression to slots 7 to 11 of the bindings array.
        // These come after the root and the six bound EditTexts in slots 0 to 6, and the
        // constructor casts each of these slots to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibFrete, 7);
        sViewsWithIds.put(R.id.ibAcrescimoPercentual, 8);
        sViewsWithIds.put(R.id.ibAcrescimoValor, 9);
        sViewsWithIds.put(R.id.ibDescontoPercentual, 10);
        sViewsWithIds.put(R.id.ibDescontoValor, 11);
    }

    /**
     * The root ScrollView and the six bound EditTexts, taken from slots 0 to 6. mboundView1 to
     * mboundView6 show, in order, gross total, product discount, freight, payment surcharge,
     * payment discount and payment total.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    /**
     * One bit per dependency: 0x1 to 0x40 for local fields 0 to 6, 0x80 for the view model
     * variable and 0x100 for a full refresh. The initial -1 is replaced by 0x100 when the
     * constructor calls invalidateAll, and later reads and writes happen under synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 12 is the slot count: the root, six EditTexts and five ImageButtons.
     */
    public OrcamentoTotalizacaoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrcamentoTotalizacaoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields (ids 0 to 6) used by onFieldChange and
        // updateRegistration. The buttons are passed in the base class's parameter order, which
        // puts slot 7, ibFrete, last.
        super(bindingComponent, root, 7
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Records this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all six fields even before a
        // view model is set. In that case each field shows HelperNumber.toCurrency(0.0).
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. 0x100 alone is enough, because every mask
     * tested in executeBindings includes it; the method then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change or invalidation and the
     * next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which every field mask contains, so all six
     * fields are recomputed from it. Null is accepted and gives toCurrency(0.0) in each field.
     * notifyPropertyChanged lets observers of getViewModel react.
     */
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from a registered observable to its handler, using the local id given in
     * updateRegistration: 0 totalBruto, 1 pagamentoViewModel, 2 its desconto, 3 frete, 4 its
     * total, 5 its acrescimo, 6 descontoProdutos. It returns true when the change should cause a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalBruto((androidx.databinding.ObservableDouble) object, fieldId);
            case 1:
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelPagamentoViewModelDesconto((androidx.databinding.ObservableDouble) object, fieldId);
            case 3:
                return onChangeViewModelFrete((androidx.databinding.ObservableDouble) object, fieldId);
            case 4:
                return onChangeViewModelPagamentoViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 5:
                return onChangeViewModelPagamentoViewModelAcrescimo((androidx.databinding.ObservableDouble) object, fieldId);
            case 6:
                return onChangeViewModelDescontoProdutos((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets only its own bit, and only for BR._all, the id an observable reports
     * when its whole value is set. Any other fieldId is ignored and returns false. For example, a
     * change to frete sets 0x8, and executeBindings then refreshes only mboundView3.
     */
    private boolean onChangeViewModelTotalBruto(androidx.databinding.ObservableDouble ViewModelTotalBruto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the pagamentoViewModel holder gets a new object. Bit 0x2 is in the masks for
     * desconto, total and acrescimo, so all three payment fields are re-read from the new object.
     */
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagamentoViewModelDesconto(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelDesconto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrete(androidx.databinding.ObservableDouble ViewModelFrete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagamentoViewModelTotal(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagamentoViewModelAcrescimo(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelAcrescimo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescontoProdutos(androidx.databinding.ObservableDouble ViewModelDescontoProdutos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags in one locked step, so changes that arrive during the pass
     * set fresh bits for the next pass instead of being lost. Each block re-reads one value,
     * re-registers its observable so that later changes reach onFieldChange, and formats the
     * value. A value that can't be reached because a link is null stays 0.0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalBrutoToCurrencyViewModelGet = null;
        androidx.databinding.ObservableDouble viewModelDescontoProdutos = null;
        androidx.databinding.ObservableDouble viewModelTotalBruto = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelTotal = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelDesconto = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelAcrescimo = null;
        androidx.databinding.ObservableDouble viewModelFrete = null;
        java.lang.String viewModelDescontoProdutosToCurrencyViewModelGet = null;
        double viewModelPagamentoViewModelAcrescimoGet = 0.0;
        java.lang.String viewModelPagamentoViewModelTotalToCurrencyViewModelPagamentoViewModelGet = null;
        java.lang.String viewModelFreteToCurrencyViewModelGet = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        java.lang.String viewModelPagamentoViewModelAcrescimoToCurrencyViewModelPagamentoViewModelGet = null;
        double viewModelPagamentoViewModelTotalGet = 0.0;
        double viewModelPagamentoViewModelDescontoGet = 0.0;
        double viewModelFreteGet = 0.0;
        double viewModelTotalBrutoGet = 0.0;
        java.lang.String viewModelPagamentoViewModelDescontoToCurrencyViewModelPagamentoViewModelGet = null;
        double viewModelDescontoProdutosGet = 0.0;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is a full refresh (0x100), a new view model (0x80) or a change to totalBruto
            // (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalBruto
                        viewModelTotalBruto = viewModel.totalBruto;
                    }
                    // Points slot 0 at the current observable, or clears it when that is null, so
                    // the totalBruto of a replaced view model stops causing rebinds.
                    updateRegistration(0, viewModelTotalBruto);


                    if (viewModelTotalBruto != null) {
                        // read viewModel.totalBruto.get()
                        viewModelTotalBrutoGet = viewModelTotalBruto.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.totalBruto.get())
                    viewModelTotalBrutoToCurrencyViewModelGet = HelperNumber.toCurrency(viewModelTotalBrutoGet);
            }
            // 0x1b6 combines the bits of the three payment fields (0x186, 0x192 and 0x1a2), so the
            // nested payment object is fetched once for any of them. Its holder is registered as
            // slot 1, so replacing it sets bit 0x2.
            if ((dirtyFlags & 0x1b6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagamentoViewModel
                        viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                    }
                    updateRegistration(1, viewModelPagamentoViewModel);


                    if (viewModelPagamentoViewModel != null) {
                        // read viewModel.pagamentoViewModel.get()
                        viewModelPagamentoViewModelGet = viewModelPagamentoViewModel.get();
                    }


                // Payment discount is refreshed on 0x100, 0x80, a new payment object (0x2) or a
                // change to desconto (0x4). If pagamentoViewModel.get() is null, slot 2 is cleared
                // and the field shows toCurrency(0.0).
                if ((dirtyFlags & 0x186L) != 0) {
                        if (viewModelPagamentoViewModelGet != null) {
                            // read viewModel.pagamentoViewModel.get().desconto
                            viewModelPagamentoViewModelDesconto = viewModelPagamentoViewModelGet.desconto;
                        }
                        updateRegistration(2, viewModelPagamentoViewModelDesconto);


                        if (viewModelPagamentoViewModelDesconto != null) {
                            // read viewModel.pagamentoViewModel.get().desconto.get()
                            viewModelPagamentoViewModelDescontoGet = viewModelPagamentoViewModelDesconto.get();
                        }


                        // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.get().desconto.get())
                        viewModelPagamentoViewModelDescontoToCurrencyViewModelPagamentoViewModelGet = HelperNumber.toCurrency(viewModelPagamentoViewModelDescontoGet);
                }
                // Payment total follows the same pattern with bit 0x10 and slot 4.
                if ((dirtyFlags & 0x192L) != 0) {
                        if (viewModelPagamentoViewModelGet != null) {
                            // read viewModel.pagamentoViewModel.get().total
                            viewModelPagamentoViewModelTotal = viewModelPagamentoViewModelGet.total;
                        }
                        updateRegistration(4, viewModelPagamentoViewModelTotal);


                        if (viewModelPagamentoViewModelTotal != null) {
                            // read viewModel.pagamentoViewModel.get().total.get()
                            viewModelPagamentoViewModelTotalGet = viewModelPagamentoViewModelTotal.get();
                        }


                        // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.get().total.get())
                        viewModelPagamentoViewModelTotalToCurrencyViewModelPagamentoViewModelGet = HelperNumber.toCurrency(viewModelPagamentoViewModelTotalGet);
                }
                // Payment surcharge follows the same pattern with bit 0x20 and slot 5.
                if ((dirtyFlags & 0x1a2L) != 0) {
                        if (viewModelPagamentoViewModelGet != null) {
                            // read viewModel.pagamentoViewModel.get().acrescimo
                            viewModelPagamentoViewModelAcrescimo = viewModelPagamentoViewModelGet.acrescimo;
                        }
                        updateRegistration(5, viewModelPagamentoViewModelAcrescimo);


                        if (viewModelPagamentoViewModelAcrescimo != null) {
                            // read viewModel.pagamentoViewModel.get().acrescimo.get()
                            viewModelPagamentoViewModelAcrescimoGet = viewModelPagamentoViewModelAcrescimo.get();
                        }


                        // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.get().acrescimo.get())
                        viewModelPagamentoViewModelAcrescimoToCurrencyViewModelPagamentoViewModelGet = HelperNumber.toCurrency(viewModelPagamentoViewModelAcrescimoGet);
                }
            }
            // Freight: 0x188 is 0x100, 0x80 or a change to frete (0x8), which is tracked in slot
            // 3.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frete
                        viewModelFrete = viewModel.frete;
                    }
                    updateRegistration(3, viewModelFrete);


                    if (viewModelFrete != null) {
                        // read viewModel.frete.get()
                        viewModelFreteGet = viewModelFrete.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.frete.get())
                    viewModelFreteToCurrencyViewModelGet = HelperNumber.toCurrency(viewModelFreteGet);
            }
            // Product discount: 0x1c0 is 0x100, 0x80 or a change to descontoProdutos (0x40), which
            // is tracked in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descontoProdutos
                        viewModelDescontoProdutos = viewModel.descontoProdutos;
                    }
                    updateRegistration(6, viewModelDescontoProdutos);


                    if (viewModelDescontoProdutos != null) {
                        // read viewModel.descontoProdutos.get()
                        viewModelDescontoProdutosGet = viewModelDescontoProdutos.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.descontoProdutos.get())
                    viewModelDescontoProdutosToCurrencyViewModelGet = HelperNumber.toCurrency(viewModelDescontoProdutosGet);
            }
        }
        // The writes use the same masks as the reads above, so each field is set only when its
        // string was just computed, and fields whose inputs did not change keep their text. For
        // example, flags of 0x10 pass only the 0x192 test, so only mboundView6 is updated.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalBrutoToCurrencyViewModelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescontoProdutosToCurrencyViewModelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFreteToCurrencyViewModelGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPagamentoViewModelAcrescimoToCurrencyViewModelPagamentoViewModelGet);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPagamentoViewModelDescontoToCurrencyViewModelPagamentoViewModelGet);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPagamentoViewModelTotalToCurrencyViewModelPagamentoViewModelGet);
        }
    }
}
