/*
 * Declares the typed binding for layout_orcamento, holding an ItemMovimentacaoViewModel and
 * providing static factories. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_orcamento. setViewModel is left
 * to a concrete subclass, and getViewModel returns whatever that setter last stored, or null
 * before any call.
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
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

public abstract class LayoutOrcamentoBinding extends ViewDataBinding {
  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  protected LayoutOrcamentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrcamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrcamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // detached.
    return ViewDataBinding.<LayoutOrcamentoBinding>inflateInternal(inflater, R.layout.layout_orcamento, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrcamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrcamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrcamentoBinding>inflateInternal(inflater, R.layout.layout_orcamento, null, false, component);
  }

  public static LayoutOrcamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrcamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it to this class.
    return (LayoutOrcamentoBinding)bind(component, view, R.layout.layout_orcamento);
  }
}
