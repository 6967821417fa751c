/*
 * Binding for the item_historico_senha_fonte_display layout. Like ItemHistoricoSenhaBinding it
 * exposes a single TextView named textSenhaHistorico, but it is a separate type tied to its own
 * layout id. Each static factory either inflates that layout through
 * ViewDataBinding.inflateInternal or attaches to an existing view through bind, and uses the
 * default component when none is given.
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

public abstract class ItemHistoricoSenhaFonteDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSenhaHistorico;

  protected ItemHistoricoSenhaFonteDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSenhaHistorico) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the view reference cannot change after
    // construction.
    this.textSenhaHistorico = textSenhaHistorico;
  }

  @NonNull
  public static ItemHistoricoSenhaFonteDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricoSenhaFonteDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument provides layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemHistoricoSenhaFonteDisplayBinding>inflateInternal(inflater, R.layout.item_historico_senha_fonte_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricoSenhaFonteDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricoSenhaFonteDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no container layout parameters, and false leaves
    // attaching to the caller.
    return ViewDataBinding.<ItemHistoricoSenhaFonteDisplayBinding>inflateInternal(inflater, R.layout.item_historico_senha_fonte_display, null, false, component);
  }

  public static ItemHistoricoSenhaFonteDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoricoSenhaFonteDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses item_historico_senha_fonte_display's id, so the view passed in should have
    // been inflated from that layout.
    return (ItemHistoricoSenhaFonteDisplayBinding)bind(component, view, R.layout.item_historico_senha_fonte_display);
  }
}
