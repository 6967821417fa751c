/*
 * Defines the binding type for the layout_item_componente_removido layout, with a single bindable
 * ItemPedidoComponenteViewModel that the implementing subclass renders. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to an
 * existing view of the same layout instead of inflating. Callers obtain an instance this way and
 * then assign the component with setComponente.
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

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel;

public abstract class LayoutItemComponenteRemovidoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemPedidoComponenteViewModel mComponente;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 1.
   */
  protected LayoutItemComponenteRemovidoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the component, mark the views dirty and request a rebind.
   */
  public abstract void setComponente(@Nullable final ItemPedidoComponenteViewModel componente);

  @Nullable
  public ItemPedidoComponenteViewModel getComponente() {
    return mComponente;
  }

  @NonNull
  public static LayoutItemComponenteRemovidoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemComponenteRemovidoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemComponenteRemovidoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root gives the inflated view its layout parameters and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutItemComponenteRemovidoBinding>inflateInternal(
    inflater, br.com.zendenex.mobile.R.layout.layout_item_componente_removido, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemComponenteRemovidoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null root the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutItemComponenteRemovidoBinding>inflateInternal(
    inflater, br.com.zendenex.mobile.R.layout.layout_item_componente_removido, null, false, component);
  }

  @NonNull
  public static LayoutItemComponenteRemovidoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemComponenteRemovidoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view having been inflated from layout_item_componente_removido.
    return (LayoutItemComponenteRemovidoBinding)bind(component, view, br.com.zendenex.mobile.R.layout.layout_item_componente_removido);
  }
}
