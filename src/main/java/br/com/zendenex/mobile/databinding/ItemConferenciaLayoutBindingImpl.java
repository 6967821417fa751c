/*
 * Shows one ItemMesaConta as a row of text views. Setting the item or invalidating sets dirty bits
 * and requests a rebind; executeBindings later reads the item once, formats its numbers through
 * HelperNumber, and writes text, enabled state, strike-through and visibility into the views. The
 * dirty-flag word is the only state shared between setters and the binding pass, so each read or
 * write of it happens under the object's lock. The constructor locates the views once from a
 * 13-slot array filled by mapBindings, and after that only the bound item changes.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperNumber;

public class ItemConferenciaLayoutBindingImpl extends ItemConferenciaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings resolves no included layouts through this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The adicionais view is the only one registered by id here; it lands in slot 12, which
        // the constructor passes to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.adicionais, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 11 of the mapped array is empty; otherwise a ListDividerBinding bound to that
     * view.
     */
    @Nullable
    private final br.com.zendenex.mobile.databinding.ListDividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemConferenciaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: root at 0, ten text views at 1 to 10, the divider view at 11 and
        // the adicionais layout at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConferenciaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp = bindings[11];
        // The null check comes before bind, so an empty slot 11 leaves the divider binding null
        // instead of handing null to bind.
        this.mboundView01 = temp != null ? br.com.zendenex.mobile.databinding.ListDividerBinding.bind((android.view.View) temp) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules a first
        // full pass, so the views are written even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone means rebind everything, and
                // executeBindings treats it the same as bit 0x1 because both fall in the 0x3 mask,
                // so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "item" variable
        if (24 == variableId) {
            // The cast throws ClassCastException if an object that is not an ItemMesaConta arrives
            // under id 24; null passes through and clears the item.
            setItem((br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta) variable);
        }
        else {
            // Any other id is left untouched and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta Item) {
        // The field is written before the lock is taken, so a pass already running may read this
        // newer item; executeBindings copies mItem into a local once to keep its own pass
        // consistent.
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0x1 keeps a pending 0x2 full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id 24 that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock: a setItem that lands during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResumoObservacoes = null;
        java.lang.String helperNumberToQuantityItemQuantidade = null;
        java.lang.String helperNumberToCurrencyItemValorUnitario = null;
        java.lang.String helperNumberToCurrencyItemGetTotalLiquido = null;
        double itemQuantidade = 0.0;
        boolean itemCancelado = false;
        boolean itemAtivo = false;
        double itemValorUnitario = 0.0;
        int itemResumoObservacoesIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemDataHoraToText = null;
        double itemGetTotalLiquido = 0.0;
        boolean itemResumoObservacoesIsEmpty = false;
        java.lang.String itemDescricao = null;
        br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta item = mItem;

        // Bits 0x1 (item set) and 0x2 (invalidateAll) both lead to a full recompute; nothing is
        // tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: strings null, numbers 0.0, both
                // flags false. The views are then disabled, not struck, and the formatted fields
                // show HelperNumber's text for 0.0.
                if (item != null) {
                    // read Item.resumoObservacoes
                    itemResumoObservacoes = item.getResumoObservacoes();
                    // read Item.cancelado
                    itemCancelado = item.cancelado;
                    // read Item.valorUnitario
                    itemValorUnitario = item.valorUnitario;
                    // read Item.quantidade
                    itemQuantidade = item.quantidade;
                    // read Item.getDataHoraToText()
                    itemDataHoraToText = item.getDataHoraToText();
                    // read Item.descricao
                    itemDescricao = item.descricao;
                    // read Item.ativo
                    itemAtivo = item.ativo;
                    // read Item.getTotalLiquido()
                    itemGetTotalLiquido = item.getTotalLiquido();
                }

                // A null resumoObservacoes leaves isEmpty false, so the notes view stays VISIBLE
                // with null text; only an empty string hides it. Example: "" gives GONE, null
                // gives VISIBLE.
                if (itemResumoObservacoes != null) {
                    // read Item.resumoObservacoes.isEmpty()
                    itemResumoObservacoesIsEmpty = itemResumoObservacoes.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemResumoObservacoesIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read HelperNumber.toCurrency(Item.valorUnitario)
                    helperNumberToCurrencyItemValorUnitario = HelperNumber.toCurrency(itemValorUnitario);
                    // read HelperNumber.toQuantity(Item.quantidade)
                    helperNumberToQuantityItemQuantidade = HelperNumber.toQuantity(itemQuantidade);
                    // read HelperNumber.toCurrency(Item.getTotalLiquido())
                    helperNumberToCurrencyItemGetTotalLiquido = HelperNumber.toCurrency(itemGetTotalLiquido);
                // read itemResumoObservacoesIsEmpty ? View.GONE : View.VISIBLE
                itemResumoObservacoesIsEmptyViewGONEViewVISIBLE = ((itemResumoObservacoesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each of the ten text views takes the same enabled and strike state from ativo and
        // cancelado, so a cancelled item is struck through across the whole row. Views 2, 4, 6 and
        // 9 get only those two states and no text from this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView1, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helperNumberToQuantityItemQuantidade);
            this.mboundView10.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView10, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, helperNumberToCurrencyItemGetTotalLiquido);
            this.mboundView2.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView2, itemCancelado);
            this.mboundView3.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView3, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescricao);
            this.mboundView4.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView4, itemCancelado);
            this.mboundView5.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView5, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataHoraToText);
            this.mboundView6.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView6, itemCancelado);
            this.mboundView7.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView7, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, helperNumberToCurrencyItemValorUnitario);
            this.mboundView8.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView8, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemResumoObservacoes);
            // Visibility is set after the text from the value computed above; it is GONE only when
            // the notes string is empty.
            this.mboundView8.setVisibility(itemResumoObservacoesIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView9, itemCancelado);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
