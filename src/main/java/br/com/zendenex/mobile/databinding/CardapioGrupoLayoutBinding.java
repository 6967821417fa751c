/*
 * Declares the typed handle for the cardapio_grupo_layout layout: an image view, the root
 * LinearLayout, two text views and one GrupoViewModel variable. The protected constructor receives
 * views that were already found and keeps them in final fields. The abstract setViewModel lets the
 * concrete class react to a new model. The static factories route through ViewDataBinding with
 * this layout's id, using the default component when none is passed.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel;

public abstract class CardapioGrupoLayoutBinding extends ViewDataBinding {
  /**
   * Found by id and not tied to any expression, so the binding never updates it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Shows the model's grupoDescricao after each rebind.
   */
  @NonNull
  public final TextView textView;

  /**
   * Shows the model's descricao after each rebind.
   */
  @NonNull
  public final TextView textViewSubGrupo;

  /**
   * May be null, in which case both bound text views receive null text.
   */
  @Bindable
  protected GrupoViewModel mViewModel;

  /**
   * Receives the views already cast, in the order the subclass passes them.
   */
  protected CardapioGrupoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layout, TextView textView, TextView textViewSubGrupo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
    this.textViewSubGrupo = textViewSubGrupo;
  }

  public abstract void setViewModel(@Nullable GrupoViewModel ViewModel);

  @Nullable
  public GrupoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardapioGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardapioGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardapioGrupoLayoutBinding>inflateInternal(inflater, R.layout.cardapio_grupo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardapioGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardapioGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardapioGrupoLayoutBinding>inflateInternal(inflater, R.layout.cardapio_grupo_layout, null, false, component);
  }

  public static CardapioGrupoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardapioGrupoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches only views of this
    // layout.
    return (CardapioGrupoLayoutBinding)bind(component, view, R.layout.cardapio_grupo_layout);
  }
}
