/*
 * Declares the binding type for the decimal keypad layout. It holds a
 * TecladoNumericoDecimalViewModel and leaves setViewModel abstract. Its factory methods either
 * inflate layout_teclado_numerico_decimal or bind a view already inflated from it. The overloads
 * without a component pass in DataBindingUtil's default component.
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
import br.com.zendenex.mobile.ui.base.viewmodels.TecladoNumericoDecimalViewModel;

public abstract class LayoutTecladoNumericoDecimalBinding extends ViewDataBinding {
  @Bindable
  protected TecladoNumericoDecimalViewModel mViewModel;

  protected LayoutTecladoNumericoDecimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TecladoNumericoDecimalViewModel viewModel);

  @Nullable
  public TecladoNumericoDecimalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTecladoNumericoDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTecladoNumericoDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutTecladoNumericoDecimalBinding>inflateInternal(inflater, R.layout.layout_teclado_numerico_decimal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTecladoNumericoDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTecladoNumericoDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated tree gets no layout parameters from a container.
    return ViewDataBinding.<LayoutTecladoNumericoDecimalBinding>inflateInternal(inflater, R.layout.layout_teclado_numerico_decimal, null, false, component);
  }

  @NonNull
  public static LayoutTecladoNumericoDecimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTecladoNumericoDecimalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the view should come from
    // layout_teclado_numerico_decimal for the cast to hold.
    return (LayoutTecladoNumericoDecimalBinding)bind(component, view, R.layout.layout_teclado_numerico_decimal);
  }
}
