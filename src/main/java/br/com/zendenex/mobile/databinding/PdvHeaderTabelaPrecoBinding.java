/*
 * Gives callers a typed handle on the pdv_header_tabela_preco layout. It exposes two LinearLayout
 * views found in that layout and holds a MovimentacaoViewModel for its subclass to bind. The
 * inflate overloads create the view tree from the layout id, and the bind overloads wrap an
 * existing view. Each overload without a component delegates to the matching one with
 * DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the pdv_header_tabela_preco layout. */
public abstract class PdvHeaderTabelaPrecoBinding extends ViewDataBinding {
  /**
   * Supplied once through the constructor and final afterwards, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final LinearLayout boxTabelaPrecos;

  @NonNull
  public final LinearLayout btnAlterarTabelaPrecos;

  /**
   * Read by getViewModel; a subclass's setViewModel is responsible for assigning it.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * The subclass must pass boxTabelaPrecos first and btnAlterarTabelaPrecos second; swapping them
   * would expose the wrong view under each field.
   */
  protected PdvHeaderTabelaPrecoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout boxTabelaPrecos, LinearLayout btnAlterarTabelaPrecos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxTabelaPrecos = boxTabelaPrecos;
    this.btnAlterarTabelaPrecos = btnAlterarTabelaPrecos;
  }

  /**
   * Abstract, so how a new model reaches the views is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvHeaderTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvHeaderTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns null from no overload (it is @NonNull); the layout id pins the result to this header
    // layout.
    return ViewDataBinding.<PdvHeaderTabelaPrecoBinding>inflateInternal(inflater, R.layout.pdv_header_tabela_preco, root, attachToRoot, component);
  }

  @NonNull
  public static PdvHeaderTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvHeaderTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<PdvHeaderTabelaPrecoBinding>inflateInternal(inflater, R.layout.pdv_header_tabela_preco, null, false, component);
  }

  public static PdvHeaderTabelaPrecoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdvHeaderTabelaPrecoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pdv_header_tabela_preco.
    return (PdvHeaderTabelaPrecoBinding)bind(component, view, R.layout.pdv_header_tabela_preco);
  }
}
