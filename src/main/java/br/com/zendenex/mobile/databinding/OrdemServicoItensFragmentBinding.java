/*
 * Declares the typed binding for the ordem_servico_itens_fragment layout. It exposes the lvItens
 * list and holds a MovimentacaoViewModel that a subclass sets through setViewModel. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and use the default component
 * when none is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class OrdemServicoItensFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvItens;
    @Bindable
    protected MovimentacaoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; lvItens is passed from
     * its mapped views.
     */
    protected OrdemServicoItensFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvItens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvItens = lvItens;
    }

    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static OrdemServicoItensFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoItensFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrdemServicoItensFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_itens_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static OrdemServicoItensFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoItensFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrdemServicoItensFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_itens_fragment, null, false, component);
    }

    /**
     * Binds a view that is already the root of this layout, using the default component.
     */
    public static OrdemServicoItensFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrdemServicoItensFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrdemServicoItensFragmentBinding)bind(component, view, br.com.zendenex.mobile.R.layout.ordem_servico_itens_fragment);
    }
}
