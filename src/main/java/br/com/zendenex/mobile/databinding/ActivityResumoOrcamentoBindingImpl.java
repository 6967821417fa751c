/*
 * Binds an OrcamentoViewModel to fourteen views of activity_resumo_orcamento, plus the list view
 * kept by the base class. Seven observables of the view model each own a listener slot and a dirty
 * bit, from 0x1 to 0x40. setViewModel sets bit 0x80 and invalidateAll sets bit 0x100. The change
 * callbacks only set bits under the object lock and ask for a rebind. executeBindings later
 * snapshots and clears the bits, recomputes only the values whose masks overlap them, re-registers
 * the observables it reads, and writes text or visibility to the matching views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * The base class holds lvItens and mViewModel. This class adds the bound views, the dirty-flag
 * word and the logic that turns flags into view updates.
 */
public class ActivityResumoOrcamentoBindingImpl extends ActivityResumoOrcamentoBinding  {

    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the lvItens id at slot 14 of the bindings array, after the fourteen views in slots 0 to
     * 13. The constructor reads that slot for the base class field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvItens, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made VISIBLE only when numero is empty and GONE otherwise, which is always the opposite of
     * mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows getInformacaoQuantidadeItens() unformatted. It is refreshed only on setViewModel or
     * invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows totalBruto passed through HelperNumber.toCurrency.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows getTotalDesconto() passed through HelperNumber.toCurrency.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows total passed through HelperNumber.toCurrency.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown when numero is not empty and hidden when it is. A null numero counts as not empty
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows numero as is, including null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows dataEmissao formatted by HelperDate.toStringDataHora.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows validade formatted by HelperDate.toStringDataHora.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the nome string of the current consumidor.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hidden only when observacao is empty. A null observacao leaves it VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows observacao as is.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the itens count formatted by HelperNumber.toQuantity.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 15-slot array, holding fourteen views plus lvItens at
     * slot 14. The private constructor then casts each slot to its view type.
     */
    public ActivityResumoOrcamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResumoOrcamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of listener slots. It matches cases 0 to 6 of onFieldChange and the
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ListView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x100 set, replacing the all-ones starting value of the field. Every
        // mask in executeBindings includes 0x100, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because 0x100 alone already selects every block in executeBindings,
     * so any bits set earlier would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from a marked change until the executeBindings pass that clears the word.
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
        // 58 is the id this binding answers to for viewModel, and the same id setViewModel passes
        // to notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering a listener on it. It then sets bit 0x80 so every
     * block reruns against the new object, notifies id 58 and schedules a rebind. Null is
     * accepted: the next pass reads nothing from it, so views get null text, formatted zeros and
     * default visibilities.
     */
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration, reaching the handler that owns
        // that observable's bit. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelValidade((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalBruto((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelItens((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 counts. Bit 0x1 reruns the 0x185 block, which re-reads
     * consumidor and then its nome. Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the validade block and rewrites mboundView5.
     */
    private boolean onChangeViewModelValidade(androidx.databinding.ObservableField<java.util.Date> ViewModelValidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x185 block with consumidor, so a new nome value updates mboundView6.
     */
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the totalBruto block and rewrites mboundView11.
     */
    private boolean onChangeViewModelTotalBruto(androidx.databinding.ObservableDouble ViewModelTotalBruto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the itens block and rewrites mboundView9.
     */
    private boolean onChangeViewModelItens(androidx.databinding.ObservableInt ViewModelItens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the dataEmissao block and rewrites mboundView4.
     */
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the total block and rewrites mboundView13.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableDouble ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one observable bit ORed with 0x80 and 0x100. A single observable change
     * therefore recomputes only its own value and view, while a new view model or invalidateAll
     * recomputes everything. For example, a dirty word of 0x40 matches only 0x1c0, so only
     * mboundView13 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the word under the lock means a change that lands during this
        // pass sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass works from the same instance.
        br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or any link in a chain is
        // null: null text, 0 or 0.0 before formatting, and false for both isEmpty checks.
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        java.util.Date viewModelValidadeGet = null;
        java.util.Date viewModelDataEmissaoGet = null;
        double viewModelTotalDesconto = 0.0;
        java.lang.String viewModelTotalDescontoToCurrency = null;
        java.lang.String viewModelValidadeToStringDataHora = null;
        androidx.databinding.ObservableDouble viewModelTotal = null;
        java.lang.String viewModelConsumidorNomeGet = null;
        double viewModelTotalGet = 0.0;
        androidx.databinding.ObservableDouble viewModelTotalBruto = null;
        java.lang.String viewModelInformacaoQuantidadeItens = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataEmissao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        androidx.databinding.ObservableInt viewModelItens = null;
        int viewModelItensGet = 0;
        java.lang.String viewModelItensToQuantity = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelValidade = null;
        double viewModelTotalBrutoGet = 0.0;
        int viewModelNumeroIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelNumeroIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNumero = null;
        java.lang.String viewModelDataEmissaoToStringDataHora = null;
        java.lang.String viewModelObservacao = null;
        int viewModelObservacaoIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTotalBrutoToCurrency = null;
        boolean viewModelObservacaoIsEmpty = false;
        boolean viewModelNumeroIsEmpty = false;
        java.lang.String viewModelTotalToCurrency = null;

        // 0x1ff covers all nine bits. With none set, nothing is computed and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 is 0x100, 0x80, 0x4 and 0x1 combined, so the consumidor chain reruns when the
            // view model, the consumidor value or its nome observable changes.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumidor
                        viewModelConsumidor = viewModel.consumidor;
                    }
                    // Points slot 0 at the current consumidor observable, or at null, so listening
                    // follows the view model in use.
                    updateRegistration(0, viewModelConsumidor);


                    if (viewModelConsumidor != null) {
                        // read viewModel.consumidor.get()
                        viewModelConsumidorGet = viewModelConsumidor.get();
                    }


                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    // Slot 2 follows the nome observable of whichever consumidor is current. After
                    // consumidor changes to another object, edits to that object's nome reach
                    // mboundView6.
                    updateRegistration(2, viewModelConsumidorNome);


                    if (viewModelConsumidorNome != null) {
                        // read viewModel.consumidor.get().nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
            }
            // No listener slot covers these four getter values. They refresh only on setViewModel
            // or invalidateAll, so a change made inside the view model reaches the views only
            // through one of those calls.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDesconto
                        viewModelTotalDesconto = viewModel.getTotalDesconto();
                        // read viewModel.informacaoQuantidadeItens
                        viewModelInformacaoQuantidadeItens = viewModel.getInformacaoQuantidadeItens();
                        // read viewModel.numero
                        viewModelNumero = viewModel.getNumero();
                        // read viewModel.observacao
                        viewModelObservacao = viewModel.getObservacao();
                    }

                // read HelperNumber.toCurrency(viewModel.totalDesconto)
                viewModelTotalDescontoToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalDesconto);


