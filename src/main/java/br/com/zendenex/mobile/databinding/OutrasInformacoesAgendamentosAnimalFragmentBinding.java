/*
 * Declares the binding for the outras_informacoes_agendamentos_animal_fragment layout. It exposes
 * the ListView lvAgendamentos and the TextView txtNenhumRegistro by id, plus a bindable
 * AnimalMobile whose setter the concrete subclass supplies. Instances come from the inflate
 * overloads, which inflate the layout and build the binding together, or from bind on a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;

public abstract class OutrasInformacoesAgendamentosAnimalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvAgendamentos;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * Holds whatever setAnimal stores. getAnimal returns it as is, and it is null until set.
   */
  @Bindable
  protected AnimalMobile mAnimal;

  /**
   * Both views arrive already found in the inflated tree, so this class only keeps references to
   * them.
   */
  protected OutrasInformacoesAgendamentosAnimalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvAgendamentos, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAgendamentos = lvAgendamentos;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  public abstract void setAnimal(@Nullable AnimalMobile animal);

  @Nullable
  public AnimalMobile getAnimal() {
    return mAnimal;
  }

  @NonNull
  public static OutrasInformacoesAgendamentosAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesAgendamentosAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<OutrasInformacoesAgendamentosAnimalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_agendamentos_animal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesAgendamentosAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesAgendamentosAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<OutrasInformacoesAgendamentosAnimalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_agendamentos_animal_fragment, null, false, component);
  }

  public static OutrasInformacoesAgendamentosAnimalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesAgendamentosAnimalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the cast relies on
    // that layout producing this class.
    return (OutrasInformacoesAgendamentosAnimalFragmentBinding)bind(component, view, R.layout.outras_informacoes_agendamentos_animal_fragment);
  }
}
