/*
 * Declares the binding for the ordem_servico_totais_fragment layout. It holds the five
 * ImageButtons the layout gives ids to, plus a bindable MovimentacaoViewModel, and leaves
 * setViewModel to a concrete subclass that writes values to the views. Callers get an instance
 * from an inflate overload, which inflates the layout and builds the binding in one step, or from
 * bind, which wraps a view already inflated from that layout. Every overload without a component
 * argument passes DataBindingUtil's default component.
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

public abstract class OrdemServicoTotaisFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAcrescimoPercentual;

  @NonNull
  public final ImageButton ibAcrescimoValor;

  @NonNull
  public final ImageButton ibDescontoPercentual;

  @NonNull
  public final ImageButton ibDescontoValor;

  @NonNull
  public final ImageButton ibFrete;

  /**
   * The subclass's setViewModel assigns this and also marks the binding dirty. A direct write to
   * the field alone changes nothing on screen until some other rebind runs.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding. The
   * buttons arrive already found in the inflated view tree.
   */
  protected OrdemServicoTotaisFragmentBinding(Object _bindingComponent, View _root,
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
  public static OrdemServicoTotaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdemServicoTotaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<OrdemServicoTotaisFragmentBinding>inflateInternal(inflater, R.layout.ordem_servico_totais_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdemServicoTotaisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdemServicoTotaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<OrdemServicoTotaisFragmentBinding>inflateInternal(inflater, R.layout.ordem_servico_totais_fragment, null, false, component);
  }

  public static OrdemServicoTotaisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdemServicoTotaisFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the cast relies on
    // that layout producing this class.
    return (OrdemServicoTotaisFragmentBinding)bind(component, view, R.layout.ordem_servico_totais_fragment);
  }
}
