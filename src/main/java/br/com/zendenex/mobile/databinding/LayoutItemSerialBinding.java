/*
 * Declares the typed binding for a serial-number row. It keeps one SerialDto and provides static
 * inflate and bind factories for layout_item_serial. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the library's
 * inflateInternal or bind with this layout's resource id.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_serial layout. */
public abstract class LayoutItemSerialBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding during executeBindings; it stays null until setSerial runs.
   */
  @Bindable
  protected SerialDto mSerial;

  protected LayoutItemSerialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the implementing class stores the DTO and schedules a rebind.
   */
  public abstract void setSerial(@Nullable SerialDto serial);

  @Nullable
  public SerialDto getSerial() {
    return mSerial;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the caller attaches
   * the row.
   */
  @NonNull
  public static LayoutItemSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSerialBinding>inflateInternal(inflater, R.layout.layout_item_serial, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static LayoutItemSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSerialBinding>inflateInternal(inflater, R.layout.layout_item_serial, null, false, component);
  }

  /**
   * Assumes the view was inflated from layout_item_serial.
   */
  public static LayoutItemSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSerialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSerialBinding)bind(component, view, R.layout.layout_item_serial);
  }
}
