/*
 * Abstract binding for a lot row that exposes the quantity EditText and holds the LoteDto the row
 * shows. The static inflate overloads inflate R.layout.layout_item_lote, with or without a parent,
 * using the default component unless one is passed in. The bind overloads wrap a view already
 * inflated from that layout. setLote is left to a subclass, which stores the value in mLote and
 * schedules a redraw; getLote only reads that field.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_lote layout. */
public abstract class LayoutItemLoteBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can read the keyed quantity or attach listeners; the
   * subclass writes the lot's quantity into it.
   */
  @NonNull
  public final EditText etQuantidade;

  @Bindable
  protected LoteDto mLote;

  protected LayoutItemLoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuantidade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantidade = etQuantidade;
  }

  public abstract void setLote(@Nullable LoteDto lote);

  @Nullable
  public LoteDto getLote() {
    return mLote;
  }

  @NonNull
  public static LayoutItemLoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLoteBinding>inflateInternal(inflater, R.layout.layout_item_lote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from XML are not applied.
    return ViewDataBinding.<LayoutItemLoteBinding>inflateInternal(inflater, R.layout.layout_item_lote, null, false, component);
  }

  public static LayoutItemLoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemLoteBinding)bind(component, view, R.layout.layout_item_lote);
  }
}
