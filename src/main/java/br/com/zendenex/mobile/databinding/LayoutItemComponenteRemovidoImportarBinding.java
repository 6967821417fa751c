/*
 * Typed binding for the layout_item_componente_removido_importar layout, holding one bindable
 * ItemPedidoComponenteViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in the
 * shared bind with it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setComponente, while
 * getComponente returns the last value set, or null before any set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemComponenteRemovidoImportarBinding extends ViewDataBinding {
  @Bindable
  protected ItemPedidoComponenteViewModel mComponente;

  /**
   * _localFieldCount is how many observable fields the subclass watches. It is handed unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemComponenteRemovidoImportarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComponente(ItemPedidoComponenteViewModel componente);

  public ItemPedidoComponenteViewModel getComponente() {
    return mComponente;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static LayoutItemComponenteRemovidoImportarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemComponenteRemovidoImportarBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The cast holds because inflateInternal returns the binding registered for this layout
    // resource.
    return (LayoutItemComponenteRemovidoImportarBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_componente_removido_importar, null, false, _bindingComponent);
  }

  public static LayoutItemComponenteRemovidoImportarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemComponenteRemovidoImportarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (LayoutItemComponenteRemovidoImportarBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_componente_removido_importar, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view that has already been inflated. The view must come from this layout, since that
   * layout id is what the shared bind receives.
   */
  public static LayoutItemComponenteRemovidoImportarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemComponenteRemovidoImportarBinding bind(View view,
      Object _bindingComponent) {
    return (LayoutItemComponenteRemovidoImportarBinding)bind(_bindingComponent, view, br.com.zendenex.mobile.R.layout.layout_item_componente_removido_importar);
  }
}
