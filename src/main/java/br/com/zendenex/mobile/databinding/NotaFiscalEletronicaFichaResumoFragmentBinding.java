/*
 * Exposes the layout nota_fiscal_eletronica_ficha_resumo_fragment as a data binding whose one
 * variable is an ItemMovimentacaoViewModel; it keeps no view references. Static inflate overloads
 * and bind resolve to ViewDataBinding.inflateInternal or bind for this layout, and the subclass
 * supplies setViewModel and the update logic.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

public abstract class NotaFiscalEletronicaFichaResumoFragmentBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and set through the subclass's setViewModel.
   */
  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  /**
   * No view fields are passed, because this binding holds no direct view references.
   */
  protected NotaFiscalEletronicaFichaResumoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotaFiscalEletronicaFichaResumoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaResumoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotaFiscalEletronicaFichaResumoFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_resumo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaResumoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaResumoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<NotaFiscalEletronicaFichaResumoFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_resumo_fragment, null, false, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaResumoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaResumoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (NotaFiscalEletronicaFichaResumoFragmentBinding)bind(component, view, R.layout.nota_fiscal_eletronica_ficha_resumo_fragment);
  }
}
