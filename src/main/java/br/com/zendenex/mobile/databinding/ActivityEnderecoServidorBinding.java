/*
 * Abstract data-binding base for the activity_endereco_servidor layout. It holds final references
 * to the layout's named views and the bindable view-model slot, and offers static factories that
 * either inflate that layout or attach to an already inflated view. The generated subclass
 * supplies setViewModel and the logic that copies model values into the views. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEnderecoServidorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAutenticar;

  @NonNull
  public final LinearLayout btnSalvar;

  @NonNull
  public final TextInputLayout etChaveMestra;

  @NonNull
  public final TextInputLayout etEnderecoServidor;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final TextInputLayout etSerialCNPJ;

  @NonNull
  public final LinearLayout swProxy;

  @NonNull
  public final SwitchCompat switchProxy;

  @NonNull
  public final TextView textSwitchProxy;

  /**
   * Holds the model set through setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected EnderecoServidorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located and cast by the subclass constructor.
   */
  protected ActivityEnderecoServidorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAutenticar, LinearLayout btnSalvar,
      TextInputLayout etChaveMestra, TextInputLayout etEnderecoServidor, EditText etSenha,
      TextInputLayout etSerialCNPJ, LinearLayout swProxy, SwitchCompat switchProxy,
      TextView textSwitchProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutenticar = btnAutenticar;
    this.btnSalvar = btnSalvar;
    this.etChaveMestra = etChaveMestra;
    this.etEnderecoServidor = etEnderecoServidor;
    this.etSenha = etSenha;
    this.etSerialCNPJ = etSerialCNPJ;
    this.swProxy = swProxy;
    this.switchProxy = switchProxy;
    this.textSwitchProxy = textSwitchProxy;
  }

  /**
   * The generated implementation stores the model in mViewModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(EnderecoServidorViewModel viewModel);

  public EnderecoServidorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnderecoServidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_endereco_servidor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnderecoServidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and, when attachToRoot is true, adds it
    // there, returning the matching generated binding.
    return ViewDataBinding.<ActivityEnderecoServidorBinding>inflateInternal(inflater, R.layout.activity_endereco_servidor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnderecoServidorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_endereco_servidor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnderecoServidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnderecoServidorBinding>inflateInternal(inflater, R.layout.activity_endereco_servidor, null, false, component);
  }

  public static ActivityEnderecoServidorBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnderecoServidorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, so the result can be cast to this type.
    return (ActivityEnderecoServidorBinding)bind(component, view, R.layout.activity_endereco_servidor);
  }
}
