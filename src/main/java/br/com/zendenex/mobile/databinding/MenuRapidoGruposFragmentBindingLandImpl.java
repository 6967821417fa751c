/*
 * Binds the observation EditText of this groups layout two ways to viewModel.item.observacao of a
 * PedidoViewModel, with logic that matches MenuRapidoGruposFragmentBindingImpl step for step. A
 * new view model or a change in item or observacao sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under the lock, walks the chain again, re-registers its
 * listeners and writes the text. Edits come back through the inverse listener, and the watcher
 * that calls it is attached only after invalidateAll.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class MenuRapidoGruposFragmentBindingLandImpl extends MenuRapidoGruposFragmentBinding  {

    /**
     * No included layouts are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings. The root LinearLayout (slot 0) and the EditText (slot 1) are
     * not listed; the constructor reads them from those slots and clears their tags.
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
        sViewsWithIds.put(R.id.opcoes, 8);
        sViewsWithIds.put(R.id.opcao_abandonar, 9);
        sViewsWithIds.put(R.id.opcao_confirmar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the EditText text into observacao whenever the text changes. A null view model, item,
     * item value or observacao silently discards the edit. The set then fires
     * onChangeViewModelItemObservacao, which sets bit 0x2 and rebinds the same text.
     */
    private androidx.databinding.InverseBindingListener textoObservacaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.item.observacao
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textoObservacao);
            // localize variables for thread safety
            br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel viewModelItemGet = viewModelItem.get();
                    if (viewModelItemGet != null) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelItemObservacao = viewModelItemGet.getObservacao();
                        if (viewModelItemObservacao != null) {
                            viewModelItemObservacao.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };


    public MenuRapidoGruposFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array (0 to 10) from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MenuRapidoGruposFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, used by updateRegistration as 0 (item) and 1 (observacao). A cast
        // throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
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
        // Starts with bit 0x8 so that the first pass writes the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x8, which the 0xf mask still treats as a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set.
     */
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
        // Only variable id 58 (viewModel) is accepted; others return false. A wrong type throws
        // ClassCastException.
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
        // The view model is held but not observed; swapping it takes effect only through this
        // method and bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to item and slot 1 to observacao. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> ViewModelItem, int fieldId) {
        // Reacts only to fieldId 0, which ObservableField sends on set.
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
            // Reads and clears the bits together, so changes made during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel viewModel = mViewModel;
        java.lang.String viewModelItemObservacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemObservacao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> viewModelItem = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel viewModelItemGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // Moves or removes the slot 0 listener, so a replaced item no longer causes rebinds.
            updateRegistration(0, viewModelItem);


            if (viewModelItem != null) {
                // read viewModel.item.get()
                viewModelItemGet = viewModelItem.get();
            }


            if (viewModelItemGet != null) {
                // read viewModel.item.observacao
                viewModelItemObservacao = viewModelItemGet.getObservacao();
            }
            // Moves or removes the slot 1 listener. A null item value leaves observacao
            // unobserved.
            updateRegistration(1, viewModelItemObservacao);


            if (viewModelItemObservacao != null) {
                // read viewModel.item.observacao.get()
                viewModelItemObservacaoGet = viewModelItemObservacao.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Gets null when any step of the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textoObservacao, viewModelItemObservacaoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, so setViewModel alone does not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textoObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textoObservacaoandroidTextAttrChanged);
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
