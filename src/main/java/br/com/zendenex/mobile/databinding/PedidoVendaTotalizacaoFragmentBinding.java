/*
 * Declares the binding for the sales-order totals layout, exposing five ImageButtons and a
 * bindable MovimentacaoViewModel, and leaves setViewModel to an implementing class. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which inflate R.layout.pedido_venda_totalizacao_fragment through inflateInternal. bind
 * follows the same pattern for a view that is already inflated.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PedidoVendaTotalizacaoFragmentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel, and written by the implementation of setViewModel.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  public final ImageButton ibAcrescimoPercentual;

  public final ImageButton ibAcrescimoValor;

  public final ImageButton ibDescontoPercentual;

  public final ImageButton ibDescontoValor;

  public final ImageButton ibFrete;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable slots from it,
   * and the buttons are stored as given.
   */
  protected PedidoVendaTotalizacaoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAcrescimoPercentual, ImageButton ibAcrescimoValor,
      ImageButton ibDescontoPercentual, ImageButton ibDescontoValor, ImageButton ibFrete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAcrescimoPercentual = ibAcrescimoPercentual;
    this.ibAcrescimoValor = ibAcrescimoValor;
    this.ibDescontoPercentual = ibDescontoPercentual;
    this.ibDescontoValor = ibDescontoValor;
    this.ibFrete = ibFrete;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PedidoVendaTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PedidoVendaTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PedidoVendaTotalizacaoFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_totalizacao_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PedidoVendaTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PedidoVendaTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PedidoVendaTotalizacaoFragmentBinding>inflateInternal(inflater, R.layout.pedido_venda_totalizacao_fragment, null, false, component);
  }

  public static PedidoVendaTotalizacaoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedidoVendaTotalizacaoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind resolves the binding by
    // that layout id.
    return (PedidoVendaTotalizacaoFragmentBinding)bind(component, view, R.layout.pedido_venda_totalizacao_fragment);
  }
}
