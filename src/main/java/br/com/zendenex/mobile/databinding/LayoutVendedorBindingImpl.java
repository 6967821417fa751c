/*
 * Keeps the single TextView of layout_vendedor in step with the view model's nome field. Each
 * change is recorded as a bit in mDirtyFlags under the instance lock: setViewModel sets one bit, a
 * change notice from the observed nome field sets another, and invalidateAll sets a third.
 * requestRebind schedules executeBindings, which takes and clears the flags, re-registers the
 * listener on the current nome field and writes its value into the text view. The constructor
 * needs mapBindings to return the root layout at index 0 and the text view at index 1.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutVendedorBindingImpl extends LayoutVendedorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutVendedorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped; with no includes and no id table, only views marked by binding
        // tags are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVendedorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is the observed nome field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that were used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text view is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit inside mask 0x7 leads to the same full refresh in executeBindings, so
                // replacing earlier bits with 0x4 still rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 maps to setViewModel; any other id returns false so callers can tell the
        // variable was not applied.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.vendedores.VendedorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.vendedores.VendedorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is scheduled; a null view model is accepted and
        // leads to empty text.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings with the nome field; any other
                // slot reports no change.
                return onChangeViewModelNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNome(androidx.databinding.ObservableField<java.lang.String> ViewModelNome, int fieldId) {
        // fieldId 0 signals that the whole field changed; only then is bit 0x1 set and true
        // returned so a rebind follows.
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
            // Reading and clearing under the lock means a change arriving during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
        java.lang.String viewModelNomeGet = null;
        br.com.zendenex.mobile.ui.vendedores.VendedorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nome
                    viewModelNome = viewModel.nome;
                }
                // Registering even when nome is null drops the listener on a previous view model's
                // field, so that old field stops triggering rebinds.
                updateRegistration(0, viewModelNome);


                if (viewModelNome != null) {
                    // read viewModel.nome.get()
                    viewModelNomeGet = viewModelNome.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
            // text becomes nome.get(), or null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNomeGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nome
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
