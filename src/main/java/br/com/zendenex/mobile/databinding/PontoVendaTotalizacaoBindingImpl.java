/*
 * Binds the point-of-sale totals layout to a MovimentacaoViewModel. The layout has two check
 * boxes, ten linear layouts and eight included layouts, from ponto_venda_subtotal to
 * ponto_venda_troco, each with its own child binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the values whose bits are set, and updates the check boxes and mboundView9. It
 * then hands the view model to every child binding and runs their passes. Text typed into either
 * check box flows back into the view model through two inverse listeners.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * The unchecked casts in onFieldChange, from Object to ObservableField of a given type, are why
 * this suppression is here.
 */
@SuppressWarnings("unchecked")
public class PontoVendaTotalizacaoBindingImpl extends PontoVendaTotalizacaoBinding  {

    /**
     * Each layout at index 1 to 8 holds one include, and that include's binding lands in slots 12
     * to 19 of the bindings array. For example, the include inside index 1 becomes bindings[12],
     * which is read back as mboundView11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array, and it must match the count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"ponto_venda_subtotal"},
            new int[] {12},
            new int[] {R.layout.ponto_venda_subtotal});
        sIncludes.setIncludes(2, 
            new String[] {"ponto_venda_frete"},
            new int[] {13},
            new int[] {R.layout.ponto_venda_frete});
        sIncludes.setIncludes(3, 
            new String[] {"ponto_venda_acrescimo"},
            new int[] {14},
            new int[] {R.layout.ponto_venda_acrescimo});
        sIncludes.setIncludes(4, 
            new String[] {"ponto_venda_desconto"},
            new int[] {15},
            new int[] {R.layout.ponto_venda_desconto});
        sIncludes.setIncludes(5, 
            new String[] {"ponto_venda_total"},
            new int[] {16},
            new int[] {R.layout.ponto_venda_total});
        sIncludes.setIncludes(6, 
            new String[] {"ponto_venda_recebido"},
            new int[] {17},
            new int[] {R.layout.ponto_venda_recebido});
        sIncludes.setIncludes(7, 
            new String[] {"ponto_venda_resta"},
            new int[] {18},
            new int[] {R.layout.ponto_venda_resta});
        sIncludes.setIncludes(8, 
            new String[] {"ponto_venda_troco"},
            new int[] {19},
            new int[] {R.layout.ponto_venda_troco});
        // No view is looked up by id alone, so every view here is taken from its position in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 is the child binding for the include inside mboundView1. This class invalidates
     * it, gives it a lifecycle owner and a view model, and runs its pass, and the seven child
     * bindings below are handled the same way.
     */
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaSubtotalBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaFreteBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaAcrescimoBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaDescontoBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaTotalBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaRestaBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding mboundView81;
    /**
     * mboundView9 is the only plain layout whose state changes later: executeBindings sets its
     * visibility from isrestaurante or isCouvertArtistico.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbComissaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of cbComissao changes and copies that text into
        // viewModel.informacaoComissao. It does nothing when either the view model or that field
        // is null. Setting the field fires its callback, which sets bit 0x10, so the next pass
        // writes the text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.informacaoComissao.get()
            //         is viewModel.informacaoComissao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cbComissao);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel = PontoVendaTotalizacaoBindingImpl.this.mViewModel;
            // viewModel.informacaoComissao
            androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoComissao = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read at the moment of the change, so a field object replaced on the
                // view model receives the text, not the one seen at the last pass.
                viewModelInformacaoComissao = mViewModel.informacaoComissao;

                if (viewModelInformacaoComissao != null) {
                    viewModelInformacaoComissao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the cbComissao listener: it writes the text of cbCouvertArtistico into
     * viewModel.informacaoCouvertArtistico and skips the write when the view model or that field
     * is null.
     */
    private androidx.databinding.InverseBindingListener cbCouvertArtisticoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.informacaoCouvertArtistico.get()
            //         is viewModel.informacaoCouvertArtistico.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cbCouvertArtistico);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel = PontoVendaTotalizacaoBindingImpl.this.mViewModel;
            // viewModel.informacaoCouvertArtistico
            androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoCouvertArtistico = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInformacaoCouvertArtistico = mViewModel.informacaoCouvertArtistico;

