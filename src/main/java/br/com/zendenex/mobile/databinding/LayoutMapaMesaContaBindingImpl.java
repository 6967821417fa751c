/*
 * Binds the table-map account card. Four text views show the item's toString, its table number,
 * its situation label and its total as currency, and the details list is shown or hidden according
 * to the item's exibirDetalhes flag. The item is a plain object rather than an observable, so the
 * only triggers are setItemMapaMesa and invalidateAll. Each one sets a bit and requests a rebind,
 * and executeBindings then reads every value afresh and writes all six view properties together.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto;

public class LayoutMapaMesaContaBindingImpl extends LayoutMapaMesaContaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The buttons carry no expressions, so they are found by id. Their slots 6 to 8 follow
        // slot 0 for the CardView, slots 1 to 4 for the texts and slot 5 for the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDetalhes, 6);
        sViewsWithIds.put(R.id.btn_conferencia, 7);
        sViewsWithIds.put(R.id.btn_reservas, 8);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutMapaMesaContaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMapaMesaContaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so btnConferencia takes slot 7 and
        // btnDetalhes takes slot 6, not the other way round.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerDetalhes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag; together with 0x1 it forms the 0x3 mask that every
                // step below tests.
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
        // 27 is the id this class uses for itemMapaMesa, matching notifyPropertyChanged(27); other
        // ids return false.
        if (27 == variableId) {
            setItemMapaMesa((ItemMapaMesaDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMapaMesa(@Nullable ItemMapaMesaDto ItemMapaMesa) {
        this.mItemMapaMesa = ItemMapaMesa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's fields are not watched, so editing the current item changes nothing on screen
        // until the item is set again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults cover a null item. The texts are empty except the total, which shows
        // HelperNumber.toCurrency(0.0), and the details list is hidden because exibirDetalhes
        // stays false.
        boolean itemsMesaJavaLangStringIsEmpty = false;
        java.lang.String itemMapaMesaNumerMesa = null;
        java.lang.String itemMapaMesaSituacaoSituacaMesaContaCliente = null;
        int itemMapaMesaItemsMesaJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        int itemMapaMesaExibirDetalhesViewVISIBLEViewGONE = 0;
        boolean itemMapaMesaExibirDetalhes = false;
        br.com.zendenex.mobile.enums.Situacao itemMapaMesaSituacao = null;
        java.lang.String itemMapaMesaTotalBrComZendenexMobileUtilsHelperNumberToCurrencyItemMapaMesaTotal = null;
        java.lang.String itemMapaMesaToString = null;
        double itemMapaMesaTotal = 0.0;

        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItemMapaMesa call made during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMapaMesaDto itemMapaMesa = mItemMapaMesa;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMapaMesa != null) {
                    // read itemMapaMesa.numerMesa
                    itemMapaMesaNumerMesa = itemMapaMesa.getNumerMesa();
                    // read itemMapaMesa.exibirDetalhes
                    itemMapaMesaExibirDetalhes = itemMapaMesa.exibirDetalhes;
                    // read itemMapaMesa.situacao
                    itemMapaMesaSituacao = itemMapaMesa.situacao;
                    // read itemMapaMesa.total
                    itemMapaMesaTotal = itemMapaMesa.total;
                    // read itemMapaMesa.toString()
                    itemMapaMesaToString = itemMapaMesa.toString();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // Records the chosen branch as bit 0x20 or 0x10 in the local copy only;
                    // mDirtyFlags itself is not changed.
                    if (itemMapaMesaExibirDetalhes) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null table number skips isEmpty and leaves it false, so the number view stays
                // visible but shows no text.
                if (itemMapaMesaNumerMesa != null) {
                    // read itemMapaMesa.numerMesa.isEmpty()
                    itemsMesaJavaLangStringIsEmpty = itemMapaMesaNumerMesa.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemsMesaJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read itemMapaMesa.exibirDetalhes ? View.VISIBLE : View.GONE
                itemMapaMesaExibirDetalhesViewVISIBLEViewGONE = ((itemMapaMesaExibirDetalhes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read HelperNumber.toCurrency(itemMapaMesa.total)
                itemMapaMesaTotalBrComZendenexMobileUtilsHelperNumberToCurrencyItemMapaMesaTotal = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(itemMapaMesaTotal);

                if (itemMapaMesaSituacao != null) {
                    // read itemMapaMesa.situacao.getSituacaMesaContaCliente()
                    itemMapaMesaSituacaoSituacaMesaContaCliente = itemMapaMesaSituacao.getSituacaMesaContaCliente();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the empty case assigns a value here, giving GONE; otherwise the value stays
                // 0, which is View.VISIBLE. For example, a numerMesa of "" hides the view, and a
                // numerMesa of "7" keeps it shown.
                if(itemsMesaJavaLangStringIsEmpty) {
                        // read itemMapaMesa.numerMesa.isEmpty() ? View.GONE : View.VISIBLE
                        itemMapaMesaItemsMesaJavaLangStringIsEmptyViewGONEViewVISIBLE = ((itemsMesaJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes share one mask, so any trigger rewrites every bound view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMapaMesaToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMapaMesaNumerMesa);
            // GONE hides an empty table number and frees the space it would take.
            this.mboundView2.setVisibility(itemMapaMesaItemsMesaJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMapaMesaSituacaoSituacaMesaContaCliente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMapaMesaTotalBrComZendenexMobileUtilsHelperNumberToCurrencyItemMapaMesaTotal);
            this.recyclerDetalhes.setVisibility(itemMapaMesaExibirDetalhesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMapaMesa
        flag 1 (0x2L): null
        flag 2 (0x4L): itemMapaMesa.numerMesa.isEmpty()
        flag 3 (0x8L): itemMapaMesa.numerMesa.isEmpty()
        flag 4 (0x10L): itemMapaMesa.exibirDetalhes
        flag 5 (0x20L): itemMapaMesa.exibirDetalhes
    flag mapping end*/
}
