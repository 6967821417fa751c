/*
 * Binds the layout_item_adicional_resumo layout to one ItemPedidoAdicionalViewModel, held in
 * mAdicional. Every static inflate and bind method ends in a ViewDataBinding call. That call
 * either inflates the layout resource or attaches to a view tree that already exists, and returns
 * the binding for it. Subclasses implement setAdicional to store the model and schedule a refresh.
 * getAdicional returns whatever was last stored, which may be null.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel;

public abstract class LayoutItemAdicionalResumoBinding extends ViewDataBinding {
  @Bindable
  protected ItemPedidoAdicionalViewModel mAdicional;

  protected LayoutItemAdicionalResumoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdicional(@Nullable ItemPedidoAdicionalViewModel adicional);

  @Nullable
  public ItemPedidoAdicionalViewModel getAdicional() {
    return mAdicional;
  }

  @NonNull
  public static LayoutItemAdicionalResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdicionalResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAdicionalResumoBinding>inflateInternal(inflater, R.layout.layout_item_adicional_resumo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAdicionalResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdicionalResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAdicionalResumoBinding>inflateInternal(inflater, R.layout.layout_item_adicional_resumo, null, false, component);
  }

  public static LayoutItemAdicionalResumoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAdicionalResumoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast narrows the
    // result to this type.
    return (LayoutItemAdicionalResumoBinding)bind(component, view, R.layout.layout_item_adicional_resumo);
  }
}
