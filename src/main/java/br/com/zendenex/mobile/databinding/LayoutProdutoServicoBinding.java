/*
 * Declares the abstract binding for the layout_produto_servico layout around a
 * ProdutoServicoViewModel. LayoutProdutoServicoBindingImpl supplies setViewModel and the view
 * updates. The static inflate and bind overloads all reach inflateInternal or the base bind with
 * this one layout id and cast the result to this type.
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
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel;

public abstract class LayoutProdutoServicoBinding extends ViewDataBinding {
  @Bindable
  protected ProdutoServicoViewModel mViewModel;

  protected LayoutProdutoServicoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProdutoServicoViewModel viewModel);

  @Nullable
  public ProdutoServicoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProdutoServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads below accept one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdutoServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutProdutoServicoBinding>inflateInternal(inflater, R.layout.layout_produto_servico, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProdutoServicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdutoServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutProdutoServicoBinding>inflateInternal(inflater, R.layout.layout_produto_servico, null, false, component);
  }

  @NonNull
  public static LayoutProdutoServicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdutoServicoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_produto_servico instead of inflating a new one.
    return (LayoutProdutoServicoBinding)bind(component, view, R.layout.layout_produto_servico);
  }
}
