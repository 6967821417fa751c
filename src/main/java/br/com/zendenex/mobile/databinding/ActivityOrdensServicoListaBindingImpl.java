/*
 * Concrete binding for activity_ordens_servico_lista that feeds two view models into three
 * included layouts. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes only the
 * affected values down. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the
 * three includes, so they are refreshed, queried and observed together with the parent. Only the
 * documents view model is observed for internal changes.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityOrdensServicoListaBindingImpl extends ActivityOrdensServicoListaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 receive the bindings of the three included layouts,
        // and 4 to 8 receive the views in sViewsWithIds; the constructor's casts and the count 9
        // given to mapBindings rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_filtros_movimentacoes_lista", "layout_lista_movimentacoes_footer", "pdv_footer_informacao_pesquisa_documentos"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_filtros_movimentacoes_lista,
                R.layout.layout_lista_movimentacoes_footer,
                R.layout.pdv_footer_informacao_pesquisa_documentos});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNenhumRegistro, 4);
        sViewsWithIds.put(R.id.lvIdocumentos, 5);
        sViewsWithIds.put(R.id.lvOrdens, 6);
        sViewsWithIds.put(R.id.layoutButton, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding mboundView01;
    @Nullable
    private final br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding mboundView02;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding mboundView03;
    // dirty flag
    private long mDirtyFlags;

    public ActivityOrdensServicoListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrdensServicoListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the one setViewModelDocumentos registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding) bindings[1];
        // Each include is registered as contained so it follows this binding; later methods call
        // all three without null checks, so the layout must keep these includes.
        setContainedBinding(this.mboundView01);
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
                // 0x4 is set only here, and both masks in executeBindings contain it, so after
                // invalidation every include is fed again.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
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
        // 60 and 58 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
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
        // Moves the observer in slot 0 to the new object so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModelDocumentos);
        this.mViewModelDocumentos = ViewModelDocumentos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Registers no observer, so changes inside this view model cause no rebind; only calling the
     * setter again does.
     */
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel ViewModel) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets the documents bit; other property ids return false and do not
        // rebind.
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
            // Snapshot and reset under the lock so that a setter running during binding leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel viewModelDocumentos = mViewModelDocumentos;
        br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel viewModelFiltrosViewModel = null;

        // Mask 0x6 is bit 0x2 from setViewModel plus 0x4 from invalidateAll, and 0x5 is 0x1 from
        // setViewModelDocumentos plus 0x4. For example, after only setViewModel, dirtyFlags is
        // 0x2, so the filter and footer includes are updated and the documents include is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filtrosViewModel
                    viewModelFiltrosViewModel = viewModel.getFiltrosViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The filter include gets the nested filtrosViewModel, while the footer include gets
            // the whole list view model.
            this.mboundView01.setViewModel(viewModelFiltrosViewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView03.setViewModel(viewModelDocumentos);
        }
        // Runs on every pass, even with no bits set, so pending changes inside the includes are
        // applied now.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
