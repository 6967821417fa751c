/*
 * Keeps the views of the atendimento_produto_observacoes layout in step with a PedidoViewModel. It
 * shows the current item's description in the included content layout, picks the action label from
 * whether the item has add-ons, and mirrors the item's observacao text into an EditText in both
 * directions. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only what those
 * bits touch. Text typed by the user comes back through the inverse listener, which writes it into
 * viewModel.item.observacao.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class AtendimentoProdutoObservacoesFragmentBindingImpl extends AtendimentoProdutoObservacoesFragmentBinding  {

    /**
     * The view at index 1 contains the atendimento_produto_content layout, and that layout's
     * binding lands at index 4 of the 8-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"atendimento_produto_content"},
            new int[] {4},
            new int[] {R.layout.atendimento_produto_content});
        // Views that have ids but no expressions get fixed slots 5 to 7. The private constructor
        // passes them to the base class as the list, the finish option and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 5);
        sViewsWithIds.put(R.id.list_observacoes, 6);
        sViewsWithIds.put(R.id.opcao_concluir, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container that holds the included content layout. It is bound only so that its tag is
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included content layout. This class pushes descricao into it and runs its
     * pending work at the end of each executeBindings pass.
     */
    @NonNull
    private final AtendimentoProdutoContentBinding mboundView11;
    /**
     * EditText that is two-way bound to the item's observation text.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Shows action_proximo or concluir, depending on hasAdicionais.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    // two-way binding: writes the edited text back to viewModel.item.observacao
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Walks from viewModel to the item field, then to the item value, then to observacao, and
        // stops silently at the first null. Typing while no item is set therefore leaves the model
        // unchanged.
        @Override
        public void onChange() {
            String viewModelItemObservacaoGet = TextViewBindingAdapter.getTextString(mboundView2);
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
                            // Setting the field notifies its callback. onFieldChange then sets
                            // flag 0x2 and a rebind writes the same text back into the EditText.
                            viewModelItemObservacao.set(viewModelItemObservacaoGet);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 8 from the inflated tree: slots 0 to 3 hold the tagged views,
     * slot 4 the include, and slots 5 to 7 the id-only views.
     */
    public AtendimentoProdutoObservacoesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtendimentoProdutoObservacoesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may register: the item field at local id
        // 0 and the observacao field at local id 1.
        super(bindingComponent, root, 2
            , (ListView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AtendimentoProdutoContentBinding) bindings[4];
        // Ties the included binding to this one so it follows this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag, so the first pass reads every value and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8. Every mask in
                // executeBindings includes 0x8, so all values are recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed as well, so that its own bindings run again.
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
        // Pending work in the included binding counts as pending here too.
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
        // Flag 0x4 falls inside both masks 0xf and 0xd. The next pass therefore rereads the item,
        // the description, the label and the observation text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding object itself that the viewModel variable changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding, so both use the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the item
        // field and 1 for the observacao field. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<ItemPedidoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservacao((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<ItemPedidoViewModel> ViewModelItem, int fieldId) {
        // Only fieldId 0 marks the item dirty with 0x1. That is the id an ObservableField reports
        // when its whole value is set.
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
        // The same rule applies to the observation field: fieldId 0 sets 0x2 and asks for a
        // rebind.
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
        // Copying and zeroing the flags under the lock means changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemObservacaoGet = null;
        String viewModelItemDescricao = null;
        boolean viewModelItemHasAdicionais = false;
        PedidoViewModel viewModel = mViewModel;
        String viewModelItemHasAdicionaisMboundView3AndroidStringActionProximoMboundView3AndroidStringConcluir = null;
        ObservableField<ItemPedidoViewModel> viewModelItem = null;
        ItemPedidoViewModel viewModelItemGet = null;
        ObservableField<String> viewModelItemObservacao = null;

        // 0xf covers flags 0 to 3. Any change to viewModel, the item, observacao, or a full
        // refresh rereads the chain. The locals default to null or false, so a null anywhere in
        // the chain yields an empty text, a null description and the concluir label.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
            // Registering at slot 0 moves the listener to the current item field. A null value
            // drops the old registration.
            updateRegistration(0, viewModelItem);

                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }

            // 0xd means flags 0, 2 and 3, and leaves out observacao's 0x2. Example: typing gives
            // dirty 0x2. 0x2 & 0xf is 2, so the text is reread, but 0x2 & 0xd is 0, so this block
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().descricao
                        viewModelItemDescricao = viewModelItemGet.getDescricao();
                        // read viewModel.item.get().hasAdicionais()
                        viewModelItemHasAdicionais = viewModelItemGet.hasAdicionais();
                    }
                // For the label below, hasAdicionais true gives action_proximo and false gives
                // concluir. A null item leaves the flag false, so concluir is picked.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelItemHasAdicionais) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.item.get().hasAdicionais() ? @string/action_proximo : @string/concluir
                viewModelItemHasAdicionaisMboundView3AndroidStringActionProximoMboundView3AndroidStringConcluir = ((viewModelItemHasAdicionais) ? (mboundView3.getResources().getString(R.string.action_proximo)) : (mboundView3.getResources().getString(R.string.concluir)));
            }

                // The observation field is read whenever the outer block runs, including when only
                // 0x2 is set.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().observacao
                    viewModelItemObservacao = viewModelItemGet.getObservacao();
                }
            // Slot 1 follows the current item's observation field, so replacing the item moves the
            // listener to the new field.
            updateRegistration(1, viewModelItemObservacao);

                if (viewModelItemObservacao != null) {
                    // read viewModel.item.get().observacao.get()
                    viewModelItemObservacaoGet = viewModelItemObservacao.get();
                }
        }
        // Description and label are pushed only for bits in 0xd, matching the block where they
        // were computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setDescricao(viewModelItemDescricao);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemHasAdicionaisMboundView3AndroidStringActionProximoMboundView3AndroidStringConcluir);
        }
        // Runs on every pass that touched the chain, including the pass caused by the user's own
        // typing through the inverse listener.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemObservacaoGet);
        }
        // Only a full refresh attaches the watcher, so the constructor's invalidateAll installs
        // it. The three null arguments leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // Runs the included binding's pending work now, so the new description shows in this same
        // pass.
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
