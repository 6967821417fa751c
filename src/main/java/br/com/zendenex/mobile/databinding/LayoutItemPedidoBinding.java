/*
 * Abstract data-binding class for layout_item_pedido: it holds the three LinearLayouts found by id
 * (adicionais, componentes, observacoes) and the bindable item. Its static inflate and bind
 * methods create the binding for that layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given, and a subclass implements setItem.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoPainelViewModel;

public abstract class LayoutItemPedidoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adicionais;

  @NonNull
  public final LinearLayout componentes;

  @NonNull
  public final LinearLayout observacoes;

  /**
   * Returned by getItem; set by the subclass's setItem implementation.
   */
  @Bindable
  protected ItemPedidoPainelViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three layouts
   * arrive already located by the subclass's view mapping.
   */
  protected LayoutItemPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adicionais, LinearLayout componentes, LinearLayout observacoes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adicionais = adicionais;
    this.componentes = componentes;
    this.observacoes = observacoes;
  }

  public abstract void setItem(@Nullable ItemPedidoPainelViewModel item);

  @Nullable
  public ItemPedidoPainelViewModel getItem() {
    return mItem;
  }

  /**
   * This form and the three-argument form pass DataBindingUtil's default component on to the
   * deprecated overloads below.
   */
  @NonNull
  public static LayoutItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_pedido into root, attaching it when
    // attachToParent is true, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutItemPedidoBinding>inflateInternal(inflater, R.layout.layout_item_pedido, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the row's
    // root.
    return ViewDataBinding.<LayoutItemPedidoBinding>inflateInternal(inflater, R.layout.layout_item_pedido, null, false, component);
  }

  @NonNull
  public static LayoutItemPedidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPedidoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds when the view came from layout_item_pedido.
    return (LayoutItemPedidoBinding)bind(component, view, R.layout.layout_item_pedido);
  }
}
