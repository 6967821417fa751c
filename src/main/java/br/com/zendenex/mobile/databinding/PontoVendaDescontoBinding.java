/*
 * Declares the binding for the ponto_venda_desconto layout: two image buttons, a LinearLayout and
 * a bindable MovimentacaoViewModel. Every inflate and bind factory resolves that same layout id.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which pass it on to ViewDataBinding, and a subclass supplies setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaDescontoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton btnDescontoPercentual;

  @NonNull
  public final ImageButton btnDescontoValor;

  @NonNull
  public final LinearLayout llDesconto;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected PontoVendaDescontoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDescontoPercentual, ImageButton btnDescontoValor, LinearLayout llDesconto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescontoPercentual = btnDescontoPercentual;
    this.btnDescontoValor = btnDescontoValor;
    this.llDesconto = llDesconto;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaDescontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional DataBindingComponent; pass null to not provide one.
   * @deprecated call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PontoVendaDescontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters.
    return ViewDataBinding.<PontoVendaDescontoBinding>inflateInternal(inflater, R.layout.ponto_venda_desconto, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaDescontoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional DataBindingComponent; pass null to not provide one.
   * @deprecated call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PontoVendaDescontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<PontoVendaDescontoBinding>inflateInternal(inflater, R.layout.ponto_venda_desconto, null, false, component);
  }

  @NonNull
  public static PontoVendaDescontoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an optional DataBindingComponent; pass null to not provide one.
   * @deprecated call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PontoVendaDescontoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by the layout id and casts the result to this type.
    return (PontoVendaDescontoBinding)bind(component, view, R.layout.ponto_venda_desconto);
  }
}
