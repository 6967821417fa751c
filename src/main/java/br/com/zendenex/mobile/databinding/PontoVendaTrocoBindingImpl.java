/*
 * Shows the troco value of a MovimentacaoViewModel's pagamentoViewModel as currency text in the
 * single TextView of a two-view layout. Setting the view model, or a change in either observed
 * observable (the pagamentoViewModel field or its troco double), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. It then
 * walks viewModel, pagamentoViewModel.get() and troco.get() with a null check at each link,
 * re-registers listeners on the observables it reached, and writes the formatted text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PontoVendaTrocoBindingImpl extends PontoVendaTrocoBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot table, and
     * collects only the two views marked for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings returns a 2-slot array: slot 0 is the root LinearLayout and slot 1 the TextView
     * that receives the currency text.
     */
    public PontoVendaTrocoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PontoVendaTrocoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching slot 0 (troco) and slot 1
        // (pagamentoViewModel) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for lookup during mapBindings; slot 1 below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the text even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 replaces any pending bits, and because it lies
                // inside the 0xf mask in executeBindings the whole chain is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mViewModel after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable with id 58 changed, separate from
        // scheduling the view update on the next line.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the troco ObservableDouble,
        // 1 the pagamentoViewModel field; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModelTroco((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelTroco(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelTroco, int fieldId) {
        // fieldId 0 is the id the observable classes use when their whole value changes through
        // set(), so any new troco value sets bit 0x1.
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

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.pagamentoViewModel.troco.get()
        double viewModelPagamentoViewModelTrocoGet = 0.0;
        // viewModel
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        // HelperNumber.toCurrency(viewModel.pagamentoViewModel.get().troco.get())
        java.lang.String hlObjectValueHelperNumbertoCurrencyViewModelPagamentoViewModelGetTrocoGet = null;

        // Mask 0xf covers all four flags, so a change at any link recomputes the whole chain,
        // because each value is read through the one before it.
        if ((dirtyFlags & 0xfL) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.pagamentoViewModel
                androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel1 = null;
                // viewModel.pagamentoViewModel.get()
                br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet1 = null;
                // viewModel.pagamentoViewModel.get().troco
                androidx.databinding.ObservableDouble viewModelPagamentoViewModelGetTroco = null;
                // viewModel != null ? viewModel.pagamentoViewModel : null
                androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModelJavaLangObjectNull1 = null;
                // viewModel.pagamentoViewModel.get() != null
                boolean viewModelPagamentoViewModelGetJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPagamentoViewModelJavaLangObjectNull1 = viewModel.pagamentoViewModel;
                    viewModelPagamentoViewModel1 = viewModelPagamentoViewModelJavaLangObjectNull1;
                }

                // Re-registering each pass moves the slot 1 listener onto whatever
                // pagamentoViewModel field is current; passing null drops the old listener.
                updateRegistration(1, viewModelPagamentoViewModel1);

                if (viewModelPagamentoViewModel1 != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGet1 = viewModelPagamentoViewModel1.get();
                }
                // A null at any link leaves troco at its 0.0 default; e.g. with viewModel null
                // both registrations are cleared and toCurrency(0.0) is what the TextView shows.
                viewModelPagamentoViewModelGetJavaLangObjectNull3 = (viewModelPagamentoViewModelGet1) != (null);
                if (viewModelPagamentoViewModelGetJavaLangObjectNull3) {

                    viewModelPagamentoViewModelGetTroco = viewModelPagamentoViewModelGet1.troco;
                }

                updateRegistration(0, viewModelPagamentoViewModelGetTroco);

                if (viewModelPagamentoViewModelGetTroco != null) {
                    // read viewModel.pagamentoViewModel.get().troco.get()
                    viewModelPagamentoViewModelTrocoGet = viewModelPagamentoViewModelGetTroco.get();
                }

            // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.get().troco.get())
            hlObjectValueHelperNumbertoCurrencyViewModelPagamentoViewModelGetTrocoGet = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelPagamentoViewModelTrocoGet);
        }
        // Same mask as the computation block, so the text is only written when it was just
        // recomputed and never from the null initial value.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hlObjectValueHelperNumbertoCurrencyViewModelPagamentoViewModelGetTrocoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel.troco
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
