/*
 * Declares the typed handle for the activity_resumo_ordem_servico layout. It has the same shape as
 * ActivityResumoOrcamentoBinding, but its variable is typed to OrdemServicoViewModel. It exposes
 * the lvItens list view and a viewModel variable that a concrete subclass must apply through
 * setViewModel. Every static factory ends in inflateInternal or the base bind with this layout id,
 * so what they return is always an instance of a subclass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel;

public abstract class ActivityResumoOrdemServicoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ListView lvItens;

  /**
   * Stays null until setViewModel is called. getViewModel only returns this field.
   */
  @Bindable
  protected OrdemServicoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers. lvItens
   * comes from the view array mapped from the layout.
   */
  protected ActivityResumoOrdemServicoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItens = lvItens;
  }

  /**
   * Subclasses store the view model, mark it dirty and request a rebind, which is how data reaches
   * the views.
   */
  public abstract void setViewModel(OrdemServicoViewModel viewModel);

  public OrdemServicoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResumoOrdemServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. With attachToRoot false, the
    // caller must attach the root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, DataBindingComponent and attachToRoot parameters 
   * to inflate views.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ActivityResumoOrdemServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumoOrdemServicoBinding>inflateInternal(inflater, R.layout.activity_resumo_ordem_servico, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumoOrdemServicoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater and DataBindingComponent parameters 
   * to inflate views.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ActivityResumoOrdemServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumoOrdemServicoBinding>inflateInternal(inflater, R.layout.activity_resumo_ordem_servico, null, false, component);
  }

  @NonNull
  public static ActivityResumoOrdemServicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View and DataBindingComponent parameters 
   * to bind a view to already inflated views by the system.
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityResumoOrdemServicoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_resumo_ordem_servico, because
    // the base bind is keyed by that layout id.
    return (ActivityResumoOrdemServicoBinding)bind(component, view, R.layout.activity_resumo_ordem_servico);
  }
}
