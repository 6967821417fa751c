/*
 * Binds the menu_rapido_cardapios_fragment layout to a PedidoViewModel through AndroidX data
 * binding. The class exposes final references to the layout's containers, option rows, three
 * RecyclerViews and title text, all handed in by a subclass from the mapped view tree, and keeps
 * the bindable view model field. inflate overloads create the tree from
 * R.layout.menu_rapido_cardapios_fragment, and bind wraps one that is already inflated. Overloads
 * without a component use DataBindingUtil's default component. setViewModel is abstract, so
 * subclasses decide how a new view model updates the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public abstract class MenuRapidoCardapiosFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so references kept by
   * adapters or listeners stay valid for the binding's life.
   */
  @NonNull
  public final LinearLayout layoutCardapios;

  @NonNull
  public final LinearLayout layoutProdutos;

  @NonNull
  public final LinearLayout opcaoCancelar;

  @NonNull
  public final LinearLayout opcaoConcluir;

  @NonNull
  public final LinearLayout opcaoPedido;

  /**
   * No adapter or layout manager is set on these RecyclerViews by this class, so callers must
   * attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerCardapios;

  @NonNull
  public final RecyclerView recyclerItens;

  @NonNull
  public final RecyclerView recyclerProdutos;

  @NonNull
  public final TextView textviewTitle;

  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots; the view arguments must be given in
   * this order so each field gets the matching view.
   */
  protected MenuRapidoCardapiosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCardapios, LinearLayout layoutProdutos,
      LinearLayout opcaoCancelar, LinearLayout opcaoConcluir, LinearLayout opcaoPedido,
      RecyclerView recyclerCardapios, RecyclerView recyclerItens, RecyclerView recyclerProdutos,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardapios = layoutCardapios;
    this.layoutProdutos = layoutProdutos;
    this.opcaoCancelar = opcaoCancelar;
    this.opcaoConcluir = opcaoConcluir;
    this.opcaoPedido = opcaoPedido;
    this.recyclerCardapios = recyclerCardapios;
    this.recyclerItens = recyclerItens;
    this.recyclerProdutos = recyclerProdutos;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MenuRapidoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuRapidoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuRapidoCardapiosFragmentBinding>inflateInternal(inflater, R.layout.menu_rapido_cardapios_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuRapidoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuRapidoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree gets no parent layout params and is not attached.
    return ViewDataBinding.<MenuRapidoCardapiosFragmentBinding>inflateInternal(inflater, R.layout.menu_rapido_cardapios_fragment, null, false, component);
  }

  @NonNull
  public static MenuRapidoCardapiosFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuRapidoCardapiosFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from menu_rapido_cardapios_fragment, since the base bind chooses the
    // binding class by that layout id and the cast relies on it.
    return (MenuRapidoCardapiosFragmentBinding)bind(component, view, R.layout.menu_rapido_cardapios_fragment);
  }
}
