/*
 * Abstract binding for the activity_resumo_pedido_venda layout. It holds the ListView lvItens and
 * a bindable PedidoVendaViewModel that subclasses set through setViewModel. The static inflate and
 * bind factories resolve the concrete binding through ViewDataBinding. The overloads without a
 * component pass the default component from DataBindingUtil.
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
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel;

public abstract class ActivityResumoPedidoVendaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvItens;

  @Bindable
  protected PedidoVendaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ActivityResumoPedidoVendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItens = lvItens;
  }

  public abstract void setViewModel(@Nullable PedidoVendaViewModel viewModel);

  @Nullable
  public PedidoVendaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResumoPedidoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumoPedidoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root.
    return ViewDataBinding.<ActivityResumoPedidoVendaBinding>inflateInternal(inflater, R.layout.activity_resumo_pedido_venda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumoPedidoVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumoPedidoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityResumoPedidoVendaBinding>inflateInternal(inflater, R.layout.activity_resumo_pedido_venda, null, false, component);
  }

  public static ActivityResumoPedidoVendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumoPedidoVendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this layout's binding type.
    return (ActivityResumoPedidoVendaBinding)bind(component, view, R.layout.activity_resumo_pedido_venda);
  }
}
