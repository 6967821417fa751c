/*
 * Abstract data-binding base for the activity_etiqueta_ficha layout. It exposes its container
 * FrameLayout and its BottomNavigationView, declares no bindable variables, and supplies static
 * factories that inflate or bind the layout. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none
 * is given.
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

public abstract class ActivityEtiquetaFichaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Called by the generated subclass with the views it located; _localFieldCount tells the base
   * how many observable slots to track.
   */
  protected ActivityEtiquetaFichaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityEtiquetaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_etiqueta_ficha, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEtiquetaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the generated binding for it.
    return ViewDataBinding.<ActivityEtiquetaFichaBinding>inflateInternal(inflater, R.layout.activity_etiqueta_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtiquetaFichaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_etiqueta_ficha, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEtiquetaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEtiquetaFichaBinding>inflateInternal(inflater, R.layout.activity_etiqueta_ficha, null, false, component);
  }

  public static ActivityEtiquetaFichaBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEtiquetaFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, which is what makes the cast to this type valid.
    return (ActivityEtiquetaFichaBinding)bind(component, view, R.layout.activity_etiqueta_ficha);
  }
}
