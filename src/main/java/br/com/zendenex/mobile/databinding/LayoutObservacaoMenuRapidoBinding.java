/*
 * Declares the typed handle for the quick-menu observation row: the checkbox view and the bound
 * ObservacaoDto. The setter is left to the concrete subclass. The static inflate overloads build a
 * fresh view tree from layout_observacao_menu_rapido. The bind overloads attach to a view already
 * inflated from it. The shorter overloads pass the default binding component from DataBindingUtil,
 * and getObservacao returns whatever the subclass setter last stored, or null before any call.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto;

import br.com.zendenex.mobile.R;

/** Binding for the layout_observacao_menu_rapido layout. */
public abstract class LayoutObservacaoMenuRapidoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Written by the subclass setter and read each time the bindings run.
   */
  @Bindable
  protected ObservacaoDto mObservacao;

  protected LayoutObservacaoMenuRapidoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setObservacao(@Nullable ObservacaoDto observacao);

  @Nullable
  public ObservacaoDto getObservacao() {
    return mObservacao;
  }

  @NonNull
  public static LayoutObservacaoMenuRapidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservacaoMenuRapidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutObservacaoMenuRapidoBinding>inflateInternal(inflater, R.layout.layout_observacao_menu_rapido, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservacaoMenuRapidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservacaoMenuRapidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the new view stands alone until the caller adds it somewhere.
    return ViewDataBinding.<LayoutObservacaoMenuRapidoBinding>inflateInternal(inflater, R.layout.layout_observacao_menu_rapido, null, false, component);
  }

  public static LayoutObservacaoMenuRapidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservacaoMenuRapidoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so the view must have been inflated from this same
    // layout.
    return (LayoutObservacaoMenuRapidoBinding)bind(component, view, R.layout.layout_observacao_menu_rapido);
  }
}
