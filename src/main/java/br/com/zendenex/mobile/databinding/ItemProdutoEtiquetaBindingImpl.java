/*
 * Binds a row layout to a product view model. It shows the model's observable description in a
 * TextView and its observable per-record label count, as text, in an EditText. Setting the model
 * or changing either observable sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes the flags and refreshes only the views whose bits are set, re-registering each
 * observable in its numbered slot.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the item_produto_etiqueta layout. It shows the product description and how many labels each record prints.
 */
public class ItemProdutoEtiquetaBindingImpl extends ItemProdutoEtiquetaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-mapped views fill slots 1 to 6 after the root in slot 0, so mapBindings gets 7.
        sViewsWithIds.put(R.id.btnAumentarQuantidadeProduto, 1);
        sViewsWithIds.put(R.id.btnDiminuirQuantidadeProduto, 2);
        sViewsWithIds.put(R.id.btnExcluirProduto, 3);
        sViewsWithIds.put(R.id.etEtiquetaRegistro, 4);
        sViewsWithIds.put(R.id.etQuantidadeEtiquetaRegistro, 5);
        sViewsWithIds.put(R.id.tvDescricaoProduto, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProdutoEtiquetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProdutoEtiquetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the description and slot 1 for the
        // label count.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It is in both masks executeBindings checks, so
                // both views get rebound.
                mDirtyFlags = 0x8L;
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
        // Variable id 58 is routed to setViewModel; any other id changes nothing and returns
        // false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. Both refresh masks include it, so both views are re-read,
            // or cleared if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Sets 0x1 for slot 0 or 0x2 for slot 1, the bit executeBindings tests for that
                // observable.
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
            // Copies and clears the flags under the lock, so a change arriving mid-refresh sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel viewModel = mViewModel;
        // Mask 0xd is 0x1 | 0x4 | 0x8: a description change, a new model or a full refresh. For
        // example, a label-count change alone sets 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.descricao;
            }
            // Points slot 0 at the current field so its later changes come back through
            // onFieldChange.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescricaoProduto, value);
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8, the label-count counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> obs = null;
            java.lang.Integer value = null;
            if (viewModel != null) {
                obs = viewModel.quantidadeEtiquetaPorRegistro;
            }
            updateRegistration(1, obs);
            if (obs != null) {
                value = obs.get();
            }
            // A null count, from a missing model or field, clears the text instead of showing
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeEtiquetaRegistro, value == null ? null : java.lang.String.valueOf(value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
