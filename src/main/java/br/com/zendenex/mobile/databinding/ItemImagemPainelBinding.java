/*
 * Typed access to the three ImageViews of the item_imagem_painel layout: btnRemover,
 * imageViewOrdenacao and ivReorder. The constructor only stores these references. A binding is
 * created through the static inflate overloads, which call inflateInternal with the layout id, or
 * through bind for a view that already exists. Overloads without a component parameter fill it
 * with DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class ItemImagemPainelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemover;

  @NonNull
  public final ImageView imageViewOrdenacao;

  @NonNull
  public final ImageView ivReorder;

  protected ItemImagemPainelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemover, ImageView imageViewOrdenacao, ImageView ivReorder) {
    // The views arrive already resolved from the layout, and the constructor records them
    // unchanged in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemover = btnRemover;
    this.imageViewOrdenacao = imageViewOrdenacao;
    this.ivReorder = ivReorder;
  }

  @NonNull
  public static ItemImagemPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagemPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root for layout parameters and added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemImagemPainelBinding>inflateInternal(inflater, R.layout.item_imagem_painel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagemPainelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagemPainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemImagemPainelBinding>inflateInternal(inflater, R.layout.item_imagem_painel, null, false, component);
  }

  public static ItemImagemPainelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagemPainelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_imagem_painel, so the view should come from that layout before
    // the cast applies.
    return (ItemImagemPainelBinding)bind(component, view, R.layout.item_imagem_painel);
  }
}
