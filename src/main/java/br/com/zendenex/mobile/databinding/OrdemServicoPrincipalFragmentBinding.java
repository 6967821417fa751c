/*
 * Declares the binding for the ordem_servico_principal_fragment layout: eight view references,
 * three EditText fields and five ImageButtons, fixed at construction, plus a bindable
 * OrdemServicoViewModel. Static inflate and bind methods build or attach an instance through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, and a subclass supplies setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel;

/**
 * Abstract because the per-layout subclass supplies setViewModel and the binding logic.
 */
public abstract class OrdemServicoPrincipalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etEmissao;

    @NonNull
    public final EditText etModalidadeFrete;

    @NonNull
    public final EditText etPrevisaoEntrega;

    @NonNull
    public final ImageButton ibPesquisarCliente;

    @NonNull
    public final ImageButton ibPesquisarTabelaPrecos;

    @NonNull
    public final ImageButton ibPesquisarTecnico;

    @NonNull
    public final ImageButton ibPesquisarTransortadora;

    @NonNull
    public final ImageButton ibPesquisarVendedor;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected OrdemServicoViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * may register; the view fields are final and set only here.
     */
    protected OrdemServicoPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etEmissao, EditText etModalidadeFrete, EditText etPrevisaoEntrega,
        ImageButton ibPesquisarCliente, ImageButton ibPesquisarTabelaPrecos, ImageButton ibPesquisarTecnico,
        ImageButton ibPesquisarTransortadora, ImageButton ibPesquisarVendedor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmissao = etEmissao;
        this.etModalidadeFrete = etModalidadeFrete;
        this.etPrevisaoEntrega = etPrevisaoEntrega;
        this.ibPesquisarCliente = ibPesquisarCliente;
        this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
        this.ibPesquisarTecnico = ibPesquisarTecnico;
        this.ibPesquisarTransortadora = ibPesquisarTransortadora;
        this.ibPesquisarVendedor = ibPesquisarVendedor;
    }

    public abstract void setViewModel(@Nullable OrdemServicoViewModel viewModel);

    @Nullable
    public OrdemServicoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout, optionally attaching it to root, and returns the binding of its root
     * view.
     */
    @NonNull
    public static OrdemServicoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrdemServicoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes which layout this binding type is inflated from.
        return ViewDataBinding.<OrdemServicoPrincipalFragmentBinding>inflateInternal(inflater, R.layout.ordem_servico_principal_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OrdemServicoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrdemServicoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false for attaching, the caller must add the returned root view to
        // a parent itself.
        return ViewDataBinding.<OrdemServicoPrincipalFragmentBinding>inflateInternal(inflater, R.layout.ordem_servico_principal_fragment, null, false, component);
    }
    @NonNull
    public static OrdemServicoPrincipalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrdemServicoPrincipalFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // ordem_servico_principal_fragment.
        return (OrdemServicoPrincipalFragmentBinding)bind(component, view, R.layout.ordem_servico_principal_fragment);
    }
}
