/*
 * Binds a Cardapio to a RelativeLayout row, showing its descricao in textView and its
 * mostrarCardapio flag as the state of switch1. Calling setCardapio sets bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the bits under the lock and, when either bit is set,
 * reads both fields again and writes both views. No observable fields are tracked, so a change
 * made inside the same Cardapio object shows only after setCardapio or invalidateAll is called
 * again.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class SelecionarCardapioLayoutBindingImpl extends SelecionarCardapioLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelecionarCardapioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RelativeLayout, 1 switch1, 2 textView and 3 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelecionarCardapioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imageView is left out here because it was found by id, not by a binding tag.
        this.switch1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass is queued here even with no Cardapio. It leaves the switch unchecked and
        // the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the 0x2 bit. Combined with the 0x3 mask in executeBindings, it
                // forces a full pass.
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
        // Only variable id 5 is accepted. Other ids return false and change nothing.
        if (5 == variableId) {
            setCardapio((br.com.zendenex.mobile.data.local.models.restaurante.Cardapio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardapio(@Nullable br.com.zendenex.mobile.data.local.models.restaurante.Cardapio Cardapio) {
        this.mCardapio = Cardapio;
        synchronized(this) {
            // Example: with flags at 0 this leaves 0x1, which the 0x3 mask in executeBindings
            // catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardapioDescricao = null;
        java.lang.Boolean cardapioMostrarCardapio = null;
        boolean cardapioMostrarCardapioBoolean = false;
        br.com.zendenex.mobile.data.local.models.restaurante.Cardapio cardapio = mCardapio;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Cardapio both reads are skipped and both values stay null.
                if (cardapio != null) {
                    // read cardapio.descricao
                    cardapioDescricao = cardapio.descricao;
                    // read cardapio.mostrarCardapio
                    cardapioMostrarCardapio = cardapio.mostrarCardapio;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardapio.mostrarCardapio)
                cardapioMostrarCardapioBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cardapioMostrarCardapio);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together on every pass; there is no per-field bit to update
            // only one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, cardapioMostrarCardapioBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, cardapioDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardapio
        flag 1 (0x2L): null
    flag mapping end*/
}
