/*
 * Implements TicketValidadoBinding by locating the layout's views once and then driving three
 * visibilities from two Booleans. btnProximo follows showButtonUtilizar, btnCancelar follows
 * showButtonCancelar, and bottomButtons is shown when either one is true. Each setter ORs its own
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears the
 * bits, computes only the values whose bits are set, and writes only those views. Null Booleans
 * count as false, so if neither is ever set, all three views end up GONE.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class TicketValidadoBindingImpl extends TicketValidadoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed; slots 0 to 3 (root, bottomButtons,
        // btnCancelar, btnProximo) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.contentLayoutProduto, 5);
        sViewsWithIds.put(R.id.descricaoProduto, 6);
        sViewsWithIds.put(R.id.precoProduto, 7);
        sViewsWithIds.put(R.id.descricaoAmbienteProducao, 8);
        sViewsWithIds.put(R.id.codigoTicket, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TicketValidadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketValidadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: both variables are plain Booleans, so no listeners are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the locating tags on the views that carry bound expressions.
        this.bottomButtons.setTag(null);
        this.btnCancelar.setTag(null);
        this.btnProximo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies both defaults, which leaves all three views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings flag; every mask in executeBindings includes it, so each
                // view gets written.
                mDirtyFlags = 0x4L;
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
        // 48 and 47 are the ids matched here for showButtonUtilizar and showButtonCancelar, and
        // the setters send the same ids to notifyPropertyChanged; unknown ids return false.
        if (48 == variableId) {
            setShowButtonUtilizar((Boolean) variable);
        }
        else if (47 == variableId) {
            setShowButtonCancelar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButtonUtilizar(@Nullable Boolean ShowButtonUtilizar) {
        this.mShowButtonUtilizar = ShowButtonUtilizar;
        synchronized(this) {
            // Bit 0x1 marks showButtonUtilizar as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShowButtonCancelar(@Nullable Boolean ShowButtonCancelar) {
        this.mShowButtonCancelar = ShowButtonCancelar;
        synchronized(this) {
            // Bit 0x2 marks showButtonCancelar as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under one lock, so changes that arrive during this pass
            // start another one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButtonUtilizar = mShowButtonUtilizar;
        java.lang.Boolean showButtonCancelar = mShowButtonCancelar;
        boolean showButtonUtilizarUnboxed = false;
        int showButtonUtilizarViewVISIBLEViewGONE = 0;
        int showButtonCancelarViewVISIBLEViewGONE = 0;
        int showButtonUtilizarOrShowButtonCancelarViewVISIBLEViewGONE = 0;

        // Any pending bit needs showButtonUtilizar unboxed, because the bottomButtons value below
        // reads it even when only showButtonCancelar changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showButtonUtilizar
                showButtonUtilizarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showButtonUtilizar);
            // 0x5 means showButtonUtilizar changed or a full invalidation is pending.
            if((dirtyFlags & 0x5L) != 0) {
                // read showButtonUtilizar ? VISIBLE : GONE
                showButtonUtilizarViewVISIBLEViewGONE = ((showButtonUtilizarUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x6 means showButtonCancelar changed or a full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                // read showButtonCancelar ? VISIBLE : GONE
                showButtonCancelarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showButtonCancelar)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if only setShowButtonCancelar(true) ran, the flags are 0x2, so this value
        // becomes VISIBLE and btnCancelar turns VISIBLE, while the 0x5 test fails and btnProximo
        // keeps its visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showButtonUtilizar || showButtonCancelar ? VISIBLE : GONE
                showButtonUtilizarOrShowButtonCancelarViewVISIBLEViewGONE = ((showButtonUtilizarUnboxed || androidx.databinding.ViewDataBinding.safeUnbox(showButtonCancelar)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomButtons.setVisibility(showButtonUtilizarOrShowButtonCancelarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCancelar.setVisibility(showButtonCancelarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnProximo.setVisibility(showButtonUtilizarViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButtonUtilizar
        flag 1 (0x2L): showButtonCancelar
        flag 2 (0x4L): null
    flag mapping end*/
}
