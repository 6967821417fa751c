/*
 * Abstract data-binding type for activity_clientes_lista that exposes five views as public final
 * fields. A subclass constructor supplies those views; ActivityClientesListaBindingImpl passes
 * them from the array that mapBindings fills. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityClientesListaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout llFabAdd;

  @NonNull
  public final ListView lvClientes;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass tracks; the Impl passes 0 because this layout observes nothing.
   */
  protected ActivityClientesListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, LinearLayout llFabAdd, ListView lvClientes,
      SwipeRefreshLayout swiperefresh, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.llFabAdd = llFabAdd;
    this.lvClientes = lvClientes;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityClientesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clientes_lista, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClientesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id ties the result to
    // activity_clientes_lista.
    return ViewDataBinding.<ActivityClientesListaBinding>inflateInternal(inflater, R.layout.activity_clientes_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientesListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_clientes_lista, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClientesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientesListaBinding>inflateInternal(inflater, R.layout.activity_clientes_lista, null, false, component);
  }

  public static ActivityClientesListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClientesListaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_clientes_lista, which is the
    // layout id passed here.
    return (ActivityClientesListaBinding)bind(component, view, R.layout.activity_clientes_lista);
  }
}
