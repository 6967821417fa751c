/*
 * Declares the binding type for the main sales order layout. It exposes five views from that
 * layout and holds the PedidoVendaViewModel variable, while leaving setViewModel to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pedido_venda_principal_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel;

public abstract class PedidoVendaPrincipalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etEmissao;

    @NonNull
    public final EditText etPrevisaoEntrega;

    @NonNull
    public final ImageButton ibPesquisarCliente;

    @NonNull
    public final ImageButton ibPesquisarTabelaPrecos;

    @NonNull
    public final ImageButton ibPesquisarVendedor;

    @Bindable
    protected PedidoVendaViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored exactly as given.
     */
    protected PedidoVendaPrincipalFragmentBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        EditText etEmissao,
        EditText etPrevisaoEntrega,
        ImageButton ibPesquisarCliente,
        ImageButton ibPesquisarTabelaPrecos,
        ImageButton ibPesquisarVendedor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmissao = etEmissao;
        this.etPrevisaoEntrega = etPrevisaoEntrega;
        this.ibPesquisarCliente = ibPesquisarCliente;
        this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
        this.ibPesquisarVendedor = ibPesquisarVendedor;
    }

    public abstract void setViewModel(@Nullable PedidoVendaViewModel viewModel);

    @Nullable
    public PedidoVendaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PedidoVendaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PedidoVendaPrincipalFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_principal_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PedidoVendaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached, with attachToRoot false.
        return ViewDataBinding.<PedidoVendaPrincipalFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_principal_fragment, null, false, component);
    }

    @NonNull
    public static PedidoVendaPrincipalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaPrincipalFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (PedidoVendaPrincipalFragmentBinding)bind(component, view, R.layout.pedido_venda_principal_fragment);
    }
}
