/*
 * Abstract binding for the payment layout. It exposes two edit texts, three image buttons and the
 * parcel RecyclerView, plus a bindable PedidoVendaViewModel whose setter the subclass implements.
 * The static inflate and bind overloads all resolve to pedido_venda_pagamento_fragment, using the
 * default binding component when none is passed.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel;

public abstract class PedidoVendaPagamentoFragmentBinding extends ViewDataBinding {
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
     * Holds the last view model passed to setViewModel; null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected PedidoVendaViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout; each reference is stored once
     * and stays fixed for this binding's life.
     */
    protected PedidoVendaPagamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEspecie
        , EditText etNumeroParcelas
        , ImageButton ibGerarParcelas
        , ImageButton ibPesquisarConta
        , ImageButton ibPesquisarFormaPagamento
        , RecyclerView rvParcelas
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEspecie = etEspecie;
        this.etNumeroParcelas = etNumeroParcelas;
        this.ibGerarParcelas = ibGerarParcelas;
        this.ibPesquisarConta = ibPesquisarConta;
        this.ibPesquisarFormaPagamento = ibPesquisarFormaPagamento;
        this.rvParcelas = rvParcelas;
    }
    /**
     * Implementations store the view model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PedidoVendaViewModel viewModel);


    @Nullable
    public PedidoVendaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PedidoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot follow the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<PedidoVendaPagamentoFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_pagamento_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PedidoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attaching; the caller must add the root view
        // itself.
        return ViewDataBinding.<PedidoVendaPagamentoFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_pagamento_fragment, null, false, component);
    }

    public static PedidoVendaPagamentoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PedidoVendaPagamentoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes that view was inflated from
        // pedido_venda_pagamento_fragment.
        return (PedidoVendaPagamentoFragmentBinding)bind(component, view, R.layout.pedido_venda_pagamento_fragment);
    }

}
