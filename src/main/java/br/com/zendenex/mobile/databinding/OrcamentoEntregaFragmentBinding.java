/*
 * Declares the abstract data binding for the orcamento_entrega_fragment layout, exposing its
 * single etModalidadeFrete field and a bindable OrcamentoViewModel. The inflate and bind factories
 * pass the layout id to ViewDataBinding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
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

import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel;

/**
 * Base class for the generated data binding classes that offer direct
 * access to the views with IDs in {@code orcamento_entrega_fragment.xml}.
 *
 */
public abstract class OrcamentoEntregaFragmentBinding extends ViewDataBinding {
  /**
   * The view model.
   */
  @Bindable
  protected OrcamentoViewModel mViewModel;

  /**
   * Returns the view model.
   *
   * @return The view model.
   */
  public OrcamentoViewModel getViewModel() {
    // Returns whatever the concrete binding last stored, with no copy or null check.
    return mViewModel;
  }

  @NonNull
  public final EditText etModalidadeFrete;

  /**
   * The only view reference is stored once here; _localFieldCount sizes the observable slots kept
   * by ViewDataBinding.
   */
  protected OrcamentoEntregaFragmentBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditText etModalidadeFrete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModalidadeFrete = etModalidadeFrete;
  }

  /**
   * This is abstract, so how the model is stored and rebound depends on the concrete binding the
   * factories return.
   */
  public abstract void setViewModel(@Nullable OrcamentoViewModel viewModel);

  @NonNull
  public static OrcamentoEntregaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoEntregaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrcamentoEntregaFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.orcamento_entrega_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrcamentoEntregaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoEntregaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<OrcamentoEntregaFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.orcamento_entrega_fragment, null, false, component);
  }

  @NonNull
  public static OrcamentoEntregaFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoEntregaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrcamentoEntregaFragmentBinding)bind(component, view, br.com.zendenex.mobile.R.layout.orcamento_entrega_fragment);
  }
}
