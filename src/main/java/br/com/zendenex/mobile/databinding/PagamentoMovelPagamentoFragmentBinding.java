/*
 * Base binding for the pagamento_movel_pagamento_fragment layout that exposes its three buttons
 * and holds the view model the subclass reads while binding. The subclass constructor hands in the
 * buttons it found by id. setViewModel is left abstract so the subclass can mark its dirty flags
 * and request a rebind. The static inflate and bind overloads all go through ViewDataBinding with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the pagamento_movel_pagamento_fragment layout. */
public abstract class PagamentoMovelPagamentoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor, taken from the view with id btnCancelar.
   */
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnCartao;

  @NonNull
  public final Button btnCarteiraDigital;

  @Bindable
  protected PagamentoMovelViewModel mViewModel;

  protected PagamentoMovelPagamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelar, Button btnCartao, Button btnCarteiraDigital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnCartao = btnCartao;
    this.btnCarteiraDigital = btnCarteiraDigital;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, otherwise the layout
   * keeps showing the old data.
   */
  public abstract void setViewModel(@Nullable PagamentoMovelViewModel viewModel);

  @Nullable
  public PagamentoMovelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagamentoMovelPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagamentoMovelPagamentoFragmentBinding>inflateInternal(inflater, R.layout.pagamento_movel_pagamento_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PagamentoMovelPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<PagamentoMovelPagamentoFragmentBinding>inflateInternal(inflater, R.layout.pagamento_movel_pagamento_fragment, null, false, component);
  }

  public static PagamentoMovelPagamentoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagamentoMovelPagamentoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout and casts the library's binding to this type.
    return (PagamentoMovelPagamentoFragmentBinding)bind(component, view, R.layout.pagamento_movel_pagamento_fragment);
  }
}
