/*
 * Gives typed access to the layout_item_historico_acumulado_produto layout and holds the
 * HistoricoAcumuladoProdutoDto it displays. Callers inflate a new tree through one of the inflate
 * overloads or wrap an existing root with bind. They then pass a DTO to setDto, which a concrete
 * subclass implements, and getDto returns whatever was last stored in mDto.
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
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.HistoricoAcumuladoProdutoDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_historico_acumulado_produto layout. */
public abstract class LayoutItemHistoricoAcumuladoProdutoBinding extends ViewDataBinding {
  /**
   * Stays null until setDto stores a DTO. The Bindable mark lets property-change notices refer to
   * it.
   */
  @Bindable
  protected HistoricoAcumuladoProdutoDto mDto;

  protected LayoutItemHistoricoAcumuladoProdutoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the subclass returned by inflate or bind supplies the body.
   */
  public abstract void setDto(@Nullable HistoricoAcumuladoProdutoDto dto);

  @Nullable
  public HistoricoAcumuladoProdutoDto getDto() {
    return mDto;
  }

  @NonNull
  public static LayoutItemHistoricoAcumuladoProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoricoAcumuladoProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root serves only for layout parameters and
    // the caller must add the view.
    return ViewDataBinding.<LayoutItemHistoricoAcumuladoProdutoBinding>inflateInternal(inflater, R.layout.layout_item_historico_acumulado_produto, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHistoricoAcumuladoProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoricoAcumuladoProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is built detached and gets no layout parameters from a container.
    return ViewDataBinding.<LayoutItemHistoricoAcumuladoProdutoBinding>inflateInternal(inflater, R.layout.layout_item_historico_acumulado_produto, null, false, component);
  }

  public static LayoutItemHistoricoAcumuladoProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHistoricoAcumuladoProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (LayoutItemHistoricoAcumuladoProdutoBinding)bind(component, view, R.layout.layout_item_historico_acumulado_produto);
  }
}
