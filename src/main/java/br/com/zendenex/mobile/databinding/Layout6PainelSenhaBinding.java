/*
 * Provides static entry points to inflate or bind the sixth senha panel layout, which exposes no
 * view fields and no variables. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the base class with
 * R.layout.layout_6_painel_senha and cast the result to this type.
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

/** Binding for the layout_6_painel_senha layout. */
public abstract class Layout6PainelSenhaBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected Layout6PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Layout6PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout6PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout6PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_6_painel_senha, root, attachToRoot, component);
  }

  @NonNull
  public static Layout6PainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout6PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<Layout6PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_6_painel_senha, null, false, component);
  }

  public static Layout6PainelSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout6PainelSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base method returns a ViewDataBinding.
    return (Layout6PainelSenhaBinding)bind(component, view, R.layout.layout_6_painel_senha);
  }
}
