/*
 * Typed binding for the account list row layout, holding two text views, tvConta and tvSaldo, and
 * a bindable Conta. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_contas_list_view. The concrete subclass implements setConta and fills both
 * texts, so callers inflate or bind first and then call setConta.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.financeiros.Conta;

public abstract class LayoutContasListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConta;

  @NonNull
  public final TextView tvSaldo;

  /**
   * Holds the account last passed to setConta. It stays null until then, and getConta only returns
   * it.
   */
  @Bindable
  protected Conta mConta;

  protected LayoutContasListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConta, TextView tvSaldo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConta = tvConta;
    this.tvSaldo = tvSaldo;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setConta(@Nullable Conta conta);

  @Nullable
  public Conta getConta() {
    return mConta;
  }

  @NonNull
  public static LayoutContasListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContasListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContasListViewBinding>inflateInternal(inflater, R.layout.layout_contas_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContasListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContasListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<LayoutContasListViewBinding>inflateInternal(inflater, R.layout.layout_contas_list_view, null, false, component);
  }

  public static LayoutContasListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContasListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because bind resolves the
    // binding by the given layout id.
    return (LayoutContasListViewBinding) bind(component, view, R.layout.layout_contas_list_view);
  }
}
