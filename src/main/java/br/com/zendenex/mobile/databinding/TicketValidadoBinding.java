/*
 * Exposes the ticket_validado layout as a binding with typed references to its views and two
 * bindable Booleans, showButtonUtilizar and showButtonCancelar. Instances come from inflate or
 * bind, and callers then use the two abstract setters. The concrete subclass implements these by
 * storing the value and scheduling a rebind that updates the button views. The getters only return
 * the stored fields, and the overloads without a component fill in DataBindingUtil's default one.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class TicketValidadoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LinearLayout btnCancelar;

  @NonNull
  public final LinearLayout btnProximo;

  @NonNull
  public final TextView codigoTicket;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentLayoutProduto;

  @NonNull
  public final TextView descricaoAmbienteProducao;

  @NonNull
  public final TextView descricaoProduto;

  @NonNull
  public final TextView precoProduto;

  @Bindable
  protected Boolean mShowButtonUtilizar;

  @Bindable
  protected Boolean mShowButtonCancelar;

  protected TicketValidadoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtons, LinearLayout btnCancelar, LinearLayout btnProximo,
      TextView codigoTicket, LinearLayout contentLayout, LinearLayout contentLayoutProduto,
      TextView descricaoAmbienteProducao, TextView descricaoProduto, TextView precoProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.btnCancelar = btnCancelar;
    this.btnProximo = btnProximo;
    this.codigoTicket = codigoTicket;
    this.contentLayout = contentLayout;
    this.contentLayoutProduto = contentLayoutProduto;
    this.descricaoAmbienteProducao = descricaoAmbienteProducao;
    this.descricaoProduto = descricaoProduto;
    this.precoProduto = precoProduto;
  }

  /**
   * Changes to either Boolean must go through these abstract setters, because writing the fields
   * alone schedules no rebind.
   */
  public abstract void setShowButtonUtilizar(@Nullable Boolean ShowButtonUtilizar);

  @Nullable
  public Boolean getShowButtonUtilizar() {
    // Returns the stored value, which can differ from the screen while a rebind is pending.
    return mShowButtonUtilizar;
  }

  public abstract void setShowButtonCancelar(@Nullable Boolean ShowButtonCancelar);

  @Nullable
  public Boolean getShowButtonCancelar() {
    return mShowButtonCancelar;
  }

  @NonNull
  public static TicketValidadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketValidadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each three-argument inflate call reaches this deprecated overload, with the layout id fixed
    // to ticket_validado.
    return ViewDataBinding.<TicketValidadoBinding>inflateInternal(inflater, R.layout.ticket_validado, root, attachToRoot, component);
  }

  @NonNull
  public static TicketValidadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketValidadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is built unattached.
    return ViewDataBinding.<TicketValidadoBinding>inflateInternal(inflater, R.layout.ticket_validado, null, false, component);
  }

  public static TicketValidadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketValidadoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from ticket_validado.
    return (TicketValidadoBinding)bind(component, view, R.layout.ticket_validado);
  }
}
