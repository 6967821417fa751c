/*
 * Declares the binding type for the ponto_venda_recebido layout, which carries a single
 * MovimentacaoViewModel variable whose setter a subclass must implement. The static inflate
 * methods build a binding from a LayoutInflater, and bind attaches one to a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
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

public abstract class PontoVendaRecebidoBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field and the subclass setter assigns it; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register listeners
   * on.
   */
  protected PontoVendaRecebidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaRecebidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters; when attachToRoot is false, the inflated view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaRecebidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PontoVendaRecebidoBinding>inflateInternal(inflater, R.layout.ponto_venda_recebido, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaRecebidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaRecebidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PontoVendaRecebidoBinding>inflateInternal(inflater, R.layout.ponto_venda_recebido, null, false, component);
  }

  public static PontoVendaRecebidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaRecebidoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must be the root of a ponto_venda_recebido
    // layout.
    return (PontoVendaRecebidoBinding)bind(component, view, R.layout.ponto_venda_recebido);
  }
}
