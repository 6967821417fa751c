/*
 * Fills the fields of Banner6FragmentBinding from an inflated root. mapBindings places each view
 * listed in the static id table at its slot of an array, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts each slot or binds it as an included
 * layout. Without variables or observed fields, the dirty-flag cycle only notes that a rebind was
 * requested, and executeBindings clears it.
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

public class Banner6FragmentBindingImpl extends Banner6FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here slot order matches the parent's parameter order, so slots 1 to 3 pass straight
        // through to hardwareBannerLayout15, 16 and 17.
        sViewsWithIds.put(R.id.hardwareBannerLayout15, 1);
        sViewsWithIds.put(R.id.hardwareBannerLayout16, 2);
        sViewsWithIds.put(R.id.hardwareBannerLayout17, 3);
        sViewsWithIds.put(R.id.imageViewFundo, 4);
    }

    public Banner6FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Banner6FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , bindings[1] != null ? HardwareBannerBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? HardwareBanner2Binding.bind((View) bindings[2]) : null
            , bindings[3] != null ? HardwareBanner3Binding.bind((View) bindings[3]) : null
            , (ImageView) bindings[4]
            );
        this.SalvarLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since no variable or field exists that could set
                // another.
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
        // Accepts every variable id and ignores the value, as this class stores no variables.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
