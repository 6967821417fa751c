/*
 * Typed binding for R.layout.activity_atendimento, with no view fields and no variables. Its
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and its
 * bind overloads attach to a view that is already inflated. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the activity_atendimento layout. */
public abstract class ActivityAtendimentoBinding extends ViewDataBinding {
  protected ActivityAtendimentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAtendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtendimentoBinding>inflateInternal(inflater, R.layout.activity_atendimento, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtendimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the root view
    // itself.
    return ViewDataBinding.<ActivityAtendimentoBinding>inflateInternal(inflater, R.layout.activity_atendimento, null, false, component);
  }

  public static ActivityAtendimentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtendimentoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup what to build; the result is cast to this type.
    return (ActivityAtendimentoBinding)bind(component, view, R.layout.activity_atendimento);
  }
}
