/*
 * Declares the abstract binding for the layout_reserva_mesa_list_view layout. It exposes seven
 * views directly as public final fields, an ImageButton and six TextViews. It also holds a
 * ReservaMesaDto, and a concrete subclass binds it to those views through setReserva. The static
 * inflate overloads create the binding from a LayoutInflater, and bind attaches it to a view
 * already inflated from this layout.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto;

public abstract class LayoutReservaMesaListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnImprimirReserva;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataLabel;

  @NonNull
  public final TextView tvHora;

  @NonNull
  public final TextView tvHoraLabel;

  @NonNull
  public final TextView tvObservacao;

  @NonNull
  public final TextView tvPessoa;

  /**
   * Written by the subclass's setReserva; getReserva returns the last stored value, null until one
   * is set.
   */
  @Bindable
  protected ReservaMesaDto mReserva;

  /**
   * The subclass passes the views it located. They are stored once in final fields, so callers can
   * reach them directly, but they cannot be replaced after construction.
   */
  protected LayoutReservaMesaListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnImprimirReserva, TextView tvData, TextView tvDataLabel,
      TextView tvHora, TextView tvHoraLabel, TextView tvObservacao, TextView tvPessoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImprimirReserva = btnImprimirReserva;
    this.tvData = tvData;
    this.tvDataLabel = tvDataLabel;
    this.tvHora = tvHora;
    this.tvHoraLabel = tvHoraLabel;
    this.tvObservacao = tvObservacao;
    this.tvPessoa = tvPessoa;
  }

  public abstract void setReserva(@Nullable ReservaMesaDto reserva);

  @Nullable
  public ReservaMesaDto getReserva() {
    return mReserva;
  }

  @NonNull
  public static LayoutReservaMesaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservaMesaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true it is added.
    return ViewDataBinding.<LayoutReservaMesaListViewBinding>inflateInternal(inflater, R.layout.layout_reserva_mesa_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservaMesaListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservaMesaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no container layout parameters and must
    // be added by the caller.
    return ViewDataBinding.<LayoutReservaMesaListViewBinding>inflateInternal(inflater, R.layout.layout_reserva_mesa_list_view, null, false, component);
  }

  @NonNull
  public static LayoutReservaMesaListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservaMesaListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view must come from this layout for
    // the cast to hold.
    return (LayoutReservaMesaListViewBinding)bind(component, view, R.layout.layout_reserva_mesa_list_view);
  }
}
