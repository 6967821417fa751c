/*
 * Typed handle for the notification-quantity option row. It holds the bound
 * OpcaoNotificacaoQuantidadeViewModel and exposes no view fields, because every view it binds is
 * private to the subclass. inflate builds a new view tree from
 * layout_opcao_notificacao_quantidade, optionally inside a parent, and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default one.
 * setViewModel is left abstract so the subclass can mark its dirty bit and request a rebind.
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoQuantidadeViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_opcao_notificacao_quantidade layout. */
public abstract class LayoutOpcaoNotificacaoQuantidadeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected OpcaoNotificacaoQuantidadeViewModel mViewModel;

  protected LayoutOpcaoNotificacaoQuantidadeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OpcaoNotificacaoQuantidadeViewModel viewModel);

  @Nullable
  public OpcaoNotificacaoQuantidadeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOpcaoNotificacaoQuantidadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpcaoNotificacaoQuantidadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutOpcaoNotificacaoQuantidadeBinding>inflateInternal(inflater, R.layout.layout_opcao_notificacao_quantidade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpcaoNotificacaoQuantidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpcaoNotificacaoQuantidadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: the caller must add the returned root to a view group itself.
    return ViewDataBinding.<LayoutOpcaoNotificacaoQuantidadeBinding>inflateInternal(inflater, R.layout.layout_opcao_notificacao_quantidade, null, false, component);
  }

  public static LayoutOpcaoNotificacaoQuantidadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpcaoNotificacaoQuantidadeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so the view must come from this layout.
    return (LayoutOpcaoNotificacaoQuantidadeBinding)bind(component, view, R.layout.layout_opcao_notificacao_quantidade);
  }
}
