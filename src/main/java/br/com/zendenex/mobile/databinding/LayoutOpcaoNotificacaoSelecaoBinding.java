/*
 * Declares the typed binding for layout_opcao_notificacao_selecao. It holds the
 * OpcaoNotificacaoSelecaoViewModel the layout displays and offers static factories that either
 * inflate that layout or bind a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin, which
 * hands the work to ViewDataBinding. A concrete subclass supplies setViewModel.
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoSelecaoViewModel;

public abstract class LayoutOpcaoNotificacaoSelecaoBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel. The annotation marks it as a
   * bindable property, so a change can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected OpcaoNotificacaoSelecaoViewModel mViewModel;

  protected LayoutOpcaoNotificacaoSelecaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OpcaoNotificacaoSelecaoViewModel viewModel);

  @Nullable
  public OpcaoNotificacaoSelecaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOpcaoNotificacaoSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpcaoNotificacaoSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, and the returned binding is typed
    // through the explicit type argument.
    return ViewDataBinding.<LayoutOpcaoNotificacaoSelecaoBinding>inflateInternal(inflater, R.layout.layout_opcao_notificacao_selecao, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpcaoNotificacaoSelecaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpcaoNotificacaoSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutOpcaoNotificacaoSelecaoBinding>inflateInternal(inflater, R.layout.layout_opcao_notificacao_selecao, null, false, component);
  }

  public static LayoutOpcaoNotificacaoSelecaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpcaoNotificacaoSelecaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts the result to this
    // class.
    return (LayoutOpcaoNotificacaoSelecaoBinding)bind(component, view, R.layout.layout_opcao_notificacao_selecao);
  }
}
