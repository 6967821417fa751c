/*
 * Creates or attaches the binding for one layout and holds the InternacaoDto that the layout
 * displays. The inflate variants without a component pass DataBindingUtil's default one to the
 * variants that take one, and those call inflateInternal with this layout's resource id. The bind
 * variants cast the binding obtained for an existing view. Subclasses store the dto through
 * setInternacao, and getInternacao returns it.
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
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_internacao_animal_outras_informacoes layout. */
public abstract class LayoutInternacaoAnimalOutrasInformacoesBinding extends ViewDataBinding {
  /**
   * Null until setInternacao runs. It is bindable so the setter can notify observers of the
   * internacao property.
   */
  @Bindable
  protected InternacaoDto mInternacao;

  protected LayoutInternacaoAnimalOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations save the dto, set a dirty bit and request a rebind, so the text changes on the
   * following pass.
   */
  public abstract void setInternacao(@Nullable InternacaoDto internacao);

  @Nullable
  public InternacaoDto getInternacao() {
    // Returns the last dto set, possibly null.
    return mInternacao;
  }

  @NonNull
  public static LayoutInternacaoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternacaoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInternacaoAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_internacao_animal_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInternacaoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInternacaoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<LayoutInternacaoAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_internacao_animal_outras_informacoes, null, false, component);
  }

  public static LayoutInternacaoAnimalOutrasInformacoesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInternacaoAnimalOutrasInformacoesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInternacaoAnimalOutrasInformacoesBinding)bind(component, view, R.layout.layout_internacao_animal_outras_informacoes);
  }
}
