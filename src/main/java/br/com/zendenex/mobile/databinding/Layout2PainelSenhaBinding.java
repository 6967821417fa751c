/*
 * Abstract type for a layout that exposes no view fields. Its static inflate and bind overloads
 * create the binding through the data binding library using this layout's resource id. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the layout_2_painel_senha layout. */
public abstract class Layout2PainelSenhaBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected Layout2PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Layout2PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout2PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<Layout2PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_2_painel_senha, root, attachToRoot, component);
  }

  @NonNull
  public static Layout2PainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout2PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached.
    return ViewDataBinding.<Layout2PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_2_painel_senha, null, false, component);
  }

  public static Layout2PainelSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout2PainelSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the library chooses the binding by the layout id, and the
    // cast narrows it.
    return (Layout2PainelSenhaBinding)bind(component, view, R.layout.layout_2_painel_senha);
  }
}
