/*
 * Gives typed access to the five id-bearing views of the activity_objetos_lista layout, the add
 * button and its container, the list, its pull-to-refresh wrapper and the empty-list text, and
 * builds the binding either by inflating that layout or by attaching to an already inflated root.
 * The layout declares no variables, so the binding only carries view references; every inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.activity_objetos_lista.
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

public abstract class ActivityObjetosListaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout llFabAdd;

  @NonNull
  public final ListView lvTransportadoras;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * Receives the views the concrete subclass has already located in the inflated layout; the
   * fields are final and fixed for the binding's life.
   */
  protected ActivityObjetosListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, LinearLayout llFabAdd,
      ListView lvTransportadoras, SwipeRefreshLayout swiperefresh, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.llFabAdd = llFabAdd;
    this.lvTransportadoras = lvTransportadoras;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityObjetosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjetosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObjetosListaBinding>inflateInternal(inflater, R.layout.activity_objetos_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObjetosListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjetosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityObjetosListaBinding>inflateInternal(inflater, R.layout.activity_objetos_lista, null, false, component);
  }

  public static ActivityObjetosListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObjetosListaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_objetos_lista inflation and casts the general result to
    // this type.
    return (ActivityObjetosListaBinding)bind(component, view, R.layout.activity_objetos_lista);
  }
}
