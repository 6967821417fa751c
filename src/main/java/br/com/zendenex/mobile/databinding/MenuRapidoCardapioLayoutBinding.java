/*
 * Binds the menu_rapido_cardapio_layout layout to a MenuRapido item through AndroidX data binding.
 * The class keeps the bindable cardapio field and public references to the layout's image,
 * container and text views, which a subclass passes in from the mapped view tree. Static inflate
 * overloads create the tree from R.layout.menu_rapido_cardapio_layout, and bind wraps a view that
 * is already inflated; overloads without a component use DataBindingUtil's default component.
 * setCardapio is left to subclasses, which decide how a new item refreshes the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido;

public abstract class MenuRapidoCardapioLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers use them directly
   * without id lookups.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MenuRapido mCardapio;

  /**
   * The views arrive already resolved, so this class needs no lookups of its own.
   */
  protected MenuRapidoCardapioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout layout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  public abstract void setCardapio(@Nullable MenuRapido cardapio);

  @Nullable
  public MenuRapido getCardapio() {
    return mCardapio;
  }

  @NonNull
  public static MenuRapidoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuRapidoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuRapidoCardapioLayoutBinding>inflateInternal(inflater, R.layout.menu_rapido_cardapio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuRapidoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuRapidoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout params.
    return ViewDataBinding.<MenuRapidoCardapioLayoutBinding>inflateInternal(inflater, R.layout.menu_rapido_cardapio_layout, null, false, component);
  }

  @NonNull
  public static MenuRapidoCardapioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuRapidoCardapioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from menu_rapido_cardapio_layout, since the base bind chooses the binding
    // class by that layout id and the cast trusts that choice.
    return (MenuRapidoCardapioLayoutBinding)bind(component, view, R.layout.menu_rapido_cardapio_layout);
  }
}
