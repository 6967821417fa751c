/*
 * Wraps the views of the novo_cliente_endereco_fragment layout as typed, read-only references and
 * holds the ClienteFichaViewModel that the layout binds to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that already exists.
 * Callers get an instance that way and then pass the model through setViewModel, whose body comes
 * from a concrete subclass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NovoClienteEnderecoFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and marked non-null, so handlers can
   * use it without null checks.
   */
  @NonNull
  public final EditText etCep;

  @NonNull
  public final EditText etNumero;

  @NonNull
  public final FloatingActionButton fabAnterior;

  @NonNull
  public final FloatingActionButton fabSalvar;

  @NonNull
  public final ImageButton ibBuscaCep;

  @NonNull
  public final ImageButton ibBuscaLocalizacao;

  @NonNull
  public final ImageButton ibLocalidade;

  @Bindable
  protected ClienteFichaViewModel mViewModel;

  protected NovoClienteEnderecoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCep, EditText etNumero,
      FloatingActionButton fabAnterior, FloatingActionButton fabSalvar,
      ImageButton ibBuscaCep, ImageButton ibBuscaLocalizacao, ImageButton ibLocalidade) {
    // Gives the binding component, root view and local field count to ViewDataBinding before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCep = etCep;
    this.etNumero = etNumero;
    this.fabAnterior = fabAnterior;
    this.fabSalvar = fabSalvar;
    this.ibBuscaCep = ibBuscaCep;
    this.ibBuscaLocalizacao = ibBuscaLocalizacao;
    this.ibLocalidade = ibLocalidade;
  }

  /**
   * Abstract, so the concrete binding class decides how a new model, or null, refreshes the bound
   * views.
   */
  public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

  @Nullable
  public ClienteFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NovoClienteEnderecoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteEnderecoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<NovoClienteEnderecoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_endereco_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NovoClienteEnderecoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteEnderecoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, and the layout's root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<NovoClienteEnderecoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_endereco_fragment, null, false, component);
  }

  public static NovoClienteEnderecoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovoClienteEnderecoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (NovoClienteEnderecoFragmentBinding)bind(component, view, R.layout.novo_cliente_endereco_fragment);
  }
}
