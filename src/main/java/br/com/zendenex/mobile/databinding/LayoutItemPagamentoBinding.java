/*
 * Declares the typed binding for one payment row. It holds the row's ItemPagamentoViewModel and
 * offers static factories that either inflate layout_item_pagamento or wrap a view already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the library's
 * inflateInternal or bind with this layout's resource id.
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
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_pagamento layout. */
public abstract class LayoutItemPagamentoBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass each time it binds; it stays null until setItemPagamento is
   * called.
   */
  @Bindable
  protected ItemPagamentoViewModel mItemPagamento;

  protected LayoutItemPagamentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the implementing class stores the model, marks the row dirty and schedules a
   * rebind.
   */
  public abstract void setItemPagamento(@Nullable ItemPagamentoViewModel itemPagamento);

  @Nullable
  public ItemPagamentoViewModel getItemPagamento() {
    return mItemPagamento;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * row itself.
   */
  @NonNull
  public static LayoutItemPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPagamentoBinding>inflateInternal(inflater, R.layout.layout_item_pagamento, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutItemPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPagamentoBinding>inflateInternal(inflater, R.layout.layout_item_pagamento, null, false, component);
  }

  /**
   * Assumes the view was inflated from layout_item_pagamento.
   */
  public static LayoutItemPagamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPagamentoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemPagamentoBinding)bind(component, view, R.layout.layout_item_pagamento);
  }
}
