/*
 * Gives typed access to the activity_tecnicos_lista layout's list view, held in the field
 * lvTransportadoras, and its empty-state text view. It also offers static factories that inflate
 * that layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass supplies the two views through the protected constructor.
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

import br.com.zendenex.mobile.R;

/** Binding for the activity_tecnicos_lista layout. */
public abstract class ActivityTecnicosListaBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass maps to this slot.
   */
  @NonNull
  public final ListView lvTransportadoras;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the subclass shown passes 0.
   */
  protected ActivityTecnicosListaBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvTransportadoras, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTransportadoras = lvTransportadoras;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityTecnicosListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTecnicosListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTecnicosListaBinding>inflateInternal(inflater, R.layout.activity_tecnicos_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTecnicosListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTecnicosListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityTecnicosListaBinding>inflateInternal(inflater, R.layout.activity_tecnicos_lista, null, false, component);
  }

  public static ActivityTecnicosListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTecnicosListaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTecnicosListaBinding)bind(component, view, R.layout.activity_tecnicos_lista);
  }
}
