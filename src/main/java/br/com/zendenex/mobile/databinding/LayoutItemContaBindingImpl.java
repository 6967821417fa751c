/*
 * Shows the descricao of a ContaViewModel in one TextView and keeps it current. The descricao
 * field of the view model is observed as local field 0. A change there sets 0x1, setViewModel sets
 * 0x2, and invalidateAll sets 0x4; each then leads to executeBindings. That pass reads
 * viewModel.descricao directly as a field, re-registers observation on it, and writes its current
 * string to the TextView. If the model or the field is null, the text becomes null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.contas.ContaViewModel;

public class LayoutItemContaBindingImpl extends LayoutItemContaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public LayoutItemContaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is the TextView that holds the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemContaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, which is the descricao registration in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the text is set even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, since 0x4 already hits the 0x7 mask and triggers the full
                // re-read.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is applied; any other returns false.
        if (58 == variableId) {
            setViewModel((ContaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records that the model itself changed, so the next pass reads descricao from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the description dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        java.lang.String viewModelDescricaoGet = null;

        // For example, a model swap sets 0x2, and 0x2 & 0x7 is nonzero, so the field is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.descricao
                    viewModelDescricao = viewModel.descricao;
                }
                // Runs even with null, which drops observation of a field from a previous model.
                updateRegistration(0, viewModelDescricao);


                if (viewModelDescricao != null) {
                    // read viewModel.descricao.get()
                    viewModelDescricaoGet = viewModelDescricao.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescricaoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descricao
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
