/*
 * Wraps an inflated layout in typed fields. The static table gives each view id a slot in the
 * array that mapBindings fills from the root, and the private constructor casts each slot or binds
 * it as an included layout before passing it to the parent. Slot 0 holds the root
 * ConstraintLayout, so the five ids take slots 1 to 5. There are no variables or observed fields,
 * so the dirty flag only records that a rebind was asked for, and executeBindings just clears it.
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

public class Banner5FragmentBindingImpl extends Banner5FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hardwareBannerLayout12, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout11, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout13, 3);
        sViewsWithIds.put(R.id.hardwareBannerLayout14, 4);
        sViewsWithIds.put(R.id.imageViewFundo, 5);
    }

    public Banner5FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five mapped ids, so adding an id to the table
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Banner5FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 2
        // (hardwareBannerLayout11) is passed before slot 1 (hardwareBannerLayout12); a null slot
        // gives a null field instead of a bind call.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , bindings[2] != null ? HardwareBanner5Binding.bind((View) bindings[2]) : null
            , bindings[1] != null ? HardwareBanner2Binding.bind((View) bindings[1]) : null
            , bindings[3] != null ? HardwareBanner3Binding.bind((View) bindings[3]) : null
            , bindings[4] != null ? HardwareBanner4Binding.bind((View) bindings[4]) : null
            , (ImageView) bindings[5]
            );
        this.SalvarLayout5.setTag(null);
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
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
