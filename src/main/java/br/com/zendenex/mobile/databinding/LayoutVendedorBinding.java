/*
 * Binds the layout_vendedor layout to a VendedorViewModel through the AndroidX data binding
 * runtime. The abstract class holds the bindable view model field and offers static factories.
 * inflate creates the view tree from R.layout.layout_vendedor and returns its binding, while bind
 * wraps a view that is already inflated. Overloads that take no component pass DataBindingUtil's
 * default component, so every path ends in inflateInternal or the base bind with the same layout
 * id. Subclasses decide how setViewModel records the change and refreshes the views.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.vendedores.VendedorViewModel;

public abstract class LayoutVendedorBinding extends ViewDataBinding {
  @Bindable
  protected VendedorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected LayoutVendedorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VendedorViewModel viewModel);

  @Nullable
  public VendedorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the tree is returned
    // without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVendedorBinding>inflateInternal(inflater, R.layout.layout_vendedor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVendedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is created detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutVendedorBinding>inflateInternal(inflater, R.layout.layout_vendedor, null, false, component);
  }

  @NonNull
  public static LayoutVendedorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVendedorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_vendedor, since the base bind
    // picks the binding class by that layout id.
    return (LayoutVendedorBinding)bind(component, view, R.layout.layout_vendedor);
  }
}
