/*
 * Binds the landscape order-summary layout to a PedidoViewModel and shows or hides three sections
 * according to the view model's item count. The constructor fills eight view slots, among them a
 * header sub-binding in slot 5 and an optional sub-binding in slot 4, then calls invalidateAll.
 * setViewModel and changes to the observed countItens field set bits in mDirtyFlags.
 * executeBindings later copies and clears those bits, recomputes the visibilities and then runs
 * the header binding's pending work. The header receives the same lifecycle owner, and
 * hasPendingBindings also reports its pending work.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class AtendimentoResumoPedidoFragmentBindingLandImpl extends AtendimentoResumoPedidoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings. The LinearLayout in slot 1 hosts the
        // cabecalho_itens_content layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"cabecalho_itens_content"},
            new int[] {5},
            new int[] {br.com.zendenex.mobile.R.layout.cabecalho_itens_content});
        // Views known only by id go to fixed slots: the recycler to 6 and opcao_cardapios to 7,
        // which the constructor casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_itens, 6);
        sViewsWithIds.put(R.id.opcao_cardapios, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final br.com.zendenex.mobile.databinding.CabecalhoItensContentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final br.com.zendenex.mobile.databinding.AtendimentoPedidoSemItensContentBinding mboundView21;

    public AtendimentoResumoPedidoFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtendimentoResumoPedidoFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, and only countItens
        // uses it, as local field 0. Slots 7, 3 and 6 must follow the order in which the base
        // constructor declares its views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been matched to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.CabecalhoItensContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 may be empty, and then this field is null.
        this.mboundView21 = (bindings[4] != null) ? br.com.zendenex.mobile.databinding.AtendimentoPedidoSemItensContentBinding.bind((android.view.View) bindings[4]) : null;
        this.opcaoConfirmar.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings pass run every branch,
        // including the header setup that only bit 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. Assigning instead of OR-ing loses nothing, because
                // 0x4 alone passes both checks in executeBindings (mask 0x7 and mask 0x4).
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is handled. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass re-reads countItens and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountItens((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountItens(androidx.databinding.ObservableInt ViewModelCountItens, int fieldId) {
        // A fieldId of 0 means the whole ObservableInt changed. It sets bit 0x1 so the next pass
        // recomputes the visibilities.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // marks the binding dirty again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountItensGetValue = 0;
        boolean countIsZeroViewModelCountItensGetValue = false;
        int viewModelCountItensGetValueInt0Int8Int0 = 0;
        int viewModelCountItensGetValueInt0 = 0;
        boolean countGreaterThanZeroViewModelCountItensGetValue0 = false;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel viewModel = mViewModel;
        int viewModelCountItensInt0Int8Int0 = 0;
        androidx.databinding.ObservableInt viewModelCountItens = null;

        // Any of the three bits triggers a fresh read of the count. With a null view model or a
        // null field, the count stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countItens
                    viewModelCountItens = viewModel.countItens;
                }
                // Registering even a null observable removes the listener from the countItens of
                // the previous view model.
                updateRegistration(0, viewModelCountItens);


                if (viewModelCountItens != null) {
                    // read viewModel.countItens.get()
                    viewModelCountItensGetValue = viewModelCountItens.get();
                }


                // read (viewModel.countItens.get()) == (0)
                countIsZeroViewModelCountItensGetValue = (viewModelCountItensGetValue) == (0);
                // read (viewModel.countItens.get()) > (0)
                countGreaterThanZeroViewModelCountItensGetValue0 = (viewModelCountItensGetValue) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(countIsZeroViewModelCountItensGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(countGreaterThanZeroViewModelCountItensGetValue0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read {count == 0} ? 8 : 0
                viewModelCountItensGetValueInt0 = countIsZeroViewModelCountItensGetValue ? 8 : 0;
                // read {count > 0} ? 0 : 8
                viewModelCountItensGetValueInt0Int8Int0 = countGreaterThanZeroViewModelCountItensGetValue0 ? 0 : 8;
                // read {count == 0} ? 0 : 8
                viewModelCountItensInt0Int8Int0 = countIsZeroViewModelCountItensGetValue ? 0 : 8;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. With count 0, mboundView1 and opcaoConfirmar are
        // gone and mboundView2 is shown. With count 3, the reverse happens. With count -1, only
        // mboundView1 is shown, because -1 is neither zero nor positive.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelCountItensGetValueInt0);
            this.mboundView2.setVisibility(viewModelCountItensInt0Int8Int0);
            this.opcaoConfirmar.setVisibility(viewModelCountItensGetValueInt0Int8Int0);
        }
        // The header's delete option is set only on a full refresh, since it does not depend on
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOpcaoExcluir(Boolean.TRUE);
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
