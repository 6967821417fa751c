/*
 * Abstract binding for the item-list layout. It holds the ListView reference and a bindable
 * MovimentacaoViewModel, and leaves setViewModel to the concrete subclass. Every static inflate
 * and bind overload resolves to the pedido_venda_itens_fragment layout, using the default binding
 * component when none is passed.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PedidoVendaItensFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvItens;
    /**
     * Backing field for getViewModel; the subclass's setViewModel writes it and then marks the
     * binding dirty.
     */
    @Bindable
    protected MovimentacaoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; lvItens is stored
     * once and never reassigned.
     */
    protected PedidoVendaItensFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvItens
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvItens = lvItens;
    }
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);


    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PedidoVendaItensFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaItensFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // follows the usual LayoutInflater meaning.
        return ViewDataBinding.<PedidoVendaItensFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_itens_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PedidoVendaItensFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PedidoVendaItensFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PedidoVendaItensFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_itens_fragment, null, false, component);
    }

    public static PedidoVendaItensFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PedidoVendaItensFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view's layout is
        // pedido_venda_itens_fragment.
        return (PedidoVendaItensFragmentBinding)bind(component, view, R.layout.pedido_venda_itens_fragment);
    }

}
