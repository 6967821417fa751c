/*
 * Gives typed access to the frame container and the bottom navigation view of the
 * activity_orcamento_ficha layout, and creates the binding by inflating that layout or by
 * attaching to a view already inflated from it. It holds no variables; each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_orcamento_ficha, which
 * picks the concrete subclass.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityOrcamentoFichaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * The concrete subclass finds both views in the inflated layout and passes them here once; the
   * fields never change afterwards.
   */
  protected ActivityOrcamentoFichaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityOrcamentoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrcamentoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrcamentoFichaBinding>inflateInternal(inflater, R.layout.activity_orcamento_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrcamentoFichaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrcamentoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrcamentoFichaBinding>inflateInternal(inflater, R.layout.activity_orcamento_ficha, null, false, component);
  }

  public static ActivityOrcamentoFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrcamentoFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_orcamento_ficha inflation; the general binding
    // returned is cast to this type.
    return (ActivityOrcamentoFichaBinding)bind(component, view, R.layout.activity_orcamento_ficha);
  }
}
