/*
 * Declares the typed handle for the ticket validation layout: ten views resolved by id and three
 * Boolean variables. Every static inflate and bind helper resolves against
 * R.layout.validar_ticket_fragment. The library builds the concrete binding, which fills the view
 * fields and implements the three setters. Each getter returns what its setter last stored.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the validar_ticket_fragment layout. */
public abstract class ValidarTicketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnProximo;

  @NonNull
  public final Button btnScanearTicket;

  /**
   * codigoTicket is a TextView; the editable field for the code is etCodigoTicket.
   */
  @NonNull
  public final TextView codigoTicket;

  @NonNull
  public final LinearLayout contentLayoutProduto;

  @NonNull
  public final TextView descricaoAmbienteProducao;

  @NonNull
  public final TextView descricaoProduto;

  @NonNull
  public final EditText etCodigoTicket;

  @NonNull
  public final TextView precoProduto;

  @NonNull
  public final TextView ticketInvalido;

  /**
   * Boxed Boolean, null until setShowButton runs; unboxing it before then throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShowButton;

  /**
   * Same null-until-set rule as mShowButton, through setShowButtonCancelar.
   */
  @Bindable
  protected Boolean mShowButtonCancelar;

  /**
   * Same rule, through setShowButtonUtilizar.
   */
  @Bindable
  protected Boolean mShowButtonUtilizar;

  /**
   * _localFieldCount is how many observables the subclass watches; the ten views arrive already
   * cast.
   */
  protected ValidarTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelar, Button btnProximo, Button btnScanearTicket, TextView codigoTicket, LinearLayout contentLayoutProduto, TextView descricaoAmbienteProducao, TextView descricaoProduto, EditText etCodigoTicket, TextView precoProduto, TextView ticketInvalido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnProximo = btnProximo;
    this.btnScanearTicket = btnScanearTicket;
    this.codigoTicket = codigoTicket;
    this.contentLayoutProduto = contentLayoutProduto;
    this.descricaoAmbienteProducao = descricaoAmbienteProducao;
    this.descricaoProduto = descricaoProduto;
    this.etCodigoTicket = etCodigoTicket;
    this.precoProduto = precoProduto;
    this.ticketInvalido = ticketInvalido;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, but no view changes as a
   * result.
   */
  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowButtonCancelar(@Nullable Boolean showButtonCancelar);

  @Nullable
  public Boolean getShowButtonCancelar() {
    return mShowButtonCancelar;
  }

  public abstract void setShowButtonUtilizar(@Nullable Boolean showButtonUtilizar);

  @Nullable
  public Boolean getShowButtonUtilizar() {
    return mShowButtonUtilizar;
  }

  @NonNull
  public static ValidarTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidarTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValidarTicketFragmentBinding>inflateInternal(inflater, R.layout.validar_ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ValidarTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidarTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a view tree.
    return ViewDataBinding.<ValidarTicketFragmentBinding>inflateInternal(inflater, R.layout.validar_ticket_fragment, null, false, component);
  }

  public static ValidarTicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidarTicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated validar_ticket_fragment layout for this cast to hold.
    return (ValidarTicketFragmentBinding)bind(component, view, R.layout.validar_ticket_fragment);
  }
}
