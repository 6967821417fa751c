/*
 * Typed binding for R.layout.activity_autoatendimento, with no view fields and no variables.
 * Static inflate overloads create it through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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

/** Binding for the activity_autoatendimento layout. */
public abstract class ActivityAutoatendimentoBinding extends ViewDataBinding {
  protected ActivityAutoatendimentoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoatendimentoBinding>inflateInternal(inflater, R.layout.activity_autoatendimento, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoatendimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAutoatendimentoBinding>inflateInternal(inflater, R.layout.activity_autoatendimento, null, false, component);
  }

  public static ActivityAutoatendimentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoatendimentoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view by this layout's id and casts it to this type.
    return (ActivityAutoatendimentoBinding)bind(component, view, R.layout.activity_autoatendimento);
  }
}
