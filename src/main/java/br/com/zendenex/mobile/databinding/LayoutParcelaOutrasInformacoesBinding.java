/*
 * Typed handle for the installment details row. It holds the bound
 * OutrasInformacoesParcelaViewModel and exposes no view fields, because its views are private to
 * the subclass. inflate builds a new tree from layout_parcela_outras_informacoes, inside a parent
 * or standalone, and bind wraps an existing view from that layout. The overloads without a
 * component use DataBindingUtil's default one. setViewModel is abstract so the subclass can flag
 * the change and ask for a rebind.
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
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesParcelaViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_parcela_outras_informacoes layout. */
public abstract class LayoutParcelaOutrasInformacoesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected OutrasInformacoesParcelaViewModel mViewModel;

  protected LayoutParcelaOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutrasInformacoesParcelaViewModel viewModel);

  @Nullable
  public OutrasInformacoesParcelaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutParcelaOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParcelaOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutParcelaOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_parcela_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParcelaOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParcelaOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone form: null parent and not attached.
    return ViewDataBinding.<LayoutParcelaOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_parcela_outras_informacoes, null, false, component);
  }

  public static LayoutParcelaOutrasInformacoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParcelaOutrasInformacoesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so the view must come from this layout.
    return (LayoutParcelaOutrasInformacoesBinding)bind(component, view, R.layout.layout_parcela_outras_informacoes);
  }
}
