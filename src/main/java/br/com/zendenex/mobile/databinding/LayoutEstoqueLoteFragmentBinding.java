/*
 * Declares the typed binding for layout_estoque_lote_fragment. It gives code direct access to the
 * btnSalvar container and the lotes RecyclerView, and holds the EstoqueViewModel the layout reads.
 * The inflate and bind factories all target that layout and fall back to the default binding
 * component. The subclass supplies the views and implements setViewModel, which drives the
 * layout's text.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.estoques.EstoqueViewModel;

public abstract class LayoutEstoqueLoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSalvar;

  @NonNull
  public final RecyclerView lotes;

  /**
   * Last view model passed to setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected EstoqueViewModel mViewModel;

  protected LayoutEstoqueLoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSalvar, RecyclerView lotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.lotes = lotes;
  }

  /**
   * Implemented in the subclass, where it also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EstoqueViewModel viewModel);

  @Nullable
  public EstoqueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEstoqueLoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstoqueLoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstoqueLoteFragmentBinding>inflateInternal(inflater, R.layout.layout_estoque_lote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstoqueLoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstoqueLoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutEstoqueLoteFragmentBinding>inflateInternal(inflater, R.layout.layout_estoque_lote_fragment, null, false, component);
  }

  public static LayoutEstoqueLoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstoqueLoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout rather than inflating a new one.
    return (LayoutEstoqueLoteFragmentBinding)bind(component, view, R.layout.layout_estoque_lote_fragment);
  }
}
