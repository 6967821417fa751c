/*
 * Keeps the activity_mesa views in step with one ItemMapaMesaDto. setItemMapaMesa stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later copies getNumeroMesaConta() and
 * the situacao's getSituacaMesaContaCliente() text into two TextViews. A single long of dirty
 * bits, guarded by synchronizing on the binding, links the setter, invalidateAll,
 * hasPendingBindings and executeBindings. The constructor maps the inflated hierarchy into a
 * seven-slot array, passes the id-only views to the parent class and keeps the rest for itself.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityMesaBindingImpl extends ActivityMesaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 6. Slots 0 to 2 hold the
        // root and the two TextViews that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mesa, 3);
        sViewsWithIds.put(R.id.txtReserva, 4);
        sViewsWithIds.put(R.id.lvReservas, 5);
        sViewsWithIds.put(R.id.layout_sair, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMesaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMesaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 2 stay private because only executeBindings uses them; each tag is cleared
        // once the view has been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass fills
        // both TextViews even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; because 0x2 & 0x3 is nonzero, the next pass rewrites
                // both TextViews.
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
        // Only variable id 27 is accepted, the same id that setItemMapaMesa reports. Any other id
        // returns false and leaves the binding unchanged, and a non-null value of another type
        // fails the cast.
        if (27 == variableId) {
            setItemMapaMesa((br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMapaMesa(@Nullable br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto ItemMapaMesa) {
        this.mItemMapaMesa = ItemMapaMesa;
        synchronized(this) {
            // Setting bit 0x1 under the lock means a pass that has already read the flags leaves
            // this bit for the next pass instead of losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass, rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemMapaMesa
        br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto itemMapaMesa = mItemMapaMesa;
        // itemMapaMesa.situacao
        br.com.zendenex.mobile.enums.Situacao itemMapaMesaSituacao = null;
        // itemMapaMesa.situacao.situacaMesaContaCliente
        java.lang.String itemMapaMesaSituacaoSituacaMesaContaCliente = null;
        // itemMapaMesa.numeroMesaConta
        java.lang.String itemMapaMesaNumeroMesaConta = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null. A null situacao leaves only the second
                // string null.
                if (itemMapaMesa != null) {
                    // read itemMapaMesa.situacao
                    itemMapaMesaSituacao = itemMapaMesa.situacao;
                    // read itemMapaMesa.numeroMesaConta
                    itemMapaMesaNumeroMesaConta = itemMapaMesa.getNumeroMesaConta();
                }


                if (itemMapaMesaSituacao != null) {
                    // read itemMapaMesa.situacao.situacaMesaContaCliente
                    itemMapaMesaSituacaoSituacaMesaContaCliente = itemMapaMesaSituacao.getSituacaMesaContaCliente();
                }
        }
        // Both dirty bits lead to the same writes. After setItemMapaMesa the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so both TextViews are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMapaMesaNumeroMesaConta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMapaMesaSituacaoSituacaMesaContaCliente);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMapaMesa
        flag 1 (0x2L): null
    flag mapping end*/
}
