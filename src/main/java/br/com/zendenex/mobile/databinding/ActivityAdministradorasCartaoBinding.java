/*
 * Typed binding for the activity_administradoras_cartao layout. It exposes the btnSalvar
 * LinearLayout, the item list and the empty-state text, and keeps a bindable CartaoPosViewModel.
 * The inflate and bind factories all resolve to ViewDataBinding with this layout's id, and the
 * concrete subclass supplies the views and the setViewModel behaviour.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.administradorascartao.CartaoPosViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAdministradorasCartaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSalvar;

  @NonNull
  public final ListView lvItens;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it unchanged, null
   * before any model is set.
   */
  @Bindable
  protected CartaoPosViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots that the subclass registers
   * during binding.
   */
  protected ActivityAdministradorasCartaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSalvar, ListView lvItens, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.lvItens = lvItens;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  public abstract void setViewModel(@Nullable CartaoPosViewModel viewModel);

  @Nullable
  public CartaoPosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdministradorasCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministradorasCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the binding wraps the
    // inflated root.
    return ViewDataBinding.<ActivityAdministradorasCartaoBinding>inflateInternal(inflater, R.layout.activity_administradoras_cartao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdministradorasCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministradorasCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityAdministradorasCartaoBinding>inflateInternal(inflater, R.layout.activity_administradoras_cartao, null, false, component);
  }

  @NonNull
  public static ActivityAdministradorasCartaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministradorasCartaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdministradorasCartaoBinding)bind(component, view, R.layout.activity_administradoras_cartao);
  }
}
