/*
 * Binds a footer's search text field, in both directions, to the string at
 * viewModel.informacaoPesquisaViewModel.informacao. Setting the view model, or a change to that
 * observable string, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock. It walks the chain, skipping any null link,
 * re-registers the observer on the current string and writes that string into the text field. Text
 * the user types comes back through the inverse listener, which stores it in the same string. The
 * five image buttons are only exposed as fields and have no bindings of their own.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;

public class PdvFooterInformacaoPesquisaBindingImpl extends PdvFooterInformacaoPesquisaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 of the bindings array are filled by view id. Slots 0 and 1, the root layout
        // and the text field, are found through the tags the layout gives them, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.ibScanCodigoBarras, 2);
        sViewsWithIds.put(R.id.ibPesquisarProdutoServico, 3);
        sViewsWithIds.put(R.id.ibAbastecimentos, 4);
        sViewsWithIds.put(R.id.ibVeiculo, 5);
        sViewsWithIds.put(R.id.ibMesaConta, 6);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * bit 0x4 alone before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public PdvFooterInformacaoPesquisaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PdvFooterInformacaoPesquisaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, slot 0, which holds the informacao
        // string.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.etInformacaoPesquisa.setTag(null);
        this.latoutPesquisaTodosProdutos.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings both writes the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits 0x1 and 0x2 are dropped. Nothing is
                // lost, because 0x4 on its own passes every test in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set after executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is handled. A value of another type throws ClassCastException at the
        // cast, and any other id returns false so the caller knows the variable was not taken.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        // No observer is registered on the view model itself. A replaced
        // informacaoPesquisaViewModel inside it is therefore read only when some other bit
        // triggers a pass, or when setViewModel is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this class registers, through updateRegistration in
                // executeBindings; any other slot falls through to false.
                return onChangeViewModelInformacaoPesquisaViewModelInformacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoPesquisaViewModelInformacao(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Any other id
        // returns false and schedules no rebind.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelInformacaoPesquisaViewModelInformacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel = mViewModel;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel ViewModelInformacaoPesquisaViewModel = null;

        // Any of the three bits re-reads the whole chain, so even a change to the string alone
        // starts again from mViewModel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.informacaoPesquisaViewModel
                    ViewModelInformacaoPesquisaViewModel = ViewModel.informacaoPesquisaViewModel;
                }


                if (ViewModelInformacaoPesquisaViewModel != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao
                    ViewModelInformacaoPesquisaViewModelInformacao = ViewModelInformacaoPesquisaViewModel.informacao;
                }
                // Points observer slot 0 at whatever string the chain now reaches. When the chain
                // is broken, this passes null and removes the old listener, so a detached string
                // no longer triggers rebinds.
                updateRegistration(0, ViewModelInformacaoPesquisaViewModelInformacao);


                if (ViewModelInformacaoPesquisaViewModelInformacao != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao.get()
                    ViewModelInformacaoPesquisaViewModelInformacaoGet = ViewModelInformacaoPesquisaViewModelInformacao.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere in the chain leaves the value null, which empties the text field.
            TextViewBindingAdapter.setText(this.etInformacaoPesquisa, ViewModelInformacaoPesquisaViewModelInformacaoGet);
        }
        // For example, after setViewModel the flags are 0x2. 0x2 & 0x7 is 2, so the text above is
        // written, but 0x2 & 0x4 is 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes the inverse listener as the after-text-changed callback. This happens only on
            // construction or invalidateAll, not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.etInformacaoPesquisa, null, null, null,
                    etInformacaoPesquisaandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etInformacaoPesquisaandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into the string at the end of the chain. If the view
        // model, its informacaoPesquisaViewModel or the string is null, the edit is dropped. A
        // successful set is seen through slot 0, sets bit 0x1 and schedules a rebind that writes
        // the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.informacaoPesquisaViewModel.informacao.get()
            //         is viewModel.informacaoPesquisaViewModel.informacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInformacaoPesquisa);
            // localize variables for thread safety
            // viewModel.informacaoPesquisaViewModel.informacao
            androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao = null;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel = mViewModel;
            // viewModel.informacaoPesquisaViewModel
            br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel ViewModelInformacaoPesquisaViewModel = null;

            if ((ViewModel) != null) {
                // read viewModel.informacaoPesquisaViewModel
                ViewModelInformacaoPesquisaViewModel = ViewModel.informacaoPesquisaViewModel;
                if ((ViewModelInformacaoPesquisaViewModel) != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao
                    ViewModelInformacaoPesquisaViewModelInformacao = ViewModelInformacaoPesquisaViewModel.informacao;
                    if ((ViewModelInformacaoPesquisaViewModelInformacao) != null) {
                        // set viewModel.informacaoPesquisaViewModel.informacao.set(java.lang.String)
                        ViewModelInformacaoPesquisaViewModelInformacao.set((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.informacaoPesquisaViewModel.informacao
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
