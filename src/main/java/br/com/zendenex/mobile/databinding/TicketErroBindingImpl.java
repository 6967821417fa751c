/*
 * Implements TicketErroBinding by finding the layout's views once and then keeping bottomButtons'
 * visibility in step with showButton. setShowButton and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, when
 * either is set, shows bottomButtons for true and hides it with GONE for false or null. The other
 * views are only looked up here and are never changed.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class TicketErroBindingImpl extends TicketErroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array; slots 0 and 1 are missing
        // because the root and bottomButtons are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.contentLayoutProduto, 3);
        sViewsWithIds.put(R.id.descricaoProduto, 4);
        sViewsWithIds.put(R.id.precoProduto, 5);
        sViewsWithIds.put(R.id.ticketInvalido, 6);
        sViewsWithIds.put(R.id.descricaoAmbienteProducao, 7);
        sViewsWithIds.put(R.id.codigoTicket, 8);
        sViewsWithIds.put(R.id.btnProximo, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TicketErroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, covering indices 0 to 9 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketErroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to; showButton is a plain
        // Boolean, so there are none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these views, now that the views are held in fields.
        this.bottomButtons.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies showButton even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the all-bindings flag, and a pending 0x1 that
                // this drops is still covered because executeBindings tests 0x3.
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
        // 46 is the id this binding matches for showButton, the same id setShowButton sends to
        // notifyPropertyChanged; any other id returns false.
        if (46 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean.
            setShowButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // Bit 0x1 marks showButton as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a set made while the views update
            // starts a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButton = mShowButton;
        int showButtonViewVISIBLEViewGONE = 0;

        // Example: with showButton null, safeUnbox gives false and the value is GONE; with true it
        // is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read showButton ? VISIBLE : GONE
                showButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the write, so visibility changes only when showButton or the
        // full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomButtons.setVisibility(showButtonViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButton
        flag 1 (0x2L): null
    flag mapping end*/
}
