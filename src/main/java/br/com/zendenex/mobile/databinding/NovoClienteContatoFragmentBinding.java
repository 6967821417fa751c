/*
 * Exposes the layout novo_cliente_contato_fragment as a data binding with references to etEmail,
 * fabAnterior and fabProximo and a ClienteFichaViewModel variable. Static inflate overloads and
 * bind resolve to ViewDataBinding.inflateInternal or bind with this layout id, and a subclass
 * implements setViewModel.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NovoClienteContatoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FloatingActionButton fabAnterior;

  @NonNull
  public final FloatingActionButton fabProximo;

  /**
   * Returned by getViewModel and assigned through the subclass's setViewModel.
   */
  @Bindable
  protected ClienteFichaViewModel mViewModel;

  /**
   * The view arguments are the id-bearing views of this layout, kept as public final fields for
   * direct access; _localFieldCount sizes the observable slots.
   */
  protected NovoClienteContatoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmail, FloatingActionButton fabAnterior,
      FloatingActionButton fabProximo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.fabAnterior = fabAnterior;
    this.fabProximo = fabProximo;
  }

  public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

  @Nullable
  public ClienteFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NovoClienteContatoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteContatoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NovoClienteContatoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_contato_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NovoClienteContatoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteContatoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<NovoClienteContatoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_contato_fragment, null, false, component);
  }

  @NonNull
  public static NovoClienteContatoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoClienteContatoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from novo_cliente_contato_fragment.
    return (NovoClienteContatoFragmentBinding)bind(component, view, R.layout.novo_cliente_contato_fragment);
  }
}
