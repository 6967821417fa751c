/*
 * Abstract binding for the atendimento_mesa_conta_fragment layout, exposing the five floating
 * action buttons and the item RecyclerView found in it and holding the bindable
 * AtendimentoViewModel. Each static inflate and bind method ends in the library's inflateInternal
 * or bind call with that layout id, and the overloads without a component use DataBindingUtil's
 * default one. setViewModel is implemented by a subclass, which also schedules the rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AtendimentoMesaContaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabBarcode;

  @NonNull
  public final FloatingActionButton fabCardapios;

  @NonNull
  public final FloatingActionButton fabPesquisar;

  @NonNull
  public final FloatingActionButton fabSalvar;

  @NonNull
  public final FloatingActionButton fabTransferirItensMesa;

  @NonNull
  public final RecyclerView recyclerItens;

  /**
   * Returned as is by getViewModel and written by the subclass's setViewModel, which then marks
   * the binding dirty.
   */
  @Bindable
  protected AtendimentoViewModel mViewModel;

  protected AtendimentoMesaContaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabBarcode, FloatingActionButton fabCardapios,
      FloatingActionButton fabPesquisar, FloatingActionButton fabSalvar,
      FloatingActionButton fabTransferirItensMesa, RecyclerView recyclerItens) {
    // _localFieldCount is the number of observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBarcode = fabBarcode;
    this.fabCardapios = fabCardapios;
    this.fabPesquisar = fabPesquisar;
    this.fabSalvar = fabSalvar;
    this.fabTransferirItensMesa = fabTransferirItensMesa;
    this.recyclerItens = recyclerItens;
  }

  public abstract void setViewModel(@Nullable AtendimentoViewModel viewModel);

  @Nullable
  public AtendimentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtendimentoMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to passing DataBindingUtil's default component; the overloads that take a
    // component object are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the new views are added to root.
    return ViewDataBinding.<AtendimentoMesaContaFragmentBinding>inflateInternal(inflater, R.layout.atendimento_mesa_conta_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoMesaContaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<AtendimentoMesaContaFragmentBinding>inflateInternal(inflater, R.layout.atendimento_mesa_conta_fragment, null, false, component);
  }

  public static AtendimentoMesaContaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoMesaContaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from atendimento_mesa_conta_fragment rather than inflating
    // a new one.
    return (AtendimentoMesaContaFragmentBinding)bind(component, view, R.layout.atendimento_mesa_conta_fragment);
  }
}
