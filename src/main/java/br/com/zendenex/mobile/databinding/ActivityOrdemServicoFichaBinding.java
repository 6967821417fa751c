/*
 * Typed data binding for the activity_ordem_servico_ficha layout, exposing a frame container and a
 * bottom navigation bar as final fields that the data-binding runtime fills when it inflates or
 * binds the layout. Every static factory ends in one of two library entry points: inflateInternal
 * for new views, or ViewDataBinding.bind for an existing view tree. The short overloads supply
 * DataBindingUtil's default component. The class is abstract, so the concrete instance comes from
 * the runtime's mapper for this layout id, and it declares no bindable variables.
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

@SuppressWarnings("unchecked")
public abstract class ActivityOrdemServicoFichaBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Called only by the concrete subclass, with views already located in the inflated tree; the
   * local field count tells the base class how many observable fields it may register.
   */
  protected ActivityOrdemServicoFichaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  public static ActivityOrdemServicoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ordem_servico_ficha, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdemServicoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdemServicoFichaBinding>inflateInternal(inflater, R.layout.activity_ordem_servico_ficha, root, attachToRoot, component);
  }

  public static ActivityOrdemServicoFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ordem_servico_ficha, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdemServicoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdemServicoFichaBinding>inflateInternal(inflater, R.layout.activity_ordem_servico_ficha, null, false, component);
  }

  public static ActivityOrdemServicoFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrdemServicoFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime can pick the matching concrete binding; the result is
    // cast back to this abstract type.
    return (ActivityOrdemServicoFichaBinding)bind(component, view, R.layout.activity_ordem_servico_ficha);
  }
}
