/*
 * Concrete binding for banner4_fragment that finds its views in the constructor and has no
 * bindable variables. mapBindings produces a six-slot array, and the private constructor converts
 * include slots into their binding types by slot number, not field order. A synchronized long
 * dirty flag is the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * tests it, and executeBindings zeroes it.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class Banner4FragmentBindingImpl extends Banner4FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: layout8 is 1, layout7 is 2, layout9 is 3, layout10 is 4 and imageViewFundo is 5;
        // the root holds 0.
        sViewsWithIds.put(R.id.hardwareBannerLayout8, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout7, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout9, 3);
        sViewsWithIds.put(R.id.hardwareBannerLayout10, 4);
        sViewsWithIds.put(R.id.imageViewFundo, 5);
    }

    public Banner4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root + five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Banner4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slot 4 comes first
        // (hardwareBannerLayout10) and slot 1 third; any empty slot yields null instead of a
        // nested binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[4] != null) ? HardwareBanner4Binding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? HardwareBanner5Binding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? HardwareBanner2Binding.bind((android.view.View) bindings[1]) : null
            , (bindings[3] != null) ? HardwareBanner3Binding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root ConstraintLayout's tag before the binding is recorded on the root view.
        this.SalvarLayout4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and queues the first rebind.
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
            // Keeps nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so the pass just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
