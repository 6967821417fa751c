/*
 * Declares the binding contract for layout ponto_venda_totalizacao: two checkbox views plus two
 * bindable variables, a MovimentacaoViewModel and a DadosUsuarioLogado. The static inflate and
 * bind methods resolve the layout id and a component, default or given, then hand off to
 * ViewDataBinding and return an instance of this type. Setters are abstract and left to a concrete
 * subclass. Getters only read the protected fields that such a subclass assigns.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaTotalizacaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbComissao;

  @NonNull
  public final AppCompatCheckBox cbCouvertArtistico;

  @Bindable
  protected MovimentacaoViewModel mViewModel;

  @Bindable
  protected DadosUsuarioLogado mDadosUsuarioLogado;

  /**
   * _localFieldCount is the number of observable listener slots the concrete subclass will
   * register.
   */
  protected PontoVendaTotalizacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbComissao, AppCompatCheckBox cbCouvertArtistico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComissao = cbComissao;
    this.cbCouvertArtistico = cbCouvertArtistico;
  }

  /**
   * getViewModel reads mViewModel, so it reflects only what the implementation assigns there.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getDadosUsuarioLogado likewise returns only what the implementation stores in
   * mDadosUsuarioLogado.
   */
  public abstract void setDadosUsuarioLogado(@Nullable DadosUsuarioLogado dadosUsuarioLogado);

  @Nullable
  public DadosUsuarioLogado getDadosUsuarioLogado() {
    return mDadosUsuarioLogado;
  }

  @NonNull
  public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PontoVendaTotalizacaoBinding>inflateInternal(inflater, R.layout.ponto_venda_totalizacao, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is left detached for the caller
    // to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PontoVendaTotalizacaoBinding>inflateInternal(inflater, R.layout.ponto_venda_totalizacao, null, false, component);
  }

  public static PontoVendaTotalizacaoBinding bind(@NonNull View view) {
    // For a view that was inflated from this same layout, for example inside an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static PontoVendaTotalizacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.ponto_venda_totalizacao, so binding a view from
    // another layout cannot yield this type.
    return (PontoVendaTotalizacaoBinding)bind(component, view, R.layout.ponto_venda_totalizacao);
  }
}
