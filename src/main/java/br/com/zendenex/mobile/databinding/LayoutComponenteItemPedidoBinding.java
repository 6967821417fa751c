/*
 * Typed entry points for the layout_componente_item_pedido tree. Every inflate and bind overload
 * leads to ViewDataBinding with R.layout.layout_componente_item_pedido. Four bindable values (the
 * adicional, componente and observacao strings plus a PedidoPainelViewModel) sit in protected
 * fields. Each is readable through a getter and written only through an abstract setter, so the
 * subclass can flag every change.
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_componente_item_pedido layout. */
public abstract class LayoutComponenteItemPedidoBinding extends ViewDataBinding {
  @Bindable
  protected String mAdicional;

  @Bindable
  protected String mComponente;

  @Bindable
  protected String mObservacao;

  @Bindable
  protected PedidoPainelViewModel mViewModel;

  protected LayoutComponenteItemPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The implementation stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setAdicional(@Nullable String adicional);

  @Nullable
  public String getAdicional() {
    return mAdicional;
  }

  /**
   * The implementation flags a new componente with a dirty bit that its text view checks.
   */
  public abstract void setComponente(@Nullable String componente);

  @Nullable
  public String getComponente() {
    return mComponente;
  }

  public abstract void setObservacao(@Nullable String observacao);

  @Nullable
  public String getObservacao() {
    return mObservacao;
  }

  /**
   * Accepts a PedidoPainelViewModel or null, through the same store, flag and rebind path as the
   * string setters.
   */
  public abstract void setViewModel(@Nullable PedidoPainelViewModel viewModel);

  @Nullable
  public PedidoPainelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutComponenteItemPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies the default component. The tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponenteItemPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComponenteItemPedidoBinding>inflateInternal(inflater, R.layout.layout_componente_item_pedido, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComponenteItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, leaving the caller to place the returned
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponenteItemPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutComponenteItemPedidoBinding>inflateInternal(inflater, R.layout.layout_componente_item_pedido, null, false, component);
  }

  public static LayoutComponenteItemPedidoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComponenteItemPedidoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComponenteItemPedidoBinding)bind(component, view, R.layout.layout_componente_item_pedido);
  }
}
