/*
 * Abstract data-binding base for the activity_etiquetas_lista layout: a SwipeRefreshLayout around
 * a ListView, an empty-state TextView, and a floating add button inside a LinearLayout. It
 * declares no bindable variables; it only exposes these views and offers static factories that
 * inflate the layout or attach to an inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, with
 * DataBindingUtil's default component filling in a missing component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityEtiquetasListaBinding extends ViewDataBinding {
  /**
   * The add button sits inside llFabAdd, so each of the two fields can be used, for example one
   * for clicks and one for visibility.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout llFabAdd;

  /**
   * The list of records; tvNenhumRegistro is a separate view that callers can show in place of it.
   */
  @NonNull
  public final ListView lvEtiquetas;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * The generated subclass locates each view and passes it in already cast; _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  protected ActivityEtiquetasListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, LinearLayout llFabAdd, ListView lvEtiquetas,
      SwipeRefreshLayout swiperefresh, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.llFabAdd = llFabAdd;
    this.lvEtiquetas = lvEtiquetas;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityEtiquetasListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the view is added to root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_etiquetas_lista, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEtiquetasListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its generated binding.
    return ViewDataBinding.<ActivityEtiquetasListaBinding>inflateInternal(inflater, R.layout.activity_etiquetas_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtiquetasListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_etiquetas_lista, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEtiquetasListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEtiquetasListaBinding>inflateInternal(inflater, R.layout.activity_etiquetas_lista, null, false, component);
  }

  public static ActivityEtiquetasListaBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEtiquetasListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the base bind is keyed by this layout id, the returned binding can be cast to this
    // type.
    return (ActivityEtiquetasListaBinding)bind(component, view, R.layout.activity_etiquetas_lista);
  }
}
