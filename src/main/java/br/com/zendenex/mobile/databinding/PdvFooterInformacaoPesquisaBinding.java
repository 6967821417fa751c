/*
 * Declares the typed view holder for pdv_footer_informacao_pesquisa: a search text field, five
 * image buttons, a LinearLayout and a bindable MovimentacaoViewModel, plus static factories.
 * Overloads without a component fill in DataBindingUtil's default component and defer to
 * deprecated overloads. Those call the ViewDataBinding base with this layout's id and cast the
 * result to this type. Storing the view model is left to subclasses through setViewModel.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvFooterInformacaoPesquisaBinding extends ViewDataBinding {

  /**
   * Each view is handed in by the subclass constructor and kept final, so callers reach it
   * directly instead of looking it up by id.
   */
  @NonNull
  public final EditText etInformacaoPesquisa;

  @NonNull
  public final ImageButton ibAbastecimentos;

  @NonNull
  public final ImageButton ibMesaConta;

  @NonNull
  public final ImageButton ibPesquisarProdutoServico;

  @NonNull
  public final ImageButton ibScanCodigoBarras;

  @NonNull
  public final ImageButton ibVeiculo;

  @NonNull
  public final LinearLayout latoutPesquisaTodosProdutos;

  /**
   * getViewModel returns this field as last stored; it stays null until a view model is set.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PdvFooterInformacaoPesquisaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInformacaoPesquisa, ImageButton ibAbastecimentos,
      ImageButton ibMesaConta, ImageButton ibPesquisarProdutoServico,
      ImageButton ibScanCodigoBarras, ImageButton ibVeiculo,
      LinearLayout latoutPesquisaTodosProdutos) {
    // _localFieldCount goes straight to the base so it can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInformacaoPesquisa = etInformacaoPesquisa;
    this.ibAbastecimentos = ibAbastecimentos;
    this.ibMesaConta = ibMesaConta;
    this.ibPesquisarProdutoServico = ibPesquisarProdutoServico;
    this.ibScanCodigoBarras = ibScanCodigoBarras;
    this.ibVeiculo = ibVeiculo;
    this.latoutPesquisaTodosProdutos = latoutPesquisaTodosProdutos;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvFooterInformacaoPesquisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvFooterInformacaoPesquisaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to the given parent; the binding is returned
    // either way.
    return (PdvFooterInformacaoPesquisaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdv_footer_informacao_pesquisa, root, attachToRoot, component);
  }

  @NonNull
  public static PdvFooterInformacaoPesquisaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvFooterInformacaoPesquisaBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller must add the root view
    // itself.
    return (PdvFooterInformacaoPesquisaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdv_footer_informacao_pesquisa, null, false, component);
  }

  public static PdvFooterInformacaoPesquisaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdvFooterInformacaoPesquisaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (PdvFooterInformacaoPesquisaBinding)bind(component, view, R.layout.pdv_footer_informacao_pesquisa);
  }
}
