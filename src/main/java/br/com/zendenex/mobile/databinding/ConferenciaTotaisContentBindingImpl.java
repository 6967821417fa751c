/*
 * Turns five nullable numbers (total, adicionais, itens, subTotal, comissao) into text and row
 * visibility for a totals layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. Null inputs count as zero. The adicionais, itens
 * and comissao rows are hidden unless their value is above zero, while subTotal and total are
 * always written as currency.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.utils.HelperNumber;

/**
 * Bit layout of mDirtyFlags: 0x1 total, 0x2 adicionais, 0x4 itens, 0x8 subTotal, 0x10 comissao,
 * and 0x20 for everything. Each view group in executeBindings tests its own bit ORed with 0x20, so
 * a full invalidation refreshes all of them.
 */
public class ConferenciaTotaisContentBindingImpl extends ConferenciaTotaisContentBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id;
     * every bound view comes out of the mapBindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rowAdicionaisLabel;
    /**
     * rowAdicionaisLabel and rowAdicionaisValue receive one shared visibility value, so the label
     * row and the value row always appear or disappear together.
     */
    private final LinearLayout rowAdicionaisValue;
    private final LinearLayout rowComissao;
    private final LinearLayout rowContainer;
    private final LinearLayout rowItens;
    private final TextView textAdicionais;
    private final TextView textComissao;
    private final TextView textItens;
    private final TextView textSubTotal;
    private final TextView textTotal;

    public ConferenciaTotaisContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of bound views; mapBindings returns them in an array indexed 0 to
        // 9, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConferenciaTotaisContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the inputs is an observable object; that is also why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Array positions follow the layout's binding indexes, with rowContainer at 0 as the root;
        // each view's tag is cleared once it has been picked out.
        this.rowAdicionaisLabel = (LinearLayout) bindings[3];
        this.rowAdicionaisLabel.setTag(null);
        this.rowAdicionaisValue = (LinearLayout) bindings[5];
        this.rowAdicionaisValue.setTag(null);
        this.rowComissao = (LinearLayout) bindings[7];
        this.rowComissao.setTag(null);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.rowItens = (LinearLayout) bindings[1];
        this.rowItens.setTag(null);
        this.textAdicionais = (TextView) bindings[6];
        this.textAdicionais.setTag(null);
        this.textComissao = (TextView) bindings[8];
        this.textComissao.setTag(null);
        this.textItens = (TextView) bindings[2];
        this.textItens.setTag(null);
        this.textSubTotal = (TextView) bindings[4];
        this.textSubTotal.setTag(null);
        this.textTotal = (TextView) bindings[9];
        this.textTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already matches every mask in
                // executeBindings and the per-variable bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has run since the last executeBindings pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. A value of the wrong boxed type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        if (55 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (1 == variableId) {
            setAdicionais((java.lang.Double) variable);
        }
        else if (30 == variableId) {
            setItens((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setSubTotal((java.lang.Double) variable);
        }
        else if (7 == variableId) {
            setComissao((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(java.lang.Double Total) {
        // The field is written outside the lock and only the dirty bit is guarded.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it immediately.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setAdicionais(java.lang.Double Adicionais) {
        this.mAdicionais = Adicionais;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItens(java.lang.Integer Itens) {
        // Itens is an Integer, so it is later formatted with HelperNumber.toString rather than as
        // currency.
        this.mItens = Itens;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSubTotal(java.lang.Double SubTotal) {
        this.mSubTotal = SubTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setComissao(java.lang.Double Comissao) {
        this.mComissao = Comissao;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter called while views are
            // being updated sets a bit for the next pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot. A value set between the snapshot and here is shown
        // now and again on the pass its own bit triggers.
        java.lang.Double total = mTotal;
        java.lang.Double adicionais = mAdicionais;
        java.lang.Integer itens = mItens;
        java.lang.Double subTotal = mSubTotal;
        java.lang.Double comissao = mComissao;
        java.lang.String totalStringToCurrencyTotal = null;
            java.lang.String adicionaisStringToCurrencyAdicionais = null;
            java.lang.String itensStringToString = null;
            java.lang.String subTotalStringToCurrencySubTotal = null;
            java.lang.String comissaoStringToCurrencyComissao = null;
            int adicionaisGoneRowAdicionaisLabelRowAdicionaisValueAddition = 0;
            int itensGoneRowItensAddition = 0;
            boolean adicionaisGreaterThanDouble0 = false;
            double adicionaisDouble0 = 0.0;
            boolean itensGreaterThanInteger0 = false;
            int itensGreaterThanInteger0Integer0 = 0;
            boolean comissaoGreaterThanDouble = false;
            int comissaoGoneRowComissageAddition = 0;
            double comissaoDouble = 0.0;

        // Mask 0x21 means total changed or everything is invalid; a null total is formatted as
        // toCurrency(0.0).
        if ((dirtyFlags & 0x21L) != 0) {
                // read HelperNumber.toCurrency(Total), null counts as 0
                totalStringToCurrencyTotal = HelperNumber.toCurrency(ViewDataBinding.safeUnbox(total));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // null counts as 0
                adicionaisDouble0 = ViewDataBinding.safeUnbox(adicionais);
                // read adicionais > 0
                adicionaisGreaterThanDouble0 = (adicionaisDouble0) > (0.0);
                // read HelperNumber.toCurrency(Adicionais)
                adicionaisStringToCurrencyAdicionais = HelperNumber.toCurrency(adicionaisDouble0);
                if((dirtyFlags & 0x22L) != 0) {
                    if(adicionaisGreaterThanDouble0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read adicionais > 0 ? View.VISIBLE : View.GONE
            adicionaisGoneRowAdicionaisLabelRowAdicionaisValueAddition = ((adicionaisGreaterThanDouble0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: itens 3 passes 3 > 0, giving View.VISIBLE and text from
        // HelperNumber.toString(3); itens 0 or null hides rowItens.
        if ((dirtyFlags & 0x24L) != 0) {
                // null counts as 0
                itensGreaterThanInteger0Integer0 = ViewDataBinding.safeUnbox(itens);
                // read itens > 0
                itensGreaterThanInteger0 = (itensGreaterThanInteger0Integer0) > (0);
                // read HelperNumber.toString(Itens)
                itensStringToString = HelperNumber.toString(itensGreaterThanInteger0Integer0);
                if((dirtyFlags & 0x24L) != 0) {
                    if(itensGreaterThanInteger0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read itens > 0 ? View.VISIBLE : View.GONE
            itensGoneRowItensAddition = ((itensGreaterThanInteger0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read HelperNumber.toCurrency(SubTotal), null counts as 0
                subTotalStringToCurrencySubTotal = HelperNumber.toCurrency(ViewDataBinding.safeUnbox(subTotal));
        }
        // A negative comissao, like zero, fails the > 0.0 test and hides rowComissao.
        if ((dirtyFlags & 0x30L) != 0) {
                // null counts as 0
                comissaoDouble = ViewDataBinding.safeUnbox(comissao);
                // read comissao > 0
                comissaoGreaterThanDouble = (comissaoDouble) > (0.0);
                // read HelperNumber.toCurrency(Comissao)
                comissaoStringToCurrencyComissao = HelperNumber.toCurrency(comissaoDouble);
                if((dirtyFlags & 0x30L) != 0) {
                    if(comissaoGreaterThanDouble) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read comissao > 0 ? View.VISIBLE : View.GONE
            comissaoGoneRowComissageAddition = ((comissaoGreaterThanDouble) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rowItens.setVisibility(itensGoneRowItensAddition);
            TextViewBindingAdapter.setText(this.textItens, itensStringToString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rowAdicionaisLabel.setVisibility(adicionaisGoneRowAdicionaisLabelRowAdicionaisValueAddition);
            this.rowAdicionaisValue.setVisibility(adicionaisGoneRowAdicionaisLabelRowAdicionaisValueAddition);
            TextViewBindingAdapter.setText(this.textAdicionais, adicionaisStringToCurrencyAdicionais);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textSubTotal, subTotalStringToCurrencySubTotal);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rowComissao.setVisibility(comissaoGoneRowComissageAddition);
            TextViewBindingAdapter.setText(this.textComissao, comissaoStringToCurrencyComissao);
        }
        // Total has no visibility rule; its text is rewritten whenever bit 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.textTotal, totalStringToCurrencyTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
