/*
 * Gives callers a typed handle on the ponto_venda_consumidor_fragment layout. It exposes two
 * buttons and four EditText fields as final views, and holds a ConsumidorViewModel for a subclass
 * to bind. The inflate overloads create the view tree from the layout id, and the bind overloads
 * wrap an existing view. Each overload without a component falls back to DataBindingUtil's default
 * component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the ponto_venda_consumidor_fragment layout. */
public abstract class PontoVendaConsumidorFragmentBinding extends ViewDataBinding {
  /**
   * This and the five view fields below are assigned only in the constructor and never change
   * afterwards.
   */
  @NonNull
  public final ImageButton btnPesquisar;

  @NonNull
  public final LinearLayout btnPesquisarCadastrado;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editNome;

  @NonNull
  public final EditText etCnpj;

  @NonNull
  public final EditText etCpf;

  /**
   * Returned by getViewModel; the implementing class's setViewModel assigns it.
   */
  @Bindable
  protected ConsumidorViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields are declared; a subclass passing
   * them out of order would store the wrong view in each field.
   */
  protected PontoVendaConsumidorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPesquisar, LinearLayout btnPesquisarCadastrado, EditText editEmail, EditText editNome, EditText etCnpj, EditText etCpf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPesquisar = btnPesquisar;
    this.btnPesquisarCadastrado = btnPesquisarCadastrado;
    this.editEmail = editEmail;
    this.editNome = editNome;
    this.etCnpj = etCnpj;
    this.etCpf = etCpf;
  }

  /**
   * Abstract, so the implementing class decides how a new model reaches the inputs.
   */
  public abstract void setViewModel(@Nullable ConsumidorViewModel viewModel);

  @Nullable
  public ConsumidorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PontoVendaConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which file is inflated, whatever root and attach flag are given.
    return ViewDataBinding.<PontoVendaConsumidorFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_consumidor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned view to a
    // container.
    return ViewDataBinding.<PontoVendaConsumidorFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_consumidor_fragment, null, false, component);
  }

  public static PontoVendaConsumidorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaConsumidorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ponto_venda_consumidor_fragment.
    return (PontoVendaConsumidorFragmentBinding)bind(component, view, R.layout.ponto_venda_consumidor_fragment);
  }
}
