/*
 * Abstract data binding for resumo_movimentacao_qr_code that holds an ItemMovimentacaoViewModel.
 * Subclasses implement setViewModel. The static factories inflate the layout or attach to an
 * existing view, using DataBindingUtil.getDefaultComponent when no component is passed.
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
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

@SuppressWarnings("unchecked")
public abstract class ResumoMovimentacaoQrCodeBinding extends ViewDataBinding {
  /**
   * Bindable view model shared with the subclass. getViewModel returns this field as stored.
   */
  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  protected ResumoMovimentacaoQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observed fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResumoMovimentacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumoMovimentacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resumo_movimentacao_qr_code layout id selects which concrete binding inflateInternal
    // returns.
    return ViewDataBinding.<ResumoMovimentacaoQrCodeBinding>inflateInternal(inflater, R.layout.resumo_movimentacao_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ResumoMovimentacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumoMovimentacaoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The returned root must be added by the caller.
    return ViewDataBinding.<ResumoMovimentacaoQrCodeBinding>inflateInternal(inflater, R.layout.resumo_movimentacao_qr_code, null, false, component);
  }

  public static ResumoMovimentacaoQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumoMovimentacaoQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the library's result.
    return (ResumoMovimentacaoQrCodeBinding)bind(component, view, R.layout.resumo_movimentacao_qr_code);
  }
}
