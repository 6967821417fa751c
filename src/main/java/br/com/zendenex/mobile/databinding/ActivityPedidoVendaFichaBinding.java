/*
 * Binds the activity_pedido_venda_ficha layout to typed references to its FrameLayout container
 * and its BottomNavigationView navigation, with no bound variables. The static inflate and bind
 * factories each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The concrete subclass the library picks then supplies the two views through the protected
 * constructor.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityPedidoVendaFichaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  protected ActivityPedidoVendaFichaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BottomNavigationView navigation) {
    // The superclass keeps the binding component, the root view and the number of observable field
    // slots before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityPedidoVendaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that passes DataBindingUtil's default component to the four-argument
    // inflate, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedidoVendaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPedidoVendaFichaBinding>inflateInternal(inflater, R.layout.activity_pedido_venda_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPedidoVendaFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedidoVendaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and is never attached here.
    return ViewDataBinding.<ActivityPedidoVendaFichaBinding>inflateInternal(inflater, R.layout.activity_pedido_venda_ficha, null, false, component);
  }

  public static ActivityPedidoVendaFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPedidoVendaFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of an
    // activity_pedido_venda_ficha layout.
    return (ActivityPedidoVendaFichaBinding)bind(component, view, R.layout.activity_pedido_venda_ficha);
  }
}
