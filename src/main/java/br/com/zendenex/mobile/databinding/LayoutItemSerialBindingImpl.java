/*
 * Binds a serial row's single CheckBox to a SerialDto. The box's label comes from getCodigo(), its
 * checked state from getselecionar(), and its click listener calls selecionar() on the same DTO.
 * The binding observes nothing (zero local slots), so setSerial or invalidateAll must raise a bit
 * before executeBindings redraws the box. Later changes made through the DTO are not picked up by
 * a rebind on their own.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the layout_item_serial layout. Each row shows what its item describes, a serial's box its choice.
 */
public class LayoutItemSerialBindingImpl extends LayoutItemSerialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty id map: the checkbox is reached through its binding tag, not an id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public LayoutItemSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers two tagged views: the root layout at index 0 and the CheckBox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since the row watches no observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 rebinds everything; bit 0x1 is reserved for the serial variable.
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
        // Only variable id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setSerial((br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerial(@Nullable br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto Serial) {
        this.mSerial = Serial;
        synchronized(this) {
            // Raises the variable bit that the 0x3 mask in executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serial);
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
            // Takes and clears the flags under the lock, so a change made mid-bind triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto serial = mSerial;
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the text, checked
        // state and listener are all rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (serial != null) {
                value = serial.getCodigo();
            }
            // CheckBox is a TextView, so the generic text adapter labels it. A null serial leaves
            // the label null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
            // The row's box shows the serial's choice; a tap toggles it (SerialDto.selecionar).
            this.mboundView1.setChecked(serial != null && serial.getselecionar());
            // The lambda captures the local serial, so each rebind installs a listener for the
            // current DTO. A null serial removes the listener.
            this.mboundView1.setOnClickListener(serial == null ? null : v -> serial.selecionar());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
