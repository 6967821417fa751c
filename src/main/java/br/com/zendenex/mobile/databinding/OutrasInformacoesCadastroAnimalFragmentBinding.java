/*
 * Declares the binding for outras_informacoes_cadastro_animal_fragment. It exposes no views by id
 * and carries two bindable variables, an AnimalMobile and a Cliente, whose setters are left
 * abstract for a concrete subclass. The inflate overloads inflate the layout and create the
 * binding together, while bind wraps a view already inflated from that layout. Those without a
 * component argument pass DataBindingUtil's default component.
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
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente;

public abstract class OutrasInformacoesCadastroAnimalFragmentBinding extends ViewDataBinding {
  /**
   * The getters return these fields as stored, each null until its matching setter runs.
   */
  @Bindable
  protected AnimalMobile mAnimal;

  @Bindable
  protected Cliente mCliente;

  /**
   * Only the base state is set up, since there are no id'd views to keep.
   */
  protected OutrasInformacoesCadastroAnimalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnimal(@Nullable AnimalMobile animal);

  @Nullable
  public AnimalMobile getAnimal() {
    return mAnimal;
  }

  public abstract void setCliente(@Nullable Cliente cliente);

  @Nullable
  public Cliente getCliente() {
    return mCliente;
  }

  @NonNull
  public static OutrasInformacoesCadastroAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesCadastroAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<OutrasInformacoesCadastroAnimalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_cadastro_animal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesCadastroAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesCadastroAnimalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<OutrasInformacoesCadastroAnimalFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_cadastro_animal_fragment, null, false, component);
  }

  public static OutrasInformacoesCadastroAnimalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesCadastroAnimalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the cast relies on
    // that layout producing this class.
    return (OutrasInformacoesCadastroAnimalFragmentBinding)bind(component, view, R.layout.outras_informacoes_cadastro_animal_fragment);
  }
}
