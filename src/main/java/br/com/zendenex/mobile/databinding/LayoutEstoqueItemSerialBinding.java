/*
 * Declares the typed binding for layout_estoque_item_serial: one TextView, txtCodigoSerial, and
 * the SerialDto it shows. Instances come from the inflate and bind factories, which all target
 * that layout and use the default binding component unless one is passed. The concrete subclass
 * supplies the view and implements setSerial.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto;

public abstract class LayoutEstoqueItemSerialBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCodigoSerial;

  /**
   * Last value passed to setSerial, returned unchanged by getSerial; it is null until set.
   */
  @Bindable
  protected SerialDto mSerial;

  protected LayoutEstoqueItemSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCodigoSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCodigoSerial = txtCodigoSerial;
  }

  /**
   * The subclass stores the value and schedules txtCodigoSerial to be refreshed.
   */
  public abstract void setSerial(@Nullable SerialDto serial);

  @Nullable
  public SerialDto getSerial() {
    return mSerial;
  }

  @NonNull
  public static LayoutEstoqueItemSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstoqueItemSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstoqueItemSerialBinding>inflateInternal(inflater, R.layout.layout_estoque_item_serial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstoqueItemSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstoqueItemSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutEstoqueItemSerialBinding>inflateInternal(inflater, R.layout.layout_estoque_item_serial, null, false, component);
  }

  public static LayoutEstoqueItemSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstoqueItemSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (LayoutEstoqueItemSerialBinding)bind(component, view, R.layout.layout_estoque_item_serial);
  }
}
