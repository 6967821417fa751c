/*
 * Declares the typed handle for the view_header layout, which exposes no views, only the titulo
 * and subTitulo strings. Every static inflate and bind helper resolves against
 * R.layout.view_header. The concrete binding implements both setters and writes the strings into
 * its own private text views.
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

/** Binding for the view_header layout. */
public abstract class ViewHeaderBinding extends ViewDataBinding {
  /**
   * Null until setSubTitulo runs, and null is shown as empty text.
   */
  @Bindable
  protected String mSubTitulo;

  @Bindable
  protected String mTitulo;

  /**
   * No view fields, so callers change the header only through the two setters.
   */
  protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubTitulo(@Nullable String subTitulo);

  @Nullable
  public String getSubTitulo() {
    return mSubTitulo;
  }

  public abstract void setTitulo(@Nullable String titulo);

  @Nullable
  public String getTitulo() {
    return mTitulo;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Used when the header is inflated under a parent; attachToRoot decides whether it is added
    // there.
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_header layout for this cast to hold.
    return (ViewHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
