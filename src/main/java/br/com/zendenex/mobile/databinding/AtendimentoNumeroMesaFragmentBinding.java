/*
 * Defines the abstract binding type for the atendimento_numero_mesa_fragment layout. It exposes
 * the coordinator, the floating action button and the EditText as final fields and holds the bound
 * AtendimentoViewModel. Static inflate and bind factories hand off to ViewDataBinding, which
 * builds the concrete binding for the layout.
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

public abstract class AtendimentoNumeroMesaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabNumeroMesa;

  @NonNull
  public final EditText txtNumeroMesa;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected AtendimentoViewModel mViewModel;

  /**
   * The view fields are assigned once here and never change; the local field count is passed
   * through to ViewDataBinding.
   */
  protected AtendimentoNumeroMesaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, FloatingActionButton fabNumeroMesa,
      EditText txtNumeroMesa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fabNumeroMesa = fabNumeroMesa;
    this.txtNumeroMesa = txtNumeroMesa;
  }

  public abstract void setViewModel(@Nullable AtendimentoViewModel viewModel);

  @Nullable
  public AtendimentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtendimentoNumeroMesaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoNumeroMesaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AtendimentoNumeroMesaFragmentBinding>inflateInternal(inflater, R.layout.atendimento_numero_mesa_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoNumeroMesaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoNumeroMesaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AtendimentoNumeroMesaFragmentBinding>inflateInternal(inflater, R.layout.atendimento_numero_mesa_fragment, null, false, component);
  }

  @NonNull
  public static AtendimentoNumeroMesaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoNumeroMesaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AtendimentoNumeroMesaFragmentBinding)bind(component, view, R.layout.atendimento_numero_mesa_fragment);
  }
}
