/*
 * Abstract base for the binding of the ponto_venda_troco layout. It holds the view model, and its
 * subclass supplies setViewModel. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using that layout resource.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaTrocoBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected MovimentacaoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected PontoVendaTrocoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PontoVendaTrocoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated ones pass the given component through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaTrocoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ponto_venda_troco under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<PontoVendaTrocoBinding>inflateInternal(inflater, R.layout.ponto_venda_troco, root, attachToRoot, component);
    }
    @NonNull
    public static PontoVendaTrocoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaTrocoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PontoVendaTrocoBinding>inflateInternal(inflater, R.layout.ponto_venda_troco, null, false, component);
    }
    public static PontoVendaTrocoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PontoVendaTrocoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts the result to this type.
        return (PontoVendaTrocoBinding)bind(component, view, R.layout.ponto_venda_troco);
    }
}
