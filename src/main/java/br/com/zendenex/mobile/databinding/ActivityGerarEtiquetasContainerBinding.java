/*
 * Binding for the label-generation container layout: a FrameLayout container, a TabLayout used as
 * navigation, and a bindable AnimalMobile variable. Callers obtain an instance through the inflate
 * or bind overloads, which all pass this layout's resource id, then supply the animal through
 * setAnimal; getAnimal returns whatever was last set, or null before any call.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGerarEtiquetasContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout navigation;

  /**
   * Holds the animal given to setAnimal; subclasses decide whether setting it triggers a rebind.
   */
  @Bindable
  protected AnimalMobile mAnimal;

  protected ActivityGerarEtiquetasContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  /**
   * Implemented per layout; the implementation decides how the new value is stored and whether the
   * views are refreshed.
   */
  public abstract void setAnimal(@Nullable AnimalMobile animal);

  @Nullable
  public AnimalMobile getAnimal() {
    // Returns the stored reference directly, which is null until setAnimal is called.
    return mAnimal;
  }

  @NonNull
  public static ActivityGerarEtiquetasContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerarEtiquetasContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGerarEtiquetasContainerBinding>inflateInternal(inflater, R.layout.activity_gerar_etiquetas_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGerarEtiquetasContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerarEtiquetasContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityGerarEtiquetasContainerBinding>inflateInternal(inflater, R.layout.activity_gerar_etiquetas_container, null, false, component);
  }

  public static ActivityGerarEtiquetasContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGerarEtiquetasContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails for any other layout.
    return (ActivityGerarEtiquetasContainerBinding)bind(component, view, R.layout.activity_gerar_etiquetas_container);
  }
}
