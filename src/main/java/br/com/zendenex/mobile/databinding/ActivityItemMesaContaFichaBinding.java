/*
 * Exposes four views of the activity_item_mesa_conta_ficha layout, plus two bindable values for
 * the layout to read: an ItemMesaConta and an observation string. The setters are abstract, so
 * whether setting a value refreshes the views depends on the implementing subclass; the getters
 * only return the stored fields. The inflate and bind overloads follow one pattern: the forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the forms that take one.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;

public abstract class ActivityItemMesaContaFichaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final LinearLayout layoutObservacao;

  @NonNull
  public final LinearLayout layoutQuantidade;

  @NonNull
  public final ListView lvObservacoes;

  /**
   * Item last passed to setItem; null until then.
   */
  @Bindable
  protected ItemMesaConta mItem;

  /**
   * String last passed to setObservacao; null until then.
   */
  @Bindable
  protected String mObservacao;

  protected ActivityItemMesaContaFichaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, LinearLayout layoutObservacao,
      LinearLayout layoutQuantidade, ListView lvObservacoes) {
    // The view arguments come from the subclass, which unpacks them from the mapped views of the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.layoutObservacao = layoutObservacao;
    this.layoutQuantidade = layoutQuantidade;
    this.lvObservacoes = lvObservacoes;
  }

  /**
   * Implementations decide whether storing the item also marks the views for refresh.
   */
  public abstract void setItem(@Nullable ItemMesaConta item);

  @Nullable
  public ItemMesaConta getItem() {
    return mItem;
  }

  public abstract void setObservacao(@Nullable String observacao);

  @Nullable
  public String getObservacao() {
    return mObservacao;
  }

  @NonNull
  public static ActivityItemMesaContaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemMesaContaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityItemMesaContaFichaBinding>inflateInternal(inflater, R.layout.activity_item_mesa_conta_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemMesaContaFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemMesaContaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityItemMesaContaFichaBinding>inflateInternal(inflater, R.layout.activity_item_mesa_conta_ficha, null, false, component);
  }

  public static ActivityItemMesaContaFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemMesaContaFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout; the result is cast to this type.
    return (ActivityItemMesaContaFichaBinding)bind(component, view, R.layout.activity_item_mesa_conta_ficha);
  }
}
