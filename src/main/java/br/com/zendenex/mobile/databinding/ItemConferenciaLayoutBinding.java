/*
 * Declares the typed handle for the item_conferencia_layout data-binding layout, which exposes one
 * LinearLayout field and an ItemMesaConta variable. The variable is written through the abstract
 * setItem, left to a subclass, and read back through getItem. The inflate and bind factories route
 * through ViewDataBinding with this layout id, using the default component when none is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;

public abstract class ItemConferenciaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adicionais;

  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected ItemMesaConta mItem;

  protected ItemConferenciaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adicionais) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adicionais = adicionais;
  }

  /**
   * Implementations must store the value into mItem, since getItem reads that field directly.
   */
  public abstract void setItem(@Nullable ItemMesaConta Item);

  @Nullable
  public ItemMesaConta getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConferenciaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConferenciaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConferenciaLayoutBinding>inflateInternal(inflater, R.layout.item_conferencia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConferenciaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConferenciaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConferenciaLayoutBinding>inflateInternal(inflater, R.layout.item_conferencia_layout, null, false, component);
  }

  public static ItemConferenciaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConferenciaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind creates for
    // R.layout.item_conferencia_layout is a subclass of this type.
    return (ItemConferenciaLayoutBinding)bind(component, view, R.layout.item_conferencia_layout);
  }
}
