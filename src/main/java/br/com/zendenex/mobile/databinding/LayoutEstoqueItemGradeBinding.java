/*
 * Typed binding for one row of the stock grid. It holds four TextViews for bar code, column, row
 * and quantity, plus the bindable GradeDto whose values they show. Every inflate and bind overload
 * resolves R.layout.layout_estoque_item_grade through ViewDataBinding. Callers call setGrade after
 * inflating or binding a row view, and the concrete subclass copies the grade into the texts.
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
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto;

public abstract class LayoutEstoqueItemGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCodigoBarras;

  @NonNull
  public final TextView txtColuna;

  @NonNull
  public final TextView txtLinha;

  @NonNull
  public final TextView txtQuantidade;

  /**
   * The grade last passed to setGrade, null until then.
   */
  @Bindable
  protected GradeDto mGrade;

  /**
   * The parameters run bar code, column, row, quantity, and the subclass fills them from slots 3,
   * 2, 1 and 4.
   */
  protected LayoutEstoqueItemGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCodigoBarras, TextView txtColuna, TextView txtLinha,
      TextView txtQuantidade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCodigoBarras = txtCodigoBarras;
    this.txtColuna = txtColuna;
    this.txtLinha = txtLinha;
    this.txtQuantidade = txtQuantidade;
  }

  /**
   * The subclass stores the grade, marks it dirty and schedules a rebind.
   */
  public abstract void setGrade(@Nullable GradeDto grade);

  @Nullable
  public GradeDto getGrade() {
    return mGrade;
  }

  @NonNull
  public static LayoutEstoqueItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstoqueItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstoqueItemGradeBinding>inflateInternal(inflater, R.layout.layout_estoque_item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstoqueItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstoqueItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the row to its container.
    return ViewDataBinding.<LayoutEstoqueItemGradeBinding>inflateInternal(inflater, R.layout.layout_estoque_item_grade, null, false, component);
  }

  public static LayoutEstoqueItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstoqueItemGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this row layout.
    return (LayoutEstoqueItemGradeBinding) bind(component, view, R.layout.layout_estoque_item_grade);
  }
}
