/*
 * Declares the typed handle for the conferencia_totais_content layout with five nullable
 * variables: four Double amounts (SubTotal, Adicionais, Comissao and Total) and an Integer count,
 * Itens. Each variable has an abstract setter for the concrete class and a getter that returns the
 * stored field. The static factories hand this layout's id to ViewDataBinding, using the default
 * component when none is passed.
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

public abstract class ConferenciaTotaisContentBinding extends ViewDataBinding {
  /**
   * Each of these protected fields holds the last value given to its setter; null is allowed and
   * is what the getter returns until a value is set.
   */
  @Bindable
  protected Double mSubTotal;

  @Bindable
  protected Double mAdicionais;

  @Bindable
  protected Double mComissao;

  @Bindable
  protected Double mTotal;

  @Bindable
  protected Integer mItens;

  /**
   * Passes the local field count through to ViewDataBinding unchanged.
   */
  protected ConferenciaTotaisContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a new value reaches the views.
   */
  public abstract void setSubTotal(@Nullable Double SubTotal);

  @Nullable
  public Double getSubTotal() {
    return mSubTotal;
  }

  public abstract void setAdicionais(@Nullable Double Adicionais);

  @Nullable
  public Double getAdicionais() {
    return mAdicionais;
  }

  public abstract void setComissao(@Nullable Double Comissao);

  @Nullable
  public Double getComissao() {
    return mComissao;
  }

  public abstract void setTotal(@Nullable Double Total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  /**
   * Unlike the four Double amounts, this count is a whole-number Integer.
   */
  public abstract void setItens(@Nullable Integer Itens);

  @Nullable
  public Integer getItens() {
    return mItens;
  }

  @NonNull
  public static ConferenciaTotaisContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ConferenciaTotaisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached depends on attachToRoot; with a null root nothing is attached.
    return ViewDataBinding.<ConferenciaTotaisContentBinding>inflateInternal(inflater, R.layout.conferencia_totais_content, root, attachToRoot, component);
  }

  @NonNull
  public static ConferenciaTotaisContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConferenciaTotaisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view is unparented.
    return ViewDataBinding.<ConferenciaTotaisContentBinding>inflateInternal(inflater, R.layout.conferencia_totais_content, null, false, component);
  }

  public static ConferenciaTotaisContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConferenciaTotaisContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches only views of this
    // layout.
    return (ConferenciaTotaisContentBinding)bind(component, view, R.layout.conferencia_totais_content);
  }
}
