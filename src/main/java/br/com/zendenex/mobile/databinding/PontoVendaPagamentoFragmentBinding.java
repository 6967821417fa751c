/*
 * Declares the payment screen binding. It exposes a ListView of payments and the included totals
 * binding as public fields, and holds a MovimentacaoViewModel variable in mViewModel for the
 * concrete subclass to pass on. Static inflate and bind methods hand
 * ponto_venda_pagamento_fragment to ViewDataBinding and DataBindingUtil, which return the subclass
 * for the layout variant being inflated.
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

public abstract class PontoVendaPagamentoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvPagamentos;

  /**
   * Can be null: the landscape binding passes null here and keeps its totals binding in a private
   * field.
   */
  @NonNull
  public final PontoVendaTotalizacaoBinding pontoVendaTotalizacao;

  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * Subclasses pass different slot counts: 1 in the default layout and 3 in landscape.
   */
  protected PontoVendaPagamentoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvPagamentos,
      PontoVendaTotalizacaoBinding pontoVendaTotalizacao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvPagamentos = lvPagamentos;
    this.pontoVendaTotalizacao = pontoVendaTotalizacao;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PontoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding, not the parent,
    // is still returned.
    return ViewDataBinding.<PontoVendaPagamentoFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_pagamento_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PontoVendaPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<PontoVendaPagamentoFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_pagamento_fragment, null, false, component);
  }

  public static PontoVendaPagamentoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaPagamentoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of ponto_venda_pagamento_fragment.
    return (PontoVendaPagamentoFragmentBinding)bind(component, view, R.layout.ponto_venda_pagamento_fragment);
  }
}
