/*
 * Concrete binding for banner2_fragment that finds its views in the constructor and exposes no
 * bindable variables. The public constructor asks mapBindings for a four-slot array, and the
 * private constructor maps those slots onto the typed fields. Note that slot order follows
 * sViewsWithIds, not field names. A synchronized dirty-flag long links invalidateAll, which sets
 * it and requests a rebind, with executeBindings, which only clears it.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class Banner2FragmentBindingImpl extends Banner2FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: hardwareBannerLayout3 is 1, hardwareBannerLayout2 is 2 and imageViewFundo is
        // 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hardwareBannerLayout3, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout2, 2);
        sViewsWithIds.put(R.id.imageViewFundo, 3);
    }

    public Banner2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Banner2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds hardwareBannerLayout2 and slot 1 feeds hardwareBannerLayout3, so reordering
        // sViewsWithIds would swap which include each field wraps; an empty slot gives a null
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? HardwareBanner3Binding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? HardwareBanner2Binding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag on the root ConstraintLayout, then records this binding on the root view.
        this.SalvarLayout2.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; this sets it to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts any variable id and value without keeping them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no expressions, so the pass simply resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
