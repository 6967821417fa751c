/*
 * Declares the abstract data binding for a layout with three RecyclerViews and nine TextViews,
 * exposed as final fields. It also declares two bindable variables, a ProdutoServicoViewModel and
 * an EstoqueDto. The getters return the protected fields mViewModel and mEstoque, which only the
 * subclass's abstract setters can fill. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_produto_servico_ficha; the forms without a component pass
 * DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto;
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel;

public abstract class ActivityProdutoServicoFichaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grades;

  @NonNull
  public final RecyclerView lotes;

  @NonNull
  public final RecyclerView seriais;

  @NonNull
  public final TextView textViewBarras;

  @NonNull
  public final TextView textViewColuna;

  @NonNull
  public final TextView textViewFabricacao;

  @NonNull
  public final TextView textViewLinha;

  @NonNull
  public final TextView textViewNumero;

  @NonNull
  public final TextView textViewQuantidade;

  @NonNull
  public final TextView textViewQuantidadeGrade;

  @NonNull
  public final TextView textViewSerial;

  @NonNull
  public final TextView textViewValidade;

  @Bindable
  protected ProdutoServicoViewModel mViewModel;

  /**
   * Backs getEstoque in the same way and is filled only through the subclass's setEstoque.
   */
  @Bindable
  protected EstoqueDto mEstoque;

  protected ActivityProdutoServicoFichaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView grades, RecyclerView lotes, RecyclerView seriais,
      TextView textViewBarras, TextView textViewColuna, TextView textViewFabricacao,
      TextView textViewLinha, TextView textViewNumero, TextView textViewQuantidade,
      TextView textViewQuantidadeGrade, TextView textViewSerial, TextView textViewValidade) {
    // ViewDataBinding uses _localFieldCount to size its slots for observed fields. The view
    // arguments arrive already located in the inflated tree by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.grades = grades;
    this.lotes = lotes;
    this.seriais = seriais;
    this.textViewBarras = textViewBarras;
    this.textViewColuna = textViewColuna;
    this.textViewFabricacao = textViewFabricacao;
    this.textViewLinha = textViewLinha;
    this.textViewNumero = textViewNumero;
    this.textViewQuantidade = textViewQuantidade;
    this.textViewQuantidadeGrade = textViewQuantidadeGrade;
    this.textViewSerial = textViewSerial;
    this.textViewValidade = textViewValidade;
  }

  /**
   * Abstract, so the implementing class decides how a new model marks the binding for rebinding.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProdutoServicoViewModel viewModel);

  @Nullable
  public ProdutoServicoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the value is read back through getEstoque.
   */
  public abstract void setEstoque(@Nullable EstoqueDto estoque);

  @Nullable
  public EstoqueDto getEstoque() {
    return mEstoque;
  }

  @NonNull
  public static ActivityProdutoServicoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProdutoServicoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only if attachToRoot is true.
    // It returns the binding created for this layout id.
    return ViewDataBinding.<ActivityProdutoServicoFichaBinding>inflateInternal(inflater, R.layout.activity_produto_servico_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProdutoServicoFichaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProdutoServicoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityProdutoServicoFichaBinding>inflateInternal(inflater, R.layout.activity_produto_servico_ficha, null, false, component);
  }

  @NonNull
  public static ActivityProdutoServicoFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProdutoServicoFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the cast holds
    // because that id belongs to this class.
    return (ActivityProdutoServicoFichaBinding)bind(component, view, R.layout.activity_produto_servico_ficha);
  }
}
