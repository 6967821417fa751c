/*
 * Declares the binding for the item_produto_etiqueta row. It exposes the row's three image
 * buttons, the container, the quantity EditText and the description text, plus a bindable
 * ProdutoEtiquetaViewModel. A concrete subclass implements setViewModel and the binding logic. The
 * static inflate and bind methods create instances for that layout, and the shorter ones pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel;

public abstract class ItemProdutoEtiquetaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentarQuantidadeProduto;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeProduto;

  @NonNull
  public final ImageButton btnExcluirProduto;

  @NonNull
  public final LinearLayout etEtiquetaRegistro;

  @NonNull
  public final EditText etQuantidadeEtiquetaRegistro;

  @NonNull
  public final TextView tvDescricaoProduto;

  /**
   * Stored by the subclass setter; getViewModel returns it, or null until one is set.
   */
  @Bindable
  protected ProdutoEtiquetaViewModel mViewModel;

  /**
   * The view arguments are stored as given and become the public fields, while _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemProdutoEtiquetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAumentarQuantidadeProduto, ImageButton btnDiminuirQuantidadeProduto,
      ImageButton btnExcluirProduto, LinearLayout etEtiquetaRegistro,
      EditText etQuantidadeEtiquetaRegistro, TextView tvDescricaoProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentarQuantidadeProduto = btnAumentarQuantidadeProduto;
    this.btnDiminuirQuantidadeProduto = btnDiminuirQuantidadeProduto;
    this.btnExcluirProduto = btnExcluirProduto;
    this.etEtiquetaRegistro = etEtiquetaRegistro;
    this.etQuantidadeEtiquetaRegistro = etQuantidadeEtiquetaRegistro;
    this.tvDescricaoProduto = tvDescricaoProduto;
  }

  public abstract void setViewModel(@Nullable ProdutoEtiquetaViewModel viewModel);

  @Nullable
  public ProdutoEtiquetaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProdutoEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default component may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdutoEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProdutoEtiquetaBinding>inflateInternal(inflater, R.layout.item_produto_etiqueta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdutoEtiquetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdutoEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<ItemProdutoEtiquetaBinding>inflateInternal(inflater, R.layout.item_produto_etiqueta, null, false, component);
  }

  public static ItemProdutoEtiquetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdutoEtiquetaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view through the layout id and casts it to this type.
    return (ItemProdutoEtiquetaBinding)bind(component, view, R.layout.item_produto_etiqueta);
  }
}
