/*
 * Concrete binding for banner3_fragment that finds its views once, in the constructor, and holds
 * no bindable variables. mapBindings fills a five-slot array, and the private constructor wraps
 * the include slots in their own binding types. The mapping is by slot number from sViewsWithIds.
 * A long dirty flag, read and written under the instance lock, is set by invalidateAll before a
 * rebind is requested and cleared by executeBindings.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class Banner3FragmentBindingImpl extends Banner3FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: hardwareBannerLayout5 is 1, hardwareBannerLayout4 is 2, hardwareBannerLayout6 is
        // 3 and imageViewFundo is 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hardwareBannerLayout5, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout4, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout6, 3);
        sViewsWithIds.put(R.id.imageViewFundo, 4);
    }

    public Banner3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Banner3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot is wrapped in its own binding (slot 2 as HardwareBanner4Binding, 1 as
        // HardwareBanner2Binding, 3 as HardwareBanner3Binding); a null slot leaves that field null
        // instead of calling bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? HardwareBanner4Binding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? HardwareBanner2Binding.bind((android.view.View) bindings[1]) : null
            , (bindings[3] != null) ? HardwareBanner3Binding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the tag from the root ConstraintLayout before this binding is stored on the root
        // view.
        this.SalvarLayout3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind.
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
            // Returns true for every id and value, keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
