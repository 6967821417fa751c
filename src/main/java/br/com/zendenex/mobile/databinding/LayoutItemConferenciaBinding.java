/*
 * Typed binding for the layout_item_conferencia layout, showing one ItemMesaConta through the
 * bindable mItem. Besides the variable, it exposes layoutAdicionais, a container from the layout
 * that callers reach directly. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the shared bind with this layout resource.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;

@SuppressWarnings("unchecked")
public abstract class LayoutItemConferenciaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final afterwards. No item expression in
   * the subclass writes to it.
   */
  public final LinearLayout layoutAdicionais;

  @Bindable
  protected ItemMesaConta mItem;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the LinearLayout it found at slot 7 of
   * its bindings array.
   */
  protected LayoutItemConferenciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAdicionais) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdicionais = layoutAdicionais;
  }

  /**
   * The subclass marks the item dirty and schedules a rebind of all six text views.
   */
  public abstract void setItem(ItemMesaConta item);

  /**
   * Returns the last item set, or null if setItem has not been called.
   */
  public ItemMesaConta getItem() {
    return mItem;
  }

  public static LayoutItemConferenciaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemConferenciaBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (LayoutItemConferenciaBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_conferencia, null, false, _bindingComponent);
  }

  /**
   * Standard LayoutInflater rules apply. With attachToRoot false, root only supplies layout
   * params; with true, the view is added to root at once.
   */
  public static LayoutItemConferenciaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemConferenciaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (LayoutItemConferenciaBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_conferencia, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view inflated from layout_item_conferencia, using the default component.
   */
  public static LayoutItemConferenciaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemConferenciaBinding bind(View view, Object _bindingComponent) {
    return (LayoutItemConferenciaBinding)bind(_bindingComponent, view, br.com.zendenex.mobile.R.layout.layout_item_conferencia);
  }
}
