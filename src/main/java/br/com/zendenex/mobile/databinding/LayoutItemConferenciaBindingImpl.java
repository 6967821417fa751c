/*
 * Renders one ItemMesaConta into six TextViews: time, quantity, one view with no bound text,
 * description, unit value and net total. There are only two dirty bits, item (0x1) and
 * invalidateAll (0x2), because the item's members are read as plain fields and getters, not
 * observables. So changing an item in place does not refresh the views, and setItem must be called
 * again. executeBindings formats the numbers with HelperNumber. For every view it sets enabled
 * from item.ativo and passes !ativo to BindingHelper.setStriked.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;

public class LayoutItemConferenciaBindingImpl extends LayoutItemConferenciaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression. layout_adicionais goes to slot 7 of
     * the bindings array so it can be handed to the base constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.layout_adicionais, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public LayoutItemConferenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 is the root LinearLayout, 1 to 6 are the bound TextViews, 7 is the
        // layoutAdicionais container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemConferenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing read from the item is observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, because 0x2 already falls inside the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mItem untouched.
        if (24 == variableId) {
            setItem((ItemMesaConta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemMesaConta Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 alone is enough: every value shown here derives from the item, so one bit drives
            // the whole recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is ever registered. Every refresh comes from setItem or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataHoraToText = null;
        java.lang.String itemValorUnitarioToCurrency = null;
        br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta item = mItem;
        java.lang.String itemQuantidadeToQuantity = null;
        java.lang.String itemTotalLiquidoToCurrency = null;
        boolean itemAtivoNot = false;
        double itemValorUnitario = 0.0;
        double itemQuantidade = 0.0;
        double itemTotalLiquido = 0.0;
        java.lang.String itemDescricao = null;
        boolean itemAtivo = false;

        // 0x3 covers both bits. For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the primitives keep 0.0 and false. The number views then get
                // HelperNumber's formatting of zero, description and time become null, and every
                // view is disabled with striking on.
                if (item != null) {
                    // read item.dataHoraToText
                    itemDataHoraToText = item.getDataHoraToText();
                    // read item.valorUnitario
                    itemValorUnitario = item.valorUnitario;
                    // read item.quantidade
                    itemQuantidade = item.quantidade;
                    // read item.descricao
                    itemDescricao = item.descricao;
                    // read item.ativo
                    itemAtivo = item.ativo;
                    // read item.totalLiquido
                    itemTotalLiquido = item.getTotalLiquido();
                }


                // read br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemValorUnitario)
                itemValorUnitarioToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemValorUnitario);
                // read br.com.zendenex.mobile.utils.HelperNumber.toQuantity(itemQuantidade)
                itemQuantidadeToQuantity = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(itemQuantidade);
                // read !item.ativo
                itemAtivoNot = !itemAtivo;
                // read br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemTotalLiquido)
                itemTotalLiquidoToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemTotalLiquido);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with ativo false gives setEnabled(false) and setStriked(view, true)
            // on all six views, while their text is still shown.
            this.mboundView1.setEnabled(itemAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataHoraToText);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView1, itemAtivoNot);
            this.mboundView2.setEnabled(itemAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuantidadeToQuantity);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView2, itemAtivoNot);
            this.mboundView3.setEnabled(itemAtivo);
            // This view gets only the enabled and striked state. Its text is not set anywhere in
            // this binding.
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView3, itemAtivoNot);
            this.mboundView4.setEnabled(itemAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescricao);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView4, itemAtivoNot);
            this.mboundView5.setEnabled(itemAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemValorUnitarioToCurrency);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView5, itemAtivoNot);
            this.mboundView6.setEnabled(itemAtivo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalLiquidoToCurrency);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView6, itemAtivoNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
