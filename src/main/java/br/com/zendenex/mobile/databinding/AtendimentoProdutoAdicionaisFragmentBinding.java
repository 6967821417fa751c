/*
 * Defines the abstract binding type for the atendimento_produto_adicionais_fragment layout. It
 * exposes the confirm option LinearLayout, the RecyclerView and the title TextView as final fields
 * and keeps the bound PedidoViewModel. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding. A subclass must implement setViewModel and
 * is expected to fill mViewModel.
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

public abstract class AtendimentoProdutoAdicionaisFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout opcaoConfirmar;

  @NonNull
  public final RecyclerView recyclerAdicionais;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Stays null until the subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * The subclass passes the views in the order opcaoConfirmar, recyclerAdicionais, textviewTitle;
   * swapping them would fail only at the casts.
   */
  protected AtendimentoProdutoAdicionaisFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout opcaoConfirmar, RecyclerView recyclerAdicionais,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opcaoConfirmar = opcaoConfirmar;
    this.recyclerAdicionais = recyclerAdicionais;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtendimentoProdutoAdicionaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the component currently set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoAdicionaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AtendimentoProdutoAdicionaisFragmentBinding>inflateInternal(inflater, R.layout.atendimento_produto_adicionais_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoProdutoAdicionaisFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoAdicionaisFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters.
    return ViewDataBinding.<AtendimentoProdutoAdicionaisFragmentBinding>inflateInternal(inflater, R.layout.atendimento_produto_adicionais_fragment, null, false, component);
  }

  @NonNull
  public static AtendimentoProdutoAdicionaisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoAdicionaisFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AtendimentoProdutoAdicionaisFragmentBinding)bind(component, view, R.layout.atendimento_produto_adicionais_fragment);
  }
}
