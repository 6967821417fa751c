/*
 * Declares the binding type for layout_item_movimentacao_resumo, holding an ItemVendaViewModel
 * that a concrete subclass writes into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding the
 * library produces for an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel;

public abstract class LayoutItemMovimentacaoResumoBinding extends ViewDataBinding {

    @Bindable
    protected ItemVendaViewModel mViewModel;

    protected LayoutItemMovimentacaoResumoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemVendaViewModel viewModel);
    @Nullable
    public ItemVendaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return ((LayoutItemMovimentacaoResumoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_movimentacao_resumo, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutItemMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches: the parent is null and attachToRoot is false, so the
        // caller must add the returned root view itself.
        return ((LayoutItemMovimentacaoResumoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_movimentacao_resumo, null, false, component));
    }
    public static LayoutItemMovimentacaoResumoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMovimentacaoResumoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from this layout id instead of
        // inflating a new one.
        return (LayoutItemMovimentacaoResumoBinding)bind(component, view, R.layout.layout_item_movimentacao_resumo);
    }
}
