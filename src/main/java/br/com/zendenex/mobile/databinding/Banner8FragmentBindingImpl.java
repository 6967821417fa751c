/*
 * Populates Banner8FragmentBinding from an inflated root. mapBindings fills a 6-slot array using
 * the static id table, with slot 0 holding the root ConstraintLayout. The private constructor
 * casts each slot or binds it as an include, in the parent's parameter order. With no variables or
 * observed fields, the dirty flag only records a pending rebind, which executeBindings clears.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class Banner8FragmentBindingImpl extends Banner8FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to hardwareBannerLayout5, 6 and 4, so the constructor reads slot 3 first
        // for the parent's first include parameter.
        sViewsWithIds.put(R.id.hardwareBannerLayout5, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout6, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout4, 3);
        sViewsWithIds.put(R.id.horizontalGuideline, 4);
        sViewsWithIds.put(R.id.imageViewFundo, 5);
    }

    public Banner8FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Banner8FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , bindings[3] != null ? HardwareBanner3Binding.bind((View) bindings[3]) : null
            , bindings[1] != null ? HardwareBannerBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? HardwareBanner2Binding.bind((View) bindings[2]) : null
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            );
        this.SalvarLayout8.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0 and requests a rebind, so executeBindings runs once after
        // construction.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
