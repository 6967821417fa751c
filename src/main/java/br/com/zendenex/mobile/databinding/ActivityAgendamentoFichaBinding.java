/*
 * Typed binding for R.layout.activity_agendamento_ficha. It exposes five EditText fields, which
 * the subclass's constructor hands in, and an AgendamentoFichaViewModel set through the abstract
 * setViewModel. Static inflate and bind overloads create the binding; the ones that take no
 * component forward the default component from DataBindingUtil to the deprecated overloads that
 * take one.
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
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_agendamento_ficha layout. */
public abstract class ActivityAgendamentoFichaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found, and declared non-null.
   */
  @NonNull
  public final EditText etCliente;

  @NonNull
  public final EditText etDataHoraFinal;

  @NonNull
  public final EditText etDataHoraInicio;

  @NonNull
  public final EditText etSituacao;

  @NonNull
  public final EditText etTag;

  /**
   * Bindable view-model reference: the subclass's setViewModel writes it and getViewModel returns
   * it. It is null until set.
   */
  @Bindable
  protected AgendamentoFichaViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding; the five EditText arguments are stored as they
   * are.
   */
  protected ActivityAgendamentoFichaBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCliente, EditText etDataHoraFinal, EditText etDataHoraInicio, EditText etSituacao, EditText etTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCliente = etCliente;
    this.etDataHoraFinal = etDataHoraFinal;
    this.etDataHoraInicio = etDataHoraInicio;
    this.etSituacao = etSituacao;
    this.etTag = etTag;
  }

  /**
   * The implementing subclass decides how the new view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable AgendamentoFichaViewModel viewModel);

  @Nullable
  public AgendamentoFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgendamentoFichaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendamentoFichaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<ActivityAgendamentoFichaBinding>inflateInternal(inflater, R.layout.activity_agendamento_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgendamentoFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendamentoFichaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivityAgendamentoFichaBinding>inflateInternal(inflater, R.layout.activity_agendamento_ficha, null, false, component);
  }

  public static ActivityAgendamentoFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgendamentoFichaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityAgendamentoFichaBinding)bind(component, view, R.layout.activity_agendamento_ficha);
  }
}
