/*
 * Shows a MenuRapido item's descricao in the layout's text view. setCardapio and invalidateAll
 * record bits in mDirtyFlags under the instance lock and request a rebind; executeBindings then
 * takes and clears the flags and copies descricao into the text view. No observable field is
 * watched, so a later change to descricao shows only after setCardapio or invalidateAll runs
 * again. The constructor expects mapBindings to put the root container at index 0, the text view
 * at 1 and the image view at 2.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class MenuRapidoCardapioLayoutBindingImpl extends MenuRapidoCardapioLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so this table maps R.id.imageView to
        // slot 2 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public MenuRapidoCardapioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuRapidoCardapioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container and text view are tag-cleared; the image view was located through
        // sViewsWithIds.
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Initial full bind, so the text is set, to null when no item is present, before any
        // setCardapio call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; both bits fall under mask 0x3 in
                // executeBindings.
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
        // Only id 5 maps to setCardapio; any other id returns false.
        if (5 == variableId) {
            setCardapio((br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardapio(@Nullable br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido Cardapio) {
        this.mCardapio = Cardapio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A null item is accepted and clears the text on the next bind.
        notifyPropertyChanged(5);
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
            // Reading and clearing under the lock means a change arriving during the bind starts
            // another pass.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido cardapio = mCardapio;
        java.lang.String cardapioDescricao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cardapio != null) {
                    // read cardapio.descricao
                    cardapioDescricao = cardapio.descricao;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCardapio the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text
            // becomes cardapio.descricao, or null when cardapio is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, cardapioDescricao);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardapio
        flag 1 (0x2L): null
    flag mapping end*/
}
