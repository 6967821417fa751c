/*
 * Typed binding for the state layout, which exposes no view fields and binds only an
 * EstadoViewModel. Every inflate and bind overload resolves R.layout.layout_estado through
 * ViewDataBinding. The concrete subclass implements setViewModel and shows the view model's nome.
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
import br.com.zendenex.mobile.ui.localidades.EstadoViewModel;

public abstract class LayoutEstadoBinding extends ViewDataBinding {
  /**
   * The view model last given to setViewModel, null until one is set.
   */
  @Bindable
  protected EstadoViewModel mViewModel;

  /**
   * The subclass supplies the local field count and reserves one slot for the observed nome field.
   */
  protected LayoutEstadoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EstadoViewModel viewModel);

  @Nullable
  public EstadoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEstadoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstadoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the root is added to the parent at once. With false the parent only
    // supplies the layout params.
    return ViewDataBinding.<LayoutEstadoBinding>inflateInternal(inflater, R.layout.layout_estado, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstadoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstadoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.<LayoutEstadoBinding>inflateInternal(inflater, R.layout.layout_estado, null, false, component);
  }

  public static LayoutEstadoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstadoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from layout_estado.
    return (LayoutEstadoBinding)bind(component, view, R.layout.layout_estado);
  }
}
