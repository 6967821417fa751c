/*
 * Exposes the two id-bearing views and the view-model variable of the activity_notificacao layout,
 * and creates the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_notificacao, which picks the concrete subclass; callers then pass a view model
 * to setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.NotificacaoActivityViewModel;

public abstract class ActivityNotificacaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEnviar;

  @NonNull
  public final LinearLayout opcoes;

  /**
   * Holds the view model last passed to setViewModel; it stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected NotificacaoActivityViewModel mViewModel;

  protected ActivityNotificacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEnviar, LinearLayout opcoes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnviar = btnEnviar;
    this.opcoes = opcoes;
  }

  /**
   * The concrete subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotificacaoActivityViewModel viewModel);

  @Nullable
  public NotificacaoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificacaoBinding>inflateInternal(inflater, R.layout.activity_notificacao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificacaoBinding>inflateInternal(inflater, R.layout.activity_notificacao, null, false, component);
  }

  public static ActivityNotificacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notificacao inflation; the general binding returned
    // is cast to this type.
    return (ActivityNotificacaoBinding)bind(component, view, R.layout.activity_notificacao);
  }
}
