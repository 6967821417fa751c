/*
 * Shows the freight amount and lets the freight row be clicked only while nothing has been
 * received. The row text is HelperNumber.toCurrencyFrete of pagamentoViewModel.get().frete, and
 * llFrete is clickable only while recebido equals zero. The setter and three observable callbacks
 * just set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under a lock and re-reads only the branches whose bits are set. It re-registers listeners on the
 * observables it walks, then writes each view only when its own mask matches.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public class PontoVendaFreteBindingImpl extends PontoVendaFreteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views through their layout tags alone; the text
        // view has no id and is reached only through mboundView1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public PontoVendaFreteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the bindings array length: llFrete at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PontoVendaFreteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the registration ids 0 to 2, used for pagamentoViewModel, frete and
        // recebido.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llFrete.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10 alone, which passes both the 0x1b and the 0x1d
                // masks, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 maps to a variable; any other id returns false.
        if (58 == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 passes 0x1f, 0x1b and 0x1d, so a new model refreshes both the text and
            // the clickable state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the first argument of an updateRegistration call in
        // executeBindings, because the base class routes a change by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModelFrete((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModelRecebido((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside both 0x1b and 0x1d, so a new PagamentoViewModel causes both
                    // frete and recebido to be read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelFrete(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelFrete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0x1b but not 0x1d, so a freight change refreshes only the
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelRecebido(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelRecebido, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies inside 0x1d but not 0x1b, so a change in recebido refreshes only
                    // whether the row is clickable.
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
            // Reading and clearing under the lock lets a change during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelPagamentoViewModelRecebidoZero = false;
        boolean javaLangBooleanViewModelPagamentoViewModelRecebidoGetValueDouble = false;
        java.lang.String viewModelPagamentoViewModelFreteGetValueDouble1BrCom = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGetValue = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelFrete = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelRecebido = null;
        double viewModelPagamentoViewModelFreteGetValueDouble = 0.0d;
        double viewModelPagamentoViewModelRecebidoGetValueDouble = 0.0d;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                }
                // Runs even when the value is null, so the listener on a previous
                // pagamentoViewModel is dropped.
                updateRegistration(0, viewModelPagamentoViewModel);


                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGetValue = viewModelPagamentoViewModel.get();
                }
        // Example: a bare frete change (0x2) enters this branch and skips the recebido branch
        // below. The clickable local then keeps its false default, but the write that uses it is
        // never reached.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModelPagamentoViewModelGetValue != null) {
                    // read viewModel.pagamentoViewModel.get().frete
                    viewModelPagamentoViewModelFrete = viewModelPagamentoViewModelGetValue.frete;
                }
                // Re-registering on each pass keeps the listener on the frete of the current
                // PagamentoViewModel.
                updateRegistration(1, viewModelPagamentoViewModelFrete);


                // If any link is null the amount stays 0.0, and toCurrencyFrete still runs on that
                // zero.
                if (viewModelPagamentoViewModelFrete != null) {
                    // read viewModel.pagamentoViewModel.get().frete.get()
                    viewModelPagamentoViewModelFreteGetValueDouble = viewModelPagamentoViewModelFrete.get();
                }


                // read br.com.zendenex.mobile.utils.HelperNumber.toCurrencyFrete(viewModel.pagamentoViewModel.get().frete.get())
                viewModelPagamentoViewModelFreteGetValueDouble1BrCom = br.com.zendenex.mobile.utils.HelperNumber.toCurrencyFrete(viewModelPagamentoViewModelFreteGetValueDouble);
        }
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModelPagamentoViewModelGetValue != null) {
                    // read viewModel.pagamentoViewModel.get().recebido
                    viewModelPagamentoViewModelRecebido = viewModelPagamentoViewModelGetValue.recebido;
                }
                // Re-registering on each pass follows whichever recebido object the current
                // PagamentoViewModel holds.
                updateRegistration(2, viewModelPagamentoViewModelRecebido);


                // If any link is null the value stays 0.0, which equals zero, so the row ends up
                // clickable. Example: recebido 0.0 gives clickable, 15.0 gives not clickable.
                if (viewModelPagamentoViewModelRecebido != null) {
                    // read viewModel.pagamentoViewModel.get().recebido.get()
                    viewModelPagamentoViewModelRecebidoGetValueDouble = viewModelPagamentoViewModelRecebido.get();
                }


                // read (viewModel.pagamentoViewModel.get().recebido.get()) == (0)
                viewModelPagamentoViewModelRecebidoZero = (viewModelPagamentoViewModelRecebidoGetValueDouble) == (0);


                // read (viewModel.pagamentoViewModel.get().recebido.get()) == (0) ? true : false
                javaLangBooleanViewModelPagamentoViewModelRecebidoGetValueDouble = ((viewModelPagamentoViewModelRecebidoZero) ? (true) : (false));
        }
        }
        // Uses the same mask as the branch that computed the value, so setClickable never receives
        // a default from a skipped branch.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.llFrete.setClickable(javaLangBooleanViewModelPagamentoViewModelRecebidoGetValueDouble);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Guarded by the freight mask for the same reason; the library's TextView adapter
            // applies the string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPagamentoViewModelFreteGetValueDouble1BrCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel
        flag 1 (0x2L): viewModel.pagamentoViewModel.get().frete
        flag 2 (0x4L): viewModel.pagamentoViewModel.get().recebido
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
