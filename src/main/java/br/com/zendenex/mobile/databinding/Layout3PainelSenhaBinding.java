/*
 * Abstract type exposing seven views of an inflated layout: three LinearLayouts, two RecyclerViews
 * and two TextViews. The subclass resolves the views and passes them to the constructor, which
 * keeps them in public final fields. Static inflate and bind overloads create the binding through
 * the data binding library, filling in the default component when none is given.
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

/** Binding for the layout_3_painel_senha layout. */
public abstract class Layout3PainelSenhaBinding extends ViewDataBinding {
  /**
   * These views are only exposed; nothing in this type fills the RecyclerViews or sets the texts,
   * so callers attach adapters and content themselves.
   */
  @NonNull
  public final LinearLayout containerNovaSenha;

  @NonNull
  public final LinearLayout layoutRaizPreparando;

  @NonNull
  public final LinearLayout layoutRaizPronto;

  @NonNull
  public final RecyclerView recyclerPreparando;

  @NonNull
  public final RecyclerView recyclerPronto;

  @NonNull
  public final TextView textPreparando;

  @NonNull
  public final TextView textPronto;

  /**
   * Arguments arrive in the order the subclass casts them from the bindings array. Several share a
   * type, so swapping two compiles but links the fields to the wrong views.
   */
  protected Layout3PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerNovaSenha, LinearLayout layoutRaizPreparando, LinearLayout layoutRaizPronto, RecyclerView recyclerPreparando, RecyclerView recyclerPronto, TextView textPreparando, TextView textPronto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNovaSenha = containerNovaSenha;
    this.layoutRaizPreparando = layoutRaizPreparando;
    this.layoutRaizPronto = layoutRaizPronto;
    this.recyclerPreparando = recyclerPreparando;
    this.recyclerPronto = recyclerPronto;
    this.textPreparando = textPreparando;
    this.textPronto = textPronto;
  }

  @NonNull
  public static Layout3PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout3PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; with attachToRoot true
    // the result is added to root.
    return ViewDataBinding.<Layout3PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_3_painel_senha, root, attachToRoot, component);
  }

  @NonNull
  public static Layout3PainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout3PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Layout3PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_3_painel_senha, null, false, component);
  }

  public static Layout3PainelSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout3PainelSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the library selects the binding by the layout id, and the
    // cast narrows the result.
    return (Layout3PainelSenhaBinding)bind(component, view, R.layout.layout_3_painel_senha);
  }
}
