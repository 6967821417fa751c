/*
 * Typed entry points for the layout_cardapios_recycler_view tree. All inflate and bind overloads
 * hand R.layout.layout_cardapios_recycler_view to ViewDataBinding, using DataBindingUtil's default
 * component unless the caller supplies one. The class declares no bindable variables and no view
 * fields.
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

/** Binding for the layout_cardapios_recycler_view layout. */
public abstract class LayoutCardapiosRecyclerViewBinding extends ViewDataBinding {
  protected LayoutCardapiosRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCardapiosRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. Attaching to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardapiosRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardapiosRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_cardapios_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardapiosRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the returned tree is not yet in any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardapiosRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardapiosRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_cardapios_recycler_view, null, false, component);
  }

  public static LayoutCardapiosRecyclerViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardapiosRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCardapiosRecyclerViewBinding)bind(component, view, R.layout.layout_cardapios_recycler_view);
  }
}
