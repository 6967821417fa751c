/*
 * Abstract binding for the atendimento_numero_mesa_conta_fragment layout, exposing its
 * CoordinatorLayout, two floating action buttons and the txtNumeroMesaConta EditText and holding
 * the bindable AtendimentoViewModel. Every static inflate and bind overload resolves to that
 * layout id, and the ones without a component use DataBindingUtil's default. setViewModel is
 * abstract and left to a subclass, while getViewModel simply returns the stored field.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AtendimentoNumeroMesaContaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabBarcode;

  @NonNull
  public final FloatingActionButton fabProximo;

  @NonNull
  public final EditText txtNumeroMesaConta;

  /**
   * Protected so a subclass can store the model it receives in setViewModel; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected AtendimentoViewModel mViewModel;

  protected AtendimentoNumeroMesaContaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, FloatingActionButton fabBarcode,
      FloatingActionButton fabProximo, EditText txtNumeroMesaConta) {
    // _localFieldCount is passed on unchanged as the number of observable slots the binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fabBarcode = fabBarcode;
    this.fabProximo = fabProximo;
    this.txtNumeroMesaConta = txtNumeroMesaConta;
  }

  public abstract void setViewModel(@Nullable AtendimentoViewModel viewModel);

  @Nullable
  public AtendimentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtendimentoNumeroMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component; the overloads
    // that take a component object are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoNumeroMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the inflated views are added to
    // root.
    return ViewDataBinding.<AtendimentoNumeroMesaContaFragmentBinding>inflateInternal(inflater, R.layout.atendimento_numero_mesa_conta_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoNumeroMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoNumeroMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root in a view tree itself.
    return ViewDataBinding.<AtendimentoNumeroMesaContaFragmentBinding>inflateInternal(inflater, R.layout.atendimento_numero_mesa_conta_fragment, null, false, component);
  }

  public static AtendimentoNumeroMesaContaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoNumeroMesaContaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AtendimentoNumeroMesaContaFragmentBinding)bind(component, view, R.layout.atendimento_numero_mesa_conta_fragment);
  }
}