                    // A null numero leaves isEmpty false. For example, numero "123" also gives
                    // false, so mboundView1 becomes GONE and mboundView2 VISIBLE with that text.
                    if (viewModelNumero != null) {
                        // read viewModel.numero.isEmpty()
                        viewModelNumeroIsEmpty = viewModelNumero.isEmpty();
                    }
                    // Same rule for observacao: null counts as not empty, so mboundView7 stays
                    // VISIBLE.
                    if (viewModelObservacao != null) {
                        // read viewModel.observacao.isEmpty()
                        viewModelObservacaoIsEmpty = viewModelObservacao.isEmpty();
                    }
                // These bits are ORed into the local copy only, to record which branch of each
                // visibility choice was taken. mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelNumeroIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelObservacaoIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.numero.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelNumeroIsEmptyViewVISIBLEViewGONE = ((viewModelNumeroIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.numero.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelNumeroIsEmptyViewGONEViewVISIBLE = ((viewModelNumeroIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.observacao.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelObservacaoIsEmptyViewGONEViewVISIBLE = ((viewModelObservacaoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 selects the validade block. HelperDate.toStringDataHora is called with null
            // when the view model or validade is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validade
                        viewModelValidade = viewModel.validade;
                    }
                    // Slot 1 is re-pointed at the current validade observable, matching case 1 of
                    // onFieldChange.
                    updateRegistration(1, viewModelValidade);


                    if (viewModelValidade != null) {
                        // read viewModel.validade.get()
                        viewModelValidadeGet = viewModelValidade.get();
                    }

                // read HelperDate.toStringDataHora(viewModel.validade.get())
                viewModelValidadeToStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelValidadeGet);
            }
            // 0x188 selects the totalBruto block. With no view model, the view shows
            // HelperNumber.toCurrency(0.0).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBruto
                        viewModelTotalBruto = viewModel.totalBruto;
                    }
                    updateRegistration(3, viewModelTotalBruto);


                    if (viewModelTotalBruto != null) {
                        // read viewModel.totalBruto.get()
                        viewModelTotalBrutoGet = viewModelTotalBruto.get();
                    }

                // read HelperNumber.toCurrency(viewModel.totalBruto.get())
                viewModelTotalBrutoToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalBrutoGet);
            }
            // 0x190 selects the itens block. A missing view model or observable formats 0 through
            // HelperNumber.toQuantity.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itens
                        viewModelItens = viewModel.itens;
                    }
                    updateRegistration(4, viewModelItens);


                    if (viewModelItens != null) {
                        // read viewModel.itens.get()
                        viewModelItensGet = viewModelItens.get();
                    }

                // read HelperNumber.toQuantity(viewModel.itens.get())
                viewModelItensToQuantity = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelItensGet);
            }
            // 0x1a0 selects the dataEmissao block, with the same null handling as validade.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataEmissao
                        viewModelDataEmissao = viewModel.dataEmissao;
                    }
                    updateRegistration(5, viewModelDataEmissao);


                    if (viewModelDataEmissao != null) {
                        // read viewModel.dataEmissao.get()
                        viewModelDataEmissaoGet = viewModelDataEmissao.get();
                    }

                // read HelperDate.toStringDataHora(viewModel.dataEmissao.get())
                viewModelDataEmissaoToStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataEmissaoGet);
            }
            // 0x1c0 selects the total block, formatted the same way as totalBruto.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(6, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }

                // read HelperNumber.toCurrency(viewModel.total.get())
                viewModelTotalToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalGet);
            }
        }
        // View writes use the same masks as the reads, so a view is written only in a pass that
        // recomputed its value. All other views keep their current content.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setVisibility(viewModelNumeroIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInformacaoQuantidadeItens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalDescontoToCurrency);
            this.mboundView2.setVisibility(viewModelNumeroIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumero);
            this.mboundView7.setVisibility(viewModelObservacaoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObservacao);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalBrutoToCurrency);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalToCurrency);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataEmissaoToStringDataHora);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValidadeToStringDataHora);
        }
        // Written under 0x185, so a change to either consumidor or its nome updates this text.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItensToQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
