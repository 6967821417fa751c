/*
 * Concrete binding for fragment_campo_etiqueta_lista with no variables and no watched observables.
 * Its constructor finds the root RelativeLayout and six views by id through mapBindings.
 * executeBindings only clears the pending flag, because there is nothing to copy into the views.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentCampoEtiquetaListaBindingImpl extends FragmentCampoEtiquetaListaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNenhumRegistro, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.rvCampos, 3);
        sViewsWithIds.put(R.id.llFabAdd, 4);
        sViewsWithIds.put(R.id.fabAdd, 5);
        sViewsWithIds.put(R.id.container_edicao, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // last tick for invalidations, initialized new object
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCampoEtiquetaListaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCampoEtiquetaListaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout has no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings report true until the next
                // executeBindings call clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
