/*
 * Declares the typed handle for the cabecalho_itens_content layout, which exposes one nullable
 * Boolean variable, OpcaoExcluir, through an abstract setter and a plain getter. Every static
 * inflate and bind overload funnels into ViewDataBinding with this layout's id, filling in the
 * default component when none is given. The concrete subclass applies the value to the views.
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

public abstract class CabecalhoItensContentBinding extends ViewDataBinding {
  /**
   * The subclass reads this value when bindings run; null is treated as false there.
   */
  @Bindable
  protected Boolean mOpcaoExcluir;

  /**
   * Passes the count of observable fields that the subclass tracks straight to ViewDataBinding.
   */
  protected CabecalhoItensContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setOpcaoExcluir(@Nullable Boolean OpcaoExcluir);

  @Nullable
  public Boolean getOpcaoExcluir() {
    return mOpcaoExcluir;
  }

  @NonNull
  public static CabecalhoItensContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CabecalhoItensContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CabecalhoItensContentBinding>inflateInternal(inflater, R.layout.cabecalho_itens_content, root, attachToRoot, component);
  }

  @NonNull
  public static CabecalhoItensContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned view is unparented.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CabecalhoItensContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CabecalhoItensContentBinding>inflateInternal(inflater, R.layout.cabecalho_itens_content, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static CabecalhoItensContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CabecalhoItensContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast matches only
    // views of this layout.
    return (CabecalhoItensContentBinding)bind(component, view, R.layout.cabecalho_itens_content);
  }
}
