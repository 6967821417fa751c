/*
 * Binding for a stock grid row with a TableRow root. setGrade stores the GradeDto, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then reads codigoBarras, coluna.descricao,
 * linha.descricao and getInformacaoQuantidade() and writes them to the four TextViews. Each nested
 * read is null-guarded, so a missing grade, coluna or linha only leaves its text null. Nothing is
 * observed, so edits to the same GradeDto show only after setGrade or invalidateAll.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto;

public class LayoutEstoqueItemGradeBindingImpl extends LayoutEstoqueItemGradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TableRow mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): grade
      flag 1 (0x2L): null
    flag mapping end*/

  public LayoutEstoqueItemGradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root TableRow at 0, then txtLinha at 1, txtColuna at 2, txtCodigoBarras at 3
    // and txtQuantidade at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEstoqueItemGradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base class order, not the slot order: bar code from 3, column from
    // 2, row from 1, quantity from 4. Swapping them would put values in the wrong columns.
    super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
    // views
    this.mboundView0 = (TableRow) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCodigoBarras.setTag(null);
    this.txtColuna.setTag(null);
    this.txtLinha.setTag(null);
    this.txtQuantidade.setTag(null);
    setRootTag(root);
    // Ensures a first pass, so a row inflated without setGrade shows four null texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 19 is handled, and any other id returns false.
      if (19 == variableId) {
        setGrade((GradeDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGrade(@Nullable GradeDto Grade) {
    this.mGrade = Grade;
    synchronized(this) {
      // The OR keeps a pending full invalidation, so a fresh row given a grade runs with flags
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a setGrade that arrives mid-pass leaves
      // a bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.com.zendenex.mobile.data.remote.dto.estoques.LinhaColunaDto grade2Coluna = null;
    java.lang.String grade2ColunaDescricao = null;
    br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto grade = mGrade;
    java.lang.String gradeInformacaoQuantidade = null;
    java.lang.String gradeCodigoBarras = null;
    java.lang.String grade1LinhaDescricao = null;
    br.com.zendenex.mobile.data.remote.dto.estoques.LinhaColunaDto grade1Linha = null;

    // Example: a grade with a coluna but a null linha fills bar code, column and quantity, while
    // txtLinha gets null.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (grade != null) {
                        // read grade.getInformacaoQuantidade()
                        gradeInformacaoQuantidade = grade.getInformacaoQuantidade();
                        // read grade.coluna
                        grade2Coluna = grade.coluna;
                        // read grade.codigoBarras
                        gradeCodigoBarras = grade.codigoBarras;
                        // read grade.linha
                        grade1Linha = grade.linha;
                    }


                    // grade2Coluna is null when the grade is null or has no coluna, and then the
                    // column text stays null.
                    if (grade2Coluna != null) {
                        // read grade.coluna.descricao
                        grade2ColunaDescricao = grade2Coluna.descricao;
                    }


                    // The row description follows the same rule: it stays null when the grade or
                    // its linha is missing.
                    if (grade1Linha != null) {
                        // read grade.linha.descricao
                        grade1LinhaDescricao = grade1Linha.descricao;
                    }
        }
      // All four texts are written together, even when only one value changed.
      if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCodigoBarras, gradeCodigoBarras);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColuna, grade2ColunaDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLinha, grade1LinhaDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantidade, gradeInformacaoQuantidade);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (local field count 0).
    return false;
  }
}
