/*
 * Shows or hides the layout's text view according to the OpcaoExcluir Boolean. setOpcaoExcluir
 * stores the value, sets dirty bit 0 and requests a rebind. executeBindings later copies and
 * clears the flags under a lock and unboxes the value, with null counting as false. It then sets
 * the text view to VISIBLE when the value is true and GONE otherwise. invalidateAll sets bit 1
 * instead, which forces the same refresh on the first pass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CabecalhoItensContentBindingImpl extends CabecalhoItensContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup; mapBindings fills both slots, with slot 0 the root LinearLayout
     * and slot 1 the TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CabecalhoItensContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CabecalhoItensContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on both mapped views before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh, and executeBindings tests the mask 0x3, so this
                // bit alone triggers the visibility update.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 37: binding id of opcaoExcluir
        if (37 == variableId) {
            setOpcaoExcluir((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpcaoExcluir(@Nullable Boolean OpcaoExcluir) {
        // The field is written before the flag is set, so a rebind that is already pending reads
        // the new value; listeners for id 37 are notified before the rebind is scheduled.
        this.mOpcaoExcluir = OpcaoExcluir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters that run during binding
            // mark new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean opcaoExcluir = mOpcaoExcluir;
        int opcaoExcluirViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxOpcaoExcluir = false;

        // 0x3 covers bit 0 (the variable changed) and bit 1 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(opcaoExcluir)
                    androidDatabindingViewDataBindingSafeUnboxOpcaoExcluir = androidx.databinding.ViewDataBinding.safeUnbox(opcaoExcluir);
                // Bits 2 and 3 record which branch was taken: 0x8 for true and 0x4 for false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxOpcaoExcluir) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(opcaoExcluir) ? View.VISIBLE : View.GONE
                opcaoExcluirViewVISIBLEViewGONE = (androidDatabindingViewDataBindingSafeUnboxOpcaoExcluir) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a null or false value gives GONE, so the text view takes no space; true gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(opcaoExcluirViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opcaoExcluir
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(opcaoExcluir) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(opcaoExcluir) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
