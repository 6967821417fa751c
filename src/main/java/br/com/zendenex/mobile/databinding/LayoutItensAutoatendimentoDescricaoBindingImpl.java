/*
 * Binds the self-service item-description layout, which declares no variables, so it only locates
 * views and keeps the dirty-flag bookkeeping the base binding expects. The constructor maps the
 * inflated tree into a five-slot array, hands the typed views to the superclass and schedules one
 * pass, and that pass only clears the flags.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class LayoutItensAutoatendimentoDescricaoBindingImpl extends LayoutItensAutoatendimentoDescricaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag; each value is the view's slot in
        // the bindings array, with slot 0 kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutItensComanda, 1);
        sViewsWithIds.put(R.id.editTextItem, 2);
        sViewsWithIds.put(R.id.btnAdicionarItem, 3);
        sViewsWithIds.put(R.id.itemautoatendimento, 4);
    }

    public LayoutItensAutoatendimentoDescricaoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus the four views listed in sViewsWithIds, so the slots run from
        // 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItensAutoatendimentoDescricaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root, so it does not stay on the
        // view.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single "null" flag, so any nonzero value means a pass is still
                // due.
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
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
