/*
 * Wraps the views of the novo_cliente_identificacao_fragment layout as typed references and holds
 * two bindable variables: the ClienteFichaViewModel and a HelperZendenexWeb. Instances come from
 * the inflate overloads, which all go through ViewDataBinding.inflateInternal with that layout id,
 * or from bind on an existing view. Each variable has its own abstract setter and a plain getter,
 * so callers set the model and the helper independently after creating the binding.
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
import br.com.zendenex.mobile.utils.HelperZendenexWeb;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NovoClienteIdentificacaoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNome;

  @NonNull
  public final EditText etTabelaPrecos;

  @NonNull
  public final FloatingActionButton fabAnterior;

  @NonNull
  public final FloatingActionButton fabProximo;

  @NonNull
  public final ImageButton ibTabelaPreco;

  @NonNull
  public final ImageButton ibVendedor;

  @Bindable
  protected ClienteFichaViewModel mViewModel;

  /**
   * Bound separately from the view model, so it can be set, replaced or cleared without touching
   * the model.
   */
  @Bindable
  protected HelperZendenexWeb mHelperWeb;

  protected NovoClienteIdentificacaoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNome, EditText etTabelaPrecos,
      FloatingActionButton fabAnterior, FloatingActionButton fabProximo,
      ImageButton ibTabelaPreco, ImageButton ibVendedor) {
    // The root view, binding component and local field count go to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNome = etNome;
    this.etTabelaPrecos = etTabelaPrecos;
    this.fabAnterior = fabAnterior;
    this.fabProximo = fabProximo;
    this.ibTabelaPreco = ibTabelaPreco;
    this.ibVendedor = ibVendedor;
  }

  public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

  @Nullable
  public ClienteFichaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete binding class decides how a new helper, or null,
   * updates the views.
   */
  public abstract void setHelperWeb(@Nullable HelperZendenexWeb helperWeb);

  @Nullable
  public HelperZendenexWeb getHelperWeb() {
    return mHelperWeb;
  }

  @NonNull
  public static NovoClienteIdentificacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteIdentificacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<NovoClienteIdentificacaoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_identificacao_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NovoClienteIdentificacaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteIdentificacaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and is not placed in any container.
    return ViewDataBinding.<NovoClienteIdentificacaoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_identificacao_fragment, null, false, component);
  }

  public static NovoClienteIdentificacaoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovoClienteIdentificacaoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (NovoClienteIdentificacaoFragmentBinding)bind(component, view, R.layout.novo_cliente_identificacao_fragment);
  }
}
