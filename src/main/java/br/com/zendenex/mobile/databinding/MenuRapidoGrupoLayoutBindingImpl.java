/*
 * Shows an ItemPedidoGrupoMenuViewModel's descricaoTela field in the row's TextView; the ImageView
 * is found by id but receives no value here. setCardapio stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings reads descricaoTela and writes it to textView when that bit
 * or the invalidation bit 0x2 is set. The field is read directly, so later changes to it inside
 * the same model need setCardapio or invalidateAll to appear.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the menu_rapido_grupo_layout layout. Each row shows what its item describes.
 */
public class MenuRapidoGrupoLayoutBindingImpl extends MenuRapidoGrupoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        // Both views have ids, taking slots 1 and 2 after the root in slot 0, so three slots are
        // mapped.
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuRapidoGrupoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuRapidoGrupoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since descricaoTela is read as a plain field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass writes the text even before
                // a model is set.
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
        // Only id 5 sets the model; every other id returns false.
        if (5 == variableId) {
            setCardapio((br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardapio(@Nullable br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel Cardapio) {
        this.mCardapio = Cardapio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardapio);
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
        // No slots exist, so the range check admits no id and every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setCardapio made during the
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel cardapio = mCardapio;
        // Example: after setCardapio the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (cardapio != null) {
                value = cardapio.descricaoTela;
            }
            // A null model leaves value null, which empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
