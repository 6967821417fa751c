/*
 * Binding for the stock grid screen. Its only expression puts viewModel.getBreadcrumbToText() into
 * the header TextView. The grades list and btnSalvar are found by id through sViewsWithIds and
 * passed to the base class without expressions. Because getBreadcrumbToText is a plain method call
 * and nothing is observed, the header refreshes only when setViewModel or invalidateAll runs.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.estoques.EstoqueViewModel;

public class LayoutEstoqueGradeFragmentBindingImpl extends LayoutEstoqueGradeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression are found by id. Each number is that view's slot in the
    // bindings array, so grades lands at index 2 and btnSalvar at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grades, 2);
    sViewsWithIds.put(R.id.btnSalvar, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  public LayoutEstoqueGradeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the header TextView, grades and btnSalvar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutEstoqueGradeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the constructor order: btnSalvar comes from index 3 and grades
    // from index 2, matching the table above.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces one pass so the header is set, to null text if no view model is given.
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
      // Only variable id 58 is handled, and any other id returns false.
      if (58 == variableId) {
        setViewModel((EstoqueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EstoqueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // On a fresh binding this makes the flags 0x3, and either bit reruns the breadcrumb read.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.com.zendenex.mobile.ui.estoques.EstoqueViewModel viewModel = mViewModel;
    java.lang.String viewModelGetBreadcrumbToText = null;

    // With a null view model the breadcrumb stays null and the header gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getBreadcrumbToText()
                        viewModelGetBreadcrumbToText = viewModel.getBreadcrumbToText();
                    }
        }
      if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetBreadcrumbToText);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so changes inside the view model never reach this method.
    return false;
  }
}
