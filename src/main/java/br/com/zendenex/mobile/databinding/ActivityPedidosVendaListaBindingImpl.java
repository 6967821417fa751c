/*
 * Maps the inflated activity_pedidos_venda_lista view tree into typed fields and pushes its two
 * view models into three included layouts. A setter stores a view model, sets a dirty bit and
 * requests a rebind; executeBindings later reads and clears those bits under the lock and forwards
 * only what changed. The MovimentacoesListaViewModel goes to the footer include and its filtros
 * view model to the filters include, while the ArquivosMovimentacaoDtoViewModel goes to the
 * documents footer include. Only the documents view model is observed for changes; the list view
 * model is picked up only when its setter is called again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel;
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel;

public class ActivityPedidosVendaListaBindingImpl extends ActivityPedidosVendaListaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 0 is the root, slots 1 to 3 hold the three includes, and
        // slots 4 to 8 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes are declared on the root (index 0) and the three arrays line up, so
        // layout_filtros_movimentacoes_lista goes to slot 1, layout_lista_movimentacoes_footer to
        // slot 2 and pdv_footer_informacao_pesquisa_documentos to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_filtros_movimentacoes_lista", "layout_lista_movimentacoes_footer", "pdv_footer_informacao_pesquisa_documentos"},
            new int[] {1, 2, 3},
            new int[] {br.com.zendenex.mobile.R.layout.layout_filtros_movimentacoes_lista,
                br.com.zendenex.mobile.R.layout.layout_lista_movimentacoes_footer,
                br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa_documentos});
        // Views located only by id; their slot numbers pick the bindings entries passed to the
        // superclass constructor, e.g. fabAdd is bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNenhumRegistro, 4);
        sViewsWithIds.put(R.id.lvIdocumentos, 5);
        sViewsWithIds.put(R.id.lvPedidos, 6);
        sViewsWithIds.put(R.id.layoutButton, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding mboundView01;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding mboundView02;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding mboundView03;

    public ActivityPedidosVendaListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array from the include and
        // id tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPedidosVendaListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; only slot 0, the
        // documents view model, is used.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate the root during mapping is cleared once the reference is held;
        // setRootTag then marks the root with this binding so DataBindingUtil can find it from the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Schedules a first full pass, so each include receives its view model, null until a
        // setter runs, once the layout is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both the 0x6 and 0x5 masks in
                // executeBindings, so every include gets its view model again.
                mDirtyFlags = 0x4L;
        }
        // The includes keep dirty flags of their own, so they are invalidated separately.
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
        // Pending work in any include also counts, so a caller that checks this binding also waits
        // for the included layouts.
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
        // Dispatches by variable id: 60 and 58 are the ids the two setters pass to
        // notifyPropertyChanged, and any other id returns false and stores nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (60 == variableId) {
            setViewModelDocumentos((ArquivosMovimentacaoDtoViewModel) variable);
        }
        else if (58 == variableId) {
            setViewModel((MovimentacoesListaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelDocumentos(@Nullable ArquivosMovimentacaoDtoViewModel ViewModelDocumentos) {
        // Slot 0 is re-registered on every call, so the old view model stops being observed and
        // the new one, if not null, is watched; its later changes reach onFieldChange.
        updateRegistration(0, ViewModelDocumentos);
        this.mViewModelDocumentos = ViewModelDocumentos;
        synchronized(this) {
            // 0x1 selects the documents include in executeBindings through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MovimentacoesListaViewModel ViewModel) {
        // No updateRegistration here, so property changes inside this view model mark nothing
        // dirty; the includes see a new value only when this setter runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, which refreshes both the filters and the footer includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware data they observe follows this
        // layout's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentos((ArquivosMovimentacaoDtoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentos(ArquivosMovimentacaoDtoViewModel ViewModelDocumentos, int fieldId) {
        // A change with field id 0 sets the documents bit; any other id returns false and leaves
        // the flags as they are.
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
            // Copying and clearing the flags under the lock means a setter that runs meanwhile
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArquivosMovimentacaoDtoViewModel viewModelDocumentos = mViewModelDocumentos;
        MovimentacoesListaViewModel viewModel = mViewModel;
        FiltrosMovimentacoesListaViewModel viewModelFiltros = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // filtros view model is read; 0x2 & 0x5 is zero, so the documents include is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null list view model, viewModelFiltros stays null and both the filters
                // and footer includes receive null.
                if (viewModel != null) {
                    // read viewModel.filtrosViewModel
                    viewModelFiltros = viewModel.getFiltrosViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModelFiltros);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView03.setViewModel(viewModelDocumentos);
        }
        // The included bindings run after their new view models have been set, so they apply them
        // in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelDocumentos
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
