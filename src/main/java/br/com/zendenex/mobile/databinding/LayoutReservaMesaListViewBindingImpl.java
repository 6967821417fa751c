/*
 * Fills one reservation row. A ReservaMesaDto arrives through setReserva or setVariable, a bit in
 * a dirty mask records the change, and the next rebind pass copies the reservation's date, time,
 * person and note into four TextViews, showing the note view only when the reservation has one.
 * The constructor finds the layout's views once through mapBindings, hands them to the superclass,
 * and then forces a first full bind. Every read and write of the dirty mask happens under a lock
 * on this object, so a setter can run while executeBindings is working and still schedule another
 * pass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class LayoutReservaMesaListViewBindingImpl extends LayoutReservaMesaListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 8 of the nine-slot
        // array that mapBindings fills; the other views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_imprimir_reserva, 6);
        sViewsWithIds.put(R.id.tvHoraLabel, 7);
        sViewsWithIds.put(R.id.tvDataLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 5 of the bindings array is empty, in which case no divider binding exists.
     */
    @Nullable
    private final br.com.zendenex.mobile.databinding.ListDividerBinding mboundView01;

    // represents if any bindings have changed
    private long mDirtyFlags = -1L;

    public LayoutReservaMesaListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the array mapBindings returns, one slot for each view index 0
        // through 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReservaMesaListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, which is why onFieldChange always
        // answers false. The views go in the order the superclass constructor expects, so the slot
        // numbers, not the view names, decide which TextView becomes which field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        Object oldboundView01 = bindings[5];
        // The divider is optional: if slot 5 is empty, no ListDividerBinding is made and the field
        // stays null.
        this.mboundView01 = (oldboundView01 != null) ? br.com.zendenex.mobile.databinding.ListDividerBinding.bind((android.view.View) oldboundView01) : null;
        this.tvData.setTag(null);
        this.tvHora.setTag(null);
        this.tvObservacao.setTag(null);
        this.tvPessoa.setTag(null);
        setRootTag(root);
        // Without this first invalidation the row would show only what the layout file holds until
        // a reservation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view, so any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after each setReserva.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the reservation's variable id, the same id that setReserva passes to
        // notifyPropertyChanged. Any other id is left alone and reported as not set, so the caller
        // knows this binding did not take it.
        if (44 == variableId) {
            setReserva((br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserva(@Nullable br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto Reserva) {
        this.mReserva = Reserva;
        synchronized(this) {
            // Sets only the reservation bit. For example, after a pass has cleared the mask this
            // makes it 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites all four text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the mask in one locked step. A setReserva arriving
            // mid-pass therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto reserva = mReserva;
        int reservaTemObservacaoViewVISIBLEViewGONE = 0;
        java.lang.String reservaStringDateTvDataAndroidStringReservaMesaTvData = null;
        java.lang.String reservaStringTimeTvHoraAndroidStringReservaMesaTvHora = null;
        java.util.Date reservaDataHora = null;
        java.lang.String reservaPessoa = null;
        boolean reservaTemObservacao = false;
        java.lang.String reservaObservacao = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null reservation the defaults stand: person and note become null text,
                // the note view is GONE, and date and time get whatever HelperDate returns for a
                // null Date.
                if (reserva != null) {
                    // read reserva.dataHora
                    reservaDataHora = reserva.dataHora;
                    // read reserva.temObservacao
                    reservaTemObservacao = reserva.getTemObservacao();
                    // read reserva.pessoa
                    reservaPessoa = reserva.pessoa;
                    // read reserva.observacao
                    reservaObservacao = reserva.observacao;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reservaTemObservacao) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read HelperDate.toStringDate(reservaDataHora)
                reservaStringDateTvDataAndroidStringReservaMesaTvData = br.com.zendenex.mobile.utils.HelperDate.toStringDate(reservaDataHora);
                // read HelperDate.toStringHora(reservaDataHora)
                reservaStringTimeTvHoraAndroidStringReservaMesaTvHora = br.com.zendenex.mobile.utils.HelperDate.toStringHora(reservaDataHora);

                        // read reserva.temObservacao ? View.VISIBLE : View.GONE
                        reservaTemObservacaoViewVISIBLEViewGONE = ((reservaTemObservacao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Bit 0x1 and bit 0x2 both lead here, so a full invalidation and a new reservation
            // update the same five view properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, reservaStringDateTvDataAndroidStringReservaMesaTvData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHora, reservaStringTimeTvHoraAndroidStringReservaMesaTvHora);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObservacao, reservaObservacao);
            // GONE rather than INVISIBLE, so a row without a note keeps no empty space for it.
            this.tvObservacao.setVisibility(reservaTemObservacaoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPessoa, reservaPessoa);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reserva
        flag 1 (0x2L): null
        flag 2 (0x4L): reserva.temObservacao ? View.VISIBLE : View.GONE
        flag 3 (0x8L): reserva.temObservacao ? View.VISIBLE : View.GONE
    flag mapping end*/
}
