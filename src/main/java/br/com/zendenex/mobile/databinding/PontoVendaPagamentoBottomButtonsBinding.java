/*
 * Describes the bottom payment-buttons layout as a data-binding object. It holds the cancel
 * button, the finish button and the row around them, plus a MovimentacaoViewModel variable that
 * concrete subclasses store in mViewModel through setViewModel. Callers get an instance from the
 * static inflate or bind methods. These pass the layout resource to ViewDataBinding and
 * DataBindingUtil, which return a concrete subclass already wired to the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaPagamentoBottomButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancelar;

  @NonNull
  public final LinearLayout btnFinalizar;

  @NonNull
  public final LinearLayout layoutBotoesPagamento;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * view model is bound.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  protected PontoVendaPagamentoBottomButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCancelar, LinearLayout btnFinalizar,
      LinearLayout layoutBotoesPagamento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnFinalizar = btnFinalizar;
    this.layoutBotoesPagamento = layoutBotoesPagamento;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static PontoVendaPagamentoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PontoVendaPagamentoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PontoVendaPagamentoBottomButtonsBinding>inflateInternal(inflater, R.layout.ponto_venda_pagamento_bottom_buttons, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent-derived layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static PontoVendaPagamentoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PontoVendaPagamentoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PontoVendaPagamentoBottomButtonsBinding>inflateInternal(inflater, R.layout.ponto_venda_pagamento_bottom_buttons, null, false, component);
  }

  /**
   * The view must be the root inflated from ponto_venda_pagamento_bottom_buttons, because the cast
   * below assumes that binding class.
   */
  public static PontoVendaPagamentoBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaPagamentoBottomButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PontoVendaPagamentoBottomButtonsBinding)bind(component, view, R.layout.ponto_venda_pagamento_bottom_buttons);
  }
}
