/*
 * Exposes the ticket_erro layout as a binding with typed references to its nine views and one
 * bindable Boolean, showButton. Callers get an instance through inflate or bind and then call
 * setShowButton. The concrete subclass stores the value in mShowButton and applies it to the views
 * on the next rebind, while getShowButton only reads the stored field. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * ones.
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

public abstract class TicketErroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtons;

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

  @NonNull
  public final TextView ticketInvalido;

  /**
   * Holds the last value given to setShowButton and stays null until a caller sets it; the
   * subclass treats null as false.
   */
  @Bindable
  protected Boolean mShowButton;

  protected TicketErroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtons, LinearLayout btnProximo, TextView codigoTicket,
      LinearLayout contentLayout, LinearLayout contentLayoutProduto,
      TextView descricaoAmbienteProducao, TextView descricaoProduto, TextView precoProduto,
      TextView ticketInvalido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.btnProximo = btnProximo;
    this.codigoTicket = codigoTicket;
    this.contentLayout = contentLayout;
    this.contentLayoutProduto = contentLayoutProduto;
    this.descricaoAmbienteProducao = descricaoAmbienteProducao;
    this.descricaoProduto = descricaoProduto;
    this.precoProduto = precoProduto;
    this.ticketInvalido = ticketInvalido;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; assigning mShowButton
   * directly would not update any view.
   */
  public abstract void setShowButton(@Nullable Boolean ShowButton);

  @Nullable
  public Boolean getShowButton() {
    // Returns the stored value, which may be null and may differ from what the views show while a
    // rebind is still pending.
    return mShowButton;
  }

  @NonNull
  public static TicketErroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketErroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketErroBinding>inflateInternal(inflater, R.layout.ticket_erro, root, attachToRoot, component);
  }

  @NonNull
  public static TicketErroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketErroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any view group.
    return ViewDataBinding.<TicketErroBinding>inflateInternal(inflater, R.layout.ticket_erro, null, false, component);
  }

  public static TicketErroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketErroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from ticket_erro.
    return (TicketErroBinding)bind(component, view, R.layout.ticket_erro);
  }
}
