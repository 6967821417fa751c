/*
 * Declares the abstract binding for the pdv_footer_informacao_pesquisa_documentos layout. It holds
 * the text field, the search button and the root layout as final fields, and keeps the view model
 * that the implementation's setViewModel stores. The static inflate and bind methods create or
 * attach an instance for that layout. The variants without a component pass DataBindingUtil's
 * default component.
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
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;

public abstract class PdvFooterInformacaoPesquisaDocumentosBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInformacaoPesquisaDocumentos;

  @NonNull
  public final ImageButton ibPesquisarDocumentos;

  @NonNull
  public final LinearLayout layoutPesquisarTodosDocumentos;

  /**
   * Protected so that PdvFooterInformacaoPesquisaDocumentosBindingImpl can assign it in
   * setViewModel. It stays null until a view model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ArquivosMovimentacaoDtoViewModel mViewModel;

  /**
   * Receives the views the implementation found in the inflated layout. _localFieldCount sizes the
   * observer slots kept by ViewDataBinding.
   */
  protected PdvFooterInformacaoPesquisaDocumentosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInformacaoPesquisaDocumentos,
      ImageButton ibPesquisarDocumentos, LinearLayout layoutPesquisarTodosDocumentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInformacaoPesquisaDocumentos = etInformacaoPesquisaDocumentos;
    this.ibPesquisarDocumentos = ibPesquisarDocumentos;
    this.layoutPesquisarTodosDocumentos = layoutPesquisarTodosDocumentos;
  }

  /**
   * Implemented by PdvFooterInformacaoPesquisaDocumentosBindingImpl, which registers an observer
   * on the view model, stores it, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ArquivosMovimentacaoDtoViewModel viewModel);

  @Nullable
  public ArquivosMovimentacaoDtoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvFooterInformacaoPesquisaDocumentosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvFooterInformacaoPesquisaDocumentosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root. The new view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PdvFooterInformacaoPesquisaDocumentosBinding>inflateInternal(inflater, R.layout.pdv_footer_informacao_pesquisa_documentos, root, attachToRoot, component);
  }

  @NonNull
  public static PdvFooterInformacaoPesquisaDocumentosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvFooterInformacaoPesquisaDocumentosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<PdvFooterInformacaoPesquisaDocumentosBinding>inflateInternal(inflater, R.layout.pdv_footer_informacao_pesquisa_documentos, null, false, component);
  }

  public static PdvFooterInformacaoPesquisaDocumentosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdvFooterInformacaoPesquisaDocumentosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for that
    // layout is of this type.
    return (PdvFooterInformacaoPesquisaDocumentosBinding)bind(component, view, R.layout.pdv_footer_informacao_pesquisa_documentos);
  }
}
