/*
 * Binds a discount layout to a MovimentacaoViewModel. It shows the payment view model's desconto
 * value, formatted by HelperNumber.toCurrencyFrete, in a TextView, and it makes the llDesconto
 * LinearLayout clickable only while recebido is exactly zero. setViewModel and the three
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the chain viewModel →
 * pagamentoViewModel → recebido/desconto, re-registers listeners on each observable, and writes
 * only the views whose inputs changed.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class PontoVendaDescontoBindingImpl extends PontoVendaDescontoBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image buttons are located by id (slots 2 and 3); slots 0 and 1 are tagged
        // views whose tags the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDescontoValor, 2);
        sViewsWithIds.put(R.id.btnDescontoPercentual, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public PontoVendaDescontoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array (slots 0–3); the casts in the private constructor
        // must use the same slot numbers as this map and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PontoVendaDescontoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching local field ids
        // 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llDesconto.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both views even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 4 (0x10) is
                // inside every mask used in executeBindings (0x1f, 0x1b, 0x1d), so every branch
                // runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable, so a caller can tell this
        // binding did not accept the value.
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
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit always
        // reads the new model; bit 3 (0x8) lies in all three masks, so both views are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the Bindable viewModel property using the same variable id checked
        // in setVariable.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // pagamentoViewModel, 1 is recebido, 2 is desconto; true asks for a rebind, false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModelRecebido((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModelDesconto((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelRecebido(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelRecebido, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelPagamentoViewModelRecebidoDouble = 0.0;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelRecebido = null;
        double androidxDatabindingObservableFieldDoubleViewModelPagamentoViewModelDesconto = 0.0;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelDesconto = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGetValue = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        boolean viewModelPagamentoViewModelRecebidoGet = false;
        java.lang.String androidxDatabindingObservableFieldDoubleViewModelPagamentoViewModelDescontoString = null;

        // 0x1f covers every bit, so pagamentoViewModel is always re-read, since both outputs
        // depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                }
                // Moves the slot-0 listener to the current observable; with a null view model the
                // slot is left without an observable.
                updateRegistration(0, viewModelPagamentoViewModel);


                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGetValue = viewModelPagamentoViewModel.get();
                }
        }
        // 0x1b is bits 0, 1, 3 and 4, everything except desconto, so a desconto change alone does
        // not recompute clickability.
        if ((dirtyFlags & 0x1bL) != 0) {



                // When any link of the chain is null, recebido stays at its default of 0.0.
                if (viewModelPagamentoViewModelGetValue != null) {
                    // read viewModel.pagamentoViewModel.get().recebido
                    viewModelPagamentoViewModelRecebido = viewModelPagamentoViewModelGetValue.recebido;
                }
                updateRegistration(1, viewModelPagamentoViewModelRecebido);


                if (viewModelPagamentoViewModelRecebido != null) {
                    // read viewModel.pagamentoViewModel.get().recebido.get()
                    viewModelPagamentoViewModelRecebidoDouble = viewModelPagamentoViewModelRecebido.get();
                }


                // read (viewModel.pagamentoViewModel.get().recebido.get()) == (0)
                viewModelPagamentoViewModelRecebidoGet = (viewModelPagamentoViewModelRecebidoDouble) == (0);
        }
        // 0x1d is bits 0, 2, 3 and 4, everything except recebido, so a recebido change alone
        // leaves the text untouched.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModelPagamentoViewModelGetValue != null) {
                    // read viewModel.pagamentoViewModel.get().desconto
                    viewModelPagamentoViewModelDesconto = viewModelPagamentoViewModelGetValue.desconto;
                }
                updateRegistration(2, viewModelPagamentoViewModelDesconto);


                // With a missing chain the formatter receives the 0.0 default rather than null.
                if (viewModelPagamentoViewModelDesconto != null) {
                    // read viewModel.pagamentoViewModel.get().desconto.get()
                    androidxDatabindingObservableFieldDoubleViewModelPagamentoViewModelDesconto = viewModelPagamentoViewModelDesconto.get();
                }


                // read HelperNumber.toCurrencyFrete(viewModel.pagamentoViewModel.get().desconto.get())
                androidxDatabindingObservableFieldDoubleViewModelPagamentoViewModelDescontoString = br.com.zendenex.mobile.utils.HelperNumber.toCurrencyFrete(androidxDatabindingObservableFieldDoubleViewModelPagamentoViewModelDesconto);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses the same 0x1b mask as the computation above, so the boolean is never applied
            // without having been recomputed in this pass.
            this.llDesconto.setClickable(viewModelPagamentoViewModelRecebidoGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Rewritten only under 0x1d, matching the pass in which the string was produced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldDoubleViewModelPagamentoViewModelDescontoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel
        flag 1 (0x2L): viewModel.pagamentoViewModel.recebido
        flag 2 (0x4L): viewModel.pagamentoViewModel.desconto
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
