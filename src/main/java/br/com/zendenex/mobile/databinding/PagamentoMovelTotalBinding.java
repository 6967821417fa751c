/*
 * Base binding for the pagamento_movel_total layout, holding the PagamentoMovelViewModel that the
 * subclass turns into displayed text. The abstract setViewModel leaves the flag handling and the
 * rebind request to the subclass. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the pagamento_movel_total layout. */
public abstract class PagamentoMovelTotalBinding extends ViewDataBinding {
  @Bindable
  protected PagamentoMovelViewModel mViewModel;

  protected PagamentoMovelTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the model and request a rebind so the new value reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable PagamentoMovelViewModel viewModel);

  @Nullable
  public PagamentoMovelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagamentoMovelTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagamentoMovelTotalBinding>inflateInternal(inflater, R.layout.pagamento_movel_total, root, attachToRoot, component);
  }

  @NonNull
  public static PagamentoMovelTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<PagamentoMovelTotalBinding>inflateInternal(inflater, R.layout.pagamento_movel_total, null, false, component);
  }

  public static PagamentoMovelTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagamentoMovelTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be this layout's root; the result is cast to this type.
    return (PagamentoMovelTotalBinding)bind(component, view, R.layout.pagamento_movel_total);
  }
}
