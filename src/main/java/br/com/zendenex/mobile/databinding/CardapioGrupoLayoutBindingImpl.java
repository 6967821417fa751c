/*
 * Fills the two text views of a group item from a GrupoViewModel. setViewModel stores the model,
 * sets dirty bit 0, notifies property id 58 and requests a rebind. executeBindings then takes and
 * clears the flags, reads grupoDescricao and descricao once, and writes them to textView and
 * textViewSubGrupo. The model's fields are read directly and are not observed, so a change inside
 * the same model appears only after setViewModel or invalidateAll runs again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class CardapioGrupoLayoutBindingImpl extends CardapioGrupoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image view needs an id lookup, into slot 3; slots 0 to 2 hold the root layout
        // and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public CardapioGrupoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardapioGrupoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.textView.setTag(null);
        this.textViewSubGrupo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a refresh, and both bits fall inside the 0x3 mask tested in
                // executeBindings.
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
        // Any id other than viewModel returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 58: binding id of viewModel
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel ViewModel) {
        // The field is set before the flag, so a rebind that is already pending picks up the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel viewModel = mViewModel;
        java.lang.String viewModelGrupoDescricao = null;
        java.lang.String viewModelDescricao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are cleared instead of
                // keeping old text.
                if (viewModel != null) {
                    // read viewModel.grupoDescricao
                    viewModelGrupoDescricao = viewModel.grupoDescricao;
                    // read viewModel.descricao
                    viewModelDescricao = viewModel.descricao;
                }
        }
        // Example: a model with grupoDescricao "Bebidas" and descricao "Sucos" writes those
        // strings to textView and textViewSubGrupo.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelGrupoDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubGrupo, viewModelDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
