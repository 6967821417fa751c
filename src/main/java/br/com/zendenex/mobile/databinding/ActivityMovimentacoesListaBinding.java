/*
 * Declares the typed handle for the activity_movimentacoes_lista layout: one final ListView field,
 * a MovimentacoesListaViewModel slot, and static factories. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_movimentacoes_lista. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel to store the model
 * and rebind, and getViewModel returns what it stored.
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
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_movimentacoes_lista layout. */
public abstract class ActivityMovimentacoesListaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvItens;

  @Bindable
  protected MovimentacoesListaViewModel mViewModel;

  /**
   * lvItens arrives already resolved by the subclass and never changes afterwards.
   */
  protected ActivityMovimentacoesListaBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItens = lvItens;
  }

  public abstract void setViewModel(@Nullable MovimentacoesListaViewModel viewModel);

  @Nullable
  public MovimentacoesListaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and lets the deprecated overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacoesListaBinding>inflateInternal(inflater, R.layout.activity_movimentacoes_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacoesListaBinding>inflateInternal(inflater, R.layout.activity_movimentacoes_lista, null, false, component);
  }

  public static ActivityMovimentacoesListaBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovimentacoesListaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_movimentacoes_lista.
    return (ActivityMovimentacoesListaBinding)bind(component, view, R.layout.activity_movimentacoes_lista);
  }
}