                if (viewModelInformacaoCouvertArtistico != null) {
                    viewModelInformacaoCouvertArtistico.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PontoVendaTotalizacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using sIncludes and returns the 20-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PontoVendaTotalizacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers, matching the localFieldId
        // cases 0 to 5 in onFieldChange. bindings[10] and bindings[11] become cbComissao and
        // cbCouvertArtistico in the superclass.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            );
        // Each view's tag is cleared once the view has been taken from the array. The same is done
        // for every plain view below.
        this.cbComissao.setTag(null);
        this.cbCouvertArtistico.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.zendenex.mobile.databinding.PontoVendaSubtotalBinding) bindings[12];
        // Each child binding is taken from its slot and registered as contained in this binding,
        // and the same pairing repeats for slots 13 to 19.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (br.com.zendenex.mobile.databinding.PontoVendaFreteBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (br.com.zendenex.mobile.databinding.PontoVendaAcrescimoBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (br.com.zendenex.mobile.databinding.PontoVendaDescontoBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (br.com.zendenex.mobile.databinding.PontoVendaTotalBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (br.com.zendenex.mobile.databinding.PontoVendaRecebidoBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (br.com.zendenex.mobile.databinding.PontoVendaRestaBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (br.com.zendenex.mobile.databinding.PontoVendaTrocoBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x100 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so the next pass recomputes
                // every value and installs the text watchers. The children keep their own flags,
                // which is why each one is invalidated separately below.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        // One rebind request covers this binding and its children, because executeBindings ends by
        // running every child's pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first, then the children in include order. The
        // first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        // false only when this binding and all eight children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends variable id 11 to setDadosUsuarioLogado and id 58 to setViewModel. Any other id
        // leaves state untouched and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setDadosUsuarioLogado((br.com.zendenex.mobile.models.identities.DadosUsuarioLogado) variable);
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
    public void setDadosUsuarioLogado(@Nullable br.com.zendenex.mobile.models.identities.DadosUsuarioLogado DadosUsuarioLogado) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so setting it changes no view.
        this.mDadosUsuarioLogado = DadosUsuarioLogado;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        // Bit 0x80 is in every mask executeBindings tests except the 0x100-only one for text
        // watchers. A new view model, including null, therefore causes every value to be re-read
        // and handed to the children. notifyPropertyChanged(58) reports the change to observers of
        // this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each of the eight children so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. The
        // slots are 0 for resta, 1 for isrestaurante, 2 for pagamentoViewModel, 3 for
        // isCouvertArtistico, 4 for informacaoComissao and 5 for informacaoCouvertArtistico. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModelResta((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelIsrestaurante((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCouvertArtistico((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInformacaoComissao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInformacaoCouvertArtistico((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelResta(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelResta, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit and returns true; any
        // other property id is ignored. The five handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsrestaurante(androidx.databinding.ObservableBoolean ViewModelIsrestaurante, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouvertArtistico(androidx.databinding.ObservableBoolean ViewModelIsCouvertArtistico, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoComissao(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoComissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoCouvertArtistico(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoCouvertArtistico, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInformacaoComissaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoComissao = null;
        int viewModelIsrestauranteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoCouvertArtistico = null;
        boolean viewModelCouvertArtistico = false;
        boolean viewModelPagamentoViewModelRestaGTEZero = false;
        java.lang.String viewModelInformacaoCouvertArtisticoGet = null;
        androidx.databinding.ObservableBoolean viewModelIsrestaurante = null;
        androidx.databinding.ObservableBoolean viewModelIsCouvertArtistico = null;
        boolean viewModelIsCouvertArtisticoGet = false;
        int viewModelIsCouvertArtisticoViewVISIBLEViewGONE = 0;
        boolean viewModelIsrestauranteBooleanTrueViewModelIsCouvertArtisticoGet = false;
        int visi = 0;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet = null;
        boolean viewModelIsrestauranteGet = false;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel = this.mViewModel;
        boolean viewModelComissaoSubsidiada = false;
        double viewModelPagamentoViewModelRestaGet = 0.0;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelResta = null;

