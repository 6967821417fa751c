/*
 * Typed binding for the stock grid screen. It exposes the btnSalvar LinearLayout and the grades
 * RecyclerView for the caller to wire up, and holds an EstoqueViewModel that supplies a breadcrumb
 * text. Every inflate and bind overload resolves R.layout.layout_estoque_grade_fragment through
 * ViewDataBinding, and the concrete subclass fills the text from the view model.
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

public abstract class LayoutEstoqueGradeFragmentBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, not a Button, so any click handling is attached by the caller.
   */
  @NonNull
  public final LinearLayout btnSalvar;

  /**
   * The binding sets nothing on this list, so the caller must give it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView grades;

  /**
   * The view model last passed to setViewModel, null until then.
   */
  @Bindable
  protected EstoqueViewModel mViewModel;

  protected LayoutEstoqueGradeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSalvar, RecyclerView grades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.grades = grades;
  }

  public abstract void setViewModel(@Nullable EstoqueViewModel viewModel);

  @Nullable
  public EstoqueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEstoqueGradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstoqueGradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstoqueGradeFragmentBinding>inflateInternal(inflater, R.layout.layout_estoque_grade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstoqueGradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstoqueGradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the root.
    return ViewDataBinding.<LayoutEstoqueGradeFragmentBinding>inflateInternal(inflater, R.layout.layout_estoque_grade_fragment, null, false, component);
  }

  public static LayoutEstoqueGradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstoqueGradeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutEstoqueGradeFragmentBinding) bind(component, view, R.layout.layout_estoque_grade_fragment);
  }
}
