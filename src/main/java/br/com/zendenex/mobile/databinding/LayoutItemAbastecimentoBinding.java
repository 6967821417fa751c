/*
 * Creates or attaches the binding for one layout and holds the AbastecimentoViewModel that
 * supplies its content. The inflate overloads all reach inflateInternal with this layout's
 * resource id, either directly or through an overload that supplies DataBindingUtil's default
 * component. The bind overloads cast the binding found for an existing view. Subclasses store the
 * view model through setViewModel and callers read it with getViewModel.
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
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_abastecimento layout. */
public abstract class LayoutItemAbastecimentoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. It is bindable so setting it can notify observers of the
   * viewModel property.
   */
  @Bindable
  protected AbastecimentoViewModel mViewModel;

  protected LayoutItemAbastecimentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the model, raise a dirty bit and request a rebind, so the shown total
   * changes on the next pass.
   */
  public abstract void setViewModel(@Nullable AbastecimentoViewModel viewModel);

  @Nullable
  public AbastecimentoViewModel getViewModel() {
    // Returns the view model last set, or null.
    return mViewModel;
  }

  @NonNull
  public static LayoutItemAbastecimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAbastecimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAbastecimentoBinding>inflateInternal(inflater, R.layout.layout_item_abastecimento, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAbastecimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAbastecimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<LayoutItemAbastecimentoBinding>inflateInternal(inflater, R.layout.layout_item_abastecimento, null, false, component);
  }

  public static LayoutItemAbastecimentoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAbastecimentoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemAbastecimentoBinding)bind(component, view, R.layout.layout_item_abastecimento);
  }
}
