/*
 * Declares the binding type for the ponto_venda_finalizacao_erro layout, exposing no view fields,
 * only the bindable MovimentacaoViewModel. Static inflate and bind factories resolve the concrete
 * class through ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the implementation can
 * mark its dirty state.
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

public abstract class PontoVendaFinalizacaoErroBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setViewModel; it may be null.
     */
    @Bindable
    protected br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel;

    /**
     * Takes no view parameters because the bound views stay private to the implementation.
     */
    protected PontoVendaFinalizacaoErroBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root,  _localFieldCount);
    }
    public abstract void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel);
    @Nullable
    public br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PontoVendaFinalizacaoErroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFinalizacaoErroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PontoVendaFinalizacaoErroBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_erro, root, attachToRoot, component);
    }
    @NonNull
    public static PontoVendaFinalizacaoErroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFinalizacaoErroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PontoVendaFinalizacaoErroBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_erro, null, false, component);
    }
    @NonNull
    public static PontoVendaFinalizacaoErroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFinalizacaoErroBinding bind(@NonNull View view, @Nullable Object component) {
        return (PontoVendaFinalizacaoErroBinding)bind(component, view, br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_erro);
    }
}
