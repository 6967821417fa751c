/*
 * Abstract binding for the atendimento_produto_layout layout: it keeps the view with id imageView2
 * as a final field and holds a ProdutoViewModel under the variable produto, which a subclass
 * writes. The inflate overloads inflate that layout resource and return its binding, and the bind
 * overloads wrap a view inflated earlier. Each short form passes DataBindingUtil's default
 * component on to the deprecated form that takes it explicitly.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the atendimento_produto_layout layout. */
public abstract class AtendimentoProdutoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Set by the subclass's setProduto; getProduto hands it back as is, null until then.
   */
  @Bindable
  protected ProdutoViewModel mProduto;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass shown here
   * passes 0.
   */
  protected AtendimentoProdutoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setProduto(@Nullable ProdutoViewModel produto);

  @Nullable
  public ProdutoViewModel getProduto() {
    return mProduto;
  }

  @NonNull
  public static AtendimentoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<AtendimentoProdutoLayoutBinding>inflateInternal(inflater, R.layout.atendimento_produto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<AtendimentoProdutoLayoutBinding>inflateInternal(inflater, R.layout.atendimento_produto_layout, null, false, component);
  }

  public static AtendimentoProdutoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoProdutoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from atendimento_produto_layout.
    return (AtendimentoProdutoLayoutBinding)bind(component, view, R.layout.atendimento_produto_layout);
  }
}
