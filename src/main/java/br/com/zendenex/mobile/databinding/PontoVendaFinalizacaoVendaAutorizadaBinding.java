/*
 * Declares the binding type for the authorized-sale layout and holds the MovimentacaoViewModel
 * that the concrete subclass stores. Its static inflate and bind methods build an instance for
 * R.layout.ponto_venda_finalizacao_venda_autorizada. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaFinalizacaoVendaAutorizadaBinding extends ViewDataBinding {
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PontoVendaFinalizacaoVendaAutorizadaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<PontoVendaFinalizacaoVendaAutorizadaBinding>inflateInternal(inflater, R.layout.ponto_venda_finalizacao_venda_autorizada, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PontoVendaFinalizacaoVendaAutorizadaBinding>inflateInternal(inflater, R.layout.ponto_venda_finalizacao_venda_autorizada, null, false, component);
  }

  public static PontoVendaFinalizacaoVendaAutorizadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaFinalizacaoVendaAutorizadaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for an existing view, and the result is cast to
    // this type.
    return (PontoVendaFinalizacaoVendaAutorizadaBinding)bind(component, view, R.layout.ponto_venda_finalizacao_venda_autorizada);
  }
}
