/*
 * Gives the pagamento_movel_finalizacao_venda_autorizada layout a binding type with no view fields
 * or variables, only factories. Inflation runs through ViewDataBinding.inflateInternal with this
 * layout's id, and bind attaches a binding to an existing tree. Overloads that leave out the
 * component pass DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the pagamento_movel_finalizacao_venda_autorizada layout. */
public abstract class PagamentoMovelFinalizacaoVendaAutorizadaBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected PagamentoMovelFinalizacaoVendaAutorizadaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagamentoMovelFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<PagamentoMovelFinalizacaoVendaAutorizadaBinding>inflateInternal(inflater, R.layout.pagamento_movel_finalizacao_venda_autorizada, root, attachToRoot, component);
  }

  @NonNull
  public static PagamentoMovelFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagamentoMovelFinalizacaoVendaAutorizadaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned unattached for the caller to place.
    return ViewDataBinding.<PagamentoMovelFinalizacaoVendaAutorizadaBinding>inflateInternal(inflater, R.layout.pagamento_movel_finalizacao_venda_autorizada, null, false, component);
  }

  public static PagamentoMovelFinalizacaoVendaAutorizadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagamentoMovelFinalizacaoVendaAutorizadaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view tree was inflated from this layout.
    return (PagamentoMovelFinalizacaoVendaAutorizadaBinding)bind(component, view, R.layout.pagamento_movel_finalizacao_venda_autorizada);
  }
}
