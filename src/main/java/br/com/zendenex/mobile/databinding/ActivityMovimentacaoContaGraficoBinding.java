/*
 * Declares the typed handle for the activity_movimentacao_conta_grafico layout, which exposes no
 * view fields, only a MovimentacaoContaGraficoViewModel slot and static factories. Inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads route to
 * ViewDataBinding.bind, both with R.layout.activity_movimentacao_conta_grafico. The calls without
 * a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass
 * decides how a new model is stored and rebound, and getViewModel reads back what it stored.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaGraficoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_movimentacao_conta_grafico layout. */
public abstract class ActivityMovimentacaoContaGraficoBinding extends ViewDataBinding {
  @Bindable
  protected MovimentacaoContaGraficoViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected ActivityMovimentacaoContaGraficoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MovimentacaoContaGraficoViewModel viewModel);

  @Nullable
  public MovimentacaoContaGraficoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovimentacaoContaGraficoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacaoContaGraficoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacaoContaGraficoBinding>inflateInternal(inflater, R.layout.activity_movimentacao_conta_grafico, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovimentacaoContaGraficoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacaoContaGraficoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacaoContaGraficoBinding>inflateInternal(inflater, R.layout.activity_movimentacao_conta_grafico, null, false, component);
  }

  public static ActivityMovimentacaoContaGraficoBinding bind(@NonNull View view) {
    // Builds a binding over an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovimentacaoContaGraficoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityMovimentacaoContaGraficoBinding)bind(component, view, R.layout.activity_movimentacao_conta_grafico);
  }
}
