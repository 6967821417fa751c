/*
 * Declares the two LinearLayouts and the viewModel variable of the ponto_venda_bottom_buttons
 * layout, with static helpers that either inflate that layout or bind an existing view of it.
 * setViewModel is left to a concrete subclass, and getViewModel returns whatever that subclass
 * stored.
 */
package br.com.zendenex.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

@SuppressLint("RestrictedApi")
public abstract class PontoVendaBottomButtonsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnFinalizar;

  @NonNull
  public final LinearLayout lvIButtonFinalizar;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PontoVendaBottomButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFinalizar, LinearLayout lvIButtonFinalizar) {
    // The two views arrive already cast from the inflated layout. _localFieldCount is the number
    // of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinalizar = btnFinalizar;
    this.lvIButtonFinalizar = lvIButtonFinalizar;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PontoVendaBottomButtonsBinding>inflateInternal(inflater, R.layout.ponto_venda_bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<PontoVendaBottomButtonsBinding>inflateInternal(inflater, R.layout.ponto_venda_bottom_buttons, null, false, component);
  }

  public static PontoVendaBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaBottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from ponto_venda_bottom_buttons. The cast
    // relies on the view having come from that layout.
    return (PontoVendaBottomButtonsBinding)bind(component, view, R.layout.ponto_venda_bottom_buttons);
  }
}
