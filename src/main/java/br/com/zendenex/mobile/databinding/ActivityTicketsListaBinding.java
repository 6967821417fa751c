/*
 * Gives typed access to the single empty-state text view of the activity_tickets_lista layout,
 * along with static factories that inflate the layout or bind an existing view. Overloads without
 * a component forward DataBindingUtil's default component to their deprecated twins. Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass finds the text view and passes it to the protected constructor.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the activity_tickets_lista layout. */
public abstract class ActivityTicketsListaBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; no list view is exposed for this layout.
   */
  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the subclass shown passes 0.
   */
  protected ActivityTicketsListaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityTicketsListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsListaBinding>inflateInternal(inflater, R.layout.activity_tickets_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTicketsListaBinding>inflateInternal(inflater, R.layout.activity_tickets_lista, null, false, component);
  }

  public static ActivityTicketsListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsListaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from activity_tickets_lista and returns it as this
    // type.
    return (ActivityTicketsListaBinding)bind(component, view, R.layout.activity_tickets_lista);
  }
}
