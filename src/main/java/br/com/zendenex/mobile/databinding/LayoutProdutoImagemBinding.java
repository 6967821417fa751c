/*
 * Declares the abstract binding for the layout_produto_imagem layout, holding an ImagemViewModel
 * that a concrete subclass binds to the views. Its static inflate and bind methods create a
 * binding from a LayoutInflater or attach one to an existing view, and return it typed.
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
import br.com.zendenex.mobile.ui.produtosservicos.ImagemViewModel;

public abstract class LayoutProdutoImagemBinding extends ViewDataBinding {
  /**
   * Bindable, so the binding can announce changes to it through its property-change callbacks.
   * Subclasses store it in their setViewModel.
   */
  @Bindable
  protected ImagemViewModel mViewModel;

  protected LayoutProdutoImagemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ImagemViewModel viewModel);

  @Nullable
  public ImagemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProdutoImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component, and the
    // deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdutoImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProdutoImagemBinding>inflateInternal(inflater, R.layout.layout_produto_imagem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProdutoImagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdutoImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutProdutoImagemBinding>inflateInternal(inflater, R.layout.layout_produto_imagem, null, false, component);
  }

  @NonNull
  public static LayoutProdutoImagemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdutoImagemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view must come from a
    // layout_produto_imagem inflation for the cast to hold.
    return (LayoutProdutoImagemBinding)bind(component, view, R.layout.layout_produto_imagem);
  }
}
