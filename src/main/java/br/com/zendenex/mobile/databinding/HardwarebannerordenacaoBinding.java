/*
 * Declares the typed access point for the hardwarebannerordenacao data-binding layout: four public
 * ImageView fields fixed at construction, plus static factories. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind. Because the class is abstract, the returned instance is a concrete
 * subclass produced by the data binding runtime for that layout. The overloads without a component
 * supply DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class HardwarebannerordenacaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditar;

  @NonNull
  public final ImageView btnExcluir;

  @NonNull
  public final ImageView imageViewOrdenacao;

  @NonNull
  public final ImageView ivReorder;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sets how many observable
   * fields the base class tracks for this binding.
   */
  protected HardwarebannerordenacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnEditar, ImageView btnExcluir,
      ImageView imageViewOrdenacao, ImageView ivReorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditar = btnEditar;
    this.btnExcluir = btnExcluir;
    this.imageViewOrdenacao = imageViewOrdenacao;
    this.ivReorder = ivReorder;
  }

  @NonNull
  public static HardwarebannerordenacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwarebannerordenacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardwarebannerordenacaoBinding>inflateInternal(inflater, R.layout.hardwarebannerordenacao, root, attachToRoot, component);
  }

  @NonNull
  public static HardwarebannerordenacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload below, which fixes root to null and
    // attachToRoot to false, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwarebannerordenacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HardwarebannerordenacaoBinding>inflateInternal(inflater, R.layout.hardwarebannerordenacao, null, false, component);
  }

  public static HardwarebannerordenacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HardwarebannerordenacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind produces for
    // R.layout.hardwarebannerordenacao is a subclass of this type.
    return (HardwarebannerordenacaoBinding)bind(component, view, R.layout.hardwarebannerordenacao);
  }
}
