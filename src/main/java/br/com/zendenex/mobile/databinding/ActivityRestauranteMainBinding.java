/*
 * Declares the abstract binding for a layout that exposes a ConstraintLayout named linearLayout2
 * and the RecyclerView rvModulosRestaurante, plus a MainViewModel variable. getViewModel returns
 * mViewModel, which the subclass's setViewModel assigns. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_restaurante_main; those without a component use
 * DataBindingUtil's default.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel;

public abstract class ActivityRestauranteMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RecyclerView rvModulosRestaurante;

  /**
   * Stored for getViewModel; the implementation keeps it but binds no view to it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityRestauranteMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout2, RecyclerView rvModulosRestaurante) {
    // The subclass supplies both views, found by id in slots 1 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.rvModulosRestaurante = rvModulosRestaurante;
  }

  /**
   * Abstract; the implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestauranteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestauranteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRestauranteMainBinding>inflateInternal(inflater, R.layout.activity_restaurante_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestauranteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestauranteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityRestauranteMainBinding>inflateInternal(inflater, R.layout.activity_restaurante_main, null, false, component);
  }

  @NonNull
  public static ActivityRestauranteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestauranteMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects this binding class.
    return (ActivityRestauranteMainBinding)bind(component, view, R.layout.activity_restaurante_main);
  }
}
