/*
 * Declares the typed binding for the layout_municipio layout: it holds a MunicipioViewModel and
 * offers static factories that inflate the layout or attach to an already inflated view. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one. That overload calls ViewDataBinding with R.layout.layout_municipio and gets back the
 * concrete subclass. Storing the view model and scheduling the rebind are left to that subclass's
 * setViewModel.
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
import br.com.zendenex.mobile.ui.localidades.MunicipioViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_municipio layout. */
public abstract class LayoutMunicipioBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected MunicipioViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will track.
   */
  protected LayoutMunicipioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MunicipioViewModel viewModel);

  @Nullable
  public MunicipioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMunicipioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMunicipioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMunicipioBinding>inflateInternal(inflater, R.layout.layout_municipio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMunicipioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMunicipioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<LayoutMunicipioBinding>inflateInternal(inflater, R.layout.layout_municipio, null, false, component);
  }

  public static LayoutMunicipioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMunicipioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_municipio.
    return (LayoutMunicipioBinding)bind(component, view, R.layout.layout_municipio);
  }
}
