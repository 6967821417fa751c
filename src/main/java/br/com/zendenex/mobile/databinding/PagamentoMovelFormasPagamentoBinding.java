/*
 * Static factories that inflate the pagamento_movel_formas_pagamento layout or wrap an already
 * inflated view in its binding. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, both with this layout id, so the data binding
 * library picks the concrete subclass. The overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the pagamento_movel_formas_pagamento layout. */
public abstract class PagamentoMovelFormasPagamentoBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable slots they watch, and ViewDataBinding sizes its
   * listener table from it.
   */
  protected PagamentoMovelFormasPagamentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagamentoMovelFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagamentoMovelFormasPagamentoBinding>inflateInternal(inflater, R.layout.pagamento_movel_formas_pagamento, root, attachToRoot, component);
  }

  @NonNull
  public static PagamentoMovelFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, without layout params
    // from any parent.
    return ViewDataBinding.<PagamentoMovelFormasPagamentoBinding>inflateInternal(inflater, R.layout.pagamento_movel_formas_pagamento, null, false, component);
  }

  public static PagamentoMovelFormasPagamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagamentoMovelFormasPagamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the library's result to this type.
    return (PagamentoMovelFormasPagamentoBinding)bind(component, view, R.layout.pagamento_movel_formas_pagamento);
  }
}
