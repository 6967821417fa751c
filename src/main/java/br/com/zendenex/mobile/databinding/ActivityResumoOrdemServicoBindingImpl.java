/*
 * Binds one layout's views to an OrdemServicoViewModel: views are mapped once, then each rebind
 * reads the view model's observable fields and plain getters, formats numbers and dates through
 * HelperNumber and HelperDate, and writes text and visibility. The shared state is the bit mask
 * mDirtyFlags. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange set bits under the object lock, and executeBindings takes and clears them.
 * executeBindings then recomputes and rewrites only the groups whose bits are set. Each observable
 * it reads is re-registered into one of eight listener slots, so its later changes come back
 * through onFieldChange. Values from plain getters refresh only when the view model is set or
 * everything is invalidated.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class ActivityResumoOrdemServicoBindingImpl extends ActivityResumoOrdemServicoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        // Only lvItens is located by its id. mapBindings stores it in slot 16, which the private
        // constructor passes to the superclass as lvItens.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvItens, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings. The casts in the private constructor
     * must match the view type found at that slot or they throw ClassCastException.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root once and returns an array of 17 slots, indexes 0 to 16, which the
     * private constructor unpacks into fields.
     */
    public ActivityResumoOrdemServicoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResumoOrdemServicoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable slots. It matches localFieldId 0 to 7 in
        // onFieldChange and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ListView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared once the view
        // is held in a field; every mapped view gets the same treatment.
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial mask
        // with 0x200 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, which drops any pending field bits. That loses nothing,
     * because every group mask in executeBindings includes 0x200, so all groups recompute and all
     * views are written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a change or setViewModel until the next
     * executeBindings zeroes the mask.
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

    /**
     * Only variable id 58, the id that setViewModel notifies, is accepted. Passing a value of
     * another type with that id throws ClassCastException from the cast. Any other id returns
     * false, so the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x100 forces every group to recompute,
     * since each group mask includes 0x300. notifyPropertyChanged tells listeners on this binding
     * that its view model changed, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot owns one dirty bit: 0
     * consumidor 0x1, 1 consumidor nome 0x2, 2 previsaoEntrega 0x4, 3 totalBruto 0x8, 4
     * objetoDescricao 0x10, 5 itens 0x20, 6 dataEmissao 0x40, 7 total 0x80. An unknown slot
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrevisaoEntrega((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalBruto((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelObjetoViewModelObjetoDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItens((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the observable dirty and returns true. Any other property id returns
     * false and leaves the mask alone. The seven handlers below follow the same rule, each with
     * its own bit.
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
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevisaoEntrega(androidx.databinding.ObservableField<java.util.Date> ViewModelPrevisaoEntrega, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBruto(androidx.databinding.ObservableDouble ViewModelTotalBruto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjetoViewModelObjetoDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelObjetoViewModelObjetoDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItens(androidx.databinding.ObservableInt ViewModelItens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableDouble ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: compute every value whose group is dirty, then write only those views.
     * Example: after totalBruto fires, only 0x8 is set, so just the 0x308 group runs and only
     * mboundView13 is rewritten; every other view keeps its previous text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every read below works on the same instance even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or any link of a chain is
        // null: null text, 0 or 0.0 numbers, false flags.
        java.lang.String viewModelConsumidorNomeGet = null;
        boolean viewModelNumeroEmpty = false;
        br.com.zendenex.mobile.ui.ordensservico.ficha.ObjetoMovimentacaoViewModel viewModelObjetoViewModel = null;
        int numeroLabelVisibilityObjetoViewModelIsValid = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        boolean viewModelObservacaoEmpty = false;
        java.lang.String viewModelInformacaoQuantidadeItens = null;
        java.util.Date viewModelPrevisaoEntregaGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelPrevisaoEntrega = null;
        int numeroLabelVisibilityViewModelInformacaoQuantidadeItensViewModelTotalDescontoViewModelNumeroEmpty = 0;
        java.lang.String stringToCurrencyViewModelTotalBrutoGetHelperNumberToCurrencyViewModelTotalDesconto = null;
        double viewModelTotalBrutoGet = 0.0;
        boolean viewModelObjetoViewModelIsValid = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObjetoViewModelObjetoDescricao = null;
        java.lang.String stringToQuantityViewModelItensGetHelperNumberToQuantityViewModelItens = null;
        double viewModelTotalDesconto = 0.0;
        java.lang.String stringToCurrencyViewModelTotalDesconto = null;
        int viewModelItensGetHelperNumberToQuantityViewModelItens = 0;
        androidx.databinding.ObservableDouble viewModelTotalBruto = null;
        java.lang.String stringToStringDataHoraViewModelDataEmissionGetHelperDateToStringDataHoraViewModelDataEmission = null;
        androidx.databinding.ObservableInt viewModelItens = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataEmission = null;
        double viewModelTotalGet = 0.0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        java.lang.String viewModelNumero = null;
        java.lang.String stringToStringDataHoraViewModelPrevisaoEntregaGetHelperDateToStringDataHoraViewModelPrevisaoEntrega = null;
        java.lang.String viewModelObjetoViewModelObjetoDescricaoGet = null;
        java.lang.String viewModelObservacao = null;
        int observacaoVisibilitySettOneviewModelNumeroEmptyGoneViewModelNumeroEmpty = 0;
        java.util.Date viewModelDataEmissionGet = null;
        int numeroVisibilitySettOneviewModelNumeroEmptyViewModelNumeroEmpty = 0;
        java.lang.String stringToCurrencyViewModelTotalGetHelperNumberToCurrencyViewModelTotal = null;
        androidx.databinding.ObservableDouble viewModelTotal = null;

        // 0x3ff covers the ten real bits: 0x1 to 0x80 for the observable slots, 0x100 for
        // setViewModel and 0x200 for invalidateAll. With none set, nothing is computed, and the
        // write phase below also skips every view.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Consumidor chain: runs when the holder fires (0x1), the nome field fires (0x2) or on
            // a full rebind. Both levels are registered, so after consumidor.set with a different
            // ConsumidorViewModel, slot 1 follows the new one's nome.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumidor
                        viewModelConsumidor = viewModel.consumidor;
                    }
                    // Registering on every pass keeps slot 0 pointed at the holder of the current
                    // view model.
                    updateRegistration(0, viewModelConsumidor);


                    if (viewModelConsumidor != null) {
                        // read viewModel.consumidor.get()
                        viewModelConsumidorGet = viewModelConsumidor.get();
                    }


                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    updateRegistration(1, viewModelConsumidorNome);


                    if (viewModelConsumidorNome != null) {
                        // read viewModel.consumidor.get().nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
            }


            // Plain getters with no listener: numero, observacao, totalDesconto and
            // informacaoQuantidadeItens refresh only on 0x100 or 0x200. A later change to them
            // shows only after setViewModel or invalidateAll.
            if (((dirtyFlags & 0x300L)!= 0)) {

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
                    stringToCurrencyViewModelTotalDesconto = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalDesconto);


                    // A null numero or observacao leaves its empty flag false, so it counts as
                    // present: the matching row stays visible and gets null text.
                    if (viewModelNumero != null) {
                        // read viewModel.numero.empty
                        viewModelNumeroEmpty = viewModelNumero.isEmpty();
                    }
                    if (viewModelObservacao != null) {
                        // read viewModel.observacao.empty
                        viewModelObservacaoEmpty = viewModelObservacao.isEmpty();
                    }
                // These high bits are set only on the local copy to record the branch taken and
                // never reach mDirtyFlags. Example: numero "" gives empty true, so mboundView1
                // becomes VISIBLE and mboundView2 GONE; "123" gives the reverse.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelNumeroEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Observacao rule: empty hides mboundView9 (GONE), while anything else, null
                // included, shows it.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelObservacaoEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.numero.empty) ? (0) : (8)
                    numeroLabelVisibilityViewModelInformacaoQuantidadeItensViewModelTotalDescontoViewModelNumeroEmpty = ((viewModelNumeroEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.numero.empty) ? (8) : (0)
                    numeroVisibilitySettOneviewModelNumeroEmptyViewModelNumeroEmpty = ((viewModelNumeroEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.observacao.empty) ? (8) : (0)
                    observacaoVisibilitySettOneviewModelNumeroEmptyGoneViewModelNumeroEmpty = ((viewModelObservacaoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The previsaoEntrega Date goes through HelperDate.toStringDataHora for mboundView5. A
            // null holder or null value passes null to the formatter.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previsaoEntrega
                        viewModelPrevisaoEntrega = viewModel.previsaoEntrega;
                    }
                    updateRegistration(2, viewModelPrevisaoEntrega);


                    if (viewModelPrevisaoEntrega != null) {
                        // read viewModel.previsaoEntrega.get()
                        viewModelPrevisaoEntregaGet = viewModelPrevisaoEntrega.get();
                    }


                    // read HelperDate.toStringDataHora(viewModel.previsaoEntrega.get())
                    stringToStringDataHoraViewModelPrevisaoEntregaGetHelperDateToStringDataHoraViewModelPrevisaoEntrega = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelPrevisaoEntregaGet);
            }


            // With no view model, the 0.0 default still goes through HelperNumber.toCurrency, so
            // mboundView13 receives toCurrency(0.0) rather than null.
            if ((dirtyFlags & 0x308L) != 0) {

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
                    stringToCurrencyViewModelTotalBrutoGetHelperNumberToCurrencyViewModelTotalDesconto = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalBrutoGet);
            }


            // itens is an ObservableInt whose default is 0. HelperNumber.toQuantity turns it into
            // the text for mboundView11.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itens
                        viewModelItens = viewModel.itens;
                    }
                    updateRegistration(5, viewModelItens);


                    if (viewModelItens != null) {
                        // read viewModel.itens.get()
                        viewModelItensGetHelperNumberToQuantityViewModelItens = viewModelItens.get();
                    }


                    // read HelperNumber.toQuantity(viewModel.itens.get())
                    stringToQuantityViewModelItensGetHelperNumberToQuantityViewModelItens = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelItensGetHelperNumberToQuantityViewModelItens);
            }


            // dataEmissao follows the same path as previsaoEntrega and feeds mboundView4.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataEmissao
                        viewModelDataEmission = viewModel.dataEmissao;
                    }
                    updateRegistration(6, viewModelDataEmission);


                    if (viewModelDataEmission != null) {
                        // read viewModel.dataEmissao.get()
                        viewModelDataEmissionGet = viewModelDataEmission.get();
                    }


                    // read HelperDate.toStringDataHora(viewModel.dataEmissao.get())
                    stringToStringDataHoraViewModelDataEmissionGetHelperDateToStringDataHoraViewModelDataEmission = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataEmissionGet);
            }


            // total follows the same path as totalBruto and feeds mboundView15.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(7, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.total.get())
                    stringToCurrencyViewModelTotalGetHelperNumberToCurrencyViewModelTotal = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalGet);
            }


            // objetoViewModel itself has no listener; only its objetoDescricao holder is
            // registered, in slot 4. A replaced objetoViewModel is picked up only on a full
            // rebind.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objetoViewModel
                        viewModelObjetoViewModel = viewModel.objetoViewModel;
                    }
                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.objetoDescricao
                        viewModelObjetoViewModelObjetoDescricao = viewModelObjetoViewModel.objetoDescricao;
                    }
                    updateRegistration(4, viewModelObjetoViewModelObjetoDescricao);


                    if (viewModelObjetoViewModelObjetoDescricao != null) {
                        // read viewModel.objetoViewModel.objetoDescricao.get()
                        viewModelObjetoViewModelObjetoDescricaoGet = viewModelObjetoViewModelObjetoDescricao.get();
                    }
                // isValid is read only on a full rebind. Whenever 0x300 bits are set the 0x310
                // group runs too, so the mboundView7 visibility is always computed before it is
                // written. Valid gives VISIBLE; invalid or a null objetoViewModel gives GONE.
                if((dirtyFlags & 0x300L) != 0) {
                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.isValid()
                        viewModelObjetoViewModelIsValid = viewModelObjetoViewModel.isValid();
                    }
                    if(viewModelObjetoViewModelIsValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                    // read (viewModel.objetoViewModel.isValid()) ? (0) : (8)
                    numeroLabelVisibilityObjetoViewModelIsValid = ((viewModelObjetoViewModelIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // Each write block reuses the mask of its compute group, so a view is never given a value
        // that this pass did not compute. This first block writes the getter-driven values, which
        // change only on a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setVisibility(numeroLabelVisibilityViewModelInformacaoQuantidadeItensViewModelTotalDescontoViewModelNumeroEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelObservacao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInformacaoQuantidadeItens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringToCurrencyViewModelTotalDesconto);
            this.mboundView2.setVisibility(numeroVisibilitySettOneviewModelNumeroEmptyViewModelNumeroEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumero);
            this.mboundView7.setVisibility(numeroLabelVisibilityObjetoViewModelIsValid);
            this.mboundView9.setVisibility(observacaoVisibilitySettOneviewModelNumeroEmptyGoneViewModelNumeroEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringToQuantityViewModelItensGetHelperNumberToQuantityViewModelItens);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringToCurrencyViewModelTotalBrutoGetHelperNumberToCurrencyViewModelTotalDesconto);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringToCurrencyViewModelTotalGetHelperNumberToCurrencyViewModelTotal);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringToStringDataHoraViewModelDataEmissionGetHelperDateToStringDataHoraViewModelDataEmission);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringToStringDataHoraViewModelPrevisaoEntregaGetHelperDateToStringDataHoraViewModelPrevisaoEntrega);
        }
        // mboundView6 gets the consumidor name, which is null whenever any link of the chain is
        // null.
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObjetoViewModelObjetoDescricaoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
