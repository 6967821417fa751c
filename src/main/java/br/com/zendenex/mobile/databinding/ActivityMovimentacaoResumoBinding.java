/*
 * Declares the typed handle for the activity_movimentacao_resumo layout: no view fields, an
 * ItemMovimentacaoViewModel slot, and static factories. All inflate overloads reach
 * ViewDataBinding.inflateInternal and all bind overloads reach ViewDataBinding.bind, both with
 * R.layout.activity_movimentacao_resumo. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel leaves storing and rebinding
 * the model to the subclass; getViewModel returns the field it fills.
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
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_movimentacao_resumo layout. */
public abstract class ActivityMovimentacaoResumoBinding extends ViewDataBinding {
  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  /**
   * Only the framework arguments are passed up; no views are exposed by id.
   */
  protected ActivityMovimentacaoResumoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacaoResumoBinding>inflateInternal(inflater, R.layout.activity_movimentacao_resumo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacaoResumoBinding>inflateInternal(inflater, R.layout.activity_movimentacao_resumo, null, false, component);
  }

  public static ActivityMovimentacaoResumoBinding bind(@NonNull View view) {
    // Wraps an existing view tree with a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovimentacaoResumoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from activity_movimentacao_resumo.
    return (ActivityMovimentacaoResumoBinding)bind(component, view, R.layout.activity_movimentacao_resumo);
  }
}
