/*
 * Binding for the item_importar_parte_dividida_parcial layout that exposes a CheckBox,
 * checkDivisao, and two TextViews, tvDescricao and tvPreco. It declares no bindable variables, so
 * callers fill these views directly. The inflate overloads create the view tree through
 * inflateInternal with the layout id, and bind attaches to an existing view. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class ItemImportarParteDivididaParcialBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkDivisao;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvPreco;

  protected ItemImportarParteDivididaParcialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkDivisao, TextView tvDescricao, TextView tvPreco) {
    // The three views are stored once in final fields; the concrete subclass resolves them and
    // passes them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDivisao = checkDivisao;
    this.tvDescricao = tvDescricao;
    this.tvPreco = tvPreco;
  }

  @NonNull
  public static ItemImportarParteDivididaParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportarParteDivididaParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemImportarParteDivididaParcialBinding>inflateInternal(inflater, R.layout.item_importar_parte_dividida_parcial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportarParteDivididaParcialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportarParteDivididaParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller is responsible for adding the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemImportarParteDivididaParcialBinding>inflateInternal(inflater, R.layout.item_importar_parte_dividida_parcial, null, false, component);
  }

  public static ItemImportarParteDivididaParcialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportarParteDivididaParcialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so the view given should have been inflated from
    // item_importar_parte_dividida_parcial.
    return (ItemImportarParteDivididaParcialBinding)bind(component, view, R.layout.item_importar_parte_dividida_parcial);
  }
}
