/*
 * Exposes the outras_informacoes_receituarios_animal_fragment layout as a binding with two views,
 * a ListView and a TextView, plus one bindable AnimalMobile, and provides static factories that
 * build that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields
 * through the protected constructor and implements setAnimal, which writes the mAnimal field that
 * getAnimal reads back.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;

import br.com.zendenex.mobile.R;

/** Binding for the outras_informacoes_receituarios_animal_fragment layout. */
public abstract class OutrasInformacoesReceituariosAnimalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvReceituarios;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * Holds whatever setAnimal last stored, and stays null until then; getAnimal hands it back
   * unchanged.
   */
  @Bindable
  protected AnimalMobile mAnimal;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected OutrasInformacoesReceituariosAnimalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvReceituarios, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvReceituarios = lvReceituarios;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  /**
   * Left abstract so that storing the value can also mark the binding dirty and schedule a rebind
   * in the subclass.
   */
  public abstract void setAnimal(@Nullable AnimalMobile animal);

  @Nullable
  public AnimalMobile getAnimal() {
    return mAnimal;
  }

  @NonNull
  public static OutrasInformacoesReceituariosAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesReceituariosAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding class inflateInternal builds, so the result can be
    // typed as this class.
    return ViewDataBinding.<OutrasInformacoesReceituariosAnimalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_receituarios_animal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesReceituariosAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesReceituariosAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<OutrasInformacoesReceituariosAnimalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_receituarios_animal_fragment, null, false, component);
  }

  public static OutrasInformacoesReceituariosAnimalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesReceituariosAnimalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from this layout, whose id is passed so the
    // matching binding class is produced.
    return (OutrasInformacoesReceituariosAnimalFragmentBinding)bind(component, view, R.layout.outras_informacoes_receituarios_animal_fragment);
  }
}
