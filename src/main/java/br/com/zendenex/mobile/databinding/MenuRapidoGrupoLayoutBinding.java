/*
 * Declares the menu_rapido_grupo_layout binding: it exposes the layout's ImageView and TextView
 * and holds the bound ItemPedidoGrupoMenuViewModel under the name cardapio. The static inflate
 * overloads build the view tree from the layout resource, and the bind overloads attach a binding
 * to an existing root. The overloads without a component pass DataBindingUtil's default and
 * forward to the deprecated forms; the subclass implements setCardapio and writes the model's
 * text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the menu_rapido_grupo_layout layout. */
public abstract class MenuRapidoGrupoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ItemPedidoGrupoMenuViewModel mCardapio;

  protected MenuRapidoGrupoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setCardapio(@Nullable ItemPedidoGrupoMenuViewModel cardapio);

  @Nullable
  public ItemPedidoGrupoMenuViewModel getCardapio() {
    return mCardapio;
  }

  @NonNull
  public static MenuRapidoGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRapidoGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects the layout to inflate; with attachToRoot false, root supplies
    // only layout parameters.
    return ViewDataBinding.<MenuRapidoGrupoLayoutBinding>inflateInternal(inflater, R.layout.menu_rapido_grupo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuRapidoGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRapidoGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<MenuRapidoGrupoLayoutBinding>inflateInternal(inflater, R.layout.menu_rapido_grupo_layout, null, false, component);
  }

  public static MenuRapidoGrupoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuRapidoGrupoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, since the result is cast to this binding type.
    return (MenuRapidoGrupoLayoutBinding)bind(component, view, R.layout.menu_rapido_grupo_layout);
  }
}
