/*
 * Declares the binding type for the activity_vendedores_lista layout. It offers typed access to
 * its ListView, SwipeRefreshLayout and empty-state TextView. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, then casts the
 * returned binding. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;

public abstract class ActivityVendedoresListaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvVendedores;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * The views are final and set once; _localFieldCount is handed to ViewDataBinding for its table
   * of observed fields.
   */
  protected ActivityVendedoresListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvVendedores, SwipeRefreshLayout swiperefresh,
      TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvVendedores = lvVendedores;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityVendedoresListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendedoresListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVendedoresListaBinding>inflateInternal(inflater, R.layout.activity_vendedores_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendedoresListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendedoresListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root itself.
    return ViewDataBinding.<ActivityVendedoresListaBinding>inflateInternal(inflater, R.layout.activity_vendedores_lista, null, false, component);
  }

  public static ActivityVendedoresListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendedoresListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding to create for view, then casts the
    // result.
    return (ActivityVendedoresListaBinding)bind(component, view, R.layout.activity_vendedores_lista);
  }
}
