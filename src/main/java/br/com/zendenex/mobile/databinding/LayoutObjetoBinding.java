/*
 * Declares the typed binding for the layout_objeto layout, which holds one Objeto. Factory
 * overloads without a component use DataBindingUtil's default component and end in ViewDataBinding
 * calls with R.layout.layout_objeto, which return the concrete subclass. That subclass implements
 * setObjeto and schedules the rebind.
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
import br.com.zendenex.mobile.data.local.models.objetos.Objeto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_objeto layout. */
public abstract class LayoutObjetoBinding extends ViewDataBinding {
  /**
   * Null until setObjeto runs; getObjeto returns it as stored.
   */
  @Bindable
  protected Objeto mObjeto;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutObjetoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObjeto(@Nullable Objeto objeto);

  @Nullable
  public Objeto getObjeto() {
    return mObjeto;
  }

  @NonNull
  public static LayoutObjetoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObjetoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObjetoBinding>inflateInternal(inflater, R.layout.layout_objeto, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObjetoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObjetoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<LayoutObjetoBinding>inflateInternal(inflater, R.layout.layout_objeto, null, false, component);
  }

  public static LayoutObjetoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObjetoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_objeto.
    return (LayoutObjetoBinding)bind(component, view, R.layout.layout_objeto);
  }
}
