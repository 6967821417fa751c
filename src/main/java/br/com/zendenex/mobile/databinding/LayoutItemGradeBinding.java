/*
 * Gives typed access to the layout_item_grade layout, which holds no bound variables. The inflate
 * overloads create its view tree and bind wraps a tree that already exists; both return this type.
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

/** Binding for the layout_item_grade layout. */
public abstract class LayoutItemGradeBinding extends ViewDataBinding {
  protected LayoutItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<LayoutItemGradeBinding>inflateInternal(inflater, R.layout.layout_item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<LayoutItemGradeBinding>inflateInternal(inflater, R.layout.layout_item_grade, null, false, component);
  }

  public static LayoutItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_item_grade tree.
    return (LayoutItemGradeBinding)bind(component, view, R.layout.layout_item_grade);
  }
}
