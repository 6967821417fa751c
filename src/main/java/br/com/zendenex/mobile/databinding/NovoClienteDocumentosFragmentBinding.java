/*
 * Declares the typed handle for the novo_cliente_documentos_fragment layout: two EditTexts, two
 * floating action buttons and a ClienteFichaViewModel slot. The static inflate and bind methods
 * pass this layout's resource id to ViewDataBinding. The overloads with no component fill in
 * DataBindingUtil's default one. The views are fixed at construction; the model is stored by the
 * subclass's setViewModel and read back by getViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import br.com.zendenex.mobile.R;

/** Binding for the novo_cliente_documentos_fragment layout. */
public abstract class NovoClienteDocumentosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCnpj;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final FloatingActionButton fabAnterior;

  @NonNull
  public final FloatingActionButton fabProximo;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ClienteFichaViewModel mViewModel;

  /**
   * The subclass passes in views found in the inflated tree; this constructor only stores them and
   * forwards _localFieldCount to the base class.
   */
  protected NovoClienteDocumentosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCnpj, EditText etCpf, FloatingActionButton fabAnterior, FloatingActionButton fabProximo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCnpj = etCnpj;
    this.etCpf = etCpf;
    this.fabAnterior = fabAnterior;
    this.fabProximo = fabProximo;
  }

  public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

  @Nullable
  public ClienteFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NovoClienteDocumentosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteDocumentosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovoClienteDocumentosFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_documentos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NovoClienteDocumentosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteDocumentosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NovoClienteDocumentosFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_documentos_fragment, null, false, component);
  }

  public static NovoClienteDocumentosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovoClienteDocumentosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NovoClienteDocumentosFragmentBinding)bind(component, view, R.layout.novo_cliente_documentos_fragment);
  }
}
