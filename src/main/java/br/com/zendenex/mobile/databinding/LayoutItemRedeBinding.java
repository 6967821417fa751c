/*
 * Abstract data-binding class for layout_item_rede that carries one bindable variable, rede, of
 * type RedeLocalDto, and declares no view fields. Its inflate and bind factories create the
 * binding for that layout, using DataBindingUtil's default component when none is given, and a
 * subclass supplies setRede.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto;

public abstract class LayoutItemRedeBinding extends ViewDataBinding {
  /**
   * Returned by getRede; set through the subclass's setRede implementation.
   */
  @Bindable
  protected RedeLocalDto mRede;

  /**
   * _localFieldCount comes from the subclass and goes straight to ViewDataBinding.
   */
  protected LayoutItemRedeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRede(@Nullable RedeLocalDto rede);

  @Nullable
  public RedeLocalDto getRede() {
    return mRede;
  }

  @NonNull
  public static LayoutItemRedeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemRedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.layout_item_rede into root, attaching it when attachToParent is true, and
    // returns the binding made for it.
    return ViewDataBinding.<LayoutItemRedeBinding>inflateInternal(inflater, R.layout.layout_item_rede, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemRedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent and no attach.
    return ViewDataBinding.<LayoutItemRedeBinding>inflateInternal(inflater, R.layout.layout_item_rede, null, false, component);
  }

  @NonNull
  public static LayoutItemRedeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemRedeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from layout_item_rede.
    return (LayoutItemRedeBinding)bind(component, view, R.layout.layout_item_rede);
  }
}
