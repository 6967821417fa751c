/*
 * Declares typed handles for the identified views of the activity_mesa layout, its ItemMapaMesaDto
 * variable, and static methods that inflate or bind that layout. Inflation and binding go through
 * ViewDataBinding, which returns the concrete ActivityMesaBindingImpl. Callers then pass an item
 * to setItemMapaMesa, and that subclass writes the item's values into the screen.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto;

public abstract class ActivityMesaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSair;

  @NonNull
  public final ListView lvReservas;

  @NonNull
  public final LinearLayout mesa;

  @NonNull
  public final TextView txtReserva;

  /**
   * Holds the last item passed to setItemMapaMesa and stays null until then; the subclass's setter
   * is what writes it.
   */
  @Bindable
  protected ItemMapaMesaDto mItemMapaMesa;

  /**
   * The subclass passes these views positionally from its bindings array, so the parameter order
   * is part of the contract with it.
   */
  protected ActivityMesaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSair, ListView lvReservas, LinearLayout mesa, TextView txtReserva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSair = layoutSair;
    this.lvReservas = lvReservas;
    this.mesa = mesa;
    this.txtReserva = txtReserva;
  }

  public abstract void setItemMapaMesa(@Nullable ItemMapaMesaDto itemMapaMesa);

  @Nullable
  public ItemMapaMesaDto getItemMapaMesa() {
    return mItemMapaMesa;
  }

  @NonNull
  public static ActivityMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMesaBinding>inflateInternal(inflater, R.layout.activity_mesa, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMesaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a root that is not added to any container.
    return ViewDataBinding.<ActivityMesaBinding>inflateInternal(inflater, R.layout.activity_mesa, null, false, component);
  }

  public static ActivityMesaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMesaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_mesa, because the cast assumes the binding found
    // for that layout is this type.
    return (ActivityMesaBinding)bind(component, view, R.layout.activity_mesa);
  }
}
