/*
 * Abstract binding for the layout_forma_pagamento layout. It exposes no view fields, only the
 * FormaPagamentoViewModel it is bound to. Instances come from the inflate and bind factories,
 * which all pass that one layout resource to ViewDataBinding and use DataBindingUtil's default
 * component unless one is given. A subclass implements setViewModel, through which the view model
 * is supplied.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.formaspagamento.FormaPagamentoViewModel;

public abstract class LayoutFormaPagamentoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FormaPagamentoViewModel mViewModel;

  /**
   * No views are passed up because none are exposed as fields; _localFieldCount still sizes the
   * observable slots.
   */
  protected LayoutFormaPagamentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FormaPagamentoViewModel viewModel);

  @Nullable
  public FormaPagamentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFormaPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormaPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormaPagamentoBinding>inflateInternal(inflater, R.layout.layout_forma_pagamento, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormaPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormaPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<LayoutFormaPagamentoBinding>inflateInternal(inflater, R.layout.layout_forma_pagamento, null, false, component);
  }

  public static LayoutFormaPagamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormaPagamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout resource.
    return (LayoutFormaPagamentoBinding)bind(component, view, R.layout.layout_forma_pagamento);
  }
}
