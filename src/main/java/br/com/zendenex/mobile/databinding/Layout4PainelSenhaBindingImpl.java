/*
 * Connects an inflated panel view tree to typed view fields, with no variables and no expressions
 * to evaluate. The public constructor first calls mapBindings, which fills a 14-slot array and
 * uses sViewsWithIds to place each view that has an id at its index. The private constructor then
 * casts slots 1 to 13 into the superclass fields and slot 0 into the root LinearLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * it is set to one bit, reported as pending, then cleared when a rebind runs.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the layout_4_painel_senha layout: its views come by id; it binds no expressions.
 */
public class Layout4PainelSenhaBindingImpl extends Layout4PainelSenhaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor: for example, tvSenhaTitulo is put at 13 and read back
        // as bindings[13] cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colunaDireita, 1);
        sViewsWithIds.put(R.id.containerNovaSenha, 2);
        sViewsWithIds.put(R.id.flipperChamadaVisual, 3);
        sViewsWithIds.put(R.id.flipperChamadaVisual2, 4);
        sViewsWithIds.put(R.id.guidelineVertical, 5);
        sViewsWithIds.put(R.id.layoutRaiz, 6);
        sViewsWithIds.put(R.id.layoutSenha, 7);
        sViewsWithIds.put(R.id.recyclerPreparando, 8);
        sViewsWithIds.put(R.id.recyclerPronto, 9);
        sViewsWithIds.put(R.id.textPreparando, 10);
        sViewsWithIds.put(R.id.textPronto, 11);
        sViewsWithIds.put(R.id.tvSenhaNumero, 12);
        sViewsWithIds.put(R.id.tvSenhaTitulo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Layout4PainelSenhaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the root at index 0 plus the 13 views registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Layout4PainelSenhaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ViewFlipper) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root, kept privately because no field of the superclass exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value means a pass is pending.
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
        // Always returns false, because the layout declares no variables and so every id is
        // rejected.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
