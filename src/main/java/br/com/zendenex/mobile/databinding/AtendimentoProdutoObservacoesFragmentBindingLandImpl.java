/*
 * Keeps the views of the atendimento_produto_observacoes layout in step with a PedidoViewModel.
 * Here the root and the container are RelativeLayouts, index 2 is the label and index 3 is the
 * EditText. The item's description goes into the included content layout, the label follows
 * hasAdicionais, and the observation text flows both ways. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then applies only the parts those bits
 * affect, and the inverse listener writes typed text back into viewModel.item.observacao.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public class AtendimentoProdutoObservacoesFragmentBindingLandImpl extends AtendimentoProdutoObservacoesFragmentBinding  {

    /**
     * The view at index 1 contains atendimento_produto_content, whose binding takes slot 4 of the
     * 8-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"atendimento_produto_content"},
            new int[] {4},
            new int[] {R.layout.atendimento_produto_content});
        // Id-only views take slots 5 to 7 in this order: finish option, title, list. The private
        // constructor passes them to the base class in a different order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opcao_concluir, 5);
        sViewsWithIds.put(R.id.textview_title, 6);
        sViewsWithIds.put(R.id.list_observacoes, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container holding the include. It is bound only so that its tag is cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Included content binding. It receives descricao and has its pending work run at the end of
     * each pass.
     */
    @NonNull
    private final AtendimentoProdutoContentBinding mboundView11;
    /**
     * TextView that shows action_proximo or concluir.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * EditText holding the item's observation, bound in both directions.
     */
    @NonNull
    private final EditText mboundView3;
    // listeners
    // two-way binding: writes the edited text back to viewModel.item.observacao
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Follows viewModel, then item, then the item value, then observacao, and returns without
        // writing if any step is null. Text typed with no item set is therefore discarded.
        @Override
        public void onChange() {
            String viewModelItemObservacaoGet = TextViewBindingAdapter.getTextString(mboundView3);
            ItemPedidoViewModel viewModelItemGet = null;
            ObservableField<String> viewModelItemObservacao = null;
            PedidoViewModel viewModel = mViewModel;
            ObservableField<ItemPedidoViewModel> viewModelItem = null;

            if (viewModel != null) {
                viewModelItem = viewModel.getItem();

                if (viewModelItem != null) {
                    viewModelItemGet = viewModelItem.get();

                    if (viewModelItemGet != null) {
                        viewModelItemObservacao = viewModelItemGet.getObservacao();

                        if (viewModelItemObservacao != null) {
                            // The set fires the field's callback. onFieldChange marks 0x2 and the
                            // following rebind writes this text back into the EditText.
                            viewModelItemObservacao.set(viewModelItemObservacaoGet);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings returns 8 slots: tagged views at 0 to 3, the include at 4, and the id-only views
     * at 5 to 7.
     */
    public AtendimentoProdutoObservacoesFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtendimentoProdutoObservacoesFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observables may be registered: the item field at id 0 and the observation field
        // at id 1.
        super(bindingComponent, root, 2
            , (ListView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AtendimentoProdutoContentBinding) bindings[4];
        // Links the included binding to this one so it follows this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs as a full refresh: every value is read and the watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which every mask below includes, so nothing is
                // skipped on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own bindings run again.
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
        // The included binding's pending work also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: viewModel variable id
        if (58 == variableId) {
            setViewModel((PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PedidoViewModel ViewModel) {
        // 0x4 lies in both 0xf and 0xd, so a new view model refreshes the description, the label
        // and the observation text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding object that the viewModel variable changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots used by updateRegistration. Other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<ItemPedidoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservacao((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<ItemPedidoViewModel> ViewModelItem, int fieldId) {
        // fieldId 0, the id an ObservableField reports on set, marks the item with 0x1. Other ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemObservacao(ObservableField<String> ViewModelItemObservacao, int fieldId) {
        // The observation field follows the same rule and marks 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemObservacaoGet = null;
        String viewModelItemDescricao = null;
        boolean viewModelItemHasAdicionais = false;
        PedidoViewModel viewModel = mViewModel;
        String viewModelItemHasAdicionaisMboundView2AndroidStringActionProximoMboundView2AndroidStringConcluir = null;
        ObservableField<ItemPedidoViewModel> viewModelItem = null;
        ItemPedidoViewModel viewModelItemGet = null;
        ObservableField<String> viewModelItemObservacao = null;

        // Any of the four input flags rereads the chain. A null at any level leaves the text
        // empty, the description null and the label set to concluir.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
            // Slot 0 moves the listener to the current item field, or removes it when the field is
            // null.
            updateRegistration(0, viewModelItem);

                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }

            // 0xd excludes observacao's 0x2. Example: dirty 0x2 gives 0x2 & 0xd = 0, so the
            // description and label are not recomputed while the user types.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().descricao
                        viewModelItemDescricao = viewModelItemGet.getDescricao();
                        // read viewModel.item.get().hasAdicionais()
                        viewModelItemHasAdicionais = viewModelItemGet.hasAdicionais();
                    }
                // Below, a true hasAdicionais picks action_proximo; otherwise concluir is picked,
                // which includes the case of a null item.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelItemHasAdicionais) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.item.get().hasAdicionais() ? @string/action_proximo : @string/concluir
                viewModelItemHasAdicionaisMboundView2AndroidStringActionProximoMboundView2AndroidStringConcluir = ((viewModelItemHasAdicionais) ? (mboundView2.getResources().getString(R.string.action_proximo)) : (mboundView2.getResources().getString(R.string.concluir)));
            }

                // The observation field is read on every pass of the outer block.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().observacao
                    viewModelItemObservacao = viewModelItemGet.getObservacao();
                }
            // Registering at slot 1 keeps the listener on the current item's observation field.
            updateRegistration(1, viewModelItemObservacao);

                if (viewModelItemObservacao != null) {
                    // read viewModel.item.get().observacao.get()
                    viewModelItemObservacaoGet = viewModelItemObservacao.get();
                }
        }
        // The description and the label are applied only under the same mask used to compute them.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setDescricao(viewModelItemDescricao);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemHasAdicionaisMboundView2AndroidStringActionProximoMboundView2AndroidStringConcluir);
        }
        // The EditText receives the model text on every pass that touched the chain, including one
        // triggered by its own edit.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemObservacaoGet);
        }
        // The watcher is attached only on a full refresh, so the constructor installs it. Its
        // before, on and after callbacks are left null.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Flushes the include now, so the updated description appears in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.item.get().observacao
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.item.get().hasAdicionais() is false
        flag 5 (0x20L): viewModel.item.get().hasAdicionais() is true
    flag mapping end*/
}
