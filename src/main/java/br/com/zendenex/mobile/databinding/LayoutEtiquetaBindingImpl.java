/*
 * Binding for layout_etiqueta that shows the descricao of the bound EtiquetaConfiguracao in the
 * layout's single TextView. setEtiqueta and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * text only when a relevant bit is set.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao;

public class LayoutEtiquetaBindingImpl extends LayoutEtiquetaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no views mapped by id, mapBindings finds the two views through
    // their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutEtiquetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two tagged views: index 0 is the root LinearLayout and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutEtiquetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; executeBindings tests mask 0x3, so this bit alone rewrites
        // the text.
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
    // 17 is the variable id this layout declares for the label; any other id returns false so the
    // caller knows it was not handled.
    if (17 == variableId) {
      setEtiqueta((EtiquetaConfiguracao) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEtiqueta(@Nullable EtiquetaConfiguracao Etiqueta) {
    this.mEtiqueta = Etiqueta;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setEtiqueta that arrives during
    // this pass sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EtiquetaConfiguracao etiqueta = mEtiqueta;
    java.lang.String etiquetaDescricao = null;

    // Example: after only setEtiqueta the flags are 0x1, and 0x1 & 0x3 is nonzero, so descricao is
    // read; a null label leaves the text null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (etiqueta != null) {
          // read etiqueta.descricao
          etiquetaDescricao = etiqueta.descricao;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, etiquetaDescricao);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): etiqueta
      flag 1 (0x2L): null
    flag mapping end*/
}
