/*
 * Declares the typed handle for the cardapio_grupos_fragment layout, which holds two LinearLayout
 * sections, two RecyclerViews and two text views and binds no variables. The constructor only
 * stores the views it is handed. Each static inflate or bind call resolves to ViewDataBinding with
 * this layout's id, using the default component when none is given. The class offers no setters,
 * so any content for these views has to be set through the fields.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class CardapioGruposFragmentBinding extends ViewDataBinding {
  /**
   * Public and final, so the reference cannot be swapped after construction, though the view's
   * contents can still change.
   */
  @NonNull
  public final LinearLayout layoutGrupos;

  @NonNull
  public final LinearLayout layoutProdutos;

  /**
   * Receives no adapter from this class; one has to be set on the field.
   */
  @NonNull
  public final RecyclerView recyclerGrupos;

  @NonNull
  public final RecyclerView recyclerProdutos;

  @NonNull
  public final TextView textviewGrupo;

  @NonNull
  public final TextView textviewSubgrupo;

  /**
   * Passes the local field count through for the subclass and stores the six views in the order
   * given.
   */
  protected CardapioGruposFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutGrupos, LinearLayout layoutProdutos,
      RecyclerView recyclerGrupos, RecyclerView recyclerProdutos, TextView textviewGrupo,
      TextView textviewSubgrupo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGrupos = layoutGrupos;
    this.layoutProdutos = layoutProdutos;
    this.recyclerGrupos = recyclerGrupos;
    this.recyclerProdutos = recyclerProdutos;
    this.textviewGrupo = textviewGrupo;
    this.textviewSubgrupo = textviewSubgrupo;
  }

  @NonNull
  public static CardapioGruposFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardapioGruposFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached depends on attachToRoot; with a null root nothing is attached.
    return ViewDataBinding.<CardapioGruposFragmentBinding>inflateInternal(inflater, R.layout.cardapio_grupos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardapioGruposFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardapioGruposFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is returned unparented.
    return ViewDataBinding.<CardapioGruposFragmentBinding>inflateInternal(inflater, R.layout.cardapio_grupos_fragment, null, false, component);
  }

  public static CardapioGruposFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardapioGruposFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches only views of this
    // layout.
    return (CardapioGruposFragmentBinding)bind(component, view, R.layout.cardapio_grupos_fragment);
  }
}
