/*
 * Base binding for the ordem_servico_pagamento_fragment layout. It exposes six views by field and
 * the bound OrdemServicoViewModel. The views are the etEspecie and etNumeroParcelas inputs, three
 * image buttons and the rvParcelas RecyclerView. Its static inflate and bind factories pass the
 * layout id to ViewDataBinding, filling in DataBindingUtil's default component when none is given.
 * setViewModel is abstract, so storing the view model and updating the views belong to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel;

public abstract class OrdemServicoPagamentoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEspecie;

    @NonNull
    public final EditText etNumeroParcelas;

    @NonNull
    public final ImageButton ibGerarParcelas;

    @NonNull
    public final ImageButton ibPesquisarConta;

    @NonNull
    public final ImageButton ibPesquisarFormaPagamento;

    @NonNull
    public final RecyclerView rvParcelas;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected OrdemServicoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; all six views must
     * already be found in the inflated tree.
     */
    protected OrdemServicoPagamentoFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etEspecie, EditText etNumeroParcelas,
            ImageButton ibGerarParcelas, ImageButton ibPesquisarConta,
            ImageButton ibPesquisarFormaPagamento, RecyclerView rvParcelas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEspecie = etEspecie;
        this.etNumeroParcelas = etNumeroParcelas;
        this.ibGerarParcelas = ibGerarParcelas;
        this.ibPesquisarConta = ibPesquisarConta;
        this.ibPesquisarFormaPagamento = ibPesquisarFormaPagamento;
        this.rvParcelas = rvParcelas;
    }

    public abstract void setViewModel(@Nullable OrdemServicoViewModel viewModel);

    @Nullable
    public OrdemServicoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrdemServicoPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<OrdemServicoPagamentoFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_pagamento_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrdemServicoPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters and stays
        // unattached.
        return ViewDataBinding.<OrdemServicoPagamentoFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_pagamento_fragment, null, false, component);
    }

    @NonNull
    public static OrdemServicoPagamentoFragmentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoPagamentoFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view inflated from ordem_servico_pagamento_fragment, using the given component,
        // and casts the library's result to this type.
        return (OrdemServicoPagamentoFragmentBinding)bind(component, view, br.com.zendenex.mobile.R.layout.ordem_servico_pagamento_fragment);
    }
}
