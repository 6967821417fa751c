/*
 * Abstract binding for the item_mesa_importar_parcial layout. It holds the layout's ten views
 * (three image buttons, a checkbox, two LinearLayout containers and four text views) and one
 * bindable variable, an ItemMesaContaDto kept in mItemMapaMesa. Reading the variable is
 * implemented here; writing it is abstract, so a concrete subclass decides how a new value is
 * stored and applied to the views. Instances come from the static inflate overloads, which inflate
 * the layout by id through inflateInternal, or from bind on an existing view; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto;

public abstract class ItemMesaImportarParcialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentar;

  @NonNull
  public final ImageButton btnDiminuir;

  @NonNull
  public final ImageButton btnDividir;

  @NonNull
  public final CheckBox checkSelecionado;

  @NonNull
  public final LinearLayout containerDivisoes;

  @NonNull
  public final TextView etQuantidade;

  @NonNull
  public final LinearLayout layoutAdicionais;

  @NonNull
  public final TextView tvCodigoInterno;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvValor;

  @Bindable
  protected ItemMesaContaDto mItemMapaMesa;

  protected ItemMesaImportarParcialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAumentar, ImageButton btnDiminuir, ImageButton btnDividir,
      CheckBox checkSelecionado, LinearLayout containerDivisoes, TextView etQuantidade,
      LinearLayout layoutAdicionais, TextView tvCodigoInterno, TextView tvDescricao,
      TextView tvValor) {
    // The view references are stored once in final fields and never reassigned; the variable field
    // starts null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentar = btnAumentar;
    this.btnDiminuir = btnDiminuir;
    this.btnDividir = btnDividir;
    this.checkSelecionado = checkSelecionado;
    this.containerDivisoes = containerDivisoes;
    this.etQuantidade = etQuantidade;
    this.layoutAdicionais = layoutAdicionais;
    this.tvCodigoInterno = tvCodigoInterno;
    this.tvDescricao = tvDescricao;
    this.tvValor = tvValor;
  }

  @Nullable
  public ItemMesaContaDto getItemMapaMesa() {
    // Returns whatever a setter last stored, or null before any set.
    return mItemMapaMesa;
  }

  /**
   * getItemMapaMesa returns mItemMapaMesa, so an implementation must assign that field for the
   * getter to see the new value.
   */
  public abstract void setItemMapaMesa(@Nullable ItemMesaContaDto itemMapaMesa);

  @NonNull
  public static ItemMesaImportarParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesaImportarParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMesaImportarParcialBinding>inflateInternal(inflater, R.layout.item_mesa_importar_parcial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesaImportarParcialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMesaImportarParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemMesaImportarParcialBinding>inflateInternal(inflater, R.layout.item_mesa_importar_parcial, null, false, component);
  }

  public static ItemMesaImportarParcialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesaImportarParcialBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_mesa_importar_parcial's id, so the view passed should come from that
    // layout for the cast to match.
    return (ItemMesaImportarParcialBinding)bind(component, view, R.layout.item_mesa_importar_parcial);
  }
}
