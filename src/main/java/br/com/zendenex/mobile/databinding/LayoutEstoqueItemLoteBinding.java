/*
 * Declares the typed binding for layout_estoque_item_lote. It holds four TextView fields
 * (txtNumeroLote, txtFabricacao, txtQuantidade, txtValidade) and the LoteDto they display. Callers
 * get an instance through the inflate or bind factories. Each factory targets that one layout
 * resource and uses the default binding component unless a component is passed. The concrete
 * subclass receives the view references through the constructor and implements setLote, which is
 * the only way the displayed values change.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto;

public abstract class LayoutEstoqueItemLoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFabricacao;

  @NonNull
  public final TextView txtNumeroLote;

  @NonNull
  public final TextView txtQuantidade;

  @NonNull
  public final TextView txtValidade;

  /**
   * Holds the last value given to setLote; getLote returns it unchanged and it is null until a
   * lote is set.
   */
  @Bindable
  protected LoteDto mLote;

  protected LayoutEstoqueItemLoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFabricacao, TextView txtNumeroLote, TextView txtQuantidade,
      TextView txtValidade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFabricacao = txtFabricacao;
    this.txtNumeroLote = txtNumeroLote;
    this.txtQuantidade = txtQuantidade;
    this.txtValidade = txtValidade;
  }

  /**
   * Implemented by the subclass, which stores the value in mLote, marks the binding dirty and
   * schedules the four text views to be rewritten.
   */
  public abstract void setLote(@Nullable LoteDto lote);

  @Nullable
  public LoteDto getLote() {
    return mLote;
  }

  @NonNull
  public static LayoutEstoqueItemLoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the inflated row is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstoqueItemLoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstoqueItemLoteBinding>inflateInternal(inflater, R.layout.layout_estoque_item_lote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstoqueItemLoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstoqueItemLoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutEstoqueItemLoteBinding>inflateInternal(inflater, R.layout.layout_estoque_item_lote, null, false, component);
  }

  public static LayoutEstoqueItemLoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstoqueItemLoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of layout_estoque_item_lote instead of
    // inflating a new one.
    return (LayoutEstoqueItemLoteBinding)bind(component, view, R.layout.layout_estoque_item_lote);
  }
}
