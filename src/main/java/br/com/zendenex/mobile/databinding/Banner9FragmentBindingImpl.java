/*
 * Binds a layout of ten banner containers, a text field and a background image view to typed
 * fields, with no bound variables. The constructor collects the views into a thirteen-slot array
 * through mapBindings and wraps each banner slot that is present in its own per-banner binding. It
 * then marks everything dirty and asks for a rebind. The dirty-flag word is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under a lock on this object. Because no expressions are bound, a rebind only clears that word.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class Banner9FragmentBindingImpl extends Banner9FragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings gets no include information for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: slots 1 to 10 hold the banner
        // containers, 11 the text field and 12 the image, while slot 0 is the root and has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hardwareBannerLayout1, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout2, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout3, 3);
        sViewsWithIds.put(R.id.hardwareBannerLayout4, 4);
        sViewsWithIds.put(R.id.hardwareBannerLayout5, 5);
        sViewsWithIds.put(R.id.hardwareBannerLayout6, 6);
        sViewsWithIds.put(R.id.hardwareBannerLayout7, 7);
        sViewsWithIds.put(R.id.hardwareBannerLayout8, 8);
        sViewsWithIds.put(R.id.hardwareBannerLayout9, 9);
        sViewsWithIds.put(R.id.hardwareBannerLayout10, 10);
        sViewsWithIds.put(R.id.editText2, 11);
        sViewsWithIds.put(R.id.imageViewFundo, 12);
    }

    public Banner9FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the slot count, one past the highest id slot 12, so the array is indexed 0
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Banner9FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // A banner slot is wrapped only when its view was found, and a missing one yields a null
        // binding. Arguments follow the superclass constructor's order, so slot 10 is passed right
        // after slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (bindings[1] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner7Binding.bind((View) bindings[1]) : null
            , (bindings[10] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner16Binding.bind((View) bindings[10]) : null
            , (bindings[2] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner8Binding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner9Binding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner10Binding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner11Binding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner12Binding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner13Binding.bind((View) bindings[7]) : null
            , (bindings[8] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner14Binding.bind((View) bindings[8]) : null
            , (bindings[9] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner15Binding.bind((View) bindings[9]) : null
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.SalvarLayout9.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; setting it marks a full refresh as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings clears the flags.
     */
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate and no views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
