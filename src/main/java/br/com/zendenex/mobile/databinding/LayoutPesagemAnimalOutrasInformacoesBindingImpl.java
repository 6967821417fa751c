/*
 * Binds one Pesagem object to a five-view layout. Two TextViews show its formatted weight and
 * date. A nested LinearLayout holds a third TextView with the observation text and is hidden when
 * that text is null or empty. setPesagem stores the object and marks it dirty, invalidateAll marks
 * a full rebind, and both request a rebind. executeBindings later takes and clears the dirty mask
 * under the instance lock and pushes fresh values into the views. The mask is shared between
 * callers and the binding pass, so every read and write of it is synchronized.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPesagemAnimalOutrasInformacoesBindingImpl extends LayoutPesagemAnimalOutrasInformacoesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views kept only for
        // their ids, so mapBindings finds the five views by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: pesagem, 0x2: rebind all, 0x4/0x8: observacao set/null, 0x10/0x20: observacao shown/hidden
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPesagemAnimalOutrasInformacoesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 makes mapBindings collect five views, and indexes 0–4 of the returned array
        // fill mboundView0 to mboundView4 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPesagemAnimalOutrasInformacoesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means changes inside Pesagem are never observed. Only a new
        // setPesagem call or invalidateAll refreshes the views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills every view even if setPesagem is
        // never called.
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
        // Only variable id 38 is handled. Any other id changes nothing and returns false, so the
        // caller can tell the value was not applied.
        if (38 == variableId) {
            setPesagem((br.com.zendenex.mobile.data.local.models.animais.Pesagem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPesagem(@Nullable br.com.zendenex.mobile.data.local.models.animais.Pesagem Pesagem) {
        this.mPesagem = Pesagem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to react to, so no rebind
        // is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one synchronized block means a setPesagem arriving
            // mid-pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pesagemObservacao = null;
        java.lang.String pesagemPesoStringPeso = null;
        java.lang.String stringDiaMesAnoPesagemDataPesagem = null;
        java.util.Date pesagemDataPesagem = null;
        double pesagemPeso = 0;
        boolean pesagemObservacaoNullInvPesagemObservacaoIsEmpty = false;
        boolean pesagemObservacaoNullInvPesagemObservacaoIsEmpty1 = false;
        br.com.zendenex.mobile.data.local.models.animais.Pesagem pesagem = mPesagem;
        java.lang.Double pesagemPeso1 = null;
        int pesagemObservacaoNullViewGONEViewVISIBLE = 0;
        boolean pesagemObservacaoIsEmpty = false;

        // Every derived value depends only on pesagem, so this runs just for bit 0x1 (new pesagem)
        // or 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null pesagem every field stays null and the weight unboxes to 0, so
                    // the two helpers still run, with null and with 0.
                    if (pesagem != null) {
                        // read pesagem.dataPesagem
                        pesagemDataPesagem = pesagem.dataPesagem;
                        // read pesagem.observacao
                        pesagemObservacao = pesagem.observacao;
                        // read pesagem.peso
                        pesagemPeso1 = pesagem.peso;
                    }


                    // read HelperDate.toDateStringDiaMesAno(pesagem.dataPesagem)
                    stringDiaMesAnoPesagemDataPesagem = br.com.zendenex.mobile.utils.HelperDate.toDateStringDiaMesAno(pesagemDataPesagem);


                    // read pesagem.observacao == null
                    pesagemObservacaoNullInvPesagemObservacaoIsEmpty = (pesagemObservacao) == (null);
                    // read safeUnbox(pesagem.peso)
                    pesagemPeso = androidx.databinding.ViewDataBinding.safeUnbox(pesagemPeso1);
                if((dirtyFlags & 0x3L) != 0) {
                    // Choosing 0x4 only for a non-null observation is what guards the isEmpty call
                    // in the next block; null takes 0x8 and skips it.
                    if(pesagemObservacaoNullInvPesagemObservacaoIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read HelperNumber.toStringPeso(pesagem.peso)
                    pesagemPesoStringPeso = br.com.zendenex.mobile.utils.HelperNumber.toStringPeso(pesagemPeso);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (pesagemObservacao != null) {
                    // read pesagem.observacao.isEmpty()
                    pesagemObservacaoIsEmpty = pesagemObservacao.isEmpty();
                }
        }

        // Example: null gives true at once; "" passes the null check but isEmpty is true, so true;
        // "ok" gives false both times, so false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read pesagem.observacao == null ? true : pesagem.observacao.isEmpty()
                pesagemObservacaoNullInvPesagemObservacaoIsEmpty1 = (pesagemObservacaoNullInvPesagemObservacaoIsEmpty) ? (true) : (pesagemObservacaoIsEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(pesagemObservacaoNullInvPesagemObservacaoIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pesagem.observacao == null ? true : pesagem.observacao.isEmpty() ? View.GONE : View.VISIBLE
                pesagemObservacaoNullViewGONEViewVISIBLE = ((pesagemObservacaoNullInvPesagemObservacaoIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pesagemPesoStringPeso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDiaMesAnoPesagemDataPesagem);
            // The row is GONE for null or "" and VISIBLE for "ok". A whitespace-only text such as
            // " " is not empty, so its row stays visible.
            this.mboundView3.setVisibility(pesagemObservacaoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pesagemObservacao);
        }
    }
}
