/*
 * Defines the binding type for the layout_item_bonificacao_resumo layout, with one bindable
 * ItemPedidoBonificacaoViewModel that the implementing subclass pushes into the views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads do the same for a view that has already been inflated. A caller gets an instance from
 * one of these factories and then calls setBonificacao to fill the row.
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

import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel;

public abstract class LayoutItemBonificacaoResumoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemPedidoBonificacaoViewModel mBonificacao;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners;
   * the implementation passes 2.
   */
  protected LayoutItemBonificacaoResumoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark the views dirty and request a rebind instead of writing
   * the views at once.
   */
  public abstract void setBonificacao(@Nullable final ItemPedidoBonificacaoViewModel bonificacao);

  @Nullable
  public ItemPedidoBonificacaoViewModel getBonificacao() {
    return mBonificacao;
  }

  @NonNull
  public static LayoutItemBonificacaoResumoBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemBonificacaoResumoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBonificacaoResumoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root supplies the layout parameters for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutItemBonificacaoResumoBinding>inflateInternal(
    inflater, br.com.zendenex.mobile.R.layout.layout_item_bonificacao_resumo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemBonificacaoResumoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutItemBonificacaoResumoBinding>inflateInternal(
    inflater, br.com.zendenex.mobile.R.layout.layout_item_bonificacao_resumo, null, false, component);
  }

  @NonNull
  public static LayoutItemBonificacaoResumoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBonificacaoResumoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from layout_item_bonificacao_resumo.
    return (LayoutItemBonificacaoResumoBinding)bind(component, view, br.com.zendenex.mobile.R.layout.layout_item_bonificacao_resumo);
  }
}
