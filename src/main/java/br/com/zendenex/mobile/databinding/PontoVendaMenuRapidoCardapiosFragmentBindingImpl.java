/*
 * Keeps an EditText two-way linked to viewModel.item.get().observacao of a PedidoViewModel.
 * Setting the view model, or a change in either ObservableField on that chain, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, walks the
 * chain with null checks, moves its listeners to the current observables and sets the text. Typing
 * runs the inverse listener, which walks the same chain and stores the text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public class PontoVendaMenuRapidoCardapiosFragmentBindingImpl extends PontoVendaMenuRapidoCardapiosFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
     * (the EditText) are not listed here, yet the constructor still reads them from that array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_grupos, 2);
        sViewsWithIds.put(R.id.recycler_grupos, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.textview_quantidade, 5);
        sViewsWithIds.put(R.id.layout_produtos, 6);
        sViewsWithIds.put(R.id.recycler_produtos, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textoObservacaoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.item.get().observacao
            String textString = TextViewBindingAdapter.getTextString(PontoVendaMenuRapidoCardapiosFragmentBindingImpl.this.textoObservacao);
            // If the view model, its item holder, the held item or that item's observacao field is
            // null, the typed text is dropped and nothing is stored.
            PedidoViewModel viewModel = PontoVendaMenuRapidoCardapiosFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<ItemPedidoViewModel> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    ItemPedidoViewModel viewModelItemGet = viewModelItem.get();
                    if (viewModelItemGet != null) {
                        ObservableField<String> viewModelItemObservacao = viewModelItemGet.getObservacao();
                        if (viewModelItemObservacao != null) {
                            // Setting observacao marks bit 0x2 through its change callback and
                            // schedules a rebind. That pass hands the same string back to setText,
                            // which leaves unchanged content alone.
                            viewModelItemObservacao.set(textString);
                        }
                    }
                }
            }
        }
    };

    public PontoVendaMenuRapidoCardapiosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PontoVendaMenuRapidoCardapiosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the item holder and 1 for observacao.
        // Views are passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textoObservacao.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass both sets the text and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x8 alone passes the 0xf test in executeBindings, which
                // forces a full pass. It is also the only bit that attaches the watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 58 is taken; any other id returns false.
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
            // Bit 0x4 marks the view model itself. With a null view model, the next pass sets null
            // text and registers both slots with null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> ViewModelItem, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelItemObservacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemObservacaoGet = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemObservacao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> viewModelItem = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel viewModelItemGet = null;

        // The 0xf mask covers all four bits, so any one of them re-reads the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                if (viewModelItemGet != null) {
                    // read viewModel.item.get().observacao
                    viewModelItemObservacao = viewModelItemGet.getObservacao();
                }
                // Example: item.set(other) marks 0x1. This pass then reads other.getObservacao()
                // and moves slot 1 to it, so later edits of that field reach this binding.
                updateRegistration(1, viewModelItemObservacao);


                if (viewModelItemObservacao != null) {
                    // read viewModel.item.get().observacao.get()
                    viewModelItemObservacaoGet = viewModelItemObservacao.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textoObservacao, viewModelItemObservacaoGet);
        }
        // Only bit 0x8, set only by invalidateAll, passes here. dirtyFlags 0x4 from setViewModel
        // passes the 0xf test above but not this one, so the watcher is not added again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textoObservacao, null, null, null, textoObservacaoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.item.observacao
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
