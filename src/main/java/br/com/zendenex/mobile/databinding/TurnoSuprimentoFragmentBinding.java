/*
 * Declares the typed handle for the cash-in layout: the button and value field found by id, and
 * the TurnoViewModel variable. Every static inflate and bind helper resolves against
 * R.layout.turno_suprimento_fragment. The library builds the concrete binding, which fills these
 * fields and implements setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the turno_suprimento_fragment layout. */
public abstract class TurnoSuprimentoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRealizarSuprimento;

  @NonNull
  public final EditText editValor;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TurnoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the views arrive already cast
   * from the layout.
   */
  protected TurnoSuprimentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRealizarSuprimento, EditText editValor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRealizarSuprimento = btnRealizarSuprimento;
    this.editValor = editValor;
  }

  public abstract void setViewModel(@Nullable TurnoViewModel viewModel);

  @Nullable
  public TurnoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TurnoSuprimentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which supplies any custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnoSuprimentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurnoSuprimentoFragmentBinding>inflateInternal(inflater, R.layout.turno_suprimento_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TurnoSuprimentoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnoSuprimentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<TurnoSuprimentoFragmentBinding>inflateInternal(inflater, R.layout.turno_suprimento_fragment, null, false, component);
  }

  public static TurnoSuprimentoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurnoSuprimentoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated turno_suprimento_fragment layout for this cast to hold.
    return (TurnoSuprimentoFragmentBinding)bind(component, view, R.layout.turno_suprimento_fragment);
  }
}
