/*
 * Typed handle for the item_historico_senha layout that exposes its one TextView,
 * textSenhaHistorico. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the library's bind lookup; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class ItemHistoricoSenhaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSenhaHistorico;

  protected ItemHistoricoSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSenhaHistorico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSenhaHistorico = textSenhaHistorico;
  }

  @NonNull
  public static ItemHistoricoSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricoSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemHistoricoSenhaBinding>inflateInternal(inflater, R.layout.item_historico_senha, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricoSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricoSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemHistoricoSenhaBinding>inflateInternal(inflater, R.layout.item_historico_senha, null, false, component);
  }

  public static ItemHistoricoSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoricoSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_historico_senha, since the lookup is keyed by that layout id
    // before the cast.
    return (ItemHistoricoSenhaBinding)bind(component, view, R.layout.item_historico_senha);
  }
}
