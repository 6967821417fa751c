/*
 * Abstract type for a layout with no id-mapped view fields. Its static inflate and bind entry
 * points all end in the data binding library's inflateInternal or bind, keyed by the layout
 * resource. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for the layout_1_painel_senha layout. */
public abstract class Layout1PainelSenhaBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected Layout1PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Layout1PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout1PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_1_painel_senha, root, attachToRoot, component);
  }

  @NonNull
  public static Layout1PainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout1PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<Layout1PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_1_painel_senha, null, false, component);
  }

  public static Layout1PainelSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout1PainelSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id, and the cast narrows its result.
    return (Layout1PainelSenhaBinding)bind(component, view, R.layout.layout_1_painel_senha);
  }
}
