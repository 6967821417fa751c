/*
 * Declares typed references to opcaoConfirmar, produto, recyclerComponentes and textviewTitle in
 * atendimento_componentes_fragment, plus its PedidoViewModel variable. The inflate and bind
 * overloads all resolve to the ViewDataBinding helpers with
 * R.layout.atendimento_componentes_fragment. They use DataBindingUtil's default component when
 * none is given. A subclass fills the view fields through the constructor and implements
 * setViewModel.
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

public abstract class AtendimentoComponentesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout opcaoConfirmar;

  @NonNull
  public final AtendimentoProdutoContentBinding produto;

  @NonNull
  public final RecyclerView recyclerComponentes;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it and the subclass's
   * binding pass reads it.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are stored exactly as given.
   */
  protected AtendimentoComponentesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout opcaoConfirmar, AtendimentoProdutoContentBinding produto,
      RecyclerView recyclerComponentes, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opcaoConfirmar = opcaoConfirmar;
    this.produto = produto;
    this.recyclerComponentes = recyclerComponentes;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root's layout params; attachToRoot decides whether the new view is also added
   * to root.
   */
  @NonNull
  public static AtendimentoComponentesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoComponentesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoComponentesFragmentBinding>inflateInternal(inflater, R.layout.atendimento_componentes_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container's layout params apply.
   */
  @NonNull
  public static AtendimentoComponentesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoComponentesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtendimentoComponentesFragmentBinding>inflateInternal(inflater, R.layout.atendimento_componentes_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AtendimentoComponentesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoComponentesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AtendimentoComponentesFragmentBinding)bind(component, view, R.layout.atendimento_componentes_fragment);
  }
}
