/*
 * Exposes txtDescricaoComponente from the atendimento_componente_layout view tree and holds the
 * ItemPedidoComponenteViewModel the row shows. The concrete subclass receives the located TextView
 * through the protected constructor and implements setComponente. Callers create instances through
 * the static inflate or bind methods, which pass the layout resource to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the atendimento_componente_layout layout. */
public abstract class AtendimentoComponenteLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the mapped layout and final afterwards.
   */
  @NonNull
  public final TextView txtDescricaoComponente;

  /**
   * Written by the subclass's setComponente; getComponente returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected ItemPedidoComponenteViewModel mComponente;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  protected AtendimentoComponenteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDescricaoComponente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescricaoComponente = txtDescricaoComponente;
  }

  public abstract void setComponente(@Nullable ItemPedidoComponenteViewModel componente);

  @Nullable
  public ItemPedidoComponenteViewModel getComponente() {
    return mComponente;
  }

  @NonNull
  public static AtendimentoComponenteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoComponenteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoComponenteLayoutBinding>inflateInternal(inflater, R.layout.atendimento_componente_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoComponenteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoComponenteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<AtendimentoComponenteLayoutBinding>inflateInternal(inflater, R.layout.atendimento_componente_layout, null, false, component);
  }

  public static AtendimentoComponenteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoComponenteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (AtendimentoComponenteLayoutBinding)bind(component, view, R.layout.atendimento_componente_layout);
  }
}
