/*
 * Gives callers a typed handle on the pdv_header_consumidor layout. The inflate overloads build
 * the views from that layout id, and the bind overloads wrap a view already inflated from it. Any
 * overload without an explicit component uses DataBindingUtil's default one. The
 * MovimentacaoViewModel is stored here and read back through getViewModel, while a subclass
 * decides how setting it refreshes the views.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the pdv_header_consumidor layout. */
public abstract class PdvHeaderConsumidorBinding extends ViewDataBinding {
  /**
   * Lives in the base class so getViewModel works on any subclass;
   * PdvHeaderConsumidorBindingImpl's setViewModel is what assigns it.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PdvHeaderConsumidorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In PdvHeaderConsumidorBindingImpl this stores the model, marks it dirty, notifies observers of
   * the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvHeaderConsumidorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvHeaderConsumidorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same header whatever root is
    // passed.
    return ViewDataBinding.<PdvHeaderConsumidorBinding>inflateInternal(inflater, R.layout.pdv_header_consumidor, root, attachToRoot, component);
  }

  @NonNull
  public static PdvHeaderConsumidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvHeaderConsumidorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a view tree attached to no parent; the caller must
    // add it to a container.
    return ViewDataBinding.<PdvHeaderConsumidorBinding>inflateInternal(inflater, R.layout.pdv_header_consumidor, null, false, component);
  }

  public static PdvHeaderConsumidorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdvHeaderConsumidorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pdv_header_consumidor; a view from another
    // layout does not yield this type.
    return (PdvHeaderConsumidorBinding)bind(component, view, R.layout.pdv_header_consumidor);
  }
}
