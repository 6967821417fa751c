/*
 * Abstract binding for one row of the layout_fluxo_caixa_list_view layout. It exposes six
 * AppCompatTextView fields and the FluxoCaixaItem they display. A row is created with inflate or
 * bind and then given its item through setItemFluxoCaixa, which the subclass turns into formatted
 * text and colors. All factories pass the same layout resource to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixaItem;

public abstract class LayoutFluxoCaixaListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvPagar;

  @NonNull
  public final AppCompatTextView tvReceber;

  @NonNull
  public final AppCompatTextView tvSaldo;

  @NonNull
  public final AppCompatTextView tvSaldoAnterior;

  @NonNull
  public final AppCompatTextView tvSaldoFinal;

  /**
   * Set by the subclass's setItemFluxoCaixa and null until then, which is what getItemFluxoCaixa
   * returns.
   */
  @Bindable
  protected FluxoCaixaItem mItemFluxoCaixa;

  /**
   * Receives the six text views located by the subclass; the subclass passes 0 for
   * _localFieldCount because nothing inside the item is observed.
   */
  protected LayoutFluxoCaixaListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvData, AppCompatTextView tvPagar,
      AppCompatTextView tvReceber, AppCompatTextView tvSaldo, AppCompatTextView tvSaldoAnterior,
      AppCompatTextView tvSaldoFinal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvPagar = tvPagar;
    this.tvReceber = tvReceber;
    this.tvSaldo = tvSaldo;
    this.tvSaldoAnterior = tvSaldoAnterior;
    this.tvSaldoFinal = tvSaldoFinal;
  }

  /**
   * Implementations store the item and schedule a rebind. The row changes only when this is called
   * again, since the item's fields are not observed.
   */
  public abstract void setItemFluxoCaixa(@Nullable FluxoCaixaItem itemFluxoCaixa);

  @Nullable
  public FluxoCaixaItem getItemFluxoCaixa() {
    return mItemFluxoCaixa;
  }

  @NonNull
  public static LayoutFluxoCaixaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFluxoCaixaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFluxoCaixaListViewBinding>inflateInternal(inflater, R.layout.layout_fluxo_caixa_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFluxoCaixaListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFluxoCaixaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFluxoCaixaListViewBinding>inflateInternal(inflater, R.layout.layout_fluxo_caixa_list_view, null, false, component);
  }

  public static LayoutFluxoCaixaListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFluxoCaixaListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout resource.
    return (LayoutFluxoCaixaListViewBinding)bind(component, view, R.layout.layout_fluxo_caixa_list_view);
  }
}
