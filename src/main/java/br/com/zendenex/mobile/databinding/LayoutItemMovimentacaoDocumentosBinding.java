/*
 * Declares the binding type for the layout_item_movimentacao_documentos layout, holding an
 * ArquivosMovimentacaoDtoViewModel that subclasses apply to the views through their own
 * setViewModel. Every static inflate and bind method ends in a ViewDataBinding helper with that
 * layout id, using the default DataBindingUtil component unless one is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;

public abstract class LayoutItemMovimentacaoDocumentosBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ArquivosMovimentacaoDtoViewModel mViewModel;

    /**
     * The local field count is how many observables the binding can register; it is passed
     * straight to ViewDataBinding.
     */
    protected LayoutItemMovimentacaoDocumentosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getViewModel returns whatever is stored in mViewModel, which stays null until assigned.
     */
    public abstract void setViewModel(@Nullable ArquivosMovimentacaoDtoViewModel ViewModel);
    @Nullable
    public ArquivosMovimentacaoDtoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Attaches the inflated layout to root only when attachToRoot is true, using the default
     * component.
     */
    @NonNull
    public static LayoutItemMovimentacaoDocumentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(inflater, root, attachToRoot)}
    */
    @Deprecated
    @NonNull
    public static LayoutItemMovimentacaoDocumentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemMovimentacaoDocumentosBinding>inflateInternal(inflater, R.layout.layout_item_movimentacao_documentos, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemMovimentacaoDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(inflater)}
    */
    @Deprecated
    @NonNull
    public static LayoutItemMovimentacaoDocumentosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<LayoutItemMovimentacaoDocumentosBinding>inflateInternal(inflater, R.layout.layout_item_movimentacao_documentos, null, false, component);
    }
    @NonNull
    public static LayoutItemMovimentacaoDocumentosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(view)}
    */
    @Deprecated
    @NonNull
    public static LayoutItemMovimentacaoDocumentosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout's id and casts the result to this type.
        return (LayoutItemMovimentacaoDocumentosBinding)bind(component, view, R.layout.layout_item_movimentacao_documentos);
    }
}
