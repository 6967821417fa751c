/*
 * Declares the typed handle for the menu_rapido_grupos_fragment layout: ten view references plus a
 * PedidoViewModel slot. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads that take no component
 * fill in DataBindingUtil's default one. The view fields are fixed by the constructor. The model
 * is written through the abstract setViewModel and read back with getViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the menu_rapido_grupos_fragment layout. */
public abstract class MenuRapidoGruposFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned only in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout layoutGrupos;

  @NonNull
  public final LinearLayout layoutProdutos;

  @NonNull
  public final LinearLayout opcaoAbandonar;

  @NonNull
  public final LinearLayout opcaoConfirmar;

  @NonNull
  public final LinearLayout opcoes;

  @NonNull
  public final RecyclerView recyclerGrupos;

  @NonNull
  public final RecyclerView recyclerProdutos;

  @NonNull
  public final EditText textoObservacao;

  @NonNull
  public final TextView textviewQuantidade;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree, in the order they are declared, and
   * forwards _localFieldCount so the base class can track that many observed fields.
   */
  protected MenuRapidoGruposFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutGrupos, LinearLayout layoutProdutos, LinearLayout opcaoAbandonar, LinearLayout opcaoConfirmar, LinearLayout opcoes, RecyclerView recyclerGrupos, RecyclerView recyclerProdutos, EditText textoObservacao, TextView textviewQuantidade, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGrupos = layoutGrupos;
    this.layoutProdutos = layoutProdutos;
    this.opcaoAbandonar = opcaoAbandonar;
    this.opcaoConfirmar = opcaoConfirmar;
    this.opcoes = opcoes;
    this.recyclerGrupos = recyclerGrupos;
    this.recyclerProdutos = recyclerProdutos;
    this.textoObservacao = textoObservacao;
    this.textviewQuantidade = textviewQuantidade;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Abstract here, so storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static MenuRapidoGruposFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRapidoGruposFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuRapidoGruposFragmentBinding>inflateInternal(inflater, R.layout.menu_rapido_grupos_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent given, this goes through the two-argument overload, which inflates with root
   * null and attachToRoot false.
   */
  @NonNull
  public static MenuRapidoGruposFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRapidoGruposFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuRapidoGruposFragmentBinding>inflateInternal(inflater, R.layout.menu_rapido_grupos_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast holds only when the view is the root of
   * menu_rapido_grupos_fragment.
   */
  public static MenuRapidoGruposFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuRapidoGruposFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuRapidoGruposFragmentBinding)bind(component, view, R.layout.menu_rapido_grupos_fragment);
  }
}
