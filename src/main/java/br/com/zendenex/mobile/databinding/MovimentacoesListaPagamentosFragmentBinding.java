/*
 * Gives a fragment typed access to the movimentacoes_lista_pagamentos_fragment layout. It exposes
 * the lvCancelamentos list view and holds a MovimentacaoViewModel that the concrete subclass
 * stores through setViewModel. Every inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component. It then delegates to the overload that takes one,
 * which passes the layout resource to ViewDataBinding to inflate or bind. Callers read the list
 * view from the public field once a factory method returns.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class MovimentacoesListaPagamentosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvCancelamentos;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected MovimentacoesListaPagamentosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvCancelamentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCancelamentos = lvCancelamentos;
  }

  /**
   * Abstract so that the subclass decides whether storing a model also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MovimentacoesListaPagamentosFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovimentacoesListaPagamentosFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<MovimentacoesListaPagamentosFragmentBinding>inflateInternal(inflater, R.layout.movimentacoes_lista_pagamentos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MovimentacoesListaPagamentosFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovimentacoesListaPagamentosFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<MovimentacoesListaPagamentosFragmentBinding>inflateInternal(inflater, R.layout.movimentacoes_lista_pagamentos_fragment, null, false, component);
  }

  @NonNull
  public static MovimentacoesListaPagamentosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovimentacoesListaPagamentosFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind resolves the binding
    // class by the layout id.
    return (MovimentacoesListaPagamentosFragmentBinding)bind(component, view, R.layout.movimentacoes_lista_pagamentos_fragment);
  }
}
