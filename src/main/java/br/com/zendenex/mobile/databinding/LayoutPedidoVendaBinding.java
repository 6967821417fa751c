/*
 * Declares the binding for the sale-order layout, holding one bindable ItemMovimentacaoViewModel
 * whose abstract setter is left to a subclass. The inflate and bind overloads create or attach the
 * view hierarchy for R.layout.layout_pedido_venda. The overloads without a component argument pass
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
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_pedido_venda layout. */
public abstract class LayoutPedidoVendaBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back through getViewModel.
   */
  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected LayoutPedidoVendaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPedidoVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and continues through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPedidoVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<LayoutPedidoVendaBinding>inflateInternal(inflater, R.layout.layout_pedido_venda, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPedidoVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPedidoVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutPedidoVendaBinding>inflateInternal(inflater, R.layout.layout_pedido_venda, null, false, component);
  }

  public static LayoutPedidoVendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPedidoVendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_pedido_venda.
    return (LayoutPedidoVendaBinding)bind(component, view, R.layout.layout_pedido_venda);
  }
}
