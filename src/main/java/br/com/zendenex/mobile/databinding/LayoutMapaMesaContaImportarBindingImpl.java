/*
 * Fills a card from an ItemMapaMesaDto. The card shows the item's text, table number, situation
 * label, client name and formatted total, and the item decides whether each action button and each
 * of the two detail lists is shown. A caller passes the item to setItemMapaMesa, or to setVariable
 * with id 27, which sets bit 0x1 of mDirtyFlags and requests a rebind. The data binding library
 * later runs executeBindings, which takes and clears the pending bits under the object lock, reads
 * the item once, derives every text and visibility value, and writes them all to the views. The
 * constructor calls invalidateAll, so the first pass runs even when no item has been set, and then
 * uses a null item.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto;
import br.com.zendenex.mobile.utils.HelperNumber;

public class LayoutMapaMesaContaImportarBindingImpl extends LayoutMapaMesaContaImportarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the btn_transferir_itens_mesa view is found by id rather than by binding tag, and
        // it is put in slot 13 of the bindings array. The constructor hands that slot to the
        // superclass, but the view gets no text or visibility value in executeBindings, so its tag
        // is not cleared like the others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_transferir_itens_mesa, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView5 receive, in order, the item's toString text, the table number,
     * the situation label, the client name and the formatted total. The root card mboundView0 only
     * has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indices 0 to 13, from the
     * view tags and sViewsWithIds. The private constructor casts each slot to its view type, so a
     * layout whose views have other types fails here with a ClassCastException.
     */
    public LayoutMapaMesaContaImportarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMapaMesaContaImportarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange can always
        // return false. Slots 6 to 13 are the superclass's button and list fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each captured view's tag is reset to null once mapBindings has read it.
        this.btnDetalhes.setTag(null);
        this.btnFinalizarMesa.setTag(null);
        this.btnImportarParcial.setTag(null);
        this.btnImprimirConferencia.setTag(null);
        this.btnImprimirReserva.setTag(null);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerDetalhes.setTag(null);
        this.recyclerDetalhesReservadas.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view,
        // and invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (27 == variableId) {
            setItemMapaMesa((ItemMapaMesaDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so every value in this pass comes from the same
        // object even if setItemMapaMesa replaces it meanwhile.
        ItemMapaMesaDto itemMapaMesa = mItemMapaMesa;
        java.lang.String itemMapaMesaNomeCliente = null;
        java.lang.String itemMapaMesaSituacaoSituacaMesaContaCliente = null;
        boolean itemMapaMesaIsDetalhesMesa = false;
        java.lang.String javaLangStringItemMapaMesaNumerMesa = null;
        boolean itemMapaMesaExibirDetalhes = false;
        java.lang.String javaUtilObjectsToStringItemMapaMesa = null;
        boolean itemMapaMesaIsReservada = false;
        double itemMapaMesaTotal = 0.0;
        java.lang.String commonsUtilHelperNumberToAndroidWidgetTextViewTotalItemMapaMesaTotal = null;
        boolean javaLangStringItemMapaMesaNumerMesaIsEmpty = false;
        boolean itemMapaMesaTotalGreaterThan0D = false;
        br.com.zendenex.mobile.enums.Situacao itemMapaMesaSituacao = null;
        boolean itemMapaMesaNomeClienteIsEmpty = false;
        boolean notItemMapaMesaIsReservada = false;
        boolean itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesa = false;
        boolean itemMapaMesaExibirDetalhesItemMapaMesaIsReservada = false;
        boolean itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0D = false;
        boolean notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhes = false;
        boolean itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservada = false;
        int itemMapaMesaNumerMesaIsEmptyViewGONEReturnViewVISIBLE = 0;
        int itemMapaMesaNomeClienteIsEmptyViewGONEReturnViewVISIBLE = 0;
        int itemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE = 0;
        int itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesaViewVISIBLEViewGONE = 0;
        int itemMapaMesaExibirDetalhesItemMapaMesaIsReservadaViewVISIBLEViewGONE = 0;
        int itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE = 0;
        int notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhesViewVISIBLEViewGONE = 0;
        int itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservadaViewVISIBLEViewGONE = 0;

        // With a null item the defaults stand: every boolean is false, total is 0.0, and every
        // text is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMapaMesa != null) {
                    // read itemMapaMesa.detalhesMesa
                    itemMapaMesaIsDetalhesMesa = itemMapaMesa.isDetalhesMesa();
                    // read itemMapaMesa.nomeCliente
                    itemMapaMesaNomeCliente = itemMapaMesa.getNomeCliente();
                    // read itemMapaMesa.total
                    itemMapaMesaTotal = itemMapaMesa.total;
                    // read itemMapaMesa.reservada
                    itemMapaMesaIsReservada = itemMapaMesa.isReservada();
                    // read itemMapaMesa.numerMesa
                    javaLangStringItemMapaMesaNumerMesa = itemMapaMesa.getNumerMesa();
                    // read itemMapaMesa.exibirDetalhes
                    itemMapaMesaExibirDetalhes = itemMapaMesa.exibirDetalhes;
                    // read itemMapaMesa.situacao
                    itemMapaMesaSituacao = itemMapaMesa.situacao;
                    // read itemMapaMesa.toString()
                    javaUtilObjectsToStringItemMapaMesa = itemMapaMesa.toString();
                }


                // A null nomeCliente leaves the empty flag false, so the name view stays VISIBLE
                // with null text. Only a non-null empty string hides it.
                if (itemMapaMesaNomeCliente != null) {
                    // read itemMapaMesa.nomeCliente.isEmpty()
                    itemMapaMesaNomeClienteIsEmpty = itemMapaMesaNomeCliente.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMapaMesaNomeClienteIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read itemMapaMesa.total>0d
                itemMapaMesaTotalGreaterThan0D = (itemMapaMesaTotal) > (0d);
                // read HelperNumber.toCurrency(itemMapaMesa.total)
                commonsUtilHelperNumberToAndroidWidgetTextViewTotalItemMapaMesaTotal = HelperNumber.toCurrency(itemMapaMesaTotal);
                // read !itemMapaMesa.reservada
                notItemMapaMesaIsReservada = !itemMapaMesaIsReservada;
                // read itemMapaMesa.reservada & itemMapaMesa.detalhesMesa
                itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesa = itemMapaMesaIsReservada & itemMapaMesaIsDetalhesMesa;
                // read itemMapaMesa.exibirDetalhes & itemMapaMesa.reservada
                itemMapaMesaExibirDetalhesItemMapaMesaIsReservada = itemMapaMesaExibirDetalhes & itemMapaMesaIsReservada;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMapaMesaTotalGreaterThan0D) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesa) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMapaMesaExibirDetalhesItemMapaMesaIsReservada) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // numerMesa follows the same rule: null keeps the number view VISIBLE, and only an
                // empty string hides it.
                if (javaLangStringItemMapaMesaNumerMesa != null) {
                    // read itemMapaMesa.numerMesa.isEmpty()
                    javaLangStringItemMapaMesaNumerMesaIsEmpty = javaLangStringItemMapaMesaNumerMesa.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemMapaMesaNumerMesaIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null situacao leaves the situation label's text null.
                if (itemMapaMesaSituacao != null) {
                    // read itemMapaMesa.situacao.situacaMesaContaCliente
                    itemMapaMesaSituacaoSituacaMesaContaCliente = itemMapaMesaSituacao.getSituacaMesaContaCliente();
                }
                // read itemMapaMesa.nomeCliente.isEmpty() ? View.GONE : View.VISIBLE
                itemMapaMesaNomeClienteIsEmptyViewGONEReturnViewVISIBLE = ((itemMapaMesaNomeClienteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemMapaMesa.total>0d ? View.VISIBLE : View.GONE
                itemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE = ((itemMapaMesaTotalGreaterThan0D) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemMapaMesa.detalhesMesa & itemMapaMesa.total>0d
                itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0D = itemMapaMesaIsDetalhesMesa & itemMapaMesaTotalGreaterThan0D;
                // read !itemMapaMesa.reservada & itemMapaMesa.exibirDetalhes
                notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhes = notItemMapaMesaIsReservada & itemMapaMesaExibirDetalhes;
                // read (itemMapaMesa.reservada & itemMapaMesa.detalhesMesa) ? View.VISIBLE : View.GONE
                itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesaViewVISIBLEViewGONE = ((itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemMapaMesa.exibirDetalhes & itemMapaMesa.reservada) ? View.VISIBLE : View.GONE
                itemMapaMesaExibirDetalhesItemMapaMesaIsReservadaViewVISIBLEViewGONE = ((itemMapaMesaExibirDetalhesItemMapaMesaIsReservada) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemMapaMesa.numerMesa.isEmpty() ? View.GONE : View.VISIBLE
                itemMapaMesaNumerMesaIsEmptyViewGONEReturnViewVISIBLE = ((javaLangStringItemMapaMesaNumerMesaIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0D) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (!itemMapaMesa.reservada & itemMapaMesa.exibirDetalhes) ? View.VISIBLE : View.GONE
                notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhesViewVISIBLEViewGONE = ((notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemMapaMesa.detalhesMesa & itemMapaMesa.total>0d) ? View.VISIBLE : View.GONE
                itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE = ((itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0D) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This value is built from booleans read in the block above. It is true when the total is
        // above 0.0 or the table is reserved.
        if ((dirtyFlags & 0x3L) != 0) {



                // read itemMapaMesa.total>0d || itemMapaMesa.reservada
                itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservada = itemMapaMesaTotalGreaterThan0D || itemMapaMesaIsReservada;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservada) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (itemMapaMesa.total>0d || itemMapaMesa.reservada) ? View.VISIBLE : View.GONE
                itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservadaViewVISIBLEViewGONE = ((itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservada) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together whenever bit 0x1 or 0x2 was pending, so a pass caused by
        // either bit refreshes every one. As an example, an item with total 12.5, reservada false,
        // detalhesMesa true and exibirDetalhes true makes five views VISIBLE: btnDetalhes,
        // btnFinalizarMesa, btnImportarParcial, btnImprimirConferencia and recyclerDetalhes. It
        // makes btnImprimirReserva and recyclerDetalhesReservadas GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnDetalhes stays visible for a reserved table even when its total is 0.0.
            this.btnDetalhes.setVisibility(itemMapaMesaTotalGreaterThan0DItemMapaMesaIsReservadaViewVISIBLEViewGONE);
            // btnFinalizarMesa and btnImprimirConferencia share one value. Both need detalhesMesa
            // and a total above 0.0, so a detail entry with a total of 0.0 hides both.
            this.btnFinalizarMesa.setVisibility(itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE);
            // btnImportarParcial depends on the total alone: 0.0 or less hides it.
            this.btnImportarParcial.setVisibility(itemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE);
            this.btnImprimirConferencia.setVisibility(itemMapaMesaIsDetalhesMesaItemMapaMesaTotalGreaterThan0DViewVISIBLEViewGONE);
            // btnImprimirReserva needs both reservada and detalhesMesa.
            this.btnImprimirReserva.setVisibility(itemMapaMesaIsReservadaItemMapaMesaIsDetalhesMesaViewVISIBLEViewGONE);
            // Shows the item's own toString result. A null item leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView1, javaUtilObjectsToStringItemMapaMesa);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemMapaMesaNumerMesa);
            this.mboundView2.setVisibility(itemMapaMesaNumerMesaIsEmptyViewGONEReturnViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, itemMapaMesaSituacaoSituacaMesaContaCliente);
            TextViewBindingAdapter.setText(this.mboundView4, itemMapaMesaNomeCliente);
            this.mboundView4.setVisibility(itemMapaMesaNomeClienteIsEmptyViewGONEReturnViewVISIBLE);
            // Shows the total formatted by HelperNumber.toCurrency. With a null item the value
            // passed is 0.0, so the text is whatever toCurrency returns for 0.0.
            TextViewBindingAdapter.setText(this.mboundView5, commonsUtilHelperNumberToAndroidWidgetTextViewTotalItemMapaMesaTotal);
            // The two lists exclude each other. recyclerDetalhes needs exibirDetalhes on a table
            // that is not reserved, and recyclerDetalhesReservadas needs it on a reserved one, so
            // at most one list is VISIBLE and both are GONE when exibirDetalhes is false.
            this.recyclerDetalhes.setVisibility(notItemMapaMesaIsReservadaItemMapaMesaExibirDetalhesViewVISIBLEViewGONE);
            this.recyclerDetalhesReservadas.setVisibility(itemMapaMesaExibirDetalhesItemMapaMesaIsReservadaViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMapaMesa
        flag 1 (0x2L): null
    flag mapping end*/
}
