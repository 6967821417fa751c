/*
 * Declares the typed binding for the principal layout, which has no public view fields and only a
 * bindable view model. The inflate overloads all reach inflateInternal with this layout's id, the
 * bind overloads cast what ViewDataBinding.bind returns, and the overloads without a component use
 * the default one. The subclass implements setViewModel and fills the layout's texts from the view
 * model's dto when it rebinds.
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
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the outras_informacoes_principal_fragment layout. */
public abstract class OutrasInformacoesPrincipalFragmentBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel; getViewModel returns it unchanged, and it is null until a model
   * is given.
   */
  @Bindable
  protected OutrasInformacoesViewModel mViewModel;

  /**
   * Passes the observable-field count straight to ViewDataBinding; no view references are kept at
   * this level.
   */
  protected OutrasInformacoesPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutrasInformacoesViewModel viewModel);

  @Nullable
  public OutrasInformacoesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutrasInformacoesPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutrasInformacoesPrincipalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_principal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view on its own, without parent layout
    // parameters.
    return ViewDataBinding.<OutrasInformacoesPrincipalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_principal_fragment, null, false, component);
  }

  public static OutrasInformacoesPrincipalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesPrincipalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (OutrasInformacoesPrincipalFragmentBinding)bind(component, view, R.layout.outras_informacoes_principal_fragment);
  }
}
