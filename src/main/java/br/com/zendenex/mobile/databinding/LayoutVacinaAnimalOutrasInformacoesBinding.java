/*
 * Declares the layout_vacina_animal_outras_informacoes binding: it exposes the layout's
 * RecyclerView and holds the bound Vacina. The static inflate overloads create the view tree from
 * the layout resource, and the bind overloads attach a binding to an existing root view. The
 * overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * forms. The subclass supplies setVacina and the code that writes the vacina's text.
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
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.data.local.models.animais.Vacina;

import br.com.zendenex.mobile.R;

/** Binding for the layout_vacina_animal_outras_informacoes layout. */
public abstract class LayoutVacinaAnimalOutrasInformacoesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listaItensAnimais;

  @Bindable
  protected Vacina mVacina;

  protected LayoutVacinaAnimalOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listaItensAnimais) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listaItensAnimais = listaItensAnimais;
  }

  public abstract void setVacina(@Nullable Vacina vacina);

  @Nullable
  public Vacina getVacina() {
    return mVacina;
  }

  @NonNull
  public static LayoutVacinaAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVacinaAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which layout is inflated; the resulting binding is cast to
    // this type.
    return ViewDataBinding.<LayoutVacinaAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_vacina_animal_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVacinaAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVacinaAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<LayoutVacinaAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_vacina_animal_outras_informacoes, null, false, component);
  }

  public static LayoutVacinaAnimalOutrasInformacoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVacinaAnimalOutrasInformacoesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVacinaAnimalOutrasInformacoesBinding)bind(component, view, R.layout.layout_vacina_animal_outras_informacoes);
  }
}
