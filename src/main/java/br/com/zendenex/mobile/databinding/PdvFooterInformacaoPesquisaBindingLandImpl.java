/*
 * Gives the same footer search field the same two-way binding as the other implementation of
 * PdvFooterInformacaoPesquisaBinding. The field is tied to
 * viewModel.informacaoPesquisaViewModel.informacao. setViewModel and changes to that observable
 * string mark bits in mDirtyFlags and request a rebind. executeBindings takes and zeroes those
 * bits under the lock, follows the chain past null links, moves observer slot 0 to the current
 * string and sets the field's text. Typed text is pushed back into the string by the inverse
 * listener. The image buttons are plain fields with no bound values.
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

public class PdvFooterInformacaoPesquisaBindingLandImpl extends PdvFooterInformacaoPesquisaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five buttons are located by id into slots 2 to 6. The root layout (slot 0) and the
        // text field (slot 1) are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ibScanCodigoBarras, 2);
        sViewsWithIds.put(R.id.ibPesquisarProdutoServico, 3);
        sViewsWithIds.put(R.id.ibAbastecimentos, 4);
        sViewsWithIds.put(R.id.ibVeiculo, 5);
        sViewsWithIds.put(R.id.ibMesaConta, 6);
    }

    /**
     * All bits start set, but invalidateAll in the constructor overwrites them with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public PdvFooterInformacaoPesquisaBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 entries, indexes 0 to 6, which the private constructor casts to
        // its view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PdvFooterInformacaoPesquisaBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observer slot, 0, reserved for the informacao string.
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
        // The 0x4 bit this leaves makes the first pass set the text and attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 alone still satisfies both tests in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after the last snapshot in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 58, casting the value to MovimentacaoViewModel; a wrong type throws
        // ClassCastException. Other ids return false.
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
        // The view model is stored without an observer of its own. Only the informacao string,
        // through slot 0, can start a rebind by itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the chain and rewrites the text on the next pass. It does not
            // reattach the watcher, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists here, so every other slot id returns false.
                return onChangeViewModelInformacaoPesquisaViewModelInformacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoPesquisaViewModelInformacao(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoPesquisaViewModelInformacao, int fieldId) {
        // Field id 0 marks a whole-object change such as ObservableField.set. Any other id changes
        // no flags and returns false.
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
            // The snapshot and reset share one lock, so bits set during the view updates below
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInformacaoPesquisaViewModelInformacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoPesquisaViewModelInformacao = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel viewModelInformacaoPesquisaViewModel = null;

        // For example, a set on the string marks 0x1. 0x1 & 0x7 is 1, so the chain is re-read and
        // the text rewritten, while 0x1 & 0x4 is 0, so the watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.informacaoPesquisaViewModel
                    viewModelInformacaoPesquisaViewModel = viewModel.informacaoPesquisaViewModel;
                }

                if (viewModelInformacaoPesquisaViewModel != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao
                    viewModelInformacaoPesquisaViewModelInformacao = viewModelInformacaoPesquisaViewModel.informacao;
                }
                // Re-points observer slot 0 to the string just read. A null here removes the
                // previous listener, so a string that is no longer reachable stops scheduling
                // rebinds.
                updateRegistration(0, viewModelInformacaoPesquisaViewModelInformacao);

                if (viewModelInformacaoPesquisaViewModelInformacao != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao.get()
                    viewModelInformacaoPesquisaViewModelInformacaoGet = viewModelInformacaoPesquisaViewModelInformacao.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null, which shows an empty field, when any link of the chain was null.
            TextViewBindingAdapter.setText(this.etInformacaoPesquisa, viewModelInformacaoPesquisaViewModelInformacaoGet);
        }
        // Only a full invalidation, from construction or invalidateAll, attaches the text watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInformacaoPesquisa, null, null, null,
                    etInformacaoPesquisaandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etInformacaoPesquisaandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the field's text in the string at the end of the chain; a null view model,
        // informacaoPesquisaViewModel or string discards the edit. The set is observed through
        // slot 0, which marks 0x1 and rebinds with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.informacaoPesquisaViewModel.informacao.get()
            //         is viewModel.informacaoPesquisaViewModel.informacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInformacaoPesquisa);
            // localize variables for thread safety
            // viewModel.informacaoPesquisaViewModel.informacao
            androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoPesquisaViewModelInformacao = null;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
            // viewModel.informacaoPesquisaViewModel
            br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.InformacaoPesquisaViewModel viewModelInformacaoPesquisaViewModel = null;

            if ((viewModel) != null) {
                // read viewModel.informacaoPesquisaViewModel
                viewModelInformacaoPesquisaViewModel = viewModel.informacaoPesquisaViewModel;
                if ((viewModelInformacaoPesquisaViewModel) != null) {
                    // read viewModel.informacaoPesquisaViewModel.informacao
                    viewModelInformacaoPesquisaViewModelInformacao = viewModelInformacaoPesquisaViewModel.informacao;
                    if ((viewModelInformacaoPesquisaViewModelInformacao) != null) {
                        // set viewModel.informacaoPesquisaViewModel.informacao.set(java.lang.String)
                        viewModelInformacaoPesquisaViewModelInformacao.set((java.lang.String) (callbackArg_0));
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
