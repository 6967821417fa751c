/*
 * Defines the binding type for the layout_item_cancelamento layout, with one bindable
 * ItemPagamentoViewModel that the implementing subclass binds into the row. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout's resource id. Those that take no
 * component pass DataBindingUtil.getDefaultComponent(), and bind does the same for a view that
 * already exists. After creating an instance, a caller sets the payment with setItemPagamento.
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

public abstract class LayoutItemCancelamentoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemPagamentoViewModel mItemPagamento;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementation
   * passes 0.
   */
  protected LayoutItemCancelamentoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the payment and schedule a rebind rather than writing the views
   * immediately.
   */
  public abstract void setItemPagamento(@Nullable final ItemPagamentoViewModel itemPagamento);

  @Nullable
  public ItemPagamentoViewModel getItemPagamento() {
    return mItemPagamento;
  }

  @NonNull
  public static LayoutItemCancelamentoBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attachment; it delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCancelamentoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCancelamentoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is false, root is used only for the inflated view's layout parameters.
    return ViewDataBinding.<LayoutItemCancelamentoBinding>inflateInternal(
    inflater, br.com.zendenex.mobile.R.layout.layout_item_cancelamento, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemCancelamentoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutItemCancelamentoBinding>inflateInternal(
    inflater, br.com.zendenex.mobile.R.layout.layout_item_cancelamento, null, false, component);
  }

  @NonNull
  public static LayoutItemCancelamentoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCancelamentoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast is valid only for a view inflated from layout_item_cancelamento.
    return (LayoutItemCancelamentoBinding)bind(component, view, br.com.zendenex.mobile.R.layout.layout_item_cancelamento);
  }
}
