/*
 * Typed binding for the layout_item_dashboard layout, holding one bindable ItemDashboardViewModel
 * in mViewModel. The inflate overloads call ViewDataBinding.inflateInternal with this layout
 * resource, and the bind overloads call the shared bind with it, so the concrete binding
 * registered for that layout is what comes back. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel; getViewModel
 * returns the stored model, or null before one is set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.main.viewmodels.ItemDashboardViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemDashboardBinding extends ViewDataBinding {
  @Bindable
  protected ItemDashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ItemDashboardViewModel viewModel);

  public ItemDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null parent and no attachment, so the caller must attach getRoot() itself.
   */
  public static LayoutItemDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDashboardBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (LayoutItemDashboardBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_dashboard, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated view.
   */
  public static LayoutItemDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (LayoutItemDashboardBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_dashboard, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from layout_item_dashboard, using the default component.
   */
  public static LayoutItemDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDashboardBinding bind(View view, Object _bindingComponent) {
    return (LayoutItemDashboardBinding)bind(_bindingComponent, view, br.com.zendenex.mobile.R.layout.layout_item_dashboard);
  }
}
