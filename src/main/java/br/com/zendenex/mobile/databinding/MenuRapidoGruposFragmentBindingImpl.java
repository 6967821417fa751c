/*
 * Binds the observation EditText of the quick-menu groups layout two ways to
 * viewModel.item.observacao of a PedidoViewModel, and hands the layout's other views to the
 * superclass as plain references. Setting the view model, or a change in either observable field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, walks viewModel → item → item.get() → observacao again, moves its
 * listeners onto the two observables it finds, and pushes the text into the EditText. User edits
 * travel back through the inverse listener along the same chain. The text watcher that fires that
 * listener is attached only after a full invalidation.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class MenuRapidoGruposFragmentBindingImpl extends MenuRapidoGruposFragmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that the private constructor reads. Slots 0 and 1 (the
     * root LinearLayout and the EditText) have no entry here; the constructor takes them from
     * those slots and clears their tags.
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
     * Runs when the EditText text changes. It stores the current text in observacao. If any link
     * of the chain is null, the edit is dropped without error. Setting observacao fires
     * onChangeViewModelItemObservacao, which sets bit 0x2 and schedules a rebind that writes the
     * same text back to the view.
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


    /**
     * mapBindings walks the view tree under root and fills an 11-slot array (slots 0 to 10) using
     * sViewsWithIds.
     */
    public MenuRapidoGruposFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MenuRapidoGruposFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches the updateRegistration slots 0
        // and 1. Each cast fails with ClassCastException if the view found at that slot has
        // another type.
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
        // Sets bit 0x8 so that the first executeBindings both writes the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 still falls inside the 0xf mask, so the whole chain is
        // re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left unconsumed, including the all-ones starting value before the
     * constructor resets it.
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
        // 58 is the id of the viewModel variable. Any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException.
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
        // The view model itself is not observed; only item and observacao are. Replacing it works
        // only through this method, which sets bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: slot 0 is item and slot 1 is observacao. It returns true
        // only when a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel> ViewModelItem, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored.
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
            // Takes a snapshot of the bits and clears them in one step, so a change that arrives
            // during this pass schedules a new pass instead of being lost.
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
            // With null this drops the slot 0 listener. With a new field it moves the listener
            // there, so the old item stops triggering rebinds.
            updateRegistration(0, viewModelItem);


            if (viewModelItem != null) {
                // read viewModel.item.get()
                viewModelItemGet = viewModelItem.get();
            }


            if (viewModelItemGet != null) {
                // read viewModel.item.observacao
                viewModelItemObservacao = viewModelItemGet.getObservacao();
            }
            // Same for slot 1. When item.get() is null, the previous observacao stops being
            // observed.
            updateRegistration(1, viewModelItemObservacao);


            if (viewModelItemObservacao != null) {
                // read viewModel.item.observacao.get()
                viewModelItemObservacaoGet = viewModelItemObservacao.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null whenever any link of the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textoObservacao, viewModelItemObservacaoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set. A plain setViewModel (0x4) leaves the watcher already
            // attached in place.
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
