/*
 * Declares the binding type for the QR code layout and holds the MovimentacaoViewModel that the
 * concrete subclass assigns and reads. Its static inflate and bind methods build an instance for
 * R.layout.ponto_venda_finalizacao_qr_code. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

public abstract class PontoVendaFinalizacaoQrCodeBinding extends ViewDataBinding {
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PontoVendaFinalizacaoQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaFinalizacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaFinalizacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, if it is not null.
    return ViewDataBinding.<PontoVendaFinalizacaoQrCodeBinding>inflateInternal(inflater, R.layout.ponto_venda_finalizacao_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaFinalizacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaFinalizacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PontoVendaFinalizacaoQrCodeBinding>inflateInternal(inflater, R.layout.ponto_venda_finalizacao_qr_code, null, false, component);
  }

  public static PontoVendaFinalizacaoQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaFinalizacaoQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build for an existing view, and the result
    // is cast to this type.
    return (PontoVendaFinalizacaoQrCodeBinding)bind(component, view, R.layout.ponto_venda_finalizacao_qr_code);
  }
}
