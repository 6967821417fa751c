/*
 * Keeps one TextView in step with the description of an ItemPedidoComponenteViewModel. Bits in
 * mDirtyFlags record what changed: setComponente, a change event from the observed descricao
 * field, or invalidateAll. requestRebind then schedules executeBindings. That method snapshots and
 * clears the flags under the lock, re-reads componente.getDescricao(), re-registers observation of
 * that ObservableField as local field 0, and writes its string into the TextView. A null view
 * model or a null field sets the text to null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel;

public class LayoutItemComponenteRemovidoImportarBindingImpl extends LayoutItemComponenteRemovidoImportarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public LayoutItemComponenteRemovidoImportarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from the root: slot 0 is the root LinearLayout and slot 1
        // is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemComponenteRemovidoImportarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single registration slot 0 that
        // descricao uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text even before a view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already hits the 0x7 mask and forces
                // a full re-read.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (8 == variableId) {
            setComponente((ItemPedidoComponenteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponente(ItemPedidoComponenteViewModel Componente) {
        this.mComponente = Componente;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced. The next pass reads descricao from the
            // new instance and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponenteDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponenteDescricao(androidx.databinding.ObservableField<java.lang.String> ComponenteDescricao, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, counts. Other ids return false and
        // set no flag.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by a change that arrives
            // during this pass for the next pass, instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPedidoComponenteViewModel componente = mComponente;
        androidx.databinding.ObservableField<java.lang.String> componenteDescricao = null;
        java.lang.String componenteDescricaoGet = null;

        // All three flags lead to the same full re-read. For example, a descricao change sets 0x1,
        // and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (componente != null) {
                    // read componente.descricao
                    componenteDescricao = componente.getDescricao();
                }
                // Called even with null, so a replaced or null view model stops the old field in
                // slot 0 from triggering rebinds.
                updateRegistration(0, componenteDescricao);


                if (componenteDescricao != null) {
                    // read componente.descricao.get()
                    componenteDescricaoGet = componenteDescricao.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, componenteDescricaoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componente.descricao
        flag 1 (0x2L): componente
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
