/*
 * Defines the typed handle for the item_adicional_importar_parcial data-binding layout: a
 * LinearLayout and a TextView fixed at construction, plus one bindable ItemAdicionalDto variable.
 * Callers pass the DTO to setItemAdicional, whose concrete implementation decides how it reaches
 * the views, and read it back with getItemAdicional. The static inflate and bind overloads route
 * to ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto;

public abstract class ItemAdicionalImportarParcialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdicional;

  @NonNull
  public final TextView tvAdicional;

  /**
   * Backing value for the ItemAdicional variable. It stays null until a setter call, and the
   * setter implementation writes it before requesting a rebind.
   */
  @Bindable
  protected ItemAdicionalDto mItemAdicional;

  protected ItemAdicionalImportarParcialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAdicional, TextView tvAdicional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdicional = layoutAdicional;
    this.tvAdicional = tvAdicional;
  }

  /**
   * Implementations must store the value in mItemAdicional, since getItemAdicional reads that
   * field directly.
   */
  public abstract void setItemAdicional(@Nullable ItemAdicionalDto ItemAdicional);

  @Nullable
  public ItemAdicionalDto getItemAdicional() {
    return mItemAdicional;
  }

  @NonNull
  public static ItemAdicionalImportarParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdicionalImportarParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdicionalImportarParcialBinding>inflateInternal(inflater, R.layout.item_adicional_importar_parcial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdicionalImportarParcialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdicionalImportarParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdicionalImportarParcialBinding>inflateInternal(inflater, R.layout.item_adicional_importar_parcial, null, false, component);
  }

  /**
   * Uses the default component; the result is whatever ViewDataBinding.bind creates for this
   * layout id, cast to this type.
   */
  public static ItemAdicionalImportarParcialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdicionalImportarParcialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdicionalImportarParcialBinding)bind(component, view, R.layout.item_adicional_importar_parcial);
  }
}
