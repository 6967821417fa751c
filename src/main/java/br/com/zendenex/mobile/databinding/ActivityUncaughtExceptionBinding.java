/*
 * Abstract binding type for the activity_uncaught_exception layout, carrying one
 * UncaughtExceptionViewModel variable and no exposed views. Static factories inflate or bind that
 * layout through ViewDataBinding, using either the default component or one passed in.
 * getViewModel reads the protected mViewModel field, which ActivityUncaughtExceptionBindingImpl
 * writes in its setViewModel.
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
import br.com.zendenex.mobile.ui.uncaughtexceptions.UncaughtExceptionViewModel;

public abstract class ActivityUncaughtExceptionBinding extends ViewDataBinding {
  @Bindable
  protected UncaughtExceptionViewModel mViewModel;

  protected ActivityUncaughtExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ActivityUncaughtExceptionBindingImpl this stores the value, marks the binding dirty and
   * requests a rebind. null is accepted and leads to empty text.
   */
  public abstract void setViewModel(@Nullable UncaughtExceptionViewModel viewModel);

  @Nullable
  public UncaughtExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUncaughtExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUncaughtExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and creates the matching binding.
    return ViewDataBinding.<ActivityUncaughtExceptionBinding>inflateInternal(inflater, R.layout.activity_uncaught_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUncaughtExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUncaughtExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUncaughtExceptionBinding>inflateInternal(inflater, R.layout.activity_uncaught_exception, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityUncaughtExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUncaughtExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUncaughtExceptionBinding)bind(component, view, R.layout.activity_uncaught_exception);
  }
}
