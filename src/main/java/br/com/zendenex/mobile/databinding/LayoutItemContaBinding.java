/*
 * Typed binding for the layout_item_conta layout, carrying one ContaViewModel as the bindable
 * mViewModel. Every inflate overload goes through ViewDataBinding.inflateInternal with this layout
 * resource, and bind uses the same resource for a view that already exists. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel to store the model and schedule the text refresh.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.contas.ContaViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemContaBinding extends ViewDataBinding {
  @Bindable
  protected ContaViewModel mViewModel;

  /**
   * The subclass passes 1 here, for the single observed descricao field.
   */
  protected LayoutItemContaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ContaViewModel viewModel);

  /**
   * Returns the last model set, or null before setViewModel.
   */
  public ContaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached view with a null parent; the caller attaches getRoot() later.
   */
  public static LayoutItemContaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemContaBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (LayoutItemContaBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_conta, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true, the view is added to root immediately.
   */
  public static LayoutItemContaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemContaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (LayoutItemContaBinding)ViewDataBinding.inflateInternal(inflater, br.com.zendenex.mobile.R.layout.layout_item_conta, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from layout_item_conta.
   */
  public static LayoutItemContaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemContaBinding bind(View view, Object _bindingComponent) {
    return (LayoutItemContaBinding)bind(_bindingComponent, view, br.com.zendenex.mobile.R.layout.layout_item_conta);
  }
}
