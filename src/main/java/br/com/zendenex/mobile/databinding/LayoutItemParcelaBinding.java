/*
 * Declares the typed binding for an installment row, holding one ParcelaViewModel and offering
 * static factories that inflate layout_item_parcela or wrap an existing view. Every factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls the library's inflateInternal or bind with this layout's resource id.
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
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_parcela layout. */
public abstract class LayoutItemParcelaBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it binds; it stays null until setViewModel is called.
   */
  @Bindable
  protected ParcelaViewModel mViewModel;

  protected LayoutItemParcelaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so the concrete binding class decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ParcelaViewModel viewModel);

  @Nullable
  public ParcelaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static LayoutItemParcelaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component replaces the default one for any custom binding adapters the layout
   * uses.
   */
  @NonNull
  @Deprecated
  public static LayoutItemParcelaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemParcelaBinding>inflateInternal(inflater, R.layout.layout_item_parcela, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved against a container.
   */
  @NonNull
  public static LayoutItemParcelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemParcelaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemParcelaBinding>inflateInternal(inflater, R.layout.layout_item_parcela, null, false, component);
  }

  /**
   * Assumes the view was inflated from layout_item_parcela.
   */
  public static LayoutItemParcelaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemParcelaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemParcelaBinding)bind(component, view, R.layout.layout_item_parcela);
  }
}
