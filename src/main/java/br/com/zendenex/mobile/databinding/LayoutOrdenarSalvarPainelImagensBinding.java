/*
 * Exposes a layout holding a single RecyclerView as recyclerImagens. Every static inflate and bind
 * method resolves to the framework's inflateInternal or bind with the
 * layout_ordenar_salvar_painel_imagens resource, while a subclass supplies the concrete binding
 * logic.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class LayoutOrdenarSalvarPainelImagensBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImagens;

  /**
   * Called by the concrete subclass with the RecyclerView it found in the inflated layout.
   */
  protected LayoutOrdenarSalvarPainelImagensBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerImagens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImagens = recyclerImagens;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static LayoutOrdenarSalvarPainelImagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrdenarSalvarPainelImagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrdenarSalvarPainelImagensBinding>inflateInternal(inflater, R.layout.layout_ordenar_salvar_painel_imagens, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrdenarSalvarPainelImagensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutOrdenarSalvarPainelImagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrdenarSalvarPainelImagensBinding>inflateInternal(inflater, R.layout.layout_ordenar_salvar_painel_imagens, null, false, component);
  }

  public static LayoutOrdenarSalvarPainelImagensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_ordenar_salvar_painel_imagens, since that
   * resource id is what bind is given.
   */
  @Deprecated
  public static LayoutOrdenarSalvarPainelImagensBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrdenarSalvarPainelImagensBinding)bind(component, view, R.layout.layout_ordenar_salvar_painel_imagens);
  }
}
