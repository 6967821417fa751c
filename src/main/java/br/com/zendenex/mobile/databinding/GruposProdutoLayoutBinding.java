/*
 * Exposes the bound views of the grupos_produto_layout layout and the ProdutoGrupoViewModel
 * variable named produto. The concrete subclass supplies setProduto and the rebinding. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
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
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel;

public abstract class GruposProdutoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView caracteristicas;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView quantidadeOverlay;

  @NonNull
  public final TextView textView;

  /**
   * Holds the bound product for getProduto. The subclass's setProduto is expected to store it
   * here.
   */
  @Bindable
  protected ProdutoGrupoViewModel mProduto;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected GruposProdutoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caracteristicas, TextView descricao, ImageView imageView2, LinearLayout linearLayout,
      TextView quantidadeOverlay, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caracteristicas = caracteristicas;
    this.descricao = descricao;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.quantidadeOverlay = quantidadeOverlay;
    this.textView = textView;
  }

  public abstract void setProduto(@Nullable ProdutoGrupoViewModel produto);

  @Nullable
  public ProdutoGrupoViewModel getProduto() {
    return mProduto;
  }

  @NonNull
  public static GruposProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GruposProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GruposProdutoLayoutBinding>inflateInternal(inflater, R.layout.grupos_produto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GruposProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GruposProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is never attached to any parent.
    return ViewDataBinding.<GruposProdutoLayoutBinding>inflateInternal(inflater, R.layout.grupos_produto_layout, null, false, component);
  }

  @NonNull
  public static GruposProdutoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GruposProdutoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against grupos_produto_layout and casts the result. Passing a view from
    // another layout fails here.
    return (GruposProdutoLayoutBinding)bind(component, view, R.layout.grupos_produto_layout);
  }
}
