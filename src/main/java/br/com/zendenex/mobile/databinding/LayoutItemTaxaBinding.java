/*
 * Declares the typed binding for a card fee row, storing one TaxaDto and exposing static factories
 * that inflate layout_item_taxa or bind an existing view. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * the library's inflateInternal or bind with this layout's resource id.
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
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_taxa layout. */
public abstract class LayoutItemTaxaBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it binds; it stays null until setTaxa is called.
   */
  @Bindable
  protected TaxaDto mTaxa;

  protected LayoutItemTaxaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the implementing class stores the DTO and requests a rebind.
   */
  public abstract void setTaxa(@Nullable TaxaDto taxa);

  @Nullable
  public TaxaDto getTaxa() {
    return mTaxa;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the row.
   */
  @NonNull
  public static LayoutItemTaxaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTaxaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTaxaBinding>inflateInternal(inflater, R.layout.layout_item_taxa, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root layout parameters from the XML are not applied against a
   * container.
   */
  @NonNull
  public static LayoutItemTaxaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTaxaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTaxaBinding>inflateInternal(inflater, R.layout.layout_item_taxa, null, false, component);
  }

  /**
   * Assumes the view came from layout_item_taxa.
   */
  public static LayoutItemTaxaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTaxaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTaxaBinding)bind(component, view, R.layout.layout_item_taxa);
  }
}
