/*
 * Shows the total from viewModel.pagamentoViewModel.get().total as currency text in a TextView
 * inside a LinearLayout, and keeps that text current. Changes set bits in mDirtyFlags: bit 0 when
 * the total changes, bit 1 when pagamentoViewModel changes, bit 2 when viewModel is set, and bit 3
 * on a full invalidate. Each change then asks for a rebind. executeBindings takes and clears those
 * bits under the lock. It then walks the chain, re-registers listeners on the observables it finds
 * and writes the formatted text.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

public class PontoVendaTotalBindingImpl extends PontoVendaTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings only collects the views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PontoVendaTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PontoVendaTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable listener slots, matching localFieldId 0 (total) and 1
        // (pagamentoViewModel) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills the text even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 has no property of its own and only forces a full pass; replacing with =
                // discards the other bits, which is harmless because executeBindings re-reads
                // everything for any bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set, invalidate or observable change until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the generated id of the "viewModel" variable
        if (58 == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the variable as replaced; notifyPropertyChanged then informs listeners
            // on this binding before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);


        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelTotal(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelTotal, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, which triggers the rebind; other ids
        // return false and leave the text as it is.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPagamentoViewModelTotalJavaLangStringViewModelTotal = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelTotal = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        double viewModelPagamentoViewModelTotalGet = 0.0;

        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        // The mask 0xf covers all four bits, so any change re-reads the whole chain, since every
        // link feeds the one text value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                }
                // Moves the slot-1 listener to the current pagamentoViewModel, or drops it when
                // null, so a replaced viewModel's old field no longer triggers rebinds.
                updateRegistration(1, viewModelPagamentoViewModel);


                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGet = viewModelPagamentoViewModel.get();
                }


                if (viewModelPagamentoViewModelGet != null) {
                    // read viewModel.pagamentoViewModel.get().total
                    viewModelPagamentoViewModelTotal = viewModelPagamentoViewModelGet.total;
                }
                // Same for slot 0: the listener follows whichever total object the current chain
                // reaches.
                updateRegistration(0, viewModelPagamentoViewModelTotal);


                if (viewModelPagamentoViewModelTotal != null) {
                    // read viewModel.pagamentoViewModel.get().total.get()
                    viewModelPagamentoViewModelTotalGet = viewModelPagamentoViewModelTotal.get();
                }
                // If any link is null the value stays 0.0, so with viewModel unset the TextView
                // shows toCurrency(0.0) rather than going blank.
                viewModelPagamentoViewModelTotalJavaLangStringViewModelTotal = HelperNumber.toCurrency(viewModelPagamentoViewModelTotalGet);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on the same condition as the read above, so the text is written on every pass
            // that had any dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPagamentoViewModelTotalJavaLangStringViewModelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel.total
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
