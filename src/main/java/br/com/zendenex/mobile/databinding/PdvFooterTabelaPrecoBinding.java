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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/**
 * Binding for the price table footer; its views are private to the implementation, so only the
 * view model is exposed.
 */
public abstract class PdvFooterTabelaPrecoBinding extends ViewDataBinding {
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PdvFooterTabelaPrecoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null hides the footer.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvFooterTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdvFooterTabelaPrecoBinding>inflateInternal(inflater, R.layout.pdv_footer_tabela_preco, root, attachToRoot, component);
  }

  @NonNull
  public static PdvFooterTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterTabelaPrecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdvFooterTabelaPrecoBinding>inflateInternal(inflater, R.layout.pdv_footer_tabela_preco, null, false, component);
  }

  @NonNull
  public static PdvFooterTabelaPrecoBinding bind(@NonNull View view) {
    // The view must be the root of pdv_footer_tabela_preco.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterTabelaPrecoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; any other layout fails the cast.
    return (PdvFooterTabelaPrecoBinding)bind(component, view, R.layout.pdv_footer_tabela_preco);
  }
}
