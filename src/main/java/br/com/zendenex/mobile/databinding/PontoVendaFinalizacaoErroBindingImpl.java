/*
 * Shows the erro text of a FinalizacaoViewModel in a TextView. The value is read through viewModel
 * → finalizacaoViewModel (slot 1) → getErro() (slot 0) → get(). Dirty bit 0 marks erro, bit 1
 * finalizacaoViewModel, bit 2 the view model variable and bit 3 a full invalidation. The only mask
 * used is 0xf, so any change re-reads the chain and rewrites the text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PontoVendaFinalizacaoErroBindingImpl extends PontoVendaFinalizacaoErroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are tagged, so none is located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PontoVendaFinalizacaoErroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root LinearLayout in slot 0 and the TextView in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PontoVendaFinalizacaoErroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: erro and the finalizacaoViewModel field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 3 (0x8) for a full invalidation, unlike the 0x10 of the
                // larger bindings, since it tracks one fewer observable.
                mDirtyFlags = 0x8L;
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
            // Bit 2 (0x4) here, lying inside the single 0xf mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the erro observable and slot 1 the finalizacaoViewModel field, matching the
        // updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalizacaoViewModelErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalizacaoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModelErro(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalizacaoViewModelErro, int fieldId) {
        // Only fieldId 0, a whole-value change, sets a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> ViewModelFinalizacaoViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalizacaoViewModelErro = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> viewModelFinalizacaoViewModel = null;
        java.lang.String viewModelFinalizacaoViewModelErroAndroidxDatabindingObservableFieldJavaLangString = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel viewModelFinalizacaoViewModelGetValue = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.finalizacaoViewModel
                    viewModelFinalizacaoViewModel = viewModel.finalizacaoViewModel;
                }
                // Registered before reading, so replacing the FinalizacaoViewModel inside the
                // field triggers a rebind.
                updateRegistration(1, viewModelFinalizacaoViewModel);


                if (viewModelFinalizacaoViewModel != null) {
                    // read viewModel.finalizacaoViewModel.get()
                    viewModelFinalizacaoViewModelGetValue = viewModelFinalizacaoViewModel.get();
                }


                // With any null link the text stays null, and null is what setText receives.
                if (viewModelFinalizacaoViewModelGetValue != null) {
                    // read viewModel.finalizacaoViewModel.get().getErro()
                    viewModelFinalizacaoViewModelErro = viewModelFinalizacaoViewModelGetValue.getErro();
                }
                // Re-registered on every pass, so the listener follows whichever erro observable
                // the current FinalizacaoViewModel returns.
                updateRegistration(0, viewModelFinalizacaoViewModelErro);


                if (viewModelFinalizacaoViewModelErro != null) {
                    // read viewModel.finalizacaoViewModel.get().getErro().get()
                    viewModelFinalizacaoViewModelErroAndroidxDatabindingObservableFieldJavaLangString = viewModelFinalizacaoViewModelErro.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same 0xf mask as the reads, so the text is only written with a value computed in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFinalizacaoViewModelErroAndroidxDatabindingObservableFieldJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finalizacaoViewModel.erro
        flag 1 (0x2L): viewModel.finalizacaoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
