/*
 * Binds a PedidoViewModel to its layout: the root, an inner LinearLayout, an included content
 * binding, and three id'd views handed to the superclass. Three dirty bits record what changed:
 * 0x1 the observed item field, 0x2 the view model, 0x4 everything. Setters and field callbacks set
 * these bits and request a rebind. executeBindings clears the bits under the lock, reads
 * viewModel.item.get().descricao null-safely and passes it to the included binding. The included
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this one.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public class AtendimentoProdutoAdicionaisFragmentBindingLandImpl extends AtendimentoProdutoAdicionaisFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The one include sits in slot 1 and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"atendimento_produto_content"},
            new int[] {2},
            new int[] {br.com.zendenex.mobile.R.layout.atendimento_produto_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views without expressions take slots 3 to 5, which the private constructor passes
        // to the superclass as 5, 4, 3.
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.recycler_adicionais, 4);
        sViewsWithIds.put(R.id.opcao_confirmar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding mboundView11;

    public AtendimentoProdutoAdicionaisFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtendimentoProdutoAdicionaisFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers; viewModel.item is local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.AtendimentoProdutoContentBinding) bindings[2];
        // Registering the included binding ties it into this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings acts on any bit in the 0x7
                // mask.
                dirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // 58 is the variable id matched to viewModel here and reported by notifyPropertyChanged.
        // Any other id returns false.
        if (58 == variableId) {
            setViewModel((PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PedidoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings observe with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> ViewModelItem, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the item dirty, and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means changes that arrive mid-rebind set fresh bits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.item
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> viewModelItem = null;
        // viewModel.item.get()
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel viewModelItemGet = null;
        // viewModel
        PedidoViewModel viewModel = mViewModel;
        // viewModel.item != null
        boolean viewModelItemJavaLangObjectNull = false;
        // viewModel.item.descricao
        java.lang.String viewModelItemDescricao = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Re-registers field 0 on each pass, so only the current item field, or none when
                // it is null, calls back.
                updateRegistration(0, viewModelItem);


                // read viewModel.item != null
                viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
            if (viewModelItemJavaLangObjectNull) {




                // read viewModel.item.get()
                viewModelItemGet = viewModelItem.get();
            }


            // For example, a model whose item holds null leaves descricao null, and the include
            // receives null without throwing.
            if (viewModelItemGet != null) {
                // read viewModel.item.get().descricao
                viewModelItemDescricao = viewModelItemGet.getDescricao();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setDescricao(viewModelItemDescricao);
        }
        // Runs the included binding in this same pass, so the setDescricao value shows
        // immediately.
        executeBindingsOn(mboundView11);
    }
    // dirty flags: 0x1 viewModel.item, 0x2 viewModel, 0x4 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
