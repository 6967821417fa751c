/*
 * Binds the portrait atendimento_componentes_fragment, showing the descricao of the
 * PedidoViewModel's item1 in an included atendimento_produto_content binding. Bit 0x1 marks a
 * change reported by the included binding, 0x2 a new view model, and 0x4 a full invalidation.
 * setViewModel and invalidateAll set these bits and request a rebind, and executeBindings consumes
 * them. Invalidation, pending-state checks and the lifecycle owner all cascade to the child, so
 * both bindings refresh in one pass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class AtendimentoComponentesFragmentBindingImpl extends AtendimentoComponentesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; view 1 includes atendimento_produto_content, and that binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"atendimento_produto_content"},
            new int[] {2},
            new int[] {br.com.zendenex.mobile.R.layout.atendimento_produto_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 5, which the constructor casts to textviewTitle,
        // recyclerComponentes and opcaoConfirmar.
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.recycler_componentes, 4);
        sViewsWithIds.put(R.id.opcao_confirmar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included atendimento_produto_content binding; in this variant it is kept here, and the
     * base produto field receives null.
     */
    @NonNull
    private final br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding mboundView11;
    // Field dirty flags
    private  long mDirtyFlags = -1L;

    public AtendimentoComponentesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtendimentoComponentesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding) bindings[2];
        // Registers mboundView11 as a contained child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so both redraw fully on the next pass.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 (viewModel) is accepted; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduto((br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeProduto(br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding Produto, int fieldId) {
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
            // Taken and cleared under the lock, so bits set during this pass trigger another pass.
            mDirtyFlags = 0;
        }
        // field element declarations
        java.lang.String itemDescricao = null;
        // mViewModel
        br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel mViewModel = this.mViewModel;
        // mViewModel.item1.descricao
        java.lang.String itemDescricao1 = null;
        // mViewModel.item1
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel item = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is invalidation | new view model. Example: a change reported only by the child
            // (0x1) passes the outer test but skips this read, so descricao is not pushed again.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.item1
                        item = mViewModel.getItem1();
                    }


                    if (item != null) {
                        // read mViewModel.item1.descricao
                        itemDescricao1 = item.getDescricao();
                    }
                    // The null-safe chain means a null view model or null item1 leaves descricao
                    // null.
                    itemDescricao = itemDescricao1;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setDescricao(itemDescricao);
        }
        // Runs on every pass, whatever the flags, so the child applies its own pending bindings
        // here.
        executeBindingsOn(mboundView11);
    }
}
