/*
 * Binds a MenuRapido to a RelativeLayout row, with its descricao in textView and its
 * getMostrarCardapio() result as the state of switch1. Calling setMenurapido sets bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the bits under the lock, then reads and writes
 * both values whenever either bit is set. Nothing inside MenuRapido is observed, so a change to
 * the same object shows only after setMenurapido or invalidateAll.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class SelecionarMenuLayoutBindingImpl extends SelecionarMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has an id but no binding expression, so mapBindings places it in slot 3 by id.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelecionarMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RelativeLayout, 1 switch1, 2 textView and 3 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelecionarMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches the onFieldChange that
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass is queued before any MenuRapido is set. It leaves the switch off and the
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the 0x2 bit, which the 0x3 mask treats like any other change.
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
        // Only variable id 32 is accepted. Other ids return false, and a wrong type fails on the
        // cast.
        if (32 == variableId) {
            setMenurapido((br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenurapido(@Nullable br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido Menurapido) {
        this.mMenurapido = Menurapido;
        synchronized(this) {
            // Example: with flags at 0 this leaves 0x1, and the next pass rewrites both views from
            // the new MenuRapido.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menurapidoDescricao = null;
        // A primitive default of false is used here because the value is read through a getter
        // into a boolean, with no unboxing step.
        boolean menurapidoMostrarCardapio = false;
        br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido menurapido = mMenurapido;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null MenuRapido neither read happens, leaving false and null.
                if (menurapido != null) {
                    // read menurapido.mostrarCardapio
                    menurapidoMostrarCardapio = menurapido.getMostrarCardapio();
                    // read menurapido.descricao
                    menurapidoDescricao = menurapido.descricao;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass, because one bit covers the whole MenuRapido.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, menurapidoMostrarCardapio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, menurapidoDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menurapido
        flag 1 (0x2L): null
    flag mapping end*/
}
