/*
 * Abstract data-binding type for activity_conta_lista that exposes its list, refresh layout and
 * empty-state text as public final fields, which the subclass constructor fills. Each static
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout's
 * id. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ActivityContaListaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvContas;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityContaListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvContas, SwipeRefreshLayout swiperefresh, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContas = lvContas;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityContaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conta_lista, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id ties the result to
    // activity_conta_lista.
    return ViewDataBinding.<ActivityContaListaBinding>inflateInternal(inflater, R.layout.activity_conta_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContaListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conta_lista, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityContaListaBinding>inflateInternal(inflater, R.layout.activity_conta_lista, null, false, component);
  }

  public static ActivityContaListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContaListaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_conta_lista, which is the
    // layout id passed here.
    return (ActivityContaListaBinding)bind(component, view, R.layout.activity_conta_lista);
  }
}