        // 0x1bf covers every input bit except 0x40, which nothing in this class sets. Bits from
        // 0x200 upward are set only in the local copy, to record which way a condition went.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x18a covers the view model, a full invalidation, isrestaurante and
            // isCouvertArtistico. These are the inputs of cbComissao's visibility and of visi.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isrestaurante
                        viewModelIsrestaurante = mViewModel.isrestaurante;
                    }
                    // Points slot 1 at the observable the view model holds now, so a replaced
                    // ObservableBoolean is the one watched. With no view model, the slot is given
                    // null.
                    updateRegistration(1, viewModelIsrestaurante);


                    if (viewModelIsrestaurante != null) {
                        // read viewModel.isrestaurante.get()
                        viewModelIsrestauranteGet = viewModelIsrestaurante.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsrestauranteGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x20000 marks that isrestaurante is false. That is the one case where visi
                // needs isCouvertArtistico, and the value is read again further down.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelIsrestauranteGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.isrestaurante.get() ? View.VISIBLE : View.GONE
                        viewModelIsrestauranteViewVISIBLEViewGONE = ((viewModelIsrestauranteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if((dirtyFlags & 0x180L) != 0) {

                    // couvertArtistico() and comissaoSubsidiada() are plain method calls, not
                    // observables, so they are only re-read when the view model changes or on full
                    // invalidation.
                    if (mViewModel != null) {
                        // read viewModel.couvertArtistico()
                        viewModelCouvertArtistico = mViewModel.couvertArtistico();
                        // read viewModel.comissaoSubsidiada()
                        viewModelComissaoSubsidiada = mViewModel.comissaoSubsidiada();
                    }
            }

            // Follows viewModel.pagamentoViewModel.get().resta. Slot 2 is registered for the outer
            // field and slot 0 for resta, so either a new PagamentoViewModel or a new amount
            // triggers a pass. A null at any step leaves the amount at 0.0.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.pagamentoViewModel
                        viewModelPagamentoViewModel = mViewModel.pagamentoViewModel;
                    }
                    updateRegistration(2, viewModelPagamentoViewModel);


                    if (viewModelPagamentoViewModel != null) {
                        // read viewModel.pagamentoViewModel.get()
                        viewModelPagamentoViewModelGet = viewModelPagamentoViewModel.get();
                    }


                    if (viewModelPagamentoViewModelGet != null) {
                        // read viewModel.pagamentoViewModel.get().resta
                        viewModelPagamentoViewModelResta = viewModelPagamentoViewModelGet.resta;
                    }
                    // Slot 0 is registered again on every pass through here. After the
                    // PagamentoViewModel is swapped, the new object's resta is watched in place of
                    // the old one.
                    updateRegistration(0, viewModelPagamentoViewModelResta);


                    if (viewModelPagamentoViewModelResta != null) {
                        // read viewModel.pagamentoViewModel.get().resta.get()
                        viewModelPagamentoViewModelRestaGet = viewModelPagamentoViewModelResta.get();
                    }


                    // read viewModel.pagamentoViewModel.get().resta.get() > 0.0
                    viewModelPagamentoViewModelRestaGTEZero = (viewModelPagamentoViewModelRestaGet) > (0.0);
                // The test is strictly greater than zero. A resta of 12.5 gives true, while 0.0 or
                // any negative amount gives false, which later disables both check boxes.
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewModelPagamentoViewModelRestaGTEZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // 0x188 covers the view model, a full invalidation and isCouvertArtistico, the inputs
            // of cbCouvertArtistico's visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isCouvertArtistico
                        viewModelIsCouvertArtistico = mViewModel.isCouvertArtistico;
                    }
                    updateRegistration(3, viewModelIsCouvertArtistico);


                    if (viewModelIsCouvertArtistico != null) {
                        // read viewModel.isCouvertArtistico.get()
                        viewModelIsCouvertArtisticoGet = viewModelIsCouvertArtistico.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsCouvertArtisticoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read viewModel.isCouvertArtistico.get() ? View.VISIBLE : View.GONE
                        viewModelIsCouvertArtisticoViewVISIBLEViewGONE = ((viewModelIsCouvertArtisticoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Fetches the comissao text and watches it in slot 4; a null view model or field
            // leaves the text null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.informacaoComissao
                        viewModelInformacaoComissao = mViewModel.informacaoComissao;
                    }
                    updateRegistration(4, viewModelInformacaoComissao);


                    if (viewModelInformacaoComissao != null) {
                        // read viewModel.informacaoComissao.get()
                        viewModelInformacaoComissaoGet = viewModelInformacaoComissao.get();
                    }
            }

            // Same as the comissao text, for the couvert text in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.informacaoCouvertArtistico
                        viewModelInformacaoCouvertArtistico = mViewModel.informacaoCouvertArtistico;
                    }
                    updateRegistration(5, viewModelInformacaoCouvertArtistico);


                    if (viewModelInformacaoCouvertArtistico != null) {
                        // read viewModel.informacaoCouvertArtistico.get()
                        viewModelInformacaoCouvertArtisticoGet = viewModelInformacaoCouvertArtistico.get();
                    }
            }
        }
        // isCouvertArtistico is only needed for mboundView9 when isrestaurante is false
        if ((dirtyFlags & 0x20000L) != 0) {


                // Covers a pass where only isrestaurante changed. For example, bit 0x2 alone skips
                // the 0x188 block and leaves viewModelIsCouvertArtisticoGet false. When
                // isrestaurante is false, this read supplies the real value that visi needs.
                if (mViewModel != null) {
                    // read viewModel.isCouvertArtistico
                    viewModelIsCouvertArtistico = mViewModel.isCouvertArtistico;
                }
                updateRegistration(3, viewModelIsCouvertArtistico);


                if (viewModelIsCouvertArtistico != null) {
                    // read viewModel.isCouvertArtistico.get()
                    viewModelIsCouvertArtisticoGet = viewModelIsCouvertArtistico.get();
                }

            if ((dirtyFlags & 0x188L) != 0) {

                if(viewModelIsCouvertArtisticoGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            }
        }

        // visi is VISIBLE when isrestaurante is true and otherwise follows isCouvertArtistico.
        // isrestaurante false with couvert true gives VISIBLE, and false with false gives GONE.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read viewModel.isrestaurante.get() ? true : viewModel.isCouvertArtistico.get()
                viewModelIsrestauranteBooleanTrueViewModelIsCouvertArtisticoGet = ((viewModelIsrestauranteGet) ? (true) : (viewModelIsCouvertArtisticoGet));
            if((dirtyFlags & 0x18aL) != 0) {
                if(viewModelIsrestauranteBooleanTrueViewModelIsCouvertArtisticoGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (viewModel.isrestaurante.get() ? true : viewModel.isCouvertArtistico.get()) ? View.VISIBLE : View.GONE
                visi = ((viewModelIsrestauranteBooleanTrueViewModelIsCouvertArtisticoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x190L) != 0) {

            // The comissao text is pushed only when that field or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbComissao, viewModelInformacaoComissaoGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The checked states, and the view model handed to each child, are refreshed only on a
            // new view model or a full invalidation, never when one of the six observables fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbComissao, viewModelComissaoSubsidiada);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCouvertArtistico, viewModelCouvertArtistico);
            this.mboundView11.setViewModel(mViewModel);
            this.mboundView21.setViewModel(mViewModel);
            this.mboundView31.setViewModel(mViewModel);
            this.mboundView41.setViewModel(mViewModel);
            this.mboundView51.setViewModel(mViewModel);
            this.mboundView61.setViewModel(mViewModel);
            this.mboundView71.setViewModel(mViewModel);
            this.mboundView81.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Both check boxes share one enabled state: they can only be ticked while the
            // remaining amount is positive.
            this.cbComissao.setEnabled(viewModelPagamentoViewModelRestaGTEZero);
            this.cbCouvertArtistico.setEnabled(viewModelPagamentoViewModelRestaGTEZero);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // cbComissao is shown only when isrestaurante is true and is otherwise removed from
            // layout as GONE.
            this.cbComissao.setVisibility(viewModelIsrestauranteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are installed only when bit 0x100 is set, as after invalidateAll.
            // Through these watchers, text changes reach the two inverse listeners, which write
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cbComissao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cbComissaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cbCouvertArtistico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cbCouvertArtisticoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The couvert text is pushed only when that field or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCouvertArtistico, viewModelInformacaoCouvertArtisticoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // cbCouvertArtistico follows isCouvertArtistico directly, unlike mboundView9, which
            // also shows for restaurants.
            this.cbCouvertArtistico.setVisibility(viewModelIsCouvertArtisticoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // mboundView9 is updated under the same 0x18a mask used to compute visi.
            this.mboundView9.setVisibility(visi);
        }
        // The children run after the view model was handed to them above, so their passes see the
        // current one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
