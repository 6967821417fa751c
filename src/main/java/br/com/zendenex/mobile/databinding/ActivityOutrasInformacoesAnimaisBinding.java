/*
 * Abstract data binding for activity_outras_informacoes_animais, exposing a frame container and a
 * tab bar plus one bindable AnimalMobile variable. The abstract setAnimal leaves storage and any
 * rebind to the concrete subclass, and getAnimal returns whatever that subclass last stored in
 * mAnimal. The static inflate overloads go through ViewDataBinding.inflateInternal with the layout
 * id, and the bind overloads go through ViewDataBinding.bind. The variants without a component use
 * DataBindingUtil's default one.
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

@SuppressWarnings("unchecked")
public abstract class ActivityOutrasInformacoesAnimaisBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout navigation;

  /**
   * Null until setAnimal runs; subclasses write it and callers read it through getAnimal.
   */
  @Bindable
  protected AnimalMobile mAnimal;

  /**
   * Both views arrive already found by id in the inflated tree, so the final fields keep pointing
   * at that tree for the binding's life.
   */
  protected ActivityOutrasInformacoesAnimaisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  public abstract void setAnimal(@Nullable AnimalMobile animal);

  @Nullable
  public AnimalMobile getAnimal() {
    return mAnimal;
  }

  public static ActivityOutrasInformacoesAnimaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_outras_informacoes_animais, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutrasInformacoesAnimaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root directly; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOutrasInformacoesAnimaisBinding>inflateInternal(inflater, R.layout.activity_outras_informacoes_animais, root, attachToRoot, component);
  }

  public static ActivityOutrasInformacoesAnimaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_outras_informacoes_animais, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutrasInformacoesAnimaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutrasInformacoesAnimaisBinding>inflateInternal(inflater, R.layout.activity_outras_informacoes_animais, null, false, component);
  }

  public static ActivityOutrasInformacoesAnimaisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOutrasInformacoesAnimaisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the concrete class from the layout id; the cast narrows its generic
    // result to this type.
    return (ActivityOutrasInformacoesAnimaisBinding)bind(component, view, R.layout.activity_outras_informacoes_animais);
  }
}
