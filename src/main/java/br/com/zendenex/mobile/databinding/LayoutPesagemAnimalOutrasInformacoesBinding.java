/*
 * Declares the binding for layout_pesagem_animal_outras_informacoes, which carries one bindable
 * Pesagem variable whose setter is left to a concrete subclass. The inflate and bind overloads
 * that take no component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding with this layout's
 * resource id.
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
import br.com.zendenex.mobile.data.local.models.animais.Pesagem;

public abstract class LayoutPesagemAnimalOutrasInformacoesBinding extends ViewDataBinding {
  /**
   * Returned by getPesagem and written by the subclass's setPesagem; it may be null.
   */
  @Bindable
  protected Pesagem mPesagem;

  protected LayoutPesagemAnimalOutrasInformacoesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass uses, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPesagem(@Nullable Pesagem pesagem);

  @Nullable
  public Pesagem getPesagem() {
    return mPesagem;
  }

  @NonNull
  public static LayoutPesagemAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPesagemAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPesagemAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_pesagem_animal_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPesagemAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPesagemAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and the caller must
    // add it.
    return ViewDataBinding.<LayoutPesagemAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_pesagem_animal_outras_informacoes, null, false, component);
  }

  @NonNull
  public static LayoutPesagemAnimalOutrasInformacoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPesagemAnimalOutrasInformacoesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (LayoutPesagemAnimalOutrasInformacoesBinding)bind(component, view, R.layout.layout_pesagem_animal_outras_informacoes);
  }
}
