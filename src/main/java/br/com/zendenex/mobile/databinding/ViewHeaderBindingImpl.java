/*
 * Shows titulo in the first text view and subTitulo in the second. Each setter stores its string,
 * sets its dirty bit and requests a rebind. executeBindings takes and clears the bits and rewrites
 * only the text views whose masks they hit. No view has an id entry, so the root and both text
 * views are read from positions 0 to 2 of the bindings array, and nothing is observed.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the view_header layout. It shows the title and subtitle its parent sets.
 */
public class ViewHeaderBindingImpl extends ViewHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty: none of the three views is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the two strings are plain variables.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above 0x1 subTitulo and 0x2 titulo; it hits both
                // masks in executeBindings.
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
        // 50 and 54 are the ids matched for subTitulo and titulo; any other id returns false.
        if (50 == variableId) {
            setSubTitulo((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setTitulo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitulo(@Nullable java.lang.String SubTitulo) {
        this.mSubTitulo = SubTitulo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitulo);
        super.requestRebind();
    }

    public void setTitulo(@Nullable java.lang.String Titulo) {
        this.mTitulo = Titulo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titulo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // With no slots the range test admits no id, so every change lands here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a change made mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subTitulo = mSubTitulo;
        java.lang.String titulo = mTitulo;
        // 0x6 is the titulo bit or invalidate-all. Example: only setSubTitulo ran, so the flags
        // are 0x1 and 0x1 & 0x6 is 0, leaving the title alone. Meanwhile 0x1 & 0x5 is 1, so the
        // subtitle is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String value = null;
            if (titulo != null) {
                value = titulo;
            }
            // A null titulo reaches setText as null, leaving the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String value = null;
            if (subTitulo != null) {
                value = subTitulo;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
