/*
 * Declares the typed handle for the activity_resumo_orcamento layout. It exposes the lvItens list
 * view and an OrcamentoViewModel variable, and offers static inflate and bind factories. Every
 * factory ends in inflateInternal or the base bind with this layout id. Because the class is
 * abstract, what they return is an instance of a concrete subclass, and that subclass's
 * setViewModel is what moves data into the views.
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
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel;

public abstract class ActivityResumoOrcamentoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ListView lvItens;

  /**
   * Holds whatever was last passed to setViewModel, and is read back through getViewModel. It
   * stays null until setViewModel is called on the instance.
   */
  @Bindable
  protected OrcamentoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use. lvItens is
   * taken from the view array mapped out of the inflated layout.
   */
  protected ActivityResumoOrcamentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItens = lvItens;
  }

  public abstract void setViewModel(OrcamentoViewModel viewModel);

  public OrcamentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResumoOrcamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With attachToRoot false, the caller must
    // add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, DataBindingComponent and attachToRoot parameters 
   * to inflate views.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ActivityResumoOrcamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumoOrcamentoBinding>inflateInternal(inflater, R.layout.activity_resumo_orcamento, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumoOrcamentoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityResumoOrcamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumoOrcamentoBinding>inflateInternal(inflater, R.layout.activity_resumo_orcamento, null, false, component);
  }

  @NonNull
  public static ActivityResumoOrcamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View and DataBindingComponent parameters 
   * to bind a view to already inflated views by the system.
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityResumoOrcamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_resumo_orcamento, because the
    // base bind is keyed by that layout id.
    return (ActivityResumoOrcamentoBinding)bind(component, view, R.layout.activity_resumo_orcamento);
  }
}
