/*
 * Ties the views of the activity_item_venda_ficha layout to typed fields and carries an
 * ItemVendaViewModel for that layout's binding expressions. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies setViewModel,
 * while getViewModel simply returns the protected mViewModel field.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityItemVendaFichaBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, is final, and is assigned exactly once in the constructor,
   * so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final TextInputLayout acrescimoProporcional;

  @NonNull
  public final ImageButton btnAcrescimoPercentual;

  @NonNull
  public final ImageButton btnAcrescimoValor;

  @NonNull
  public final ImageButton btnAumentarQuantidade;

  @NonNull
  public final ImageButton btnDescontoPercentual;

  @NonNull
  public final ImageButton btnDescontoValor;

  @NonNull
  public final ImageButton btnDiminuirQuantidade;

  @NonNull
  public final TextInputLayout descontoProporcional;

  @NonNull
  public final EditText etDesconto;

  @NonNull
  public final EditText etPrecoUnitario;

  @NonNull
  public final EditText etQuantidade;

  @NonNull
  public final ImageButton ibPesquisarTabelaPrecos;

  @NonNull
  public final LinearLayout layoutAcrescimo;

  @Bindable
  protected ItemVendaViewModel mViewModel;

  protected ActivityItemVendaFichaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout acrescimoProporcional, ImageButton btnAcrescimoPercentual,
      ImageButton btnAcrescimoValor, ImageButton btnAumentarQuantidade,
      ImageButton btnDescontoPercentual, ImageButton btnDescontoValor,
      ImageButton btnDiminuirQuantidade, TextInputLayout descontoProporcional, EditText etDesconto,
      EditText etPrecoUnitario, EditText etQuantidade, ImageButton ibPesquisarTabelaPrecos,
      LinearLayout layoutAcrescimo) {
    // Java requires the super call first; it hands the component, root view and local field count
    // to the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acrescimoProporcional = acrescimoProporcional;
    this.btnAcrescimoPercentual = btnAcrescimoPercentual;
    this.btnAcrescimoValor = btnAcrescimoValor;
    this.btnAumentarQuantidade = btnAumentarQuantidade;
    this.btnDescontoPercentual = btnDescontoPercentual;
    this.btnDescontoValor = btnDescontoValor;
    this.btnDiminuirQuantidade = btnDiminuirQuantidade;
    this.descontoProporcional = descontoProporcional;
    this.etDesconto = etDesconto;
    this.etPrecoUnitario = etPrecoUnitario;
    this.etQuantidade = etQuantidade;
    this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
    this.layoutAcrescimo = layoutAcrescimo;
  }

  /**
   * Left to the concrete subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ItemVendaViewModel viewModel);

  @Nullable
  public ItemVendaViewModel getViewModel() {
    // Returns the field as it stands, so callers must handle null when no view model has been
    // stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityItemVendaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) forwards here with the default component and
    // reaches inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemVendaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only as
    // the layout's parent context.
    return ViewDataBinding.<ActivityItemVendaFichaBinding>inflateInternal(
      inflater, R.layout.activity_item_venda_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemVendaFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemVendaFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the view is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityItemVendaFichaBinding>inflateInternal(
      inflater, R.layout.activity_item_venda_ficha, null, false, component);
  }

  @NonNull
  public static ActivityItemVendaFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemVendaFichaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_item_venda_ficha, since the base bind
    // is told to expect that layout id.
    return (ActivityItemVendaFichaBinding)bind(component, view, R.layout.activity_item_venda_ficha);
  }
}
