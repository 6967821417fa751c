/*
 * Abstract binding for the layout_filtros_outras_informacoes_produto_cliente_lista layout. It
 * exposes six of the layout's views as public final fields and holds the
 * FiltrosOutrasInformacoesProdutoViewModel that feeds them. Callers get an instance from one of
 * the inflate or bind factories, then supply a view model through setViewModel, which the subclass
 * implements to update the views. Every factory passes the same layout resource to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component.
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
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.FiltrosOutrasInformacoesProdutoViewModel;

public abstract class LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditTextReadOnly;

  @NonNull
  public final ImageButton ibFiltrar;

  @NonNull
  public final ImageButton ibPesquisarProdutoServico;

  @NonNull
  public final LinearLayout linearFiltroMovimentacao;

  @NonNull
  public final EditText txtDataFinal;

  @NonNull
  public final EditText txtDataInicial;

  /**
   * Set by the subclass's setViewModel and null until then, which is what getViewModel returns
   * before any view model is supplied.
   */
  @Bindable
  protected FiltrosOutrasInformacoesProdutoViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable registration slots to reserve.
   */
  protected LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText EditTextReadOnly, ImageButton ibFiltrar,
      ImageButton ibPesquisarProdutoServico, LinearLayout linearFiltroMovimentacao,
      EditText txtDataFinal, EditText txtDataInicial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextReadOnly = EditTextReadOnly;
    this.ibFiltrar = ibFiltrar;
    this.ibPesquisarProdutoServico = ibPesquisarProdutoServico;
    this.linearFiltroMovimentacao = linearFiltroMovimentacao;
    this.txtDataFinal = txtDataFinal;
    this.txtDataInicial = txtDataInicial;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views right
   * away; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable FiltrosOutrasInformacoesProdutoViewModel viewModel);

  @Nullable
  public FiltrosOutrasInformacoesProdutoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding>inflateInternal(inflater, R.layout.layout_filtros_outras_informacoes_produto_cliente_lista, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached and its layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding>inflateInternal(inflater, R.layout.layout_filtros_outras_informacoes_produto_cliente_lista, null, false, component);
  }

  public static LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout resource; the view must be the
    // root of that layout.
    return (LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding)bind(component, view, R.layout.layout_filtros_outras_informacoes_produto_cliente_lista);
  }
}
