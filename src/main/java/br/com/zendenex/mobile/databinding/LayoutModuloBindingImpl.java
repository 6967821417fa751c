/*
 * Shows a Modulo's description and icon inside a card. setModulo, or setVariable with id 33,
 * stores the module, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and, when bit 0x1 or 0x2 is pending, writes the description as
 * text and as the icon's content description and loads the icon resource. The constructor's
 * invalidateAll makes the first pass run even before any module is set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.models.modules.Modulo;

public class LayoutModuloBindingImpl extends LayoutModuloBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutModuloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the card root, 1 for the icon passed to the superclass, and 2
        // for the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutModuloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcone.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, replacing any pending bits, which is enough to rewrite all
                // three views.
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
        // Only id 33 is accepted. The value is cast to Modulo, and any other id returns false
        // without changing state.
        if (33 == variableId) {
            setModulo((Modulo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModulo(@Nullable Modulo Modulo) {
        // The module is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // reads this module.
        this.mModulo = Modulo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Taking and zeroing the flags under the lock keeps a bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modulo modulo = mModulo;
        int moduloIcone = 0;
        java.lang.String moduloDescricao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module, the description stays null and icone stays 0, and both are
                // passed on as they are.
                if (modulo != null) {
                    // read modulo.descricao
                    moduloDescricao = modulo.getDescricao();
                    // read modulo.icone
                    moduloIcone = modulo.getIcone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is only set when the build SDK level is 4 or higher, and it
            // reuses the description text.
            if (getBuildSdkInt() >= 4) {
                this.ivIcone.setContentDescription(moduloDescricao);
            }
            this.ivIcone.setImageResource(moduloIcone);
            TextViewBindingAdapter.setText(this.mboundView2, moduloDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modulo
        flag 1 (0x2L): null
    flag mapping end*/
}
