/*
 * Gives typed access to the label generator screen's two views: a FrameLayout container and a
 * bottom navigation bar. The inflate overloads create the layout and the bind overloads wrap a
 * view that is already inflated; every path ends in inflateInternal or the base bind with this
 * layout's resource id, and the overloads without a component parameter fill in the default
 * component.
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

public abstract class ActivityGeradorEtiquetaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  protected ActivityGeradorEtiquetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, BottomNavigationView navigation) {
    // No bound variables are declared here, so the field count comes entirely from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityGeradorEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeradorEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeradorEtiquetaBinding>inflateInternal(inflater, R.layout.activity_gerador_etiqueta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeradorEtiquetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeradorEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<ActivityGeradorEtiquetaBinding>inflateInternal(inflater, R.layout.activity_gerador_etiqueta, null, false, component);
  }

  public static ActivityGeradorEtiquetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeradorEtiquetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityGeradorEtiquetaBinding)bind(component, view, R.layout.activity_gerador_etiqueta);
  }
}
