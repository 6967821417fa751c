/*
 * Binds the documents search text field, in both directions, to
 * viewModel.informacaoPesquisaViewModel.informacao on an ArquivosMovimentacaoDtoViewModel. It
 * keeps two observer slots. Slot 1 watches the view model itself and is registered in
 * setViewModel; slot 0 watches the string and is re-registered on every executeBindings. Either
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads the chain and writes the text, and the inverse listener carries
 * typed text back into the string.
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

public class PdvFooterInformacaoPesquisaDocumentosBindingImpl extends PdvFooterInformacaoPesquisaDocumentosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search button is located by id, in slot 2. The root layout (slot 0) and the
        // text field (slot 1) come from their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.ibPesquisarDocumentos, 2);
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public PdvFooterInformacaoPesquisaDocumentosBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        // Three slots, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PdvFooterInformacaoPesquisaDocumentosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the string and slot 1 to the view model,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.etInformacaoPesquisaDocumentos.setTag(null);
        this.layoutPesquisarTodosDocumentos.setTag(null);
        setRootTag(root);
        // The 0x4 bit left by this call makes the first pass both set the text and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 by itself satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 58 is handled, cast to ArquivosMovimentacaoDtoViewModel; a value of another type
        // throws ClassCastException. Other ids return false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModel) {
        // Registering before the field is stored moves observer slot 1 from the previous view
        // model to the new one, or drops it for null. Only the current view model can then trigger
        // rebinds.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the chain and rewrite the text without
            // reattaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInformacaoPesquisaViewModelInformacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1, registered in setViewModel, reports changes to the view model object
                // itself.
                return onChangeViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoPesquisaViewModelInformacao(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
            }
        return false;
    }
    private boolean onChangeViewModel(br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object notification, marks bit 0x2. A change reported under
        // any single property id returns false and starts no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits set during the view updates for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelInformacaoPesquisaViewModelInformacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModel = mViewModel;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel ViewModelInformacaoPesquisaViewModel = null;

        // For example, a whole-object change on the view model sets 0x2. 0x2 & 0x7 is 2, so the
        // chain is re-read and the text rewritten; 0x2 & 0x4 is 0, so the watcher is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.informacaoPesquisaViewModel
                    ViewModelInformacaoPesquisaViewModel = ViewModel.informacaoPesquisaViewModel;
                }


                if (ViewModelInformacaoPesquisaViewModel != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao
                    ViewModelInformacaoPesquisaViewModelInformacao = ViewModelInformacaoPesquisaViewModel.informacao;
                }
                // Slot 0 follows whichever string the chain now reaches. Passing null removes the
                // old listener, so a detached string stops scheduling rebinds.
                updateRegistration(0, ViewModelInformacaoPesquisaViewModelInformacao);


                if (ViewModelInformacaoPesquisaViewModelInformacao != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao.get()
                    ViewModelInformacaoPesquisaViewModelInformacaoGet = ViewModelInformacaoPesquisaViewModelInformacao.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null link anywhere in the chain leaves the value null, which empties the field.
            TextViewBindingAdapter.setText(this.etInformacaoPesquisaDocumentos, ViewModelInformacaoPesquisaViewModelInformacaoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full invalidation, from construction or
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etInformacaoPesquisaDocumentos, null, null, null,
                    etInformacaoPesquisaDocumentosandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etInformacaoPesquisaDocumentosandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's text into the string at the end of the chain, discarding the edit if
        // any link is null. The set is observed through slot 0, marks 0x1 and triggers a rebind
        // that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.informacaoPesquisaViewModel.informacao.get()
            //         is viewModel.informacaoPesquisaViewModel.informacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInformacaoPesquisaDocumentos);
            // localize variables for thread safety
            // viewModel.informacaoPesquisaViewModel.informacao
            androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao = null;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModel = mViewModel;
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
