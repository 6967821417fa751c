/*
 * Writes one FluxoCaixaItem into six text views. The date goes through HelperDate.toStringDate,
 * and pagar, receber, saldo, saldoAnterior and saldoFinal go through HelperNumber.toCurrency. The
 * three saldo views are also colored colorGreen when their value is above zero and colorRed
 * otherwise. setItemFluxoCaixa stores the item, sets a dirty bit and requests a rebind;
 * executeBindings then reads all values at once and updates every view together. No observable
 * fields are registered, so edits to an item after it is set stay hidden until the item is set
 * again or the binding is invalidated.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class LayoutFluxoCaixaListViewBindingImpl extends LayoutFluxoCaixaListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views listed by id, so mapBindings finds all seven views
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFluxoCaixaListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array: slot 0 holds the root LinearLayout and slots 1
        // to 6 hold the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFluxoCaixaListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts hand slot 1 to tvData, 3 to tvPagar, 2 to tvReceber, 4
        // to tvSaldo, 5 to tvSaldoAnterior and 6 to tvSaldoFinal, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvPagar.setTag(null);
        this.tvReceber.setTag(null);
        this.tvSaldo.setTag(null);
        this.tvSaldoAnterior.setTag(null);
        this.tvSaldoFinal.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns this instance.
        setRootTag(root);
        // Forces the first pass so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full refresh, because executeBindings tests only the
                // mask 0x3 = item 0x1 | refresh 0x2.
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
        // Accepts only the id that setItemFluxoCaixa reports through notifyPropertyChanged; any
        // other id returns false.
        if (26 == variableId) {
            setItemFluxoCaixa((br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFluxoCaixa(@Nullable br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixaItem ItemFluxoCaixa) {
        this.mItemFluxoCaixa = ItemFluxoCaixa;
        synchronized(this) {
            // Set on every call, even with the same instance, so setting an edited item again
            // refreshes the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock the setter uses, so a change during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemFluxoCaixaSaldoAnterior = 0.0;
        double itemFluxoCaixaSaldo = 0.0;
        double itemFluxoCaixaReceber = 0.0;
        double itemFluxoCaixaSaldoFinal = 0.0;
        double itemFluxoCaixaPagar = 0.0;
        java.lang.String itemFluxoCaixaDataToStringDate = null;
        java.lang.String itemFluxoCaixaSaldoAnteriorToCurrency = null;
        boolean itemFluxoCaixaSaldoAnteriorPositive = false;
        boolean itemFluxoCaixaSaldoPositive = false;
        boolean itemFluxoCaixaSaldoFinalPositive = false;
        int itemFluxoCaixaSaldoPositiveTvSaldoColorGreenTvSaldoColorRed = 0;
        java.lang.String itemFluxoCaixaSaldoToCurrency = null;
        int itemFluxoCaixaSaldoAnteriorPositiveTvSaldoAnteriorColorGreenTvSaldoAnteriorColorRed = 0;
        java.lang.String itemFluxoCaixaReceberToCurrency = null;
        java.lang.String itemFluxoCaixaSaldoFinalToCurrency = null;
        java.lang.String itemFluxoCaixaPagarToCurrency = null;
        int itemFluxoCaixaSaldoFinalPositiveTvSaldoFinalColorGreenTvSaldoFinalColorRed = 0;
        br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixaItem itemFluxoCaixa = mItemFluxoCaixa;
        java.util.Date itemFluxoCaixaData = null;

        // Every value depends on the item alone, so one mask guards the whole computation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the five amounts stay 0.0 and the date stays null before
                // formatting. Since 0.0 is not greater than 0.0, all three saldo views then turn
                // colorRed.
                if (itemFluxoCaixa != null) {
                    // read itemFluxoCaixa.data
                    itemFluxoCaixaData = itemFluxoCaixa.getData();
                    // read itemFluxoCaixa.saldoAnterior
                    itemFluxoCaixaSaldoAnterior = itemFluxoCaixa.saldoAnterior;
                    // read itemFluxoCaixa.saldo
                    itemFluxoCaixaSaldo = itemFluxoCaixa.saldo;
                    // read itemFluxoCaixa.receber
                    itemFluxoCaixaReceber = itemFluxoCaixa.receber;
                    // read itemFluxoCaixa.saldoFinal
                    itemFluxoCaixaSaldoFinal = itemFluxoCaixa.saldoFinal;
                    // read itemFluxoCaixa.pagar
                    itemFluxoCaixaPagar = itemFluxoCaixa.pagar;
                }


                // read HelperDate.toStringDate(itemFluxoCaixa.data)
                itemFluxoCaixaDataToStringDate = br.com.zendenex.mobile.utils.HelperDate.toStringDate(itemFluxoCaixaData);
                // read itemFluxoCaixa.saldoAnterior > 0
                itemFluxoCaixaSaldoAnteriorPositive = (itemFluxoCaixaSaldoAnterior) > (0.0);
                // read HelperNumber.toCurrency(itemFluxoCaixa.saldoAnterior)
                itemFluxoCaixaSaldoAnteriorToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemFluxoCaixaSaldoAnterior);
                // read HelperNumber.toCurrency(itemFluxoCaixa.saldo)
                itemFluxoCaixaSaldoToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemFluxoCaixaSaldo);
                // read itemFluxoCaixa.saldo > 0
                itemFluxoCaixaSaldoPositive = (itemFluxoCaixaSaldo) > (0.0);
                // read HelperNumber.toCurrency(itemFluxoCaixa.receber)
                itemFluxoCaixaReceberToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemFluxoCaixaReceber);
                // read HelperNumber.toCurrency(itemFluxoCaixa.saldoFinal)
                itemFluxoCaixaSaldoFinalToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemFluxoCaixaSaldoFinal);
                // read itemFluxoCaixa.saldoFinal > 0
                itemFluxoCaixaSaldoFinalPositive = (itemFluxoCaixaSaldoFinal) > (0.0);
                // read HelperNumber.toCurrency(itemFluxoCaixa.pagar)
                itemFluxoCaixaPagarToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemFluxoCaixaPagar);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFluxoCaixaSaldoAnteriorPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFluxoCaixaSaldoPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFluxoCaixaSaldoFinalPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemFluxoCaixa.saldoAnterior > 0 ? @color/colorGreen : @color/colorRed
                itemFluxoCaixaSaldoAnteriorPositiveTvSaldoAnteriorColorGreenTvSaldoAnteriorColorRed = ((itemFluxoCaixaSaldoAnteriorPositive) ? (getColorFromResource(tvSaldoAnterior, R.color.colorGreen)) : (getColorFromResource(tvSaldoAnterior, R.color.colorRed)));
                // read itemFluxoCaixa.saldo > 0 ? @color/colorGreen : @color/colorRed
                itemFluxoCaixaSaldoPositiveTvSaldoColorGreenTvSaldoColorRed = ((itemFluxoCaixaSaldoPositive) ? (getColorFromResource(tvSaldo, R.color.colorGreen)) : (getColorFromResource(tvSaldo, R.color.colorRed)));
                // read itemFluxoCaixa.saldoFinal > 0 ? @color/colorGreen : @color/colorRed
                itemFluxoCaixaSaldoFinalPositiveTvSaldoFinalColorGreenTvSaldoFinalColorRed = ((itemFluxoCaixaSaldoFinalPositive) ? (getColorFromResource(tvSaldoFinal, R.color.colorGreen)) : (getColorFromResource(tvSaldoFinal, R.color.colorRed)));
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text and color write shares one guard, so each saldo's text and color are
            // always updated in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, itemFluxoCaixaDataToStringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPagar, itemFluxoCaixaPagarToCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceber, itemFluxoCaixaReceberToCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldo, itemFluxoCaixaSaldoToCurrency);
            // Example: a saldo of 150.0 is above 0.0 and gets colorGreen, while 0.0 or -20.0 gets
            // colorRed. getColorFromResource resolves the color through the view's context.
            this.tvSaldo.setTextColor(itemFluxoCaixaSaldoPositiveTvSaldoColorGreenTvSaldoColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldoAnterior, itemFluxoCaixaSaldoAnteriorToCurrency);
            this.tvSaldoAnterior.setTextColor(itemFluxoCaixaSaldoAnteriorPositiveTvSaldoAnteriorColorGreenTvSaldoAnteriorColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldoFinal, itemFluxoCaixaSaldoFinalToCurrency);
            this.tvSaldoFinal.setTextColor(itemFluxoCaixaSaldoFinalPositiveTvSaldoFinalColorGreenTvSaldoFinalColorRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFluxoCaixa
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): itemFluxoCaixa.saldoAnterior > 0 ? @color/colorGreen : @color/colorRed
        flag 4 (0x10L), flag 5 (0x20L): itemFluxoCaixa.saldoFinal > 0 ? @color/colorGreen : @color/colorRed
        flag 6 (0x40L), flag 7 (0x80L): itemFluxoCaixa.saldo > 0 ? @color/colorGreen : @color/colorRed
    flag mapping end*/
}
