/*
 * Creates or attaches the binding for one layout and holds the Receituario record that the layout
 * shows. The inflate overloads all reach inflateInternal with this layout's resource id, either
 * directly or through an overload that supplies DataBindingUtil's default component. The bind
 * overloads cast the binding found for an existing view. The record sits in a protected field that
 * subclasses fill through setReceituario and callers read through getReceituario.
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
import br.com.zendenex.mobile.data.local.models.animais.Receituario;

import br.com.zendenex.mobile.R;

/** Binding for the layout_consulta_receituario_outras_informacoes layout. */
public abstract class LayoutConsultaReceituarioOutrasInformacoesBinding extends ViewDataBinding {
  /**
   * Remains null until setReceituario runs. It is bindable so that setting it can notify observers
   * of the receituario property.
   */
  @Bindable
  protected Receituario mReceituario;

  protected LayoutConsultaReceituarioOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value, raise a dirty bit and request a rebind, so the displayed text
   * changes on the next pass, not during this call.
   */
  public abstract void setReceituario(@Nullable Receituario receituario);

  @Nullable
  public Receituario getReceituario() {
    // Returns whatever was last set, including null.
    return mReceituario;
  }

  @NonNull
  public static LayoutConsultaReceituarioOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultaReceituarioOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultaReceituarioOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_consulta_receituario_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultaReceituarioOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultaReceituarioOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutConsultaReceituarioOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_consulta_receituario_outras_informacoes, null, false, component);
  }

  public static LayoutConsultaReceituarioOutrasInformacoesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultaReceituarioOutrasInformacoesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConsultaReceituarioOutrasInformacoesBinding)bind(component, view, R.layout.layout_consulta_receituario_outras_informacoes);
  }
}
