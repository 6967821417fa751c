/*
 * Binding for the state layout that shows viewModel.nome in its single TextView and keeps it
 * current. Each binding pass re-registers a listener on the nome ObservableField in local slot 0.
 * When that field changes, onFieldChange sets dirty bit 0x1 and another pass is scheduled. A new
 * view model sets 0x2 and invalidateAll sets 0x4, so all three paths share the one bitmask that
 * executeBindings reads and clears.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.localidades.EstadoViewModel;

public class LayoutEstadoBindingImpl extends LayoutEstadoBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.nome
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

  public LayoutEstadoBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 is the TextView that shows the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutEstadoBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Reserves one local field slot for the observed nome field.
    super(bindingComponent, root, 1
    );
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      // Accepts only variable id 58. Any other id leaves the binding unchanged and returns false.
      if (58 == variableId) {
        setViewModel((EstadoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final EstadoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model itself as changed, so the next pass re-reads nome and re-registers
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other slot id returns false.
        return onChangeViewModelNome((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNome(ObservableField<java.lang.String> ViewModelNome,
      int fieldId) {
      // Only fieldId 0 marks the name dirty and returns true to ask for a rebind. Other ids are
      // ignored.
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass sets a
      // new bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
    java.lang.String viewModelNomeGet = null;
    br.com.zendenex.mobile.ui.localidades.EstadoViewModel viewModel = mViewModel;

    // Any of the three bits triggers the full refresh. For example, 0x1 from a nome change alone
    // still re-reads the view model and re-registers the field.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nome
                        viewModelNome = viewModel.nome;
                    }
                    // Runs even when viewModelNome is null, which drops the listener on a previous
                    // view model's field so that field no longer rebinds this view.
                    updateRegistration(0, viewModelNome);


                    // With no view model or no nome field, the TextView gets null text.
                    if (viewModelNome != null) {
                        // read viewModel.nome.get()
                        viewModelNomeGet = viewModelNome.get();
                    }
        }
      if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNomeGet);
        }
  }
}
