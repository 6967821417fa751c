/*
 * Declares the typed binding for a sale item row. It keeps one ItemVendaViewModel and exposes two
 * ImageButton fields that the layout gives ids, so callers can attach click handlers directly. The
 * constructor receives those buttons from the concrete binding, which finds them while mapping the
 * layout. The static inflate and bind factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or
 * bind with layout_item_venda.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_venda layout. */
public abstract class LayoutItemVendaBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageButton btnCancelar;

  @NonNull
  public final ImageButton btnEditar;

  /**
   * Read by the concrete binding when it binds; it stays null until setViewModel is called.
   */
  @Bindable
  protected ItemVendaViewModel mViewModel;

  /**
   * The buttons arrive already found in the inflated layout, in the order cancel, then edit.
   */
  protected LayoutItemVendaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCancelar, ImageButton btnEditar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnEditar = btnEditar;
  }

  /**
   * Abstract here; the implementing class decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ItemVendaViewModel viewModel);

  @Nullable
  public ItemVendaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * row.
   */
  @NonNull
  public static LayoutItemVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVendaBinding>inflateInternal(inflater, R.layout.layout_item_venda, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root layout parameters are not resolved.
   */
  @NonNull
  public static LayoutItemVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVendaBinding>inflateInternal(inflater, R.layout.layout_item_venda, null, false, component);
  }

  /**
   * Assumes the view was inflated from layout_item_venda.
   */
  public static LayoutItemVendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemVendaBinding)bind(component, view, R.layout.layout_item_venda);
  }
}
