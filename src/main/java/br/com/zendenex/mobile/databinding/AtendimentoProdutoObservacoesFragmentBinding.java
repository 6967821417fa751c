/*
 * Abstract binding for the atendimento_produto_observacoes_fragment layout: it keeps the ListView
 * listObservacoes, the LinearLayout opcaoConcluir and the TextView textviewTitle as final fields
 * and holds a PedidoViewModel variable. The inflate overloads inflate that layout resource, and
 * the bind overloads wrap an existing view. Each short form passes DataBindingUtil's default
 * component on to the deprecated form that takes it explicitly.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the atendimento_produto_observacoes_fragment layout. */
public abstract class AtendimentoProdutoObservacoesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView listObservacoes;

  @NonNull
  public final LinearLayout opcaoConcluir;

  @NonNull
  public final TextView textviewTitle;

  /**
   * getViewModel returns it as is, null until a subclass stores a model.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; only the local field count goes on to the
   * base class.
   */
  protected AtendimentoProdutoObservacoesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listObservacoes, LinearLayout opcaoConcluir, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listObservacoes = listObservacoes;
    this.opcaoConcluir = opcaoConcluir;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtendimentoProdutoObservacoesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoObservacoesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root just for layout
    // parameters.
    return ViewDataBinding.<AtendimentoProdutoObservacoesFragmentBinding>inflateInternal(inflater, R.layout.atendimento_produto_observacoes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoProdutoObservacoesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoObservacoesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<AtendimentoProdutoObservacoesFragmentBinding>inflateInternal(inflater, R.layout.atendimento_produto_observacoes_fragment, null, false, component);
  }

  public static AtendimentoProdutoObservacoesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoProdutoObservacoesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from atendimento_produto_observacoes_fragment.
    return (AtendimentoProdutoObservacoesFragmentBinding)bind(component, view, R.layout.atendimento_produto_observacoes_fragment);
  }
}
