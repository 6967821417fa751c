/*
 * Binding base for the integration-enabling screen, which exposes no views of its own, only a
 * bindable PdvShipayViewModel. The view model is set through the abstract setViewModel and read
 * back through getViewModel. The static inflate and bind overloads all use this layout's resource
 * id, with the default component supplied where none is passed.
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
import br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel;

public abstract class ActivityHabilitarIntegracaoBinding extends ViewDataBinding {
  /**
   * Holds the view model given to setViewModel; it stays null until that call.
   */
  @Bindable
  protected PdvShipayViewModel mViewModel;

  protected ActivityHabilitarIntegracaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so the constructor only forwards its arguments to the parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout implementation decides how the view model is stored and which views are refreshed.
   */
  public abstract void setViewModel(@Nullable PdvShipayViewModel viewModel);

  @Nullable
  public PdvShipayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHabilitarIntegracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabilitarIntegracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabilitarIntegracaoBinding>inflateInternal(inflater, R.layout.activity_habilitar_integracao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHabilitarIntegracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabilitarIntegracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityHabilitarIntegracaoBinding>inflateInternal(inflater, R.layout.activity_habilitar_integracao, null, false, component);
  }

  public static ActivityHabilitarIntegracaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabilitarIntegracaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityHabilitarIntegracaoBinding)bind(component, view, R.layout.activity_habilitar_integracao);
  }
}
