/*
 * Binds an add-on row to an ItemPedidoAdicionalViewModel: its descricaoTela fills the first text,
 * its observable quantidade fills the second, and the two image buttons call diminuirQuantidade
 * and aumentarQuantidade. mDirtyFlags uses three bits. Bit 0 marks a change in the observed
 * quantidade, bit 1 a new view model from setAdicional, and bit 2 a full invalidate.
 * executeBindings takes and clears the flags under the lock, then refreshes only the parts whose
 * mask matches. Changing quantity alone therefore rewrites just the quantity text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the atendimento_adicional_layout layout. Each row shows the add-on and its quantity; the buttons take one off or add one.
 */
public class AtendimentoAdicionalLayoutBindingImpl extends AtendimentoAdicionalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty because every view is bound by position rather than looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    public AtendimentoAdicionalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root LinearLayout and four child views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtendimentoAdicionalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by slot 0 for the view model's quantidade.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it passes every mask in executeBindings (0x4 &
                // 0x6 and 0x4 & 0x7 are nonzero).
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted and routed to setAdicional; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setAdicional((br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so a rebind that runs after the flag always
     * reads the new view model.
     */
    public void setAdicional(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel Adicional) {
        this.mAdicional = Adicional;
        synchronized(this) {
            // Bit 1 selects every block in executeBindings, since 0x2 matches both 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adicional);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Slot 0 gives 1L << 0 = 0x1; in executeBindings 0x1 & 0x6 is 0 and 0x1 & 0x7 is
                // 1, so only the quantity text is redone.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means flags set after this point start a new pending rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // A single read of the field keeps every block below working on the same view model, even
        // if setAdicional runs meanwhile.
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel adicional = mAdicional;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String value = null;
            if (adicional != null) {
                value = adicional.descricaoTela;
            }
            // With a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            final br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel target = adicional;
            // The final local captures this view model for the lambda; a null view model leaves
            // the button with no click listener.
            this.mboundView2.setOnClickListener(target == null ? null : clicked -> target.diminuirQuantidade());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableDouble obs = null;
            double value = 0.0;
            if (adicional != null) {
                obs = adicional.quantidade;
            }
            // Moves the slot 0 listener to the current quantidade; when obs is null, any earlier
            // registration in that slot is dropped.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            // A missing view model or quantidade shows HelperNumber.toQuantity(0.0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, br.com.zendenex.mobile.utils.HelperNumber.toQuantity(value));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            final br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel target = adicional;
            // Same capture as the other button, calling aumentarQuantidade instead.
            this.mboundView4.setOnClickListener(target == null ? null : clicked -> target.aumentarQuantidade());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
