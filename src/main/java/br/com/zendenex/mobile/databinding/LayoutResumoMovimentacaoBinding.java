/*
 * Holds the views and view model of the movement summary layout. Eight button views are fixed at
 * construction, while the ItemMovimentacaoViewModel comes later through setViewModel, which a
 * concrete subclass implements. Every inflate overload ends in inflateInternal with the
 * layout_resumo_movimentacao resource. Both bind overloads attach to a view already inflated from
 * that layout, and overloads without a component fill in DataBindingUtil's default.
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
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

public abstract class LayoutResumoMovimentacaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancelar;

  @NonNull
  public final LinearLayout btnCompartilhar;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final LinearLayout btnEstornar;

  @NonNull
  public final LinearLayout btnFechar;

  @NonNull
  public final LinearLayout btnImprimir;

  @NonNull
  public final LinearLayout btnReenviarMovimentacao;

  @Bindable
  protected ItemMovimentacaoViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, which sizes its observable-field
   * tracking from it. The button references arrive already looked up and are never reassigned.
   */
  protected LayoutResumoMovimentacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancelar, LinearLayout btnCompartilhar, ImageButton btnCopy,
      LinearLayout btnEmail, LinearLayout btnEstornar, LinearLayout btnFechar,
      LinearLayout btnImprimir, LinearLayout btnReenviarMovimentacao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnCompartilhar = btnCompartilhar;
    this.btnCopy = btnCopy;
    this.btnEmail = btnEmail;
    this.btnEstornar = btnEstornar;
    this.btnFechar = btnFechar;
    this.btnImprimir = btnImprimir;
    this.btnReenviarMovimentacao = btnReenviarMovimentacao;
  }

  /**
   * Abstract because storing the model, setting the dirty bit and requesting a rebind belong to
   * the concrete class that knows this layout's flags.
   */
  public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

  @Nullable
  public ItemMovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutResumoMovimentacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutResumoMovimentacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutResumoMovimentacaoBinding>inflateInternal(inflater, R.layout.layout_resumo_movimentacao, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumoMovimentacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutResumoMovimentacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutResumoMovimentacaoBinding>inflateInternal(inflater, R.layout.layout_resumo_movimentacao, null, false, component);
  }

  public static LayoutResumoMovimentacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static LayoutResumoMovimentacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (LayoutResumoMovimentacaoBinding)bind(component, view, R.layout.layout_resumo_movimentacao);
  }
}
