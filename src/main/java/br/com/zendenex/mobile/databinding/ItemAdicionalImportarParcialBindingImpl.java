/*
 * Implements the ItemAdicionalImportarParcial binding: it maps the layout's root LinearLayout and
 * TextView and tracks pending changes in a bit mask. When the data binding runtime runs
 * executeBindings, it writes the ItemAdicionalDto's toString() into the TextView. setItemAdicional
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, then updates the view only if one of the two bits was set.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdicionalImportarParcialBindingImpl extends ItemAdicionalImportarParcialBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAdicionalImportarParcialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots, which the private constructor reads as the root
        // LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdicionalImportarParcialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views; setRootTag then
        // associates the root with this binding.
        this.layoutAdicional.setTag(null);
        this.tvAdicional.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the TextView is written even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with the single invalidate
                // bit. executeBindings tests the mask 0x3, so it treats 0x2 like a data change.
                mDirtyFlags = 0x2L;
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
        // 25 is the generated id of the ItemAdicional variable
        if (25 == variableId) {
            // A value whose type is not ItemAdicionalDto throws ClassCastException here.
            setItemAdicional((br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto) variable);
        }
        else {
            // Any other id is not handled by this binding, so the false result tells the caller
            // the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAdicional(@Nullable br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto ItemAdicional) {
        this.mItemAdicional = ItemAdicional;
        synchronized(this) {
            // Bit 0x1 records that the item changed. This lock pairs with the one in
            // executeBindings, so a change made during a bind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; changes after this point set fresh
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto itemAdicional = mItemAdicional;
        java.lang.String itemAdicionalToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null. Example: right after construction dirtyFlags
                // is 0x2 and mItemAdicional is null, so setText receives null. After
                // setItemAdicional(dto) the flags are 0x1 and the text becomes dto.toString().
                if (itemAdicional != null) {
                    // read ItemAdicional.toString()
                    itemAdicionalToString = itemAdicional.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdicional, itemAdicionalToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemAdicional
        flag 1 (0x2L): null
    flag mapping end*/
}
