/*
 * Gives typed access to the settings_activity layout through the data-binding base class. The
 * inflate overloads create the view tree and return its binding, bind wraps a view that already
 * exists, and settings holds the single exposed FrameLayout. The layout binds no variables, so
 * there are no setters, and every overload ends in inflateInternal or the base bind with
 * R.layout.settings_activity.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settings;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is built without a parent and is
    // not attached anywhere.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, and this cast relies on the view having been
    // inflated from settings_activity.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
