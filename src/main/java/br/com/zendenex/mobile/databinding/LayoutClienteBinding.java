/*
 * Typed access to the layout_cliente tree. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.layout_cliente, and the concrete subclass fills in the views. The
 * ClienteViewModel shown is held in mViewModel and is changed only through the abstract
 * setViewModel, which lets the subclass mark its texts dirty and re-register on the model's
 * observables.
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
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_cliente layout. */
public abstract class LayoutClienteBinding extends ViewDataBinding {
  @Bindable
  protected ClienteViewModel mViewModel;

  protected LayoutClienteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The subclass then passes null text to both views and drops its observable
   * registrations.
   */
  public abstract void setViewModel(@Nullable ClienteViewModel viewModel);

  @Nullable
  public ClienteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The tree joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClienteBinding>inflateInternal(inflater, R.layout.layout_cliente, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClienteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutClienteBinding>inflateInternal(inflater, R.layout.layout_cliente, null, false, component);
  }

  public static LayoutClienteBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from layout_cliente.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClienteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClienteBinding)bind(component, view, R.layout.layout_cliente);
  }
}
