/*
 * Declares the typed handle for the activity_main layout: two RecyclerViews and the titulohoje
 * LinearLayout as final fields, a MainViewModel slot, and static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and each bind overload ends
 * in ViewDataBinding.bind with that id. The versions without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to the subclass through
 * the abstract setViewModel; getViewModel only returns the stored field.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_main layout. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final RecyclerView rvModulos;

  @NonNull
  public final LinearLayout titulohoje;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The three views are resolved by the subclass before this runs and are fixed from then on.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDashboard, RecyclerView rvModulos, LinearLayout titulohoje) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDashboard = rvDashboard;
    this.rvModulos = rvModulos;
    this.titulohoje = titulohoje;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated tree rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
