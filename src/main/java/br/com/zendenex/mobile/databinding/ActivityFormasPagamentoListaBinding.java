/*
 * Exposes the three views of the payment-methods list layout: the list, its swipe-to-refresh
 * wrapper and a "no records" text. The static inflate and bind overloads all resolve to
 * inflateInternal or the base bind with this layout's resource id; the overloads without a
 * component parameter supply DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;

public abstract class ActivityFormasPagamentoListaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvFormasPagamento;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * Subclasses pass in the views they have already looked up; the fields are final, so they are
   * fixed for the lifetime of the binding.
   */
  protected ActivityFormasPagamentoListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvFormasPagamento, SwipeRefreshLayout swiperefresh,
      TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFormasPagamento = lvFormasPagamento;
    this.swiperefresh = swiperefresh;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  @NonNull
  public static ActivityFormasPagamentoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormasPagamentoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being bound.
    return ViewDataBinding.<ActivityFormasPagamentoListaBinding>inflateInternal(inflater, R.layout.activity_formas_pagamento_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormasPagamentoListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormasPagamentoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent and
    // the caller must add it.
    return ViewDataBinding.<ActivityFormasPagamentoListaBinding>inflateInternal(inflater, R.layout.activity_formas_pagamento_lista, null, false, component);
  }

  public static ActivityFormasPagamentoListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormasPagamentoListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (ActivityFormasPagamentoListaBinding)bind(component, view, R.layout.activity_formas_pagamento_lista);
  }
}
