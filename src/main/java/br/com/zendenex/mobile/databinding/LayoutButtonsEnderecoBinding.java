/*
 * Typed entry points for the layout_buttons_endereco tree. Every inflate and bind overload passes
 * R.layout.layout_buttons_endereco to ViewDataBinding, using DataBindingUtil's default component
 * unless the caller supplies one. The class declares no bindable variables and no view fields of
 * its own.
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

/** Binding for the layout_buttons_endereco layout. */
public abstract class LayoutButtonsEnderecoBinding extends ViewDataBinding {
  protected LayoutButtonsEnderecoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutButtonsEnderecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument form does the work and attaches to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonsEnderecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonsEnderecoBinding>inflateInternal(inflater, R.layout.layout_buttons_endereco, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonsEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller adds the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonsEnderecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonsEnderecoBinding>inflateInternal(inflater, R.layout.layout_buttons_endereco, null, false, component);
  }

  public static LayoutButtonsEnderecoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonsEnderecoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutButtonsEnderecoBinding)bind(component, view, R.layout.layout_buttons_endereco);
  }
}
