/*
 * Declares the binding for the item_mesa_layout row. It holds the two LinearLayout containers plus
 * the bindable item and view model, while a concrete subclass supplies the setters and the binding
 * logic. The static inflate and bind methods create or attach an instance for that layout, and the
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones.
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel;

public abstract class ItemMesaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adicionais;

  @NonNull
  public final LinearLayout componentesRemovidos;

  /**
   * Written by the subclass setters and read back by the getters; getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected ItemPedidoViewModel mViewModel;

  @Bindable
  protected ItemMesaConta mItem;

  protected ItemMesaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adicionais, LinearLayout componentesRemovidos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adicionais = adicionais;
    this.componentesRemovidos = componentesRemovidos;
  }

  public abstract void setViewModel(@Nullable ItemPedidoViewModel viewModel);

  @Nullable
  public ItemPedidoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ItemMesaConta item);

  @Nullable
  public ItemMesaConta getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMesaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMesaLayoutBinding>inflateInternal(inflater, R.layout.item_mesa_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemMesaLayoutBinding>inflateInternal(inflater, R.layout.item_mesa_layout, null, false, component);
  }

  public static ItemMesaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view through the layout id and casts it to this type.
    return (ItemMesaLayoutBinding)bind(component, view, R.layout.item_mesa_layout);
  }
}
