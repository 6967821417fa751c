/*
 * Implements the vacinas binding. The static table places lvVacinas in slot 1 and
 * txtNenhumRegistro in slot 2 of the array that mapBindings fills, with the root LinearLayout in
 * slot 0. A single dirty-flag word, read and written under the object's monitor, links setAnimal
 * and invalidateAll (which set bits and request a rebind) to hasPendingBindings and
 * executeBindings. The animal feeds no view, so a rebind only clears the flags.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the outras_informacoes_vacinas_animal_fragment layout: its views come by id; the variables are kept for the code that reads them.
 */
public class OutrasInformacoesVacinasAnimalFragmentBindingImpl extends OutrasInformacoesVacinasAnimalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 must fit inside the 3-entry array that the constructor asks mapBindings
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvVacinas, 1);
        sViewsWithIds.put(R.id.txtNenhumRegistro, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutrasInformacoesVacinasAnimalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: root at 0, ListView at 1, TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutrasInformacoesVacinasAnimalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the setAnimal bit; plain assignment discards
                // any bit already pending.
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
        // Id 3 is the only one taken, and a value of another type fails the cast; other ids yield
        // false, telling the caller the variable is not part of this layout.
        if (3 == variableId) {
            setAnimal((br.com.zendenex.mobile.data.local.models.animais.AnimalMobile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, calling setAnimal(a) on a clean binding leaves the word at 0x1, so
     * hasPendingBindings returns true until executeBindings resets it to 0.
     */
    public void setAnimal(@Nullable br.com.zendenex.mobile.data.local.models.animais.AnimalMobile Animal) {
        this.mAnimal = Animal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id that setVariable recognizes.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
