/*
 * Declares the typed binding for the orcamento_totalizacao_fragment layout: five ImageButton
 * fields filled from the mapped views, a bindable MovimentacaoViewModel, and static inflate and
 * bind factories that all pass that layout id to ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default component, and setViewModel is left abstract.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class OrcamentoTotalizacaoFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAcrescimoPercentual;

  @NonNull
  public final android.widget.ImageButton ibAcrescimoValor;

  @NonNull
  public final android.widget.ImageButton ibDescontoPercentual;

  @NonNull
  public final android.widget.ImageButton ibDescontoValor;

  @NonNull
  public final android.widget.ImageButton ibFrete;

  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable listener slots.
   */
  protected OrcamentoTotalizacaoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAcrescimoPercentual, ImageButton ibAcrescimoValor,
      ImageButton ibDescontoPercentual, ImageButton ibDescontoValor, ImageButton ibFrete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAcrescimoPercentual = ibAcrescimoPercentual;
    this.ibAcrescimoValor = ibAcrescimoValor;
    this.ibDescontoPercentual = ibDescontoPercentual;
    this.ibDescontoValor = ibDescontoValor;
    this.ibFrete = ibFrete;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrcamentoTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrcamentoTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<OrcamentoTotalizacaoFragmentBinding>inflateInternal(inflater, R.layout.orcamento_totalizacao_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrcamentoTotalizacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<OrcamentoTotalizacaoFragmentBinding>inflateInternal(inflater, R.layout.orcamento_totalizacao_fragment, null, false, component);
  }

  @NonNull
  public static OrcamentoTotalizacaoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoTotalizacaoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (OrcamentoTotalizacaoFragmentBinding)bind(component, view, R.layout.orcamento_totalizacao_fragment);
  }
}
