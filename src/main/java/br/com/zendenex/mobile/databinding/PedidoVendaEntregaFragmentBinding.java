/*
 * Declares the typed binding for the pedido_venda_entrega_fragment layout, exposing the
 * etModalidadeFrete edit field, the ibPesquisarTransortadora button and a PedidoVendaViewModel
 * variable. Static inflate overloads inflate the layout and return this binding, and bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to those that take one. Subclasses provide setViewModel and
 * decide which observables are tracked.
 */
package br.com.zendenex.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import br.com.zendenex.mobile.R;

public abstract class PedidoVendaEntregaFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Non-null view supplied by the subclass from the tagged layout and fixed at construction.
     */
    @NonNull
    public final android.widget.EditText etModalidadeFrete;
    @NonNull
    public final android.widget.ImageButton ibPesquisarTransortadora;

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; null until set.
     */
    @Bindable
    protected br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected PedidoVendaEntregaFragmentBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.EditText etModalidadeFrete, android.widget.ImageButton ibPesquisarTransortadora
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etModalidadeFrete = etModalidadeFrete;
        this.ibPesquisarTransortadora = ibPesquisarTransortadora;
    }

    public abstract void setViewModel(@Nullable br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel);

    @Nullable
    public br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PedidoVendaEntregaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaEntregaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters and the inflated
        // view stays detached.
        return androidx.databinding.ViewDataBinding.<PedidoVendaEntregaFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_entrega_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PedidoVendaEntregaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaEntregaFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<PedidoVendaEntregaFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_entrega_fragment, null, false, component);
    }
    @NonNull
    public static PedidoVendaEntregaFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaEntregaFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from pedido_venda_entrega_fragment and
        // casts it to this type.
        return (PedidoVendaEntregaFragmentBinding)bind(component, view, R.layout.pedido_venda_entrega_fragment);
    }
}
