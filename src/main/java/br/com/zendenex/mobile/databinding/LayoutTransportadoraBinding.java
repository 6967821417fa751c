/*
 * Declares the layout_transportadora binding: it holds the bound Transportadora, and its static
 * inflate and bind methods create or attach a binding for that layout. The overloads without a
 * component pass DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with the layout's resource id. The concrete subclass supplies
 * setTransportadora and writes the object's text to the view.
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
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora;

import br.com.zendenex.mobile.R;

/** Binding for the layout_transportadora layout. */
public abstract class LayoutTransportadoraBinding extends ViewDataBinding {
  @Bindable
  protected Transportadora mTransportadora;

  protected LayoutTransportadoraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransportadora(@Nullable Transportadora transportadora);

  @Nullable
  public Transportadora getTransportadora() {
    return mTransportadora;
  }

  @NonNull
  public static LayoutTransportadoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportadoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransportadoraBinding>inflateInternal(inflater, R.layout.layout_transportadora, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransportadoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportadoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutTransportadoraBinding>inflateInternal(inflater, R.layout.layout_transportadora, null, false, component);
  }

  public static LayoutTransportadoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransportadoraBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, since the result is cast to this binding type.
    return (LayoutTransportadoraBinding)bind(component, view, R.layout.layout_transportadora);
  }
}
