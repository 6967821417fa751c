/*
 * Declares the binding type for R.layout.layout_ticket, exposing the ivImprimir ImageView and the
 * TicketViewModel variable. Static factories inflate the layout or bind an existing view, and a
 * subclass provides setViewModel and the view updates.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.ticket.lista.TicketViewModel;

public abstract class LayoutTicketBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor and reachable directly by any caller that
   * holds the binding.
   */
  @NonNull
  public final ImageView ivImprimir;

  @Bindable
  protected TicketViewModel mViewModel;

  protected LayoutTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImprimir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImprimir = ivImprimir;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  /**
   * Returns mViewModel as last stored, possibly null.
   */
  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies only the layout parameters; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<LayoutTicketBinding>inflateInternal(inflater, R.layout.layout_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutTicketBinding>inflateInternal(inflater, R.layout.layout_ticket, null, false, component);
  }

  public static LayoutTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is layout_ticket.
    return (LayoutTicketBinding)bind(component, view, R.layout.layout_ticket);
  }
}
