/*
 * Binds one screen layout to two view models and passes them on to six included child bindings.
 * The static tables tell mapBindings which slots hold included layouts and which hold views found
 * by id. The constructor then casts those slots into the superclass fields and the child-binding
 * fields. Setters and observable callbacks record changes as bits in mDirtyFlags and schedule a
 * rebind. executeBindings reads and clears those bits under the lock, switches the visibility of
 * caixa and lvItens from viewModel.vendaIniciada, hands the view models to the children and then
 * runs each child's own binding pass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PontoVendaVendaFragmentBindingLandImpl extends PontoVendaVendaFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots, 0 to 14, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root LinearLayout, hosts three included layouts whose bindings land in slots
        // 4, 8 and 9. The tag names, slot indices and layout ids are matched by position across
        // the three arrays, so the arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"pdv_header", "pdv_footer_informacao_pesquisa_documentos", "ponto_venda_bottom_buttons"},
            new int[] {4, 8, 9},
            new int[] {br.com.zendenex.mobile.R.layout.pdv_header, br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa_documentos,
                br.com.zendenex.mobile.R.layout.ponto_venda_bottom_buttons});
        // Slot 1, which becomes caixa, hosts one included layout whose binding goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"pdv_iniciar_venda"},
            new int[] {5},
            new int[] {br.com.zendenex.mobile.R.layout.pdv_iniciar_venda});
        // Slot 3, mboundView3, hosts two included layouts whose bindings go to slots 6 and 7.
        sIncludes.setIncludes(3, 
            new String[] {"pdv_footer_informacao_pesquisa", "pdv_footer_totais"},
            new int[] {6, 7},
            new int[] {br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa,
                br.com.zendenex.mobile.R.layout.pdv_footer_totais});
        // Views located by resource id, not by binding tag, take slots 10 to 14. Those slots are
        // cast into the superclass constructor arguments below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.lvIdocumentos, 10);
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.frameLayoutCardapios, 11);
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.imagempdv, 12);
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.latoutVendedorConsumidorInteiroLand, 13);
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.textview_title, 14);
    }
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding mboundView02;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PontoVendaBottomButtonsBinding mboundView03;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvIniciarVendaBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding mboundView31;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding mboundView32;

    public PontoVendaVendaFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array, using sIncludes and
        // sViewsWithIds to decide what goes in each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PontoVendaVendaFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for viewModelDocumentos and 1 for
        // vendaIniciada. These match the cases in onFieldChange. Slot 2 is cast to a ListView and
        // becomes lvItens.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[10]
            , (android.widget.ListView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // caixa and lvItens were located through their binding tags. The tags are cleared once the
        // views are held in fields.
        this.caixa.setTag(null);
        this.lvItens.setTag(null);
        this.mboundView0 = (br.com.zendenex.mobile.databinding.PdvHeaderBinding) bindings[4];
        // Registering each included binding as contained ties it to this binding, so it is driven
        // from the parent's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaDocumentosBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (br.com.zendenex.mobile.databinding.PontoVendaBottomButtonsBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (br.com.zendenex.mobile.databinding.PdvIniciarVendaBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        // The full invalidation runs last, after every field is assigned, so the first pass can
        // reach all views and all children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable and marks a full refresh. It falls inside every mask
                // in executeBindings (0xe, 0xc and 0x9), so all blocks run.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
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

    public void setViewModelDocumentos(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModelDocumentos) {
        // Observes the documents view model as local field 0, so that its property changes come
        // back through onFieldChange case 0. Setting a new object moves the listener to it.
        updateRegistration(0, ViewModelDocumentos);
        this.mViewModelDocumentos = ViewModelDocumentos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        // The main view model itself is not observed. Only its vendaIniciada field is registered,
        // and that happens during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true marks this binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentos((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVendaIniciada((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentos(br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModelDocumentos, int fieldId) {
        // Only fieldId 0 sets the documents bit 0x1. Any other property id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendaIniciada(androidx.databinding.ObservableBoolean ViewModelVendaIniciada, int fieldId) {
        // As above, only fieldId 0 sets 0x2, which re-runs the visibility logic.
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
            // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel viewModelDocumentos = mViewModelDocumentos;
        androidx.databinding.ObservableBoolean viewModelVendaIniciada = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        boolean viewModelVendaIniciadaGet = false;
        int caixaVISIBLELvItensGONE = 0;
        int caixaGoneLvItensVisible = 0;

        // 0xe covers 0x2 (vendaIniciada changed), 0x4 (viewModel replaced) and 0x8 (full refresh).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vendaIniciada
                    viewModelVendaIniciada = viewModel.vendaIniciada;
                }
                // Registers the current vendaIniciada, or null when viewModel is null, as local
                // field 1. This replaces any listener on the previous instance.
                updateRegistration(1, viewModelVendaIniciada);


                // With a null viewModel or a null field, viewModelVendaIniciadaGet stays false, so
                // caixa shows and lvItens hides.
                if (viewModelVendaIniciada != null) {
                    // read viewModel.vendaIniciada.get()
                    viewModelVendaIniciadaGet = viewModelVendaIniciada.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVendaIniciadaGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x50L;
                }
            }


            // read viewModel.vendaIniciada.get() ? View.GONE : View.VISIBLE
            caixaVISIBLELvItensGONE = ((viewModelVendaIniciadaGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.vendaIniciada.get() ? View.VISIBLE : View.GONE
                caixaGoneLvItensVisible = ((viewModelVendaIniciadaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: vendaIniciada true gives caixa GONE and lvItens VISIBLE. False gives the
        // reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.caixa.setVisibility(caixaVISIBLELvItensGONE);
            this.lvItens.setVisibility(caixaGoneLvItensVisible);
        }
        // 0xc covers a replaced viewModel or a full refresh. A vendaIniciada change alone (0x2)
        // does not re-send it to the children. The children in slots 5 and 8 do not receive it
        // here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
        }
        // 0x9 covers a new or changed documents view model, or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView02.setViewModel(viewModelDocumentos);
        }
        // The children run their own passes after receiving their new variables above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
