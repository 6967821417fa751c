/*
 * Declares the bindable AmbienteProducao item of the production-area row layout. It has an
 * abstract setter that the subclass implements and a getter that returns the stored field. The
 * static inflate and bind overloads resolve to R.layout.layout_ambiente_producao_item. Those
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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
import br.com.zendenex.mobile.data.local.models.restaurante.AmbienteProducao;

import br.com.zendenex.mobile.R;

/** Binding for the layout_ambiente_producao_item layout. */
public abstract class LayoutAmbienteProducaoItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it to fill the row.
   */
  @Bindable
  protected AmbienteProducao mItem;

  protected LayoutAmbienteProducaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable AmbienteProducao item);

  @Nullable
  public AmbienteProducao getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAmbienteProducaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmbienteProducaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAmbienteProducaoItemBinding>inflateInternal(inflater, R.layout.layout_ambiente_producao_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmbienteProducaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmbienteProducaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places getRoot() itself.
    return ViewDataBinding.<LayoutAmbienteProducaoItemBinding>inflateInternal(inflater, R.layout.layout_ambiente_producao_item, null, false, component);
  }

  public static LayoutAmbienteProducaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmbienteProducaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base method is typed as ViewDataBinding.
    return (LayoutAmbienteProducaoItemBinding)bind(component, view, R.layout.layout_ambiente_producao_item);
  }
}
