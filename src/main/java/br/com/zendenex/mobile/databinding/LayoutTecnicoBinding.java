/*
 * Declares the binding type for R.layout.layout_tecnico: it holds the bound Tecnico and offers
 * static factories that inflate the layout or wrap an already inflated view, while a subclass
 * handles the variable and the view updates.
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
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico;

public abstract class LayoutTecnicoBinding extends ViewDataBinding {
  /**
   * Changed only through setTecnico in the subclass; getTecnico returns it as last stored,
   * possibly null.
   */
  @Bindable
  protected Tecnico mTecnico;

  protected LayoutTecnicoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTecnico(@Nullable Tecnico tecnico);

  @Nullable
  public Tecnico getTecnico() {
    return mTecnico;
  }

  @NonNull
  public static LayoutTecnicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTecnicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTecnicoBinding>inflateInternal(inflater, R.layout.layout_tecnico, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTecnicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTecnicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutTecnicoBinding>inflateInternal(inflater, R.layout.layout_tecnico, null, false, component);
  }

  public static LayoutTecnicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTecnicoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_tecnico; the base bind looks up the
    // binding for that layout id.
    return (LayoutTecnicoBinding)bind(component, view, R.layout.layout_tecnico);
  }
}
