/*
 * Declares the typed handle for the activity_login layout: six final view fields fixed at
 * construction, a LoginViewModel slot, and static factories that create or attach a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_login, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * storing the model and scheduling a rebind fall to the concrete subclass, while getViewModel only
 * reads the stored value.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.login.LoginViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_login layout. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enderecoServidor;

  @NonNull
  public final EditText etEmpresa;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final EditText etUsuario;

  @NonNull
  public final ImageView ivZendenex;

  @NonNull
  public final LinearLayout login;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the layout and are only stored, so the fields never change after
   * construction.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout enderecoServidor, EditText etEmpresa, EditText etSenha, EditText etUsuario, ImageView ivZendenex, LinearLayout login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enderecoServidor = enderecoServidor;
    this.etEmpresa = etEmpresa;
    this.etSenha = etSenha;
    this.etUsuario = etUsuario;
    this.ivZendenex = ivZendenex;
    this.login = login;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then takes the deprecated four-argument path, which inflates
    // into root and attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the inflated
    // root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
