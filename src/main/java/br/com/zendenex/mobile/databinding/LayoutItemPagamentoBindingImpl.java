/*
 * Fills a payment row's two text views from an ItemPagamentoViewModel: the first shows
 * getDescricao() and the second shows its amount formatted by HelperNumber.toCurrency. The amount
 * lives in an ObservableField that the binding watches through local slot 0, so a change to that
 * field alone refreshes the amount without a new setItemPagamento call. Setters and listeners only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the layout_item_pagamento layout. Each row shows what its item describes.
 */
public class LayoutItemPagamentoBindingImpl extends LayoutItemPagamentoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the map stays empty and only the views tagged for
        // expressions are collected.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemPagamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views indexed by their binding tags: the
        // root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPagamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the amount observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag strings the binder placed on the views, once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initializer; invalidateAll replaces
        // it with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it matches both masks used in
                // executeBindings (0x6 and 0x7).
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
        // Only variable id 29 is handled here. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (29 == variableId) {
            setItemPagamento((br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPagamento(@Nullable br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel ItemPagamento) {
        this.mItemPagamento = ItemPagamento;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It redraws both views and moves slot 0 onto the new
            // model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPagamento);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For slot 0 this sets bit 0x1, which only the 0x7 mask in executeBindings
                // matches.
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
            // Flags are copied and cleared under the lock, so a bit raised while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel itemPagamento = mItemPagamento;
        // The description reruns on bit 0x2 or 0x4 but not on 0x1, because it does not read the
        // observable. A null model sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String value = null;
            if (itemPagamento != null) {
                value = itemPagamento.getDescricao();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // For example, an observable change sets 0x1. Since 0x1 & 0x7 is nonzero and 0x1 & 0x6 is
        // zero, only the amount is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Double> obs = null;
            java.lang.Double value = null;
            if (itemPagamento != null) {
                obs = itemPagamento.valorObservavel;
            }
            // Points slot 0 at the current observable, or releases it when obs is null, so later
            // changes reach onFieldChange.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            // A null model or a null stored value reaches toCurrency as 0.0 rather than leaving
            // the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, br.com.zendenex.mobile.utils.HelperNumber.toCurrency(value == null ? 0.0 : value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
