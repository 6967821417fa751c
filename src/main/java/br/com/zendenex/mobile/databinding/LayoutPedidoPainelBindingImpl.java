/*
 * Each of the three observable strings sits in its own local slot, 0 to 2, and has its own dirty
 * bit. A change to one of them rewrites only its view. A new view model (0x40) or invalidateAll
 * (0x80) rewrites all three. The setters record a bit, notify listeners and request a rebind;
 * executeBindings takes and clears the bits under the lock, then runs each block whose mask
 * matches.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the layout_pedido_painel layout: the order's table/account (numeroMesaConta), its table
 * (numeroMesa) and the person's name.
 */
public class LayoutPedidoPainelBindingImpl extends LayoutPedidoPainelBinding  {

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

    public LayoutPedidoPainelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at index 0 and the three text views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPedidoPainelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one for each observable string the view model exposes.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; each of the three update masks includes it, so
                // every view is rewritten.
                mDirtyFlags = 0x80L;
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
        // Ids 2, 8, 36 and 58 go to adicional, componente, observacao and viewModel; any other id
        // returns false.
        if (2 == variableId) {
            setAdicional((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setComponente((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setObservacao((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdicional(@Nullable java.lang.String Adicional) {
        this.mAdicional = Adicional;
        synchronized(this) {
            // Each string setter owns one bit: 0x8 for adicional, 0x10 for componente and 0x20 for
            // observacao.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adicional);
        super.requestRebind();
    }

    public void setComponente(@Nullable java.lang.String Componente) {
        this.mComponente = Componente;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.componente);
        super.requestRebind();
    }

    public void setObservacao(@Nullable java.lang.String Observacao) {
        this.mObservacao = Observacao;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.observacao);
        super.requestRebind();
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in all three masks, so a new view model makes each block reread and
            // re-register its observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Slot n maps to bit 1<<n: slot 2 gives 0x4, which only the 0xc4 mask matches.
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
            // Copying and then clearing under the lock means a change made during the writes stays
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adicional = mAdicional;
        java.lang.String componente = mComponente;
        java.lang.String observacao = mObservacao;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel viewModel = mViewModel;
        // 0xc1 is 0x80 | 0x40 | 0x1: a full rebind, a new view model, or a change in slot 0.
        // Example: numeroMesa changes, slot 1 sets bit 0x2, and only the 0xc2 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.getNumeroMesaConta();
            }
            // Registering even a null obs removes the previous view model's observable from slot
            // 0.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            // With no view model or no observable the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.getNumeroMesa();
            }
            // Slot 1 must stay paired with bit 0x2 and the 0xc2 mask for per-field updates to
            // reach this view.
            updateRegistration(1, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.getPessoaNome();
            }
            // Slot 2 pairs with bit 0x4, so only pessoaNome changes reach the third text view.
            updateRegistration(2, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
