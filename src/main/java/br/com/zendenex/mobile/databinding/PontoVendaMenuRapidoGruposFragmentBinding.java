/*
 * Declares the views of the ponto_venda_menu_rapido_grupos_fragment layout and a bindable
 * PedidoViewModel for subclasses to fill. Static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding, with DataBindingUtil's default component when none is passed.
 * Each view field is final and assigned once in the constructor.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public abstract class PontoVendaMenuRapidoGruposFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCardapios;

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

  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * PontoVendaMenuRapidoGruposFragmentBindingImpl passes 2.
   */
  protected PontoVendaMenuRapidoGruposFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCardapios, LinearLayout opcaoAbandonar,
      LinearLayout opcaoConfirmar, LinearLayout opcoes, RecyclerView recyclerGrupos,
      RecyclerView recyclerProdutos, EditText textoObservacao, TextView textviewQuantidade,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardapios = layoutCardapios;
    this.opcaoAbandonar = opcaoAbandonar;
    this.opcaoConfirmar = opcaoConfirmar;
    this.opcoes = opcoes;
    this.recyclerGrupos = recyclerGrupos;
    this.recyclerProdutos = recyclerProdutos;
    this.textoObservacao = textoObservacao;
    this.textviewQuantidade = textviewQuantidade;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static PontoVendaMenuRapidoGruposFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaMenuRapidoGruposFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<PontoVendaMenuRapidoGruposFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_menu_rapido_grupos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaMenuRapidoGruposFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaMenuRapidoGruposFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view has no parent until the caller adds it.
    return ViewDataBinding.<PontoVendaMenuRapidoGruposFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_menu_rapido_grupos_fragment, null, false, component);
  }

  @NonNull
  public static PontoVendaMenuRapidoGruposFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaMenuRapidoGruposFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (PontoVendaMenuRapidoGruposFragmentBinding)bind(component, view, R.layout.ponto_venda_menu_rapido_grupos_fragment);
  }
}
