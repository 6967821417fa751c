/*
 * Shows the description of an ItemPedidoComponenteViewModel in the one TextView of a LinearLayout
 * row. The description is an ObservableField<String> watched in slot 0, so both replacing the
 * model and calling set() on its field rewrite the text. In mDirtyFlags, bit 0x1 means the field
 * changed, 0x2 the model was replaced and 0x4 a full invalidation. executeBindings consumes all
 * three under a single 0x7 mask.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemComponenteRemovidoBindingImpl extends LayoutItemComponenteRemovidoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemComponenteRemovidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two views are tagged: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemComponenteRemovidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the field returned by componente.getDescricao().
        super(bindingComponent, root, 1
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
                // 0x4 satisfies the 0x7 mask, so the text is rewritten.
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
        // Only id 8, componente, is accepted; other ids return false.
        boolean variableSet = true;
        // variable id of "componente"
        if (8 == variableId) {
            setComponente((br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponente(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel Componente) {
        // The listener on the old model's description is moved to the new one during the next
        // executeBindings, through updateRegistration(0, ...).
        this.mComponente = Componente;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; fieldId 0, sent when set() is called on the field, sets 0x1,
        // and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComponenteDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponenteDescricao(androidx.databinding.ObservableField<java.lang.String> ComponenteDescricao, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringComponenteDescricao = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel componente = mComponente;
        androidx.databinding.ObservableField<java.lang.String> componenteDescricao = null;

        // Any of the three bits recomputes the text; a null model or a null field yields null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (componente != null) {
                    // read componente.descricao
                    componenteDescricao = componente.getDescricao();
                }
                // Registering the returned field is what makes a later set() on it reach
                // onFieldChange; passing null only clears the slot.
                updateRegistration(0, componenteDescricao);


                if (componenteDescricao != null) {
                    // read componente.descricao.get()
                    javaLangStringComponenteDescricao = componenteDescricao.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null description leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringComponenteDescricao);
        }
    }
}
