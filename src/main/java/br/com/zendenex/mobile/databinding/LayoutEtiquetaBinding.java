/*
 * Abstract binding for the layout_etiqueta resource. It holds one bindable EtiquetaConfiguracao
 * and offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling, which hands R.layout.layout_etiqueta to ViewDataBinding. The subclass
 * supplies setEtiqueta and the refresh of the views.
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
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao;

public abstract class LayoutEtiquetaBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEtiqueta and is the object the subclass reads descricao
   * from; it stays null until a label is set.
   */
  @Bindable
  protected EtiquetaConfiguracao mEtiqueta;

  protected LayoutEtiquetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEtiqueta(@Nullable EtiquetaConfiguracao etiqueta);

  @Nullable
  public EtiquetaConfiguracao getEtiqueta() {
    return mEtiqueta;
  }

  @NonNull
  public static LayoutEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_etiqueta, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEtiquetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutEtiquetaBinding>inflateInternal(inflater, R.layout.layout_etiqueta, null, false, component);
  }

  public static LayoutEtiquetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEtiquetaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEtiquetaBinding)bind(component, view, R.layout.layout_etiqueta);
  }
}
