/*
 * Declares the typed view holder for parcelas_pagamento_fragment: four views with ids, the
 * bindable item payment view model, and static factories that inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call the ViewDataBinding base with this layout's resource id and
 * cast the result to this type.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel;

public abstract class ParcelasPagamentoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EditText etEspecie;

  @NonNull
  public final EditText etValor;

  @NonNull
  public final ImageButton ibPesquisarConta;

  @NonNull
  public final EditText txtVencimento;

  /**
   * Held here so getViewModel can read it. Storing it and triggering a refresh is left to the
   * subclass through setViewModel.
   */
  @Bindable
  protected ItemPagamentoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register by
   * index.
   */
  protected ParcelasPagamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEspecie, EditText etValor, ImageButton ibPesquisarConta, EditText txtVencimento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEspecie = etEspecie;
    this.etValor = etValor;
    this.ibPesquisarConta = ibPesquisarConta;
    this.txtVencimento = txtVencimento;
  }

  public abstract void setViewModel(@Nullable ItemPagamentoViewModel viewModel);

  public ItemPagamentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParcelasPagamentoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParcelasPagamentoFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParcelasPagamentoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parcelas_pagamento_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParcelasPagamentoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParcelasPagamentoFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and
    // LayoutInflater applies no parent layout params from the XML root.
    return (ParcelasPagamentoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parcelas_pagamento_fragment, null, false, component);
  }

  public static ParcelasPagamentoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParcelasPagamentoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ParcelasPagamentoFragmentBinding)bind(component, view, R.layout.parcelas_pagamento_fragment);
  }
}
