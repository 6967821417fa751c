/*
 * Exposes the pedidos view and the recyclerPedidos list from the activity_painel_pedidos layout,
 * together with a bindable view-model slot. A subclass supplies setViewModel and the binding
 * logic. Callers get an instance from inflate, which builds a new view tree from that layout, or
 * from bind, which wraps a tree that already exists. The overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PainelPedidosViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_painel_pedidos layout. */
public abstract class ActivityPainelPedidosBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers need a cast to reach anything specific to its widget type.
   */
  @NonNull
  public final View pedidos;

  /**
   * Set once by the constructor and final, so it refers to the same RecyclerView for the whole
   * life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerPedidos;

  @Bindable
  protected PainelPedidosViewModel mViewModel;

  protected ActivityPainelPedidosBinding(Object _bindingComponent, View _root, int _localFieldCount, View pedidos, RecyclerView recyclerPedidos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pedidos = pedidos;
    this.recyclerPedidos = recyclerPedidos;
  }

  public abstract void setViewModel(@Nullable PainelPedidosViewModel viewModel);

  @Nullable
  public PainelPedidosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPainelPedidosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree is added to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPainelPedidosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPainelPedidosBinding>inflateInternal(inflater, R.layout.activity_painel_pedidos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPainelPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPainelPedidosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so no parent supplies layout params, and the caller attaches
    // the root view itself.
    return ViewDataBinding.<ActivityPainelPedidosBinding>inflateInternal(inflater, R.layout.activity_painel_pedidos, null, false, component);
  }

  public static ActivityPainelPedidosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPainelPedidosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPainelPedidosBinding)bind(component, view, R.layout.activity_painel_pedidos);
  }
}
