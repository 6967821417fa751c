/*
 * Keeps a lot row in step with one LoteDto: three TextViews show numero, getInformacaoFabricacao()
 * and getInformacaoVencimento(), and the base class's quantity EditText shows the keyed amount.
 * setLote, or setVariable with the matching id, stores the lot, raises bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2. executeBindings clears the bits under the lock and, when
 * either is set, rewrites all four views. With no lot, the text views get null text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the layout_item_lote layout. Each row shows what its item describes.
 */
public class LayoutItemLoteBindingImpl extends LayoutItemLoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemLoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: slots 0 to 3 hold the root and the three text views, and slot
        // 4 holds the quantity EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemLoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // It was also found by its binding tag, so that tag is cleared like the others.
        this.etQuantidade.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass can write into all four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which the mask 0x3 in
                // executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the constructor until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled. An object of another type fails the cast, and any other id
        // returns false.
        if (31 == variableId) {
            setLote((br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLote(@Nullable br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto Lote) {
        // Stored before the bit is raised, so the pass started by requestRebind reads this lot.
        this.mLote = Lote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setLote made during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mLote feeds all four views, so they always show the same lot.
        br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto lote = mLote;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (lote != null) {
                // numero is read directly as a field, not through a getter.
                value = lote.numero;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (lote != null) {
                value = lote.getInformacaoFabricacao();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (lote != null) {
                value = lote.getInformacaoVencimento();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the quantity keyed for the lot (EstoqueLoteFragment sets it before refreshing the row); none keyed shows the hint
            java.lang.String value = null;
            // A null lot, a null estoque, or an amount of zero or below all leave value null. For
            // example, a keyed amount of 3 passes the > 0 test and is formatted by
            // HelperNumber.toQuantity.
            if (lote != null && lote.estoque != null && lote.estoque.quantidadeInformada > 0) {
                value = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(lote.estoque.quantidadeInformada);
            }
            // When the new text differs, it replaces whatever the field currently holds, including
            // anything typed since the last pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidade, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
