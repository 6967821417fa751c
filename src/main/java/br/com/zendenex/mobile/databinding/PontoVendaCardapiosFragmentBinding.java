/*
 * Gives callers a typed handle on the ponto_venda_cardapios_fragment layout. It exposes two
 * RecyclerViews and a title TextView, and holds a PedidoViewModel for its subclass.
 * PontoVendaCardapiosFragmentBindingImpl and PontoVendaCardapiosFragmentBindingLandImpl both
 * extend it and fill these fields from the same ids. Code that uses only this type therefore works
 * with either layout variant.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the ponto_venda_cardapios_fragment layout. */
public abstract class PontoVendaCardapiosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCardapios;

  @NonNull
  public final RecyclerView recyclerItens;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Held here so getViewModel works for either implementation; their setViewModel methods assign
   * it.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * Both implementations pass the views found under recycler_cardapios, recycler_itens and
   * textview_title, in that order; the fields are final, so they cannot be reassigned later.
   */
  protected PontoVendaCardapiosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCardapios, RecyclerView recyclerItens, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCardapios = recyclerCardapios;
    this.recyclerItens = recyclerItens;
    this.textviewTitle = textviewTitle;
  }

  /**
   * In both implementations this stores the model, raises a dirty bit and requests a rebind, but
   * no view is written from it.
   */
  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which file is inflated; which implementation results depends on
    // the binding component lookup for that id.
    return ViewDataBinding.<PontoVendaCardapiosFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_cardapios_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves attaching the returned view to the
    // caller.
    return ViewDataBinding.<PontoVendaCardapiosFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_cardapios_fragment, null, false, component);
  }

  public static PontoVendaCardapiosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaCardapiosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view that was not inflated from ponto_venda_cardapios_fragment.
    return (PontoVendaCardapiosFragmentBinding)bind(component, view, R.layout.ponto_venda_cardapios_fragment);
  }
}
