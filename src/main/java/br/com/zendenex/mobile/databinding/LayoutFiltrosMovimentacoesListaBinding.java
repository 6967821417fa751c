/*
 * Abstract binding for layout_filtros_movimentacoes_lista that exposes eight of its views (the
 * root LinearLayout, two ImageButtons and five EditTexts) plus a bindable
 * FiltrosMovimentacoesListaViewModel. The subclass passes views from its lookup array into the
 * constructor and implements setViewModel. Each static inflate or bind overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated sibling, which
 * resolves the layout id.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel;

public abstract class LayoutFiltrosMovimentacoesListaBinding extends ViewDataBinding {
  /**
   * Receives the nome of the view model's consumidor as its text on each rebind.
   */
  @NonNull
  public final EditText EditTextReadOnly;

  /**
   * Located by its R.id rather than by a binding tag, at lookup index 11.
   */
  @NonNull
  public final ImageButton ibFiltrar;

  /**
   * Located by its R.id, at lookup index 10.
   */
  @NonNull
  public final ImageButton ibPesquisarCliente;

  @NonNull
  public final LinearLayout linearFiltroMovimentacao;

  /**
   * Shows the view model's final date formatted by HelperDate.toStringDataHora; it is refreshed
   * only when the view model is set or all bindings are invalidated.
   */
  @NonNull
  public final EditText txtDataFinal;

  @NonNull
  public final EditText txtDataInicial;

  /**
   * Shows the text of viewModel.origem and is updated whenever that observable changes.
   */
  @NonNull
  public final EditText txtOrigem;

  /**
   * Shows viewModel.situacao and is updated whenever that observable changes.
   */
  @NonNull
  public final EditText txtSituacao;

  /**
   * Set through setViewModel. The click callbacks read it at click time, so a later view model
   * receives clicks without new listeners.
   */
  @Bindable
  protected FiltrosMovimentacoesListaViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots the subclass registers; the subclass
   * passes 6.
   */
  protected LayoutFiltrosMovimentacoesListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EditTextReadOnly, ImageButton ibFiltrar,
      ImageButton ibPesquisarCliente, LinearLayout linearFiltroMovimentacao, EditText txtDataFinal,
      EditText txtDataInicial, EditText txtOrigem, EditText txtSituacao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextReadOnly = EditTextReadOnly;
    this.ibFiltrar = ibFiltrar;
    this.ibPesquisarCliente = ibPesquisarCliente;
    this.linearFiltroMovimentacao = linearFiltroMovimentacao;
    this.txtDataFinal = txtDataFinal;
    this.txtDataInicial = txtDataInicial;
    this.txtOrigem = txtOrigem;
    this.txtSituacao = txtSituacao;
  }

  public abstract void setViewModel(@Nullable FiltrosMovimentacoesListaViewModel viewModel);

  @Nullable
  public FiltrosMovimentacoesListaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFiltrosMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFiltrosMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filtros_movimentacoes_lista, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltrosMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFiltrosMovimentacoesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltrosMovimentacoesListaBinding>inflateInternal(inflater, R.layout.layout_filtros_movimentacoes_lista, null, false, component);
  }

  public static LayoutFiltrosMovimentacoesListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltrosMovimentacoesListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFiltrosMovimentacoesListaBinding)bind(component, view, R.layout.layout_filtros_movimentacoes_lista);
  }
}
