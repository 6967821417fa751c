/*
 * Binds GeradorEtiquetaViewModel to the configuration layout by showing the view model's
 * quantidadeEtiquetasIgnoradas value as text in etQuantidadeEtiquetaIgnorada. Calls to
 * setViewModel, a change of the observed field and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears that mask under a lock, re-registers
 * the listener on the current field, and updates the views. Only the 0x4 bit, set by
 * invalidateAll, also makes both buttons clickable and enables the edit text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class GeradorEtiquetaConfiguracaoFragmentBindingImpl extends GeradorEtiquetaConfiguracaoFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the LinearLayout is found by id, at slot 4. Slots 0 to 3 are filled by mapBindings with
    // the bound views of the layout.
    sViewsWithIds.put(R.id.etEtiquetaIgnorada, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public GeradorEtiquetaConfiguracaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, so indexes 0 to 4 are valid in the cast list below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GeradorEtiquetaConfiguracaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field matches the single ObservableField that executeBindings registers under id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[1]
        );
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.btnAumentarQuantidadeEtiquetaIgnorada.setTag(null);
    this.btnDiminuirQuantidadeEtiquetaIgnorada.setTag(null);
    this.etQuantidadeEtiquetaIgnorada.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; its 0x4 bit also falls inside the 0x7 test, so text and setup are
    // applied together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending bits, which is harmless because 0x4 alone already
        // triggers every update.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 58 is the same id sent by notifyPropertyChanged in setViewModel. Any other id stores nothing
    // and returns false.
    if (58 == variableId) {
      setViewModel((br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x2 but not 0x4, so replacing the model refreshes the text without reapplying
      // clickable or enabled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 is the slot passed to updateRegistration in executeBindings.
        return onChangeViewModelQuantidadeEtiquetasIgnoradas((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuantidadeEtiquetasIgnoradas(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQuantidadeEtiquetasIgnoradas, int fieldId) {
    // Only fieldId 0 marks the binding dirty. A true result tells the caller that a rebind is
    // needed.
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
      // The mask is read and cleared in one locked step, so changes made during this pass set new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelQuantidadeEtiquetasIgnoradas = null;
    br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel viewModel = mViewModel;
    java.lang.String etQuantidadeEtiquetaIgnoradaAndroidTextInteger = null;
    java.lang.Integer viewModelQuantidadeEtiquetasIgnoradasGet1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



          // read viewModel.quantidadeEtiquetasIgnoradas
          viewModelQuantidadeEtiquetasIgnoradas = null;
        if (viewModel != null) {
          // read viewModel.quantidadeEtiquetasIgnoradas
          viewModelQuantidadeEtiquetasIgnoradas = viewModel.quantidadeEtiquetasIgnoradas;
        }
        // Moves the listener to the current model's field, or removes it when the model or field
        // is null.
        updateRegistration(0, viewModelQuantidadeEtiquetasIgnoradas);


        if (viewModelQuantidadeEtiquetasIgnoradas != null) {
          // read viewModel.quantidadeEtiquetasIgnoradas.get()
          viewModelQuantidadeEtiquetasIgnoradasGet1 = viewModelQuantidadeEtiquetasIgnoradas.get();
        }

        // read HelperNumber.intToString(viewModel.quantidadeEtiquetasIgnoradas.get())
        etQuantidadeEtiquetaIgnoradaAndroidTextInteger = br.com.zendenex.mobile.utils.HelperNumber.intToString(viewModelQuantidadeEtiquetasIgnoradasGet1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on passes started by invalidateAll.
        this.btnAumentarQuantidadeEtiquetaIgnorada.setClickable(true);
        this.btnDiminuirQuantidadeEtiquetaIgnorada.setClickable(true);
        this.etQuantidadeEtiquetaIgnorada.setEnabled(true);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a set on the observed field raises 0x1; 0x1 & 0x7 is nonzero, so only this text
        // is rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeEtiquetaIgnorada, etQuantidadeEtiquetaIgnoradaAndroidTextInteger);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.quantidadeEtiquetasIgnoradas
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
