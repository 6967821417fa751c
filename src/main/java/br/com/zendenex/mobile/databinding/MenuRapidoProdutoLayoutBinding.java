/*
 * Abstract binding for menu_rapido_produto_layout. It holds references to five views and the
 * bindable ProdutoViewModel. Each static factory passes R.layout.menu_rapido_produto_layout to
 * ViewDataBinding, and uses the default binding component when none is given. How produto reaches
 * the views is left to the subclass through setProduto.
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel;

public abstract class MenuRapidoProdutoLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView caracteristicas;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Assigned by the subclass in setProduto. It stays null until that call.
   */
  @Bindable
  protected ProdutoViewModel mProduto;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected MenuRapidoProdutoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caracteristicas, TextView descricao, ImageView imageView2, LinearLayout linearLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caracteristicas = caracteristicas;
    this.descricao = descricao;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * Must store the value and schedule the views to be refreshed from it.
   */
  public abstract void setProduto(@Nullable ProdutoViewModel produto);

  @Nullable
  public ProdutoViewModel getProduto() {
    return mProduto;
  }

  @NonNull
  public static MenuRapidoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRapidoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuRapidoProdutoLayoutBinding>inflateInternal(inflater, R.layout.menu_rapido_produto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuRapidoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRapidoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuRapidoProdutoLayoutBinding>inflateInternal(inflater, R.layout.menu_rapido_produto_layout, null, false, component);
  }

  public static MenuRapidoProdutoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuRapidoProdutoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuRapidoProdutoLayoutBinding)bind(component, view, R.layout.menu_rapido_produto_layout);
  }
}
