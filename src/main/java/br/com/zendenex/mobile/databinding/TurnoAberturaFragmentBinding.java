/*
 * Exposes the turno_abertura_fragment layout as a binding with two views, the btnAbrirTurno
 * container and the editSaldoInicial field, and one bindable TurnoViewModel. After inflate or
 * bind, the caller passes a view model to setViewModel. The concrete subclass then fills
 * editSaldoInicial from the model's saldoInicial and keeps it updated. getViewModel only returns
 * the stored reference.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;

public abstract class TurnoAberturaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAbrirTurno;

  @NonNull
  public final EditText editSaldoInicial;

  @Bindable
  protected TurnoViewModel mViewModel;

  protected TurnoAberturaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAbrirTurno, EditText editSaldoInicial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbrirTurno = btnAbrirTurno;
    this.editSaldoInicial = editSaldoInicial;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TurnoViewModel ViewModel);

  @Nullable
  public TurnoViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static TurnoAberturaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnoAberturaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload that takes a parent ends here, with the layout fixed to
    // turno_abertura_fragment.
    return ViewDataBinding.<TurnoAberturaFragmentBinding>inflateInternal(inflater, R.layout.turno_abertura_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TurnoAberturaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnoAberturaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached.
    return ViewDataBinding.<TurnoAberturaFragmentBinding>inflateInternal(inflater, R.layout.turno_abertura_fragment, null, false, component);
  }

  public static TurnoAberturaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurnoAberturaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from turno_abertura_fragment for this cast to hold.
    return (TurnoAberturaFragmentBinding)bind(component, view, R.layout.turno_abertura_fragment);
  }
}
