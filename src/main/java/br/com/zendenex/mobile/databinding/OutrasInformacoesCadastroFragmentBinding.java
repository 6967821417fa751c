/*
 * Binds the outras_informacoes_cadastro_fragment layout to an OutrasInformacoesViewModel. The
 * inflate and bind factories all hand that layout id to ViewDataBinding's inflateInternal or bind,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to a subclass, which must store the model in mViewModel for getViewModel to return it.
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
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel;

public abstract class OutrasInformacoesCadastroFragmentBinding extends ViewDataBinding {
  @Bindable
  protected OutrasInformacoesViewModel mViewModel;

  /**
   * Only subclasses construct this; the count of locally observed fields goes straight to
   * ViewDataBinding.
   */
  protected OutrasInformacoesCadastroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutrasInformacoesViewModel viewModel);

  @Nullable
  public OutrasInformacoesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutrasInformacoesCadastroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesCadastroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutrasInformacoesCadastroFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_cadastro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesCadastroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesCadastroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<OutrasInformacoesCadastroFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_cadastro_fragment, null, false, component);
  }

  public static OutrasInformacoesCadastroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesCadastroFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must come from this same
    // layout.
    return (OutrasInformacoesCadastroFragmentBinding)bind(component, view, R.layout.outras_informacoes_cadastro_fragment);
  }
}
