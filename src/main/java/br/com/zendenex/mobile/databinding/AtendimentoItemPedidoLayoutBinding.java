/*
 * Declares the binding for the atendimento_item_pedido_layout layout. It exposes five LinearLayout
 * views and an ItemPedidoViewModel variable, and offers static inflate and bind factories.
 * Subclasses must implement setViewModel. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel;

public abstract class AtendimentoItemPedidoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adicionais;

  @NonNull
  public final LinearLayout bonificacoes;

  @NonNull
  public final LinearLayout componentesRemovidos;

  @NonNull
  public final LinearLayout observacoesPedido;

  @NonNull
  public final LinearLayout opcaoRemoverItem;

  @Bindable
  protected ItemPedidoViewModel mViewModel;

  /**
   * The five views are assigned once from views the subclass finds. _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected AtendimentoItemPedidoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adicionais, LinearLayout bonificacoes,
      LinearLayout componentesRemovidos, LinearLayout observacoesPedido,
      LinearLayout opcaoRemoverItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adicionais = adicionais;
    this.bonificacoes = bonificacoes;
    this.componentesRemovidos = componentesRemovidos;
    this.observacoesPedido = observacoesPedido;
    this.opcaoRemoverItem = opcaoRemoverItem;
  }

  public abstract void setViewModel(@Nullable ItemPedidoViewModel viewModel);

  @Nullable
  public ItemPedidoViewModel getViewModel() {
    // Returns whatever the subclass stored in mViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static AtendimentoItemPedidoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoItemPedidoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches the result when attachToRoot is true.
    return ViewDataBinding.<AtendimentoItemPedidoLayoutBinding>inflateInternal(inflater, R.layout.atendimento_item_pedido_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoItemPedidoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoItemPedidoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<AtendimentoItemPedidoLayoutBinding>inflateInternal(inflater, R.layout.atendimento_item_pedido_layout, null, false, component);
  }

  public static AtendimentoItemPedidoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoItemPedidoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast to this abstract type.
    return (AtendimentoItemPedidoLayoutBinding)bind(component, view, R.layout.atendimento_item_pedido_layout);
  }
}
