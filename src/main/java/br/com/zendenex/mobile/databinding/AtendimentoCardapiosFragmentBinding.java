/*
 * Exposes the views of the atendimento_cardapios_fragment layout, namely five LinearLayouts, three
 * RecyclerViews and a title TextView, and holds a PedidoViewModel. The Impl and LandImpl
 * subclasses supply the views through the protected constructor and implement setViewModel. The
 * static inflate and bind methods give ViewDataBinding the layout resource so the library builds
 * the matching subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the atendimento_cardapios_fragment layout. */
public abstract class AtendimentoCardapiosFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the already mapped views, so code holding this
   * binding reads them directly.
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

  @NonNull
  public final RecyclerView recyclerCardapios;

  @NonNull
  public final RecyclerView recyclerItens;

  @NonNull
  public final RecyclerView recyclerProdutos;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, or null before one
   * is set.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * Argument order matters: subclasses pass views from bindings[1] through bindings[9] in exactly
   * this order, matching the slot numbers in their id maps.
   */
  protected AtendimentoCardapiosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCardapios, LinearLayout layoutProdutos, LinearLayout opcaoCancelar, LinearLayout opcaoConcluir, LinearLayout opcaoPedido, RecyclerView recyclerCardapios, RecyclerView recyclerItens, RecyclerView recyclerProdutos, TextView textviewTitle) {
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

  /**
   * Implemented per layout variant; callers reach it directly or through setVariable with the
   * matching id.
   */
  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtendimentoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the view its layout params; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoCardapiosFragmentBinding>inflateInternal(inflater, R.layout.atendimento_cardapios_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AtendimentoCardapiosFragmentBinding>inflateInternal(inflater, R.layout.atendimento_cardapios_fragment, null, false, component);
  }

  public static AtendimentoCardapiosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoCardapiosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (AtendimentoCardapiosFragmentBinding)bind(component, view, R.layout.atendimento_cardapios_fragment);
  }
}
