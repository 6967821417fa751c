/*
 * Hands one MovimentacaoViewModel down to the two header bindings included in this layout, a
 * PdvHeaderVendedorBinding and a PdvHeaderConsumidorBinding, and runs their bindings from its own
 * pass. It watches no observables itself: setViewModel and invalidateAll mark mDirtyFlags, and
 * executeBindings passes the current view model to each child that is present before calling
 * executeBindingsOn on it. invalidateAll and hasPendingBindings also reach into the children, so
 * pending work in either child counts as pending here.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the pdv_header layout: the seller and consumer headers it includes get its view model.
 */
public class PdvHeaderBindingImpl extends PdvHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included under root slot 0 and land in binding slots 3 and 4; names,
        // slots and layout ids pair up by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"pdv_header_vendedor", "pdv_header_consumidor"},
            new int[] {3, 4},
            new int[] {R.layout.pdv_header_vendedor, R.layout.pdv_header_consumidor});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two LinearLayouts found by id, which are passed to the base
        // constructor.
        sViewsWithIds.put(R.id.latoutVendedorConsumidorHeader, 1);
        sViewsWithIds.put(R.id.latoutVendedorConsumidorLand, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvHeaderVendedorBinding mboundView01;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvHeaderConsumidorBinding mboundView02;

    public PdvHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the two views found by id and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PdvHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to record and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.PdvHeaderVendedorBinding) bindings[3];
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.PdvHeaderConsumidorBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full invalidation and 0x1 a new view model; executeBindings tests both
                // with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        if (mboundView01 != null) {
            // Children are invalidated as well, because their own flags decide what they redo when
            // executeBindingsOn runs them.
            mboundView01.invalidateAll();
        }
        if (mboundView02 != null) {
            mboundView02.invalidateAll();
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
        // True if this binding or either present child still has work; for example, local flags of
        // 0 with a child holding a pending change still returns true.
        return (mboundView01 != null && mboundView01.hasPendingBindings())
            || (mboundView02 != null && mboundView02.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass copy this model into both children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a bit set while the children are
            // bound survives for the following pass.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (mboundView01 != null) {
                // Gives each child the same model, possibly null; the child's own setViewModel
                // then marks that child's flags.
                mboundView01.setViewModel(viewModel);
            }
            if (mboundView02 != null) {
                mboundView02.setViewModel(viewModel);
            }
        }
        // Sits outside the flag test so a child with its own pending changes is bound even when
        // nothing changed at this level.
        if (mboundView01 != null) {
            executeBindingsOn(mboundView01);
        }
        if (mboundView02 != null) {
            executeBindingsOn(mboundView02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
