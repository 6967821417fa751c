/*
 * Gives the numeric keypad layout a TecladoNumericoViewModel slot and no public view fields. The
 * concrete subclass implements setViewModel. The static inflate and bind overloads create or
 * attach an instance for layout_teclado_numerico, using DataBindingUtil's default component where
 * none is passed.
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
import br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoViewModel;

public abstract class LayoutTecladoNumericoBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, which stays null until setViewModel has run.
   */
  @Bindable
  protected TecladoNumericoViewModel mViewModel;

  protected LayoutTecladoNumericoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the model, marking the binding dirty and requesting a rebind happen
   * in the concrete class.
   */
  public abstract void setViewModel(@Nullable TecladoNumericoViewModel viewModel);

  @Nullable
  public TecladoNumericoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTecladoNumericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTecladoNumericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutTecladoNumericoBinding>inflateInternal(inflater, R.layout.layout_teclado_numerico, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTecladoNumericoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTecladoNumericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<LayoutTecladoNumericoBinding>inflateInternal(inflater, R.layout.layout_teclado_numerico, null, false, component);
  }

  public static LayoutTecladoNumericoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static LayoutTecladoNumericoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (LayoutTecladoNumericoBinding)bind(component, view, R.layout.layout_teclado_numerico);
  }
}
