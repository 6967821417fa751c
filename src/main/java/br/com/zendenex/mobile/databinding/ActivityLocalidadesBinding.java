/*
 * Gives typed access to the header, list, state label and empty-result label of the
 * activity_localidades layout, so callers reach these views without looking them up by id. The
 * inflate overloads build a new view tree from that layout, while bind wraps a tree that is
 * already inflated. The shorter overloads pass the default binding component on to the longer
 * ones.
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

import br.com.zendenex.mobile.R;

public abstract class ActivityLocalidadesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView lvLocalidades;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * The four views arrive already resolved from the root, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityLocalidadesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ListView lvLocalidades, TextView tvEstado, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lvLocalidades = lvLocalidades;
    this.tvEstado = tvEstado;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityLocalidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityLocalidadesBinding>inflateInternal(inflater, R.layout.activity_localidades, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's root is inflated without a container to take layout
    // parameters from.
    return ViewDataBinding.<ActivityLocalidadesBinding>inflateInternal(inflater, R.layout.activity_localidades, null, false, component);
  }

  public static ActivityLocalidadesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalidadesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_localidades tree, because the result is cast
    // straight to this type.
    return (ActivityLocalidadesBinding)bind(component, view, R.layout.activity_localidades);
  }
}
