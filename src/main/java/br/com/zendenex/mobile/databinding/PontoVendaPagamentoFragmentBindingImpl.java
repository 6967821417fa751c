/*
 * Binds the default payment screen layout, which includes the totals, payment methods and bottom
 * buttons layouts as child bindings. The screen's only variable, a MovimentacaoViewModel, is
 * pushed into all three children whenever it is set or everything is invalidated; each child then
 * does its own observing. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all cascade to the three children, so invalidating or flushing this binding does the same to the
 * included layouts.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class PontoVendaPagamentoFragmentBindingImpl extends PontoVendaPagamentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 to 3 are the included layouts in the
        // order listed, and 4 is lvPagamentos, located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ponto_venda_totalizacao", "ponto_venda_formas_pagamento", "ponto_venda_pagamento_bottom_buttons"},
            new int[] {1, 2, 3},
            new int[] {R.layout.ponto_venda_totalizacao,
                R.layout.ponto_venda_formas_pagamento,
                R.layout.ponto_venda_pagamento_bottom_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvPagamentos, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The payment-methods and buttons bindings are private; only the totals binding is exposed,
     * through the base class field.
     */
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaFormasPagamentoBinding mboundView01;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaPagamentoBottomButtonsBinding mboundView02;

    public PontoVendaPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PontoVendaPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, handled by onFieldChange for the totals binding.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[4]
            , (br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.PontoVendaFormasPagamentoBinding) bindings[2];
        // Makes this binding the container of the child, so a rebind requested by the child goes
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.PontoVendaPagamentoBottomButtonsBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.pontoVendaTotalizacao);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough, because the 0x6 mask in executeBindings includes it and
                // the view model is pushed again even when unchanged.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, since their own state is not covered by this binding's
        // flags.
        pontoVendaTotalizacao.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has changes not yet flushed.
        if (pontoVendaTotalizacao.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model; it is only stored here and handed to the children in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pontoVendaTotalizacao.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the included layouts observe with the same lifecycle
        // as this one.
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePontoVendaTotalizacao((br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePontoVendaTotalizacao(br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding PontoVendaTotalizacao, int fieldId) {
        // Sets flag 0 when the totals binding reports a whole-object change; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        // Mask 0x6 covers flags 1 and 2, meaning a new view model or a full invalidate. A pass
        // flagged only by bit 0 skips these calls and just runs the children's own pending
        // bindings below.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.mboundView01.setViewModel(viewModel);
                    this.mboundView02.setViewModel(viewModel);
                    this.pontoVendaTotalizacao.setViewModel(viewModel);
        }
        // executeBindingsOn runs each child's pending bindings now, after it has received the view
        // model, so all three layouts reflect the same state in this pass.
        executeBindingsOn(pontoVendaTotalizacao);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pontoVendaTotalizacao
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
