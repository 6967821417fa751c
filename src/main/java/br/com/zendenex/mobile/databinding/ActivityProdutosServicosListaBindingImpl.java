/*
 * Concrete binding for the drawer layout. The constructor maps the view tree into three slots: the
 * root DrawerLayout, an included layout bound through AppBarMainBinding, and the NavigationView
 * found by id. There are no variables or observed fields, so the dirty-flag cycle only records
 * that a rebind is pending, and executeBindings clears it.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.zendenex.mobile.R;

import com.google.android.material.navigation.NavigationView;

public class ActivityProdutosServicosListaBindingImpl extends ActivityProdutosServicosListaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps R.id.nav_view to slot 2 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.nav_view, 2);
  }
  @Nullable
  private final AppBarMainBinding mboundView01;

  public ActivityProdutosServicosListaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: root, included layout and navigation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityProdutosServicosListaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DrawerLayout) bindings[0]
        , (NavigationView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    Object childView = bindings[1];
    // If slot 1 holds no view, mboundView01 stays null rather than failing in
    // AppBarMainBinding.bind.
    this.mboundView01 = childView != null ? AppBarMainBinding.bind((View) childView) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single bit used; any non-zero value makes hasPendingBindings return true
        // until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable (int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted, although this layout declares no variables and
    // nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so a pass only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
