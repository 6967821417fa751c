/*
 * Gives typed access to the layout_item_animal layout and holds the ProdutoServico it shows.
 * Callers get an instance from one of the inflate overloads, which build the view tree, or from
 * bind, which wraps a view tree already inflated. Either way the result is a subclass that
 * implements setProduto, which stores the item and schedules the view update.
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
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_animal layout. */
public abstract class LayoutItemAnimalBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setProduto stores a product; getProduto returns it as is.
   */
  @Bindable
  protected ProdutoServico mProduto;

  protected LayoutItemAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduto(@Nullable ProdutoServico produto);

  @Nullable
  public ProdutoServico getProduto() {
    return mProduto;
  }

  @NonNull
  public static LayoutItemAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // new view itself.
    return ViewDataBinding.<LayoutItemAnimalBinding>inflateInternal(inflater, R.layout.layout_item_animal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<LayoutItemAnimalBinding>inflateInternal(inflater, R.layout.layout_item_animal, null, false, component);
  }

  public static LayoutItemAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_item_animal tree.
    return (LayoutItemAnimalBinding)bind(component, view, R.layout.layout_item_animal);
  }
}
