/*
 * Abstract binding for layout_item_observacao_resumo that holds one ItemPedidoGrupoMenuViewModel
 * under the name grupo. It declares no view fields, so its constructor forwards only the root and
 * the count of observed fields. setGrupo is left to a subclass, which stores mGrupo and schedules
 * a redraw; getGrupo returns the stored value, or null before any call. The static inflate
 * overloads inflate R.layout.layout_item_observacao_resumo with or without a parent, and bind
 * wraps an existing view of that layout.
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
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_item_observacao_resumo layout. */
public abstract class LayoutItemObservacaoResumoBinding extends ViewDataBinding {
  @Bindable
  protected ItemPedidoGrupoMenuViewModel mGrupo;

  protected LayoutItemObservacaoResumoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGrupo(@Nullable ItemPedidoGrupoMenuViewModel grupo);

  @Nullable
  public ItemPedidoGrupoMenuViewModel getGrupo() {
    return mGrupo;
  }

  @NonNull
  public static LayoutItemObservacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemObservacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemObservacaoResumoBinding>inflateInternal(inflater, R.layout.layout_item_observacao_resumo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemObservacaoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemObservacaoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML layout_ attributes of the root are not applied.
    return ViewDataBinding.<LayoutItemObservacaoResumoBinding>inflateInternal(inflater, R.layout.layout_item_observacao_resumo, null, false, component);
  }

  public static LayoutItemObservacaoResumoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemObservacaoResumoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemObservacaoResumoBinding)bind(component, view, R.layout.layout_item_observacao_resumo);
  }
}
