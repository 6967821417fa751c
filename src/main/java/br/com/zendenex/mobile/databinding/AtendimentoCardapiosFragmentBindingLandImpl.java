/*
 * Binds the landscape variant of the cardapios fragment layout. It finds the same nine views by id
 * and passes them to the shared superclass, so both variants expose identical fields. Flag
 * handling matches the portrait binding: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings resets the flags without writing any view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the landscape atendimento_cardapios_fragment layout: its views come by id; the variables are kept for the code that reads them.
 */
public class AtendimentoCardapiosFragmentBindingLandImpl extends AtendimentoCardapiosFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is cast to the type the superclass constructor expects at that position, so an
        // id mapped to the wrong slot fails with a ClassCastException during construction.
        sViewsWithIds.put(R.id.layout_cardapios, 1);
        sViewsWithIds.put(R.id.layout_produtos, 2);
        sViewsWithIds.put(R.id.opcaoCancelar, 3);
        sViewsWithIds.put(R.id.opcao_concluir, 4);
        sViewsWithIds.put(R.id.opcaoPedido, 5);
        sViewsWithIds.put(R.id.recycler_cardapios, 6);
        sViewsWithIds.put(R.id.recycler_itens, 7);
        sViewsWithIds.put(R.id.recycler_produtos, 8);
        sViewsWithIds.put(R.id.textview_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtendimentoCardapiosFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 covers index 0 for the root and indices 1 to 9 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtendimentoCardapiosFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can attach this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any bit set earlier by setViewModel;
                // executeBindings treats both bits alike, since it only clears them.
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
        // Any variable id other than this one returns false without changing state.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable matches, so property listeners hear of the new view model.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
