/*
 * Binds the surcharge row to a MovimentacaoViewModel. The TextView shows
 * pagamentoViewModel.acrescimo through HelperNumber.toCurrencyFrete, and the root LinearLayout is
 * clickable only while pagamentoViewModel.recebido is zero or absent. Three observable slots
 * (acrescimo, the pagamentoViewModel field and recebido) set bits in mDirtyFlags when they change.
 * executeBindings then recomputes only the text, only the clickable state, or both, depending on
 * which bits are set.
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

public class PontoVendaAcrescimoBindingImpl extends PontoVendaAcrescimoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two ImageButtons have ids. The root LinearLayout (slot 0) and the TextView
        // (slot 1) are found by tag.
        sViewsWithIds.put(R.id.btnAcrescimoValor, 2);
        sViewsWithIds.put(R.id.btnAcrescimoPercentual, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public PontoVendaAcrescimoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PontoVendaAcrescimoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three slots in onFieldChange. bindings[3] goes to btnAcrescimoPercentual
        // and bindings[2] to btnAcrescimoValor, the reverse of their slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llAcrescimo is the root in slot 0, so it is both a superclass field and the target of
        // setClickable.
        this.llAcrescimo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both output masks (0x1b and 0x1e), so the next pass refreshes both
                // the text and the clickable state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same variable id that setViewModel reports; any other id returns false.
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
            // 0x8 is in both output masks, so a new view model refreshes both the text and the
            // clickable state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as passed to updateRegistration: 0 acrescimo, 1 pagamentoViewModel, 2 recebido.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModelAcrescimo((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModelRecebido((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelAcrescimo(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelAcrescimo, int fieldId) {
        // Only fieldId 0 sets this slot's bit. The other two handlers do the same with 0x2 and
        // 0x4.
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
            mDirtyFlags = 0;
        }
        MovimentacaoViewModel viewModel = mViewModel;
        ObservableDouble ViewModelPagamentoViewModelAcrescimo = null;
        ObservableField<PagamentoViewModel> ViewModelPagamentoViewModel = null;
        PagamentoViewModel viewModelPagamentoViewModel = null;
        ObservableDouble ViewModelPagamentoViewModelRecebido = null;
        boolean viewModelPagamentoViewModelRecebidoIsZero = false;
        String viewModelPagamentoViewModelAcrescimoGetCurrencyFrete = null;

        // Any pending bit re-reads pagamentoViewModel and refreshes its registration, even a bit
        // set only by acrescimo or recebido.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel.pagamentoViewModel
            if (viewModel != null) {
                ViewModelPagamentoViewModel = viewModel.pagamentoViewModel;
            }
            updateRegistration(1, ViewModelPagamentoViewModel);
            if (ViewModelPagamentoViewModel != null) {
                viewModelPagamentoViewModel = ViewModelPagamentoViewModel.get();
            }

            // 0x1b = acrescimo (0x1) + pagamentoViewModel (0x2) + viewModel (0x8) + full
            // invalidate (0x10). Recebido's bit 0x4 is left out, so a change to the amount
            // received does not reformat the text.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read viewModel.pagamentoViewModel.acrescimo
                    if (viewModelPagamentoViewModel != null) {
                        ViewModelPagamentoViewModelAcrescimo = viewModelPagamentoViewModel.acrescimo;
                    }
                    updateRegistration(0, ViewModelPagamentoViewModelAcrescimo);

                    // read HelperNumber.toCurrencyFrete(viewModel.pagamentoViewModel.acrescimo != null ? viewModel.pagamentoViewModel.acrescimo.get() : 0.0)
                    viewModelPagamentoViewModelAcrescimoGetCurrencyFrete = HelperNumber.toCurrencyFrete((ViewModelPagamentoViewModelAcrescimo != null) ? ViewModelPagamentoViewModelAcrescimo.get() : 0.0);
            }
            // 0x1e = pagamentoViewModel + recebido (0x4) + viewModel + 0x10. Example: recebido is
            // set to 50.0, giving bit 0x4. This block yields false and the row becomes
            // unclickable. 0x1b does not match, so the text is untouched.
            if ((dirtyFlags & 0x1eL) != 0) {
                    // read viewModel.pagamentoViewModel.recebido
                    if (viewModelPagamentoViewModel != null) {
                        ViewModelPagamentoViewModelRecebido = viewModelPagamentoViewModel.recebido;
                    }
                    updateRegistration(2, ViewModelPagamentoViewModelRecebido);

                    // read (viewModel.pagamentoViewModel.recebido != null ? viewModel.pagamentoViewModel.recebido.get() : 0.0) == 0.0
                    viewModelPagamentoViewModelRecebidoIsZero = ((ViewModelPagamentoViewModelRecebido != null) ? ViewModelPagamentoViewModelRecebido.get() : 0.0) == 0.0;
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes true only when recebido is exactly 0.0 or absent. A missing view model or
            // PagamentoViewModel also yields 0.0, so the row is clickable. Because the test is an
            // exact equality, any nonzero amount, however small, disables the row.
            this.llAcrescimo.setClickable(viewModelPagamentoViewModelRecebidoIsZero);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Written under the same mask that built the string, so a string skipped in this pass
            // is never written as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPagamentoViewModelAcrescimoGetCurrencyFrete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel.acrescimo
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel.pagamentoViewModel.recebido
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
