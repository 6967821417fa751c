/*
 * Typed handle for the ready-panel layout. It exposes the panel LinearLayout and the number and
 * ready text views as public final fields, set once in the constructor. The static inflate
 * overloads create a new view tree from layout_painel_pronto, with or without a parent. The bind
 * overloads wrap a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default one. No bindable variables are declared, so callers fill the views
 * directly.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the layout_painel_pronto layout. */
public abstract class LayoutPainelProntoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPainelPronto;

  @NonNull
  public final TextView textNumero;

  @NonNull
  public final TextView textPronto;

  /**
   * Stores the three views handed over by the subclass, which finds them by id.
   */
  protected LayoutPainelProntoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutPainelPronto, TextView textNumero, TextView textPronto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPainelPronto = layoutPainelPronto;
    this.textNumero = textNumero;
    this.textPronto = textPronto;
  }

  @NonNull
  public static LayoutPainelProntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPainelProntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<LayoutPainelProntoBinding>inflateInternal(inflater, R.layout.layout_painel_pronto, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPainelProntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPainelProntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<LayoutPainelProntoBinding>inflateInternal(inflater, R.layout.layout_painel_pronto, null, false, component);
  }

  public static LayoutPainelProntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPainelProntoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id, so the view must come from layout_painel_pronto.
    return (LayoutPainelProntoBinding)bind(component, view, R.layout.layout_painel_pronto);
  }
}
