/*
 * Hands the ticket validation layout's ten id'd views to the base class and stores its three
 * Boolean variables. Nothing reads those variables during binding: executeBindings only clears the
 * dirty bits and onFieldChange reports no change, so a setter never alters a view. Each setter
 * sets its bit (0x1, 0x2 or 0x4) and notifies property id 46, 47 or 48, so observers of the
 * binding see the new value. It then requests a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the validar_ticket_fragment layout: its views come by id; the variables are kept for the code that reads them.
 */
public class ValidarTicketFragmentBindingImpl extends ValidarTicketFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 10 match the casts in the private constructor; index 0 of the same array is
        // the root layout.
        sViewsWithIds.put(R.id.btnCancelar, 1);
        sViewsWithIds.put(R.id.btnProximo, 2);
        sViewsWithIds.put(R.id.btnScanearTicket, 3);
        sViewsWithIds.put(R.id.codigoTicket, 4);
        sViewsWithIds.put(R.id.contentLayoutProduto, 5);
        sViewsWithIds.put(R.id.descricaoAmbienteProducao, 6);
        sViewsWithIds.put(R.id.descricaoProduto, 7);
        sViewsWithIds.put(R.id.etCodigoTicket, 8);
        sViewsWithIds.put(R.id.precoProduto, 9);
        sViewsWithIds.put(R.id.ticketInvalido, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ValidarTicketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ValidarTicketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this binding is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root so mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, above the three variable bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46, 47 and 48 are the ids matched for the three variables, the same numbers the setters
        // notify; any other id returns false.
        if (46 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setShowButtonCancelar((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setShowButtonUtilizar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding for id 46 read the new value.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setShowButtonCancelar(@Nullable java.lang.Boolean ShowButtonCancelar) {
        this.mShowButtonCancelar = ShowButtonCancelar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setShowButtonUtilizar(@Nullable java.lang.Boolean ShowButtonUtilizar) {
        this.mShowButtonUtilizar = ShowButtonUtilizar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change is ever marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound: zeroing the flags is the whole pass, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
