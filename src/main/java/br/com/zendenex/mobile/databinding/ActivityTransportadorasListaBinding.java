/*
 * Declares the binding type for the activity_transportadoras_lista layout. It exposes three view
 * references and static factories that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The object returned is whatever binding the data
 * binding library creates for that layout, cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTransportadorasListaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvTransportadoras;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the three views are stored once and never reassigned.
   */
  protected ActivityTransportadorasListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvTransportadoras, SwipeRefreshLayout swiperefresh,
      TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTransportadoras = lvTransportadoras;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityTransportadorasListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportadorasListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null there is
    // nothing to attach to.
    return ViewDataBinding.<ActivityTransportadorasListaBinding>inflateInternal(inflater, R.layout.activity_transportadoras_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportadorasListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportadorasListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent container.
    return ViewDataBinding.<ActivityTransportadorasListaBinding>inflateInternal(inflater, R.layout.activity_transportadoras_lista, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, this returns its binding instead of
   * inflating again.
   */
  public static ActivityTransportadorasListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportadorasListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for view, and the result is cast to
    // this type.
    return (ActivityTransportadorasListaBinding)bind(component, view, R.layout.activity_transportadoras_lista);
  }
}
