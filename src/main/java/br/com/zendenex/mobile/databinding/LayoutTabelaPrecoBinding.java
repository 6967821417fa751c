/*
 * Gives the price table layout a TabelaPrecoViewModel slot but no public view fields, so its
 * content is reached through the view model. A concrete subclass implements setViewModel and does
 * the binding work. The static inflate and bind overloads create or attach an instance for
 * layout_tabela_preco, and overloads without a component use DataBindingUtil's default.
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
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel;

public abstract class LayoutTabelaPrecoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TabelaPrecoViewModel mViewModel;

  /**
   * The count is how many observable fields the subclass will register;
   * LayoutTabelaPrecoBindingImpl passes one, for the description field.
   */
  protected LayoutTabelaPrecoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TabelaPrecoViewModel viewModel);

  @Nullable
  public TabelaPrecoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<LayoutTabelaPrecoBinding>inflateInternal(inflater, R.layout.layout_tabela_preco, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view.
    return ViewDataBinding.<LayoutTabelaPrecoBinding>inflateInternal(inflater, R.layout.layout_tabela_preco, null, false, component);
  }

  public static LayoutTabelaPrecoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static LayoutTabelaPrecoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view.
    return (LayoutTabelaPrecoBinding)bind(component, view, R.layout.layout_tabela_preco);
  }
}
