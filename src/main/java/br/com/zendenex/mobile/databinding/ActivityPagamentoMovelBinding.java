/*
 * Holds the view-model slot for the activity_pagamento_movel layout and the factory methods that
 * create or attach its binding. It exposes no view fields, so a subclass's setViewModel is the
 * only way data reaches the layout. Every inflate and bind route passes
 * R.layout.activity_pagamento_movel to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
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
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_pagamento_movel layout. */
public abstract class ActivityPagamentoMovelBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PagamentoMovelViewModel mViewModel;

  protected ActivityPagamentoMovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are kept, so the only value passed on is the count of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PagamentoMovelViewModel viewModel);

  @Nullable
  public PagamentoMovelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPagamentoMovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagamentoMovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPagamentoMovelBinding>inflateInternal(inflater, R.layout.activity_pagamento_movel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagamentoMovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagamentoMovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPagamentoMovelBinding>inflateInternal(inflater, R.layout.activity_pagamento_movel, null, false, component);
  }

  public static ActivityPagamentoMovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagamentoMovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pagamento_movel.
    return (ActivityPagamentoMovelBinding)bind(component, view, R.layout.activity_pagamento_movel);
  }
}
