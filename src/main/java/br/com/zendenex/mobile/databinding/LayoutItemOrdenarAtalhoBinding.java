/*
 * Abstract binding for a shortcut row in layout_item_ordenar_atalho. It exposes the ImageView
 * ivReorder and the SwitchCompat switchVisibility and holds the Modulo shown. A subclass supplies
 * both views and implements setModulo; getModulo returns what was stored, or null before any call.
 * The static inflate overloads inflate the layout with or without a parent, using the default
 * component unless one is given, and bind wraps an already-inflated view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.models.modules.Modulo;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_ordenar_atalho layout. */
public abstract class LayoutItemOrdenarAtalhoBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets touch or drag handling on ivReorder, so any such listener comes
   * from the code that holds the binding.
   */
  @NonNull
  public final ImageView ivReorder;

  /**
   * Its checked state is not bound to the Modulo here; the holder of the binding must set and read
   * it.
   */
  @NonNull
  public final SwitchCompat switchVisibility;

  @Bindable
  protected Modulo mModulo;

  /**
   * The subclass passes the views found by id in this order: ivReorder, then switchVisibility.
   */
  protected LayoutItemOrdenarAtalhoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReorder, SwitchCompat switchVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReorder = ivReorder;
    this.switchVisibility = switchVisibility;
  }

  public abstract void setModulo(@Nullable Modulo modulo);

  @Nullable
  public Modulo getModulo() {
    return mModulo;
  }

  @NonNull
  public static LayoutItemOrdenarAtalhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrdenarAtalhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOrdenarAtalhoBinding>inflateInternal(inflater, R.layout.layout_item_ordenar_atalho, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOrdenarAtalhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrdenarAtalhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout_ attributes are not applied.
    return ViewDataBinding.<LayoutItemOrdenarAtalhoBinding>inflateInternal(inflater, R.layout.layout_item_ordenar_atalho, null, false, component);
  }

  public static LayoutItemOrdenarAtalhoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOrdenarAtalhoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemOrdenarAtalhoBinding)bind(component, view, R.layout.layout_item_ordenar_atalho);
  }
}
