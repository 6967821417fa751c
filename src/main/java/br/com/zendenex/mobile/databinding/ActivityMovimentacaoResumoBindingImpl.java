/*
 * Backs ActivityMovimentacaoResumoBinding: the root ScrollView contains an included
 * layout_resumo_movimentacao, whose binding is held as mboundView01 and receives this binding's
 * model. setViewModel sets bit 0x1 and schedules a rebind. executeBindings then takes and clears
 * the flags under the lock, pushes mViewModel into the child when bit 0x1 or the invalidate bit
 * 0x2 is set, and runs the child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the child, so parent and child
 * stay in step.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the activity_movimentacao_resumo layout: hands its view model to the included layout_resumo_movimentacao,
 * which shows the sale and its actions.
 */
public class ActivityMovimentacaoResumoBindingImpl extends ActivityMovimentacaoResumoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include on the root (index 0): layout_resumo_movimentacao, whose binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_resumo_movimentacao"},
            new int[] {1},
            new int[] {br.com.zendenex.mobile.R.layout.layout_resumo_movimentacao});
        // No view is looked up by id; the only slot besides the root is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutResumoMovimentacaoBinding mboundView01;

    public ActivityMovimentacaoResumoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ScrollView and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMovimentacaoResumoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.LayoutResumoMovimentacaoBinding) bindings[1];
        // Links the include's binding to this one as its container; its bindings are then run from
        // executeBindings below.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so its views are fully rebound and not just handed a new
        // model.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include still has work, so a caller waiting on
        // this binding also waits for the child.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted, and the value is cast to ItemMovimentacaoViewModel. Any other id
        // returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that an earlier invalidate bit (0x2) survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setViewModel arriving during
            // the rest of the pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the child is handed the model, still null, even if setViewModel was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(mViewModel);
        }
        // Runs the child now, in the same pass, so it shows the model just handed over.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
