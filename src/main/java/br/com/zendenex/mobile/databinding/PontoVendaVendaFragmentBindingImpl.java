/*
 * Binds a MovimentacaoViewModel and an ArquivosMovimentacaoDtoViewModel to the sale fragment
 * layout, which holds seven included sub-layouts, each with its own child binding. vendaIniciada
 * switches caixa and lvItens between visible and gone. mostrarCardapioMenu hides the header, the
 * search footer and the iniciar-venda include. The view model is forwarded to six children and
 * viewModelDocumentos to the documents footer. Setters and observable callbacks set bits in
 * mDirtyFlags. executeBindings takes the bits, applies visibility, forwards the models, then runs
 * each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan
 * out to all seven children.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class PontoVendaVendaFragmentBindingImpl extends PontoVendaVendaFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12-slot bindings array. The six includes inside root slot 0 are stored at
        // slots 3, 5, 6, 7, 8 and 9 in the order their names are listed; the one include inside
        // slot 2 (caixa) goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pdv_header", "pdv_footer_tabela_preco", "pdv_footer_totais", "pdv_footer_informacao_pesquisa", "pdv_footer_informacao_pesquisa_documentos", "ponto_venda_bottom_buttons"},
            new int[] {3, 5, 6, 7, 8, 9},
            new int[] {R.layout.pdv_header, R.layout.pdv_footer_tabela_preco, R.layout.pdv_footer_totais, R.layout.pdv_footer_informacao_pesquisa, R.layout.pdv_footer_informacao_pesquisa_documentos, R.layout.ponto_venda_bottom_buttons});
        sIncludes.setIncludes(2, 
            new String[] {"pdv_iniciar_venda"},
            new int[] {4},
            new int[] {R.layout.pdv_iniciar_venda});
        // Views reached only by id, with no expressions, get the last two slots:
        // frameLayoutCardapios at 10 and lvIdocumentos at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutCardapios, 10);
        sViewsWithIds.put(R.id.lvIdocumentos, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite its name this holds the pdv_header binding from slot 3; mboundView01 is the root
     * LinearLayout at slot 0.
     */
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvHeaderBinding mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterTabelaPrecoBinding mboundView02;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding mboundView04;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding mboundView03;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvIniciarVendaBinding mboundView2;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaBottomButtonsBinding mboundView06;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding mboundView05;

    public PontoVendaVendaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PontoVendaVendaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 viewModelDocumentos, 1 vendaIniciada, 2 mostrarCardapioMenu. Slot
        // 2 becomes caixa and slot 1 lvItens, while imagempdv, latoutVendedorConsumidorInteiroLand
        // and textviewTitle get null.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) null
            , (android.widget.LinearLayout) null
            , (android.widget.ListView) bindings[11]
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) null
            );
        this.caixa.setTag(null);
        this.lvItens.setTag(null);
        this.mboundView0 = (br.com.zendenex.mobile.databinding.PdvHeaderBinding) bindings[3];
        // Registers each include as contained in this binding, so its rebind requests are routed
        // through this one; every child below is handled the same way.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.PdvFooterTabelaPrecoBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (br.com.zendenex.mobile.databinding.PontoVendaBottomButtonsBinding) bindings[9];
        setContainedBinding(this.mboundView06);
        this.mboundView2 = (br.com.zendenex.mobile.databinding.PdvIniciarVendaBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in executeBindings (0x1a, 0x1c, 0x18, 0x11), so
                // the next pass recomputes all visibilities and re-forwards both models, while
                // each child is invalidated too.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView2.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; any single child with pending work makes the whole binding
        // report pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 selects viewModelDocumentos and 58 the view model; any other id returns false
        // without setting anything.
        if (60 == variableId) {
            setViewModelDocumentos((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) variable);
        }
        else if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelDocumentos(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModelDocumentos) {
        // The documents model is itself observed in slot 0, so its own change notifications set
        // bit 0x1; the other view model is never registered as a whole, only its two
        // ObservableBoolean fields are.
        updateRegistration(0, ViewModelDocumentos);
        this.mViewModelDocumentos = ViewModelDocumentos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1a, 0x1c and 0x18, so a new view model recomputes both
            // visibilities and is passed on to the six children that take it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven included bindings, matching this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentos((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVendaIniciada((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMostrarCardapioMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentos(br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModelDocumentos, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the documents model dirty;
        // notifications with any other property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendaIniciada(androidx.databinding.ObservableBoolean ViewModelVendaIniciada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMostrarCardapioMenu(androidx.databinding.ObservableBoolean ViewModelMostrarCardapioMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock so changes made during this pass land as new bits and
        // trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelDocumentos
        br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel viewModelDocumentos = mViewModelDocumentos;
        // viewModel.vendaIniciada
        androidx.databinding.ObservableBoolean viewModelVendaIniciada = null;
        // viewModel.vendaIniciada.get()
        boolean viewModelVendaIniciadaGet = false;
        // viewModel
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        // viewModel.mostrarCardapioMenu.get() ? View.GONE : View.VISIBLE
        int viewModelMostrarCardapioMenuGetViewGONEViewVISIBLE = 0;
        // viewModel.vendaIniciada.get() ? View.GONE : View.VISIBLE
        int viewModelVendaIniciadaGetViewGONEViewVISIBLE = 0;
        // viewModel.vendaIniciada.get() ? View.VISIBLE : View.GONE
        int viewModelVendaIniciadaGetViewVISIBLEViewGONE = 0;
        // viewModel.mostrarCardapioMenu
        androidx.databinding.ObservableBoolean viewModelMostrarCardapioMenu = null;
        // viewModel.mostrarCardapioMenu.get()
        boolean viewModelMostrarCardapioMenuGet = false;

        // 0x1a is 0x2, 0x8 and 0x10 together: vendaIniciada changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelVendaIniciada = viewModel.vendaIniciada;
                }

                // Moves the slot 1 listener to the current vendaIniciada, or drops it when the
                // view model is null.
                updateRegistration(1, viewModelVendaIniciada);

                if (viewModelVendaIniciada != null) {
                    // read viewModel.vendaIniciada.get()
                    viewModelVendaIniciadaGet = viewModelVendaIniciada.get();
                }

            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelVendaIniciadaGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.vendaIniciada.get() ? View.GONE : View.VISIBLE
                viewModelVendaIniciadaGetViewGONEViewVISIBLE = ((viewModelVendaIniciadaGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.vendaIniciada.get() ? View.VISIBLE : View.GONE
                viewModelVendaIniciadaGetViewVISIBLEViewGONE = ((viewModelVendaIniciadaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is 0x4, 0x8 and 0x10 together: mostrarCardapioMenu changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelMostrarCardapioMenu = viewModel.mostrarCardapioMenu;
                }

                // Moves the slot 2 listener to the current mostrarCardapioMenu, or drops it when
                // the view model is null.
                updateRegistration(2, viewModelMostrarCardapioMenu);

                if (viewModelMostrarCardapioMenu != null) {
                    // read viewModel.mostrarCardapioMenu.get()
                    viewModelMostrarCardapioMenuGet = viewModelMostrarCardapioMenu.get();
                }

            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelMostrarCardapioMenuGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.mostrarCardapioMenu.get() ? View.GONE : View.VISIBLE
                viewModelMostrarCardapioMenuGetViewGONEViewVISIBLE = ((viewModelMostrarCardapioMenuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With vendaIniciada true, caixa is gone and lvItens is visible; with it false, or the
        // view model null (value defaults to false), caixa shows and lvItens is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.caixa.setVisibility(viewModelVendaIniciadaGetViewGONEViewVISIBLE);
            this.lvItens.setVisibility(viewModelVendaIniciadaGetViewVISIBLEViewGONE);
        }
        // One visibility value drives three include roots: when mostrarCardapioMenu is true the
        // header, search footer and iniciar-venda views are gone, and a null view model leaves
        // them visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.getRoot().setVisibility(viewModelMostrarCardapioMenuGetViewGONEViewVISIBLE);
            this.mboundView04.getRoot().setVisibility(viewModelMostrarCardapioMenuGetViewGONEViewVISIBLE);
            this.mboundView2.getRoot().setVisibility(viewModelMostrarCardapioMenuGetViewGONEViewVISIBLE);
        }
        // 0x18 is view model replaced or full invalidation; a change to only vendaIniciada or
        // mostrarCardapioMenu does not re-forward the model to the children.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            this.mboundView06.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
        }
        // 0x11 also fires on a whole-object change notification from the documents model,
        // re-passing the same instance so the footer binding refreshes.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView05.setViewModel(viewModelDocumentos);
        }
        // Runs each child's pending bindings within this pass, so the models and visibility set
        // above take effect together rather than on each child's own schedule.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDocumentos
        flag 1 (0x2L): viewModel.vendaIniciada
        flag 2 (0x4L): viewModel.mostrarCardapioMenu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-6 (0x20L, 0x40L): viewModel.mostrarCardapioMenu.get()
        flags 7-10 (0x80L - 0x400L): viewModel.vendaIniciada.get()
    flag mapping end*/
}
