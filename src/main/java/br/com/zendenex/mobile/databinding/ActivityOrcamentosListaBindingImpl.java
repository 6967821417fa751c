/*
 * Binds the activity_orcamentos_lista screen by passing its view models down to three included
 * layouts rather than setting any view itself. The two setters record a value and set a dirty bit.
 * executeBindings takes the bits, hands the filter view model, the list view model and the
 * documents view model to the filters, footer and documents-footer bindings, then runs each
 * child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are extended to reach
 * those three children, and only the documents view model is itself observed, through local slot
 * 0.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityOrcamentosListaBindingImpl extends ActivityOrcamentosListaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the three layouts are included inside the root (slot 0) and land in
        // slots 1, 2 and 3, while slots 4 to 8 come from the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_filtros_movimentacoes_lista", "layout_lista_movimentacoes_footer", "pdv_footer_informacao_pesquisa_documentos"},
            new int[] {1, 2, 3},
            new int[] {br.com.zendenex.mobile.R.layout.layout_filtros_movimentacoes_lista,
                br.com.zendenex.mobile.R.layout.layout_lista_movimentacoes_footer,
                br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa_documentos});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNenhumRegistro, 4);
        sViewsWithIds.put(R.id.lvIdocumentos, 5);
        sViewsWithIds.put(R.id.lvOrcamentos, 6);
        sViewsWithIds.put(R.id.layoutButton, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * This field holds the filters include from slot 1; the root LinearLayout is mboundView01.
     */
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding mboundView02;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding mboundView03;

    public ActivityOrcamentosListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrcamentosListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding) bindings[1];
        // Registering each include as contained routes a rebind the include requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks everything, because it lies in both masks, 0x6 and 0x5, that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh reaches views the parent never sets
        // itself.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the parent, even when its own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, 60 for the documents view model and 58 for the list view
        // model, the same ids the setters report; any other id returns false.
        if (60 == variableId) {
            setViewModelDocumentos((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) variable);
        }
        else if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelDocumentos(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModelDocumentos) {
        // Registered before the field is stored, so changes this view model reports reach
        // onFieldChange as slot 0; passing null drops the listener.
        updateRegistration(0, ViewModelDocumentos);
        this.mViewModelDocumentos = ViewModelDocumentos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel ViewModel) {
        // Unlike the documents view model, this one is not registered for change callbacks in this
        // binding.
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
        // Passes the same lifecycle owner on, so the includes use the owner this binding uses.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentos((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentos(br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModelDocumentos, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the documents view model dirty; reports
        // with other field ids are ignored here.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel viewModelDocumentos = mViewModelDocumentos;
        br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel viewModelFiltrosViewModel = null;

        // After setViewModel alone the flags are 0x2: 0x2 & 0x6 rebinds the filters and footer,
        // while 0x2 & 0x5 is 0, so the documents footer is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filtrosViewModel
                    viewModelFiltrosViewModel = viewModel.getFiltrosViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the list view model is null, the filters include receives null too.
            this.mboundView0.setViewModel(viewModelFiltrosViewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView03.setViewModel(viewModelDocumentos);
        }
        // The children run on every pass, even when no parent bit was set, so their own pending
        // changes are flushed here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDocumentos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
