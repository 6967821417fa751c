/*
 * Displays the view model's valor as currency text and refreshes it when the value changes.
 * setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and both request a rebind. A change to
 * the registered valor observable reaches onFieldChange and sets bit 0x1. executeBindings takes
 * and clears these bits, registers slot 0 on the current valor, formats the number with
 * HelperNumber.toCurrency, and writes it to the TextView.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the activity_pagamento_movel layout. Each row shows what its item describes.
 */
public class ActivityPagamentoMovelBindingImpl extends ActivityPagamentoMovelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table stays empty because no view here is looked up by id. mapBindings fills both
        // slots: the root layout at 0 and the TextView at 1.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPagamentoMovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPagamentoMovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings registers it for valor.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 58 is the only one routed to setViewModel, and the cast throws
        // ClassCastException on a value of another type. Every other id returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: localFieldId 0 gives 1L << 0 = 0x1, which the 0x7 mask in
                // executeBindings picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set during the pass survive and start another
            // one.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableDouble obs = null;
            // With no view model the value stays 0.0, and that zero is still formatted and shown.
            double value = 0.0;
            if (viewModel != null) {
                obs = viewModel.valor;
            }
            // Registering slot 0 before reading keeps the TextView tied to the current valor, and
            // a null obs clears the slot.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, br.com.zendenex.mobile.utils.HelperNumber.toCurrency(value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
