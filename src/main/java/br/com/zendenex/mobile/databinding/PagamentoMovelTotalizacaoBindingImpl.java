/*
 * Wraps a layout whose root LinearLayout holds a second LinearLayout, with the
 * pagamento_movel_total layout included inside it, and passes the payment view model down to that
 * included binding. Setting the view model or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then clears the flags under the lock, hands the view model to the child,
 * and runs the child's own bindings at once. The child is also kept in step for invalidation,
 * pending-binding checks and lifecycle owner.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class PagamentoMovelTotalizacaoBindingImpl extends PagamentoMovelTotalizacaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the inner LinearLayout, and 2 is the included
        // child binding, which setIncludes places under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"pagamento_movel_total"},
            new int[] {2},
            new int[] {R.layout.pagamento_movel_total});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PagamentoMovelTotalBinding mboundView11;

    public PagamentoMovelTotalizacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagamentoMovelTotalizacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is ever routed to onFieldChange and it simply
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.PagamentoMovelTotalBinding) bindings[2];
        // Links the child to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit rather than OR-ing it in. The
                // first call, from the constructor, also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its own views would be skipped on the next
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change only in the included layout still counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: id of the "viewModel" variable
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the view model bit and the full-rebind bit, so the child receives
        // the current view model after either one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, in the same pass, instead of waiting for a
        // separately scheduled pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
