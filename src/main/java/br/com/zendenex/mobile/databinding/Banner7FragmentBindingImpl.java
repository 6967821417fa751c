/*
 * Builds a Banner7FragmentBinding from an inflated root. The static table assigns each view id a
 * slot, mapBindings fills a 7-slot array from the root, and the private constructor casts or binds
 * each slot into the parent's fields. Slot 0 is the root ConstraintLayout. No variables are
 * stored, so the dirty-flag methods only track whether a rebind was requested, and executeBindings
 * resets the flag.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class Banner7FragmentBindingImpl extends Banner7FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table order differs from the parent's parameter order: hardwareBannerLayout19 takes
        // slot 1 and hardwareBannerLayout18 takes slot 2, and the constructor swaps them back.
        sViewsWithIds.put(R.id.hardwareBannerLayout19, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout18, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout20, 3);
        sViewsWithIds.put(R.id.hardwareBannerLayout21, 4);
        sViewsWithIds.put(R.id.hardwareBannerLayout22, 5);
        sViewsWithIds.put(R.id.imageViewFundo, 6);
    }

    public Banner7FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Banner7FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the first include parameter (hardwareBannerLayout18) and slot 1 feeds the
        // second; a null slot yields a null field instead of a bind call.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , bindings[2] != null ? HardwareBanner6Binding.bind((View) bindings[2]) : null
            , bindings[1] != null ? HardwareBanner2Binding.bind((View) bindings[1]) : null
            , bindings[3] != null ? HardwareBanner3Binding.bind((View) bindings[3]) : null
            , bindings[4] != null ? HardwareBanner4Binding.bind((View) bindings[4]) : null
            , bindings[5] != null ? HardwareBanner5Binding.bind((View) bindings[5]) : null
            , (ImageView) bindings[6]
            );
        this.SalvarLayout7.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting at all ones keeps hasPendingBindings true until the first executeBindings, even
     * after invalidateAll narrows the flag to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
