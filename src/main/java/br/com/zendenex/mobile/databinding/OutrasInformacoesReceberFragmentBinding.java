/*
 * Declares the typed binding for the receber layout: a ListView of installments, an empty-message
 * TextView, a bindable view model, and static factories. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload casts what ViewDataBinding.bind
 * returns for it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass implements setViewModel, which stores the model and schedules a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the outras_informacoes_receber_fragment layout. */
public abstract class OutrasInformacoesReceberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvParcelas;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * Assigned only in setViewModel; getViewModel hands it back unchanged, and it is null until a
   * model arrives.
   */
  @Bindable
  protected OutrasInformacoesViewModel mViewModel;

  /**
   * The ListView and TextView are passed in already located within the inflated root.
   */
  protected OutrasInformacoesReceberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvParcelas, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvParcelas = lvParcelas;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  public abstract void setViewModel(@Nullable OutrasInformacoesViewModel viewModel);

  @Nullable
  public OutrasInformacoesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutrasInformacoesReceberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesReceberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutrasInformacoesReceberFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_receber_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesReceberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesReceberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<OutrasInformacoesReceberFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_receber_fragment, null, false, component);
  }

  public static OutrasInformacoesReceberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesReceberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout; any other view fails the cast.
    return (OutrasInformacoesReceberFragmentBinding)bind(component, view, R.layout.outras_informacoes_receber_fragment);
  }
}
