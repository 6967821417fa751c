/*
 * Binds layout_tecnico by showing the nome of the current Tecnico in one TextView. setTecnico
 * stores the object and sets dirty flag 0x1, invalidateAll sets 0x2, and either flag makes
 * executeBindings copy nome into mboundView1. Nothing inside Tecnico is observed, so a later
 * change to nome shows only after setTecnico or invalidateAll is called again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTecnicoBindingImpl extends LayoutTecnicoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTecnicoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTecnicoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle and
        // returns false.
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
                // Flag 0x2 alone passes the 0x3 checks in executeBindings; the constructor's call
                // replaces the all-ones start value with it.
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
        // Only variable id 53 is accepted, the same id setTecnico reports; any other id returns
        // false.
        if (53 == variableId) {
            setTecnico((br.com.zendenex.mobile.data.local.models.pessoas.Tecnico) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTecnico(@Nullable br.com.zendenex.mobile.data.local.models.pessoas.Tecnico Tecnico) {
        this.mTecnico = Tecnico;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules the rebind that shows the new nome.
        notifyPropertyChanged(53);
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
        java.lang.String javaLangStringTecnicoNome = null;
        br.com.zendenex.mobile.data.local.models.pessoas.Tecnico tecnico = mTecnico;

        // 0x3 covers both flags; a null tecnico leaves the text null, which empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tecnico != null) {
                    // read tecnico.nome
                    javaLangStringTecnicoNome = tecnico.nome;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTecnicoNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tecnico
        flag 1 (0x2L): null
    flag mapping end*/
}
