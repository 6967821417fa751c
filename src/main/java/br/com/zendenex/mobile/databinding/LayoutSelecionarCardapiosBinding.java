/*
 * Wraps the menu selection layout, whose single bound view is the RecyclerView kept in
 * recyclerCardapios; it has no variables to set. The inflate overloads all reach inflateInternal
 * with layout_selecionar_cardapios, either attached to a parent, given only the parent's layout
 * parameters, or with no parent. The bind overloads attach to a view already inflated from that
 * layout, and overloads without a component use DataBindingUtil's default.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class LayoutSelecionarCardapiosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCardapios;

  /**
   * The RecyclerView arrives already looked up and stays fixed for the life of the binding.
   * Nothing here sets its adapter or layout manager.
   */
  protected LayoutSelecionarCardapiosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCardapios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCardapios = recyclerCardapios;
  }

  @NonNull
  public static LayoutSelecionarCardapiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSelecionarCardapiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutSelecionarCardapiosBinding>inflateInternal(inflater, R.layout.layout_selecionar_cardapios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelecionarCardapiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSelecionarCardapiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutSelecionarCardapiosBinding>inflateInternal(inflater, R.layout.layout_selecionar_cardapios, null, false, component);
  }

  public static LayoutSelecionarCardapiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static LayoutSelecionarCardapiosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (LayoutSelecionarCardapiosBinding)bind(component, view, R.layout.layout_selecionar_cardapios);
  }
}
