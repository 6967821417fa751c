/*
 * Declares the typed binding for the layout_observacao_autoatendimento layout, which holds one
 * ObservacaoDto. Factories without a component pass DataBindingUtil's default component on to
 * overloads that call ViewDataBinding with R.layout.layout_observacao_autoatendimento and return
 * the concrete subclass. setObservacao is implemented there, where it also marks the views for
 * rebinding.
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
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_observacao_autoatendimento layout. */
public abstract class LayoutObservacaoAutoatendimentoBinding extends ViewDataBinding {
  /**
   * Null until setObservacao runs; getObservacao returns it unchanged.
   */
  @Bindable
  protected ObservacaoDto mObservacao;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutObservacaoAutoatendimentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObservacao(@Nullable ObservacaoDto observacao);

  @Nullable
  public ObservacaoDto getObservacao() {
    return mObservacao;
  }

  @NonNull
  public static LayoutObservacaoAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservacaoAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservacaoAutoatendimentoBinding>inflateInternal(inflater, R.layout.layout_observacao_autoatendimento, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservacaoAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservacaoAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<LayoutObservacaoAutoatendimentoBinding>inflateInternal(inflater, R.layout.layout_observacao_autoatendimento, null, false, component);
  }

  public static LayoutObservacaoAutoatendimentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservacaoAutoatendimentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_observacao_autoatendimento.
    return (LayoutObservacaoAutoatendimentoBinding)bind(component, view, R.layout.layout_observacao_autoatendimento);
  }
}
