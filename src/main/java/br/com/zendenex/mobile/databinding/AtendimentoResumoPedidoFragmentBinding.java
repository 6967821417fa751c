/*
 * Declares the typed binding for the atendimento_resumo_pedido_fragment layout. It exposes three
 * views with ids (the menus option, the confirm option and the item RecyclerView) and holds the
 * bound PedidoViewModel. Static inflate and bind factories create the concrete binding for this
 * layout. They either use the default binding component or one passed by the caller. Subclasses
 * implement setViewModel to store the model and schedule the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public abstract class AtendimentoResumoPedidoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout opcaoCardapios;

  @NonNull
  public final LinearLayout opcaoConfirmar;

  @NonNull
  public final RecyclerView recyclerItens;

  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding may register.
   */
  protected AtendimentoResumoPedidoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout opcaoCardapios, LinearLayout opcaoConfirmar,
      RecyclerView recyclerItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opcaoCardapios = opcaoCardapios;
    this.opcaoConfirmar = opcaoConfirmar;
    this.recyclerItens = recyclerItens;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static AtendimentoResumoPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoResumoPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoResumoPedidoFragmentBinding>inflateInternal(inflater, R.layout.atendimento_resumo_pedido_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is left unattached.
   */
  @NonNull
  public static AtendimentoResumoPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoResumoPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtendimentoResumoPedidoFragmentBinding>inflateInternal(inflater, R.layout.atendimento_resumo_pedido_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the component overload expects a view from this
   * same layout.
   */
  @NonNull
  public static AtendimentoResumoPedidoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoResumoPedidoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AtendimentoResumoPedidoFragmentBinding)bind(component, view, R.layout.atendimento_resumo_pedido_fragment);
  }
}
