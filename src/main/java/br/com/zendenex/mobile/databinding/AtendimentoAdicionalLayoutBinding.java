/*
 * Abstract binding type for the atendimento_adicional_layout layout, carrying one
 * ItemPedidoAdicionalViewModel variable named adicional and exposing no views. Static factories
 * inflate that layout or bind an existing view of it through ViewDataBinding, using the default
 * component unless one is passed. getAdicional returns the protected mAdicional field, which the
 * abstract setAdicional is left to fill.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel;

public abstract class AtendimentoAdicionalLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ItemPedidoAdicionalViewModel mAdicional;

  protected AtendimentoAdicionalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; getAdicional simply returns whatever value is stored in mAdicional.
   */
  public abstract void setAdicional(@Nullable ItemPedidoAdicionalViewModel adicional);

  @Nullable
  public ItemPedidoAdicionalViewModel getAdicional() {
    return mAdicional;
  }

  @NonNull
  public static AtendimentoAdicionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoAdicionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and attaches it to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<AtendimentoAdicionalLayoutBinding>inflateInternal(inflater, R.layout.atendimento_adicional_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoAdicionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoAdicionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtendimentoAdicionalLayoutBinding>inflateInternal(inflater, R.layout.atendimento_adicional_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding using the default
   * component.
   */
  public static AtendimentoAdicionalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoAdicionalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AtendimentoAdicionalLayoutBinding)bind(component, view, R.layout.atendimento_adicional_layout);
  }
}
