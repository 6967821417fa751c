/*
 * Declares the binding for the layout_itens_autoatendimento_descricao layout. Five public fields
 * hold that layout's views. The static methods either inflate the layout or attach to a view that
 * is already inflated, and they return an instance of a concrete subclass through ViewDataBinding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class LayoutItensAutoatendimentoDescricaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageButton btnAdicionarItem;

  @NonNull
  public final EditText editTextItem;

  @NonNull
  public final ListView itemautoatendimento;

  @NonNull
  public final LinearLayout layoutItensComanda;

  /**
   * Stores the views a subclass located; _localFieldCount is forwarded so the base class can size
   * its observable slots.
   */
  protected LayoutItensAutoatendimentoDescricaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageButton btnAdicionarItem,
      EditText editTextItem, ListView itemautoatendimento, LinearLayout layoutItensComanda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnAdicionarItem = btnAdicionarItem;
    this.editTextItem = editTextItem;
    this.itemautoatendimento = itemautoatendimento;
    this.layoutItensComanda = layoutItensComanda;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutItensAutoatendimentoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItensAutoatendimentoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItensAutoatendimentoDescricaoBinding>inflateInternal(inflater, R.layout.layout_itens_autoatendimento_descricao, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is not added to any
   * parent.
   */
  @NonNull
  public static LayoutItensAutoatendimentoDescricaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItensAutoatendimentoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItensAutoatendimentoDescricaoBinding>inflateInternal(inflater, R.layout.layout_itens_autoatendimento_descricao, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of this layout, using the default binding
   * component.
   */
  public static LayoutItensAutoatendimentoDescricaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItensAutoatendimentoDescricaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItensAutoatendimentoDescricaoBinding)bind(component, view, R.layout.layout_itens_autoatendimento_descricao);
  }
}
