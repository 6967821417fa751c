/*
 * Concrete binding for outras_informacoes_agendamentos_animal_fragment that only resolves views.
 * The two id'd views are found through sViewsWithIds and the root LinearLayout through slot 0, and
 * no expression here reads the animal variable. With zero observable slots, onFieldChange ignores
 * every callback, and executeBindings has nothing to write beyond clearing the dirty flag.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class OutrasInformacoesAgendamentosAnimalFragmentBindingImpl extends OutrasInformacoesAgendamentosAnimalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are slots 1 and 2 of the three-slot bindings array. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.txtNenhumRegistro, 1);
        sViewsWithIds.put(R.id.lvAgendamentos, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutrasInformacoesAgendamentosAnimalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutrasInformacoesAgendamentosAnimalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The ListView in slot 2 is passed first to match the parent
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag this binding defines. Setting it keeps hasPendingBindings
                // true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted. Any other id returns false.
        if (3 == variableId) {
            setAnimal((br.com.zendenex.mobile.data.local.models.animais.AnimalMobile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnimal(@Nullable br.com.zendenex.mobile.data.local.models.animais.AnimalMobile Animal) {
        // Stores the value without setting a flag or requesting a rebind, since no view in
        // executeBindings depends on it.
        this.mAnimal = Animal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
