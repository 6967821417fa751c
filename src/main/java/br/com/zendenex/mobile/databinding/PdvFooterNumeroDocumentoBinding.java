/*
 * Declares the typed binding for the pdv_footer_numero_documento layout: two public TextViews for
 * the document name and number, plus one bindable MovimentacaoViewModel. Subclasses implement
 * setViewModel and perform the view updates. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding and return the typed binding. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvFooterNumeroDocumentoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNomeDocumento;

  @NonNull
  public final TextView textViewNumeroDocumento;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected PdvFooterNumeroDocumentoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNomeDocumento, TextView textViewNumeroDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNomeDocumento = textViewNomeDocumento;
    this.textViewNumeroDocumento = textViewNumeroDocumento;
  }

  /**
   * Implementations store the model and schedule a rebind of the dependent views.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvFooterNumeroDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterNumeroDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and creates the matching binding for it.
    return ViewDataBinding.<PdvFooterNumeroDocumentoBinding>inflateInternal(inflater, R.layout.pdv_footer_numero_documento, root, attachToRoot, component);
  }

  @NonNull
  public static PdvFooterNumeroDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterNumeroDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PdvFooterNumeroDocumentoBinding>inflateInternal(inflater, R.layout.pdv_footer_numero_documento, null, false, component);
  }

  @NonNull
  public static PdvFooterNumeroDocumentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterNumeroDocumentoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that is already inflated and expects it to come from
    // pdv_footer_numero_documento, the layout id passed here.
    return (PdvFooterNumeroDocumentoBinding)bind(component, view, R.layout.pdv_footer_numero_documento);
  }
}
