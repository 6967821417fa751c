/*
 * Connects one LoteDto to a table row of four text views. setLote stores the DTO, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later reads the flags, clears them and copies
 * the DTO's numero and three informational strings into the views. The constructor maps the row's
 * five views, clears their tags and calls invalidateAll, so a first pass runs even before any lote
 * is set. The setter and the binding pass share only mDirtyFlags, and both read and write it under
 * the instance lock.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEstoqueItemLoteBindingImpl extends LayoutEstoqueItemLoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;

    public LayoutEstoqueItemLoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root TableRow and 1 to 4 are the tagged text views; there are
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEstoqueItemLoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 to txtFabricacao, 1 to txtNumeroLote, 4 to txtQuantidade and 3 to
        // txtValidade; the 0 is the count of observed fields, of which there are none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.txtFabricacao.setTag(null);
        this.txtNumeroLote.setTag(null);
        this.txtQuantidade.setTag(null);
        this.txtValidade.setTag(null);
        // Records this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value; 0x2 alone still
                // falls inside the 0x3 mask that executeBindings tests.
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
        // Only id 31, the same id setLote reports to listeners, is accepted; any other id returns
        // false and leaves the binding unchanged, and a value of the wrong type fails the cast.
        if (31 == variableId) {
            setLote((br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLote(@Nullable br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto Lote) {
        this.mLote = Lote;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the flags become 0x3 and still produce
            // a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setLote and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setLote arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lteNumero = null;
        java.lang.String lteInformacaoVencimentoData = null;
        br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto lote = mLote;
        java.lang.String lteInformacaoFabricacaoData = null;
        java.lang.String lteInformacaoQuantidade = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lote all four strings stay null, and each text view is given null
                // text.
                if (lote != null) {
                    // read lote.getInformacaoFabricacaoData()
                    lteInformacaoFabricacaoData = lote.getInformacaoFabricacaoData();
                    // read lote.getInformacaoVencimentoData()
                    lteInformacaoVencimentoData = lote.getInformacaoVencimentoData();
                    // read lote.getInformacaoQuantidade()
                    lteInformacaoQuantidade = lote.getInformacaoQuantidade();
                    // read lote.numero
                    lteNumero = lote.numero;
                }
        }
        // Either bit means all four views are rewritten; for example 0x1 after setLote or 0x2
        // after invalidateAll both give a nonzero AND with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFabricacao, lteInformacaoFabricacaoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumeroLote, lteNumero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantidade, lteInformacaoQuantidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidade, lteInformacaoVencimentoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lote
        flag 1 (0x2L): null
    flag mapping end*/
}
