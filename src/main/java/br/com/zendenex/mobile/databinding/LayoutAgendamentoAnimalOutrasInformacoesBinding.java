/*
 * Declares the single bindable AgendamentoViewModel variable of the scheduling extra-info layout.
 * It has an abstract setter that the subclass implements and a getter that returns the stored
 * field. The static inflate and bind overloads resolve to
 * R.layout.layout_agendamento_animal_outras_informacoes. Those without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the layout_agendamento_animal_outras_informacoes layout. */
public abstract class LayoutAgendamentoAnimalOutrasInformacoesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; only the subclass setter writes it.
   */
  @Bindable
  protected AgendamentoViewModel mViewModel;

  protected LayoutAgendamentoAnimalOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable AgendamentoViewModel viewModel);

  @Nullable
  public AgendamentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAgendamentoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgendamentoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutAgendamentoAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_agendamento_animal_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgendamentoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgendamentoAnimalOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutAgendamentoAnimalOutrasInformacoesBinding>inflateInternal(inflater, R.layout.layout_agendamento_animal_outras_informacoes, null, false, component);
  }

  public static LayoutAgendamentoAnimalOutrasInformacoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgendamentoAnimalOutrasInformacoesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because the base bind returns a ViewDataBinding.
    return (LayoutAgendamentoAnimalOutrasInformacoesBinding)bind(component, view, R.layout.layout_agendamento_animal_outras_informacoes);
  }
}
