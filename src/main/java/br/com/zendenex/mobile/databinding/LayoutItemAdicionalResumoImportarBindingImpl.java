/*
 * Keeps the four views of the import variant of the add-on row in step with mAdicional. It has no
 * group-description line: view 1 shows the quantity, view 2 the screen description and view 3 the
 * total. setAdicional, invalidateAll and the exibirValor and quantidade observables each OR a bit
 * into mDirtyFlags: 0x4, 0x8, 0x1 and 0x2. executeBindings takes and clears those bits, then
 * recomputes and writes only the views whose mask (0xc, 0xd or 0xe) they hit.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel;

public class LayoutItemAdicionalResumoImportarBindingImpl extends LayoutItemAdicionalResumoImportarBinding {

    /**
     * Both stay null because there are no included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutItemAdicionalResumoImportarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views into an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemAdicionalResumoImportarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for exibirValor and 1 for quantidade, are used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with mAdicional still null, so the texts start empty and the total
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xc, 0xd and 0xe, forcing every value to be recomputed.
                mDirtyFlags = 0x8L;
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
        // Only the id also passed to notifyPropertyChanged in setAdicional is accepted; any other
        // id returns false and stores nothing.
        if (2 == variableId) {
            setAdicional((ItemPedidoAdicionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdicional(@Nullable ItemPedidoAdicionalViewModel Adicional) {
        this.mAdicional = Adicional;
        synchronized(this) {
            // 0x4 lies in every mask, so a new model refreshes all views and re-registers both
            // observables on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdicionalExibirValor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdicionalQuantidade((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdicionalExibirValor(androidx.databinding.ObservableBoolean AdicionalExibirValor, int fieldId) {
        // Field id 0 is what the observable sends on a value change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdicionalQuantidade(androidx.databinding.ObservableDouble AdicionalQuantidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving during the update set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adicionalTotalFormat = null;
        int adicionalExibirValueVISIBLEViewGONE = 0;
        java.lang.String adicionalQuantidadeFormat = null;
        androidx.databinding.ObservableBoolean adicionalExibirValor = null;
        androidx.databinding.ObservableDouble adicionalQuantidade = null;
        double adicionalQuantidadeGet = 0.0;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel adicional = mAdicional;
        double adicionalCalcularTotal = 0.0;
        boolean adicionalExibirValorGet = false;
        java.lang.String adicionalDescricaoTela = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new model gives flags 0x4. Since 0x4 & 0xc is non-zero, this block runs,
            // and the 0xd and 0xe blocks run as well.
            if ((dirtyFlags & 0xcL) != 0) {

                    // For a null model the description stays null, and toCurrency is still called
                    // with a total of 0.0.
                    if (adicional != null) {
                        // read adicional.descricaoTela
                        adicionalDescricaoTela = adicional.descricaoTela;
                        // read adicional.calcularTotal
                        adicionalCalcularTotal = adicional.calcularTotal();
                    }


                    // read HelperNumber.toCurrency(adicional.calcularTotal)
                    adicionalTotalFormat = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(adicionalCalcularTotal);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (adicional != null) {
                        // read adicional.exibirValor
                        adicionalExibirValor = adicional.exibirValor;
                    }
                    // Moves the slot-0 listener to the current exibirValor, or clears it when that
                    // is null.
                    updateRegistration(0, adicionalExibirValor);


                    if (adicionalExibirValor != null) {
                        // read adicional.exibirValor.get()
                        adicionalExibirValorGet = adicionalExibirValor.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(adicionalExibirValorGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read adicional.exibirValor.get() ? View.VISIBLE : View.GONE
                    adicionalExibirValueVISIBLEViewGONE = ((adicionalExibirValorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (adicional != null) {
                        // read adicional.quantidade
                        adicionalQuantidade = adicional.quantidade;
                    }
                    // Slot 1 follows quantidade the same way, so a later change to it marks bit
                    // 0x2 and redraws only mboundView1.
                    updateRegistration(1, adicionalQuantidade);


                    // A null observable leaves the quantity at 0.0 before formatting.
                    if (adicionalQuantidade != null) {
                        // read adicional.quantidade.get()
                        adicionalQuantidadeGet = adicionalQuantidade.get();
                    }


                    // read HelperNumber.toQuantity(adicional.quantidade.get())
                    adicionalQuantidadeFormat = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(adicionalQuantidadeGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adicionalQuantidadeFormat);
        }
        // mboundView2 gets the screen description and mboundView3 the formatted total.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adicionalDescricaoTela);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adicionalTotalFormat);
        }
        // The total in mboundView3 stays GONE unless exibirValor is true.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(adicionalExibirValueVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
