/*
 * Declares the views and the viewModel variable of the ponto_venda_acrescimo layout, plus static
 * helpers that either inflate that layout or attach to an already inflated view and return the
 * binding. A concrete subclass supplies setViewModel and the code that writes the views.
 */
package br.com.zendenex.mobile.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("RestrictedApi")
public abstract class PontoVendaAcrescimoBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnAcrescimoPercentual;

  @NonNull
  public final ImageButton btnAcrescimoValor;

  @NonNull
  public final LinearLayout llAcrescimo;

  /**
   * Assigned by setViewModel in the subclass and returned by getViewModel.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PontoVendaAcrescimoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAcrescimoPercentual, ImageButton btnAcrescimoValor,
      LinearLayout llAcrescimo) {
    // _localFieldCount is the number of observable slots the subclass registers. The three views
    // arrive already cast from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcrescimoPercentual = btnAcrescimoPercentual;
    this.btnAcrescimoValor = btnAcrescimoValor;
    this.llAcrescimo = llAcrescimo;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaAcrescimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaAcrescimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PontoVendaAcrescimoBinding>inflateInternal(inflater, R.layout.ponto_venda_acrescimo, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaAcrescimoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaAcrescimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<PontoVendaAcrescimoBinding>inflateInternal(inflater, R.layout.ponto_venda_acrescimo, null, false, component);
  }

  public static PontoVendaAcrescimoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaAcrescimoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ponto_venda_acrescimo. The cast relies
    // on the view having come from that layout.
    return (PontoVendaAcrescimoBinding)bind(component, view, R.layout.ponto_venda_acrescimo);
  }
}
