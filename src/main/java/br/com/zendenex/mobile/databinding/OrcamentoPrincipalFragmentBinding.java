/*
 * Declares the typed view holder for the orcamento_principal_fragment layout. It exposes three
 * EditText fields and four ImageButton fields and stores an OrcamentoViewModel. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id, and
 * the short forms fill in DataBindingUtil's default component. setViewModel is abstract, so a
 * concrete subclass decides how the stored model reaches the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel;

public abstract class OrcamentoPrincipalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmissao;

  @NonNull
  public final EditText etFormaPagamento;

  @NonNull
  public final EditText etValidade;

  @NonNull
  public final ImageButton ibPesquisarCliente;

  @NonNull
  public final ImageButton ibPesquisarFormaPagamento;

  @NonNull
  public final ImageButton ibPesquisarTabelaPrecos;

  @NonNull
  public final ImageButton ibPesquisarVendedor;

  /**
   * Bindable and protected so that the subclass's setViewModel can assign it; getViewModel returns
   * whatever was last assigned, or null before that.
   */
  @Bindable
  protected OrcamentoViewModel mViewModel;

  /**
   * The view references are fixed once here; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected OrcamentoPrincipalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmissao, EditText etFormaPagamento, EditText etValidade,
      ImageButton ibPesquisarCliente, ImageButton ibPesquisarFormaPagamento,
      ImageButton ibPesquisarTabelaPrecos, ImageButton ibPesquisarVendedor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmissao = etEmissao;
    this.etFormaPagamento = etFormaPagamento;
    this.etValidade = etValidade;
    this.ibPesquisarCliente = ibPesquisarCliente;
    this.ibPesquisarFormaPagamento = ibPesquisarFormaPagamento;
    this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
    this.ibPesquisarVendedor = ibPesquisarVendedor;
  }

  public abstract void setViewModel(@Nullable OrcamentoViewModel viewModel);

  @Nullable
  public OrcamentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrcamentoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrcamentoPrincipalFragmentBinding>inflateInternal(inflater, R.layout.orcamento_principal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrcamentoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached and receives no parent layout parameters.
    return ViewDataBinding.<OrcamentoPrincipalFragmentBinding>inflateInternal(inflater, R.layout.orcamento_principal_fragment, null, false, component);
  }

  @NonNull
  public static OrcamentoPrincipalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoPrincipalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for it is
    // of this type.
    return (OrcamentoPrincipalFragmentBinding)bind(component, view, R.layout.orcamento_principal_fragment);
  }
}
