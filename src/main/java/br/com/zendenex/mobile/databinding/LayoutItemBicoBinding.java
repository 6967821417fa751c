/*
 * Gives typed access to the layout_item_bico layout and holds the BicoViewModel it shows. inflate
 * builds the view tree from the layout and bind wraps an existing one. Both return a subclass
 * whose setViewModel stores the model and schedules an update of the views.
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
import br.com.zendenex.mobile.ui.postoscombustiveis.BicoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_bico layout. */
public abstract class LayoutItemBicoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BicoViewModel mViewModel;

  protected LayoutItemBicoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BicoViewModel viewModel);

  @Nullable
  public BicoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemBicoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers without one get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBicoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutItemBicoBinding>inflateInternal(inflater, R.layout.layout_item_bico, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBicoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<LayoutItemBicoBinding>inflateInternal(inflater, R.layout.layout_item_bico, null, false, component);
  }

  public static LayoutItemBicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBicoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a layout_item_bico tree for the cast to hold.
    return (LayoutItemBicoBinding)bind(component, view, R.layout.layout_item_bico);
  }
}
