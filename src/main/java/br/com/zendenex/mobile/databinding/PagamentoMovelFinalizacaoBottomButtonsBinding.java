/*
 * Gives the pagamento_movel_finalizacao_bottom_buttons layout a binding type with no view fields
 * and no variables, so it consists only of factories. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a tree that
 * already exists. Overloads without a component parameter supply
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

/** Binding for the pagamento_movel_finalizacao_bottom_buttons layout. */
public abstract class PagamentoMovelFinalizacaoBottomButtonsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount because the layout watches no observables.
   */
  protected PagamentoMovelFinalizacaoBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagamentoMovelFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the binding class that inflateInternal creates.
    return ViewDataBinding.<PagamentoMovelFinalizacaoBottomButtonsBinding>inflateInternal(inflater, R.layout.pagamento_movel_finalizacao_bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static PagamentoMovelFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the caller receives a detached tree.
    return ViewDataBinding.<PagamentoMovelFinalizacaoBottomButtonsBinding>inflateInternal(inflater, R.layout.pagamento_movel_finalizacao_bottom_buttons, null, false, component);
  }

  public static PagamentoMovelFinalizacaoBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagamentoMovelFinalizacaoBottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (PagamentoMovelFinalizacaoBottomButtonsBinding)bind(component, view, R.layout.pagamento_movel_finalizacao_bottom_buttons);
  }
}
