/*
 * Concrete binding for the list layout. The constructor maps the layout's views into an array,
 * keeps the list view and the root LinearLayout, and marks the binding dirty. Setting the view
 * model only stores it, and executeBindings reads nothing from it. A binding pass therefore only
 * clears the dirty flags and never updates a view.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class MovimentacoesListaPagamentosFragmentBindingImpl extends MovimentacoesListaPagamentosFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list view's id to slot 1 of the bindings array; slot 0 holds the tagged root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvCancelamentos, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MovimentacoesListaPagamentosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array, 0 for the root LinearLayout and 1 for
        // lvCancelamentos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MovimentacoesListaPagamentosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding uses; while it is set hasPendingBindings returns
            // true, until executeBindings resets the flags to 0.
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
        // 58 is the generated id of the "viewModel" variable
        if (58 == variableId) {
            // The cast throws ClassCastException if variable is not a MovimentacaoViewModel.
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        // Neither sets a dirty bit nor requests a rebind, because executeBindings has no
        // expression that reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
