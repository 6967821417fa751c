/*
 * Declares the typed binding for the layout_observacao_list_view layout, which takes an observacao
 * string and a Boolean podeRemoverObservacao. Getters return the stored fields, and the abstract
 * setters are left to a subclass. Factory overloads without a component pass DataBindingUtil's
 * default component on to ones that call ViewDataBinding with
 * R.layout.layout_observacao_list_view.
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

/** Binding for the layout_observacao_list_view layout. */
public abstract class LayoutObservacaoListViewBinding extends ViewDataBinding {
  /**
   * Null until setObservacao runs.
   */
  @Bindable
  protected String mObservacao;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until
   * setPodeRemoverObservacao runs.
   */
  @Bindable
  protected Boolean mPodeRemoverObservacao;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutObservacaoListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObservacao(@Nullable String observacao);

  @Nullable
  public String getObservacao() {
    return mObservacao;
  }

  public abstract void setPodeRemoverObservacao(@Nullable Boolean podeRemoverObservacao);

  @Nullable
  public Boolean getPodeRemoverObservacao() {
    return mPodeRemoverObservacao;
  }

  @NonNull
  public static LayoutObservacaoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservacaoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservacaoListViewBinding>inflateInternal(inflater, R.layout.layout_observacao_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservacaoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservacaoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutObservacaoListViewBinding>inflateInternal(inflater, R.layout.layout_observacao_list_view, null, false, component);
  }

  public static LayoutObservacaoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservacaoListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_observacao_list_view.
    return (LayoutObservacaoListViewBinding)bind(component, view, R.layout.layout_observacao_list_view);
  }
}
