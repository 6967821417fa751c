/*
 * Declares the typed binding for layout_ordens_servico. It carries one ItemMovimentacaoViewModel
 * variable and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(). Both inflate overloads that take a component call
 * ViewDataBinding.inflateInternal with the same layout id, so every entry point yields a binding
 * for the same layout.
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

/**
 * Abstract because setViewModel has no body here; a concrete subclass supplies it together with
 * the code that pushes model values into the views.
 */
public abstract class LayoutOrdensServicoBinding extends ViewDataBinding {
  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  protected LayoutOrdensServicoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    // Returns null until a view model has been set, since nothing in this class assigns the field.
    return mViewModel;
  }

  @NonNull
  public static LayoutOrdensServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrdensServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrdensServicoBinding>inflateInternal(inflater, R.layout.layout_ordens_servico, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdensServicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrdensServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and takes no layout params from a container.
    return ViewDataBinding.<LayoutOrdensServicoBinding>inflateInternal(inflater, R.layout.layout_ordens_servico, null, false, component);
  }

  @NonNull
  public static LayoutOrdensServicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrdensServicoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrdensServicoBinding)bind(component, view, R.layout.layout_ordens_servico);
  }
}
