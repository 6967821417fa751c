/*
 * Binds the landscape atendimento_componentes_fragment, whose root and view 1 are RelativeLayouts,
 * to a PedidoViewModel. The descricao of item1 is pushed into the included
 * atendimento_produto_content binding, which this variant stores in the base class's produto
 * field. Flag bits are 0x1 for a change reported by produto, 0x2 for a new view model, and 0x4 for
 * full invalidation. Setters and invalidateAll only mark bits and request a rebind.
 * executeBindings reads the bits, updates produto, then runs produto's own pending bindings.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class AtendimentoComponentesFragmentBindingLandImpl extends AtendimentoComponentesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View 1 hosts atendimento_produto_content, whose binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"atendimento_produto_content"},
            new int[] {2},
            new int[] {br.com.zendenex.mobile.R.layout.atendimento_produto_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here are opcaoConfirmar 3, textviewTitle 4 and recyclerComponentes 5; the casts in
        // the constructor must follow this table.
        sViewsWithIds.put(R.id.opcao_confirmar, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.recycler_componentes, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // Field dirty flags
    private  long mDirtyFlags = -1L;

    public AtendimentoComponentesFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtendimentoComponentesFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the included binding from slot 2 as produto, so callers reach it through the
        // public field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers produto as the contained child; changes reported for local field 0 arrive
        // through onChangeProduto.
        setContainedBinding(this.produto);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates produto too, so the child redraws with this binding after a full
        // invalidation.
        produto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in produto counts, even when this binding's own flags are zero.
        if (produto.hasPendingBindings()) {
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
        // Forwarded so produto observes with the same lifecycle owner.
        produto.setLifecycleOwner(lifecycleOwner);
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
     * Only field id 0 sets bit 0x1; any other id returns false.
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
            // Snapshot and clear under the lock, so changes made during the pass schedule a new
            // one.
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


            // Example: after setViewModel the flags hold 0x2, so item1's descricao is read and set
            // on produto. A change reported only by produto (0x1) skips this read.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.item1
                        item = mViewModel.getItem1();
                    }


                    if (item != null) {
                        // read mViewModel.item1.descricao
                        itemDescricao1 = item.getDescricao();
                    }
                    // A null view model or null item1 leaves descricao null.
                    itemDescricao = itemDescricao1;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.produto.setDescricao(itemDescricao);
        }
        // Runs on every pass, so produto's own pending changes are applied in the same pass.
        executeBindingsOn(produto);
    }
}
