/*
 * Declares the binding type for atendimento_bonificacao_layout: a bindable
 * ItemPedidoBonificacaoViewModel field with its getter, an abstract setter, and static factories.
 * Callers inflate the layout or bind a view through the factories. They then supply the view model
 * with setBonificacao, which the subclass implements so that it also schedules a rebind. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

import br.com.zendenex.mobile.R;

/** Binding for the atendimento_bonificacao_layout layout. */
public abstract class AtendimentoBonificacaoLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBonificacao and read back by getBonificacao and executeBindings;
   * null until a view model is set.
   */
  @Bindable
  protected ItemPedidoBonificacaoViewModel mBonificacao;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the subclass shown passes 0.
   */
  protected AtendimentoBonificacaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and mark the binding for a rebind, so the row shows the
   * new item on the next frame.
   */
  public abstract void setBonificacao(@Nullable ItemPedidoBonificacaoViewModel bonificacao);

  @Nullable
  public ItemPedidoBonificacaoViewModel getBonificacao() {
    // Returns whatever was last set, including null.
    return mBonificacao;
  }

  @NonNull
  public static AtendimentoBonificacaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoBonificacaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoBonificacaoLayoutBinding>inflateInternal(inflater, R.layout.atendimento_bonificacao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoBonificacaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoBonificacaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<AtendimentoBonificacaoLayoutBinding>inflateInternal(inflater, R.layout.atendimento_bonificacao_layout, null, false, component);
  }

  public static AtendimentoBonificacaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoBonificacaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtendimentoBonificacaoLayoutBinding)bind(component, view, R.layout.atendimento_bonificacao_layout);
  }
}
