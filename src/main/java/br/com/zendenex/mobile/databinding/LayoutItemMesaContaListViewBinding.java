/*
 * Abstract binding for the layout_item_mesa_conta_list_view row. It exposes four LinearLayouts
 * (actionMinus, actionPlus, layoutAdicionais, layoutComponentes) and holds the ItemMesaConta the
 * row shows. The subclass hands the four views to the constructor and implements setItemMesaConta;
 * getItemMesaConta returns that stored value, or null before any call. The static inflate
 * overloads inflate the layout with or without a parent, and bind wraps an existing view.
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
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_mesa_conta_list_view layout. */
public abstract class LayoutItemMesaContaListViewBinding extends ViewDataBinding {
  /**
   * No click handling is set on actionMinus or actionPlus here, so any listener must come from the
   * code that holds the binding.
   */
  @NonNull
  public final LinearLayout actionMinus;

  @NonNull
  public final LinearLayout actionPlus;

  /**
   * Nothing in the binding adds children to layoutAdicionais or layoutComponentes; they are only
   * handed out to be filled elsewhere.
   */
  @NonNull
  public final LinearLayout layoutAdicionais;

  @NonNull
  public final LinearLayout layoutComponentes;

  @Bindable
  protected ItemMesaConta mItemMesaConta;

  /**
   * Parameter order matters: the subclass passes slots 4 to 7 in this order, matching the ids it
   * registers.
   */
  protected LayoutItemMesaContaListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionMinus, LinearLayout actionPlus, LinearLayout layoutAdicionais, LinearLayout layoutComponentes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMinus = actionMinus;
    this.actionPlus = actionPlus;
    this.layoutAdicionais = layoutAdicionais;
    this.layoutComponentes = layoutComponentes;
  }

  public abstract void setItemMesaConta(@Nullable ItemMesaConta itemMesaConta);

  @Nullable
  public ItemMesaConta getItemMesaConta() {
    return mItemMesaConta;
  }

  @NonNull
  public static LayoutItemMesaContaListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMesaContaListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMesaContaListViewBinding>inflateInternal(inflater, R.layout.layout_item_mesa_conta_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMesaContaListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMesaContaListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML layout_ attributes of the root are dropped.
    return ViewDataBinding.<LayoutItemMesaContaListViewBinding>inflateInternal(inflater, R.layout.layout_item_mesa_conta_list_view, null, false, component);
  }

  public static LayoutItemMesaContaListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMesaContaListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMesaContaListViewBinding)bind(component, view, R.layout.layout_item_mesa_conta_list_view);
  }
}
