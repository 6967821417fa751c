/*
 * Shows one SerialDto's codigo in a single text view inside a TableRow. setSerial records the DTO,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the instance lock, and writes the text when bit 0x1 or 0x2 is set. The constructor
 * calls invalidateAll, so the row is bound once even before any serial is assigned.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEstoqueItemSerialBindingImpl extends LayoutEstoqueItemSerialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;

    public LayoutEstoqueItemSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root TableRow and 1 for txtCodigoSerial.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEstoqueItemSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two views.
        this.txtCodigoSerial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding the all-ones starting value; executeBindings masks
                // with 0x3, so this alone forces a full pass.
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
        // Only id 45, the id setSerial reports to listeners, is handled; any other id returns
        // false.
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
            // ORed in, so an earlier invalidateAll bit survives and both merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setSerial and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setSerial during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto serial = mSerial;
        java.lang.String serialCodigo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null serial leaves serialCodigo null, so the view is given null text.
                if (serial != null) {
                    // read serial.codigo
                    serialCodigo = serial.codigo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCodigoSerial, serialCodigo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serial
        flag 1 (0x2L): null
    flag mapping end*/
}
