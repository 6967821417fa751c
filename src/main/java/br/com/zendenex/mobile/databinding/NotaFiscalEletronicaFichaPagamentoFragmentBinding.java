/*
 * Gives typed access to the nota_fiscal_eletronica_ficha_pagamento_fragment layout, exposing the
 * btnFinalizar LinearLayout and the lvParcelas list view. Unlike the other two fragment bindings
 * here, it declares no view model variable. Overloads without a component use DataBindingUtil's
 * default and delegate to the component-taking versions, which hand the layout resource to
 * ViewDataBinding to inflate or bind. The view fields are set once, in the constructor, from views
 * found in the inflated layout.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class NotaFiscalEletronicaFichaPagamentoFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so only View and LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout btnFinalizar;

  @NonNull
  public final ListView lvParcelas;

  protected NotaFiscalEletronicaFichaPagamentoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFinalizar, ListView lvParcelas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinalizar = btnFinalizar;
    this.lvParcelas = lvParcelas;
  }

  @NonNull
  public static NotaFiscalEletronicaFichaPagamentoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaPagamentoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; a null root yields a
    // detached view.
    return ViewDataBinding.<NotaFiscalEletronicaFichaPagamentoFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaPagamentoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaPagamentoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<NotaFiscalEletronicaFichaPagamentoFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment, null, false, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaPagamentoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaPagamentoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind resolves the binding
    // class by the layout id.
    return (NotaFiscalEletronicaFichaPagamentoFragmentBinding)bind(component, view, R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment);
  }
}
