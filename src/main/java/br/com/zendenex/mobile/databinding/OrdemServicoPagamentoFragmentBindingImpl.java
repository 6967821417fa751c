/*
 * Binds an OrdemServicoViewModel to the payment layout. It copies the especie, forma de pagamento
 * and conta descriptions and the parcelas text into views, switches blocks between visible and
 * gone, writes edits of etNumeroParcelas back into parcelas, and sends three button clicks to
 * MovimentacaoPagamentoViewModel. Changes reach the views through one bit set, mDirtyFlags:
 * setViewModel, invalidateAll and the five observed fields each set a bit. executeBindings then
 * takes and clears the set, and refreshes only the views whose mask overlaps it. Every read and
 * write of mDirtyFlags in this class happens under the instance lock.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Implementing the callback Listener lets the three click listeners built in the constructor
 * report back here with their source ids, 1 to 3, which _internalCallbackOnClick switches on.
 */
public class OrdemServicoPagamentoFragmentBindingImpl extends OrdemServicoPagamentoFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Two-way half of the parcelas binding: whenever etNumeroParcelas reports a text change, the
     * current text is stored into viewModel.movimentacaoPagamentoViewModel.parcelas.
     */
    private androidx.databinding.InverseBindingListener etNumeroParcelasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.movimentacaoPagamentoViewModel.parcelas
            //         is viewModel.movimentacaoPagamentoViewModel.parcelas.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroParcelas);
            // localize variables for thread safety
            // viewModel.movimentacaoPagamentoViewModel.parcelas
            androidx.databinding.ObservableField<java.lang.String> viewModelMovimentacaoPagamentoViewModelParcelas = null;
            // viewModel.movimentacaoPagamentoViewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

            // Each link in the chain is checked, so a missing view model, sub view model or
            // parcelas field silently drops the typed text instead of throwing.
            if (viewModel != null) {
                viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;
                if (viewModelMovimentacaoPagamentoViewModel != null) {
                    viewModelMovimentacaoPagamentoViewModelParcelas = viewModelMovimentacaoPagamentoViewModel.parcelas;
                    if (viewModelMovimentacaoPagamentoViewModelParcelas != null) {
                        // Setting the field notifies this binding through onFieldChange slot 2,
                        // which marks bit 0x4 so etNumeroParcelas is rebound from the stored
                        // value.
                        viewModelMovimentacaoPagamentoViewModelParcelas.set(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the forma de pagamento descricao; mboundView2 is the button that removes
     * it (click id 1) and is visible only while a forma de pagamento is set.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its visibility depends only on HelperZendenexWeb.isWeb() and versaoComParcelas, not on the
     * forma de pagamento.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * mboundView3 and mboundView6 are hidden while the parcelas block is shown; mboundView8 and
     * rvParcelas are shown at the same time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 shows the conta descricao; mboundView5 removes the conta (click id 2) and is
     * visible only while a conta is set.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener wraps this binding with a fixed id; a click ends in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 line up with the bindings[13] and bindings[14] entries handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.ibPesquisarFormaPagamento, 13);
        sViewsWithIds.put(R.id.ibPesquisarConta, 14);
    }

    public OrdemServicoPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 15 slots; indices 0 to 12 come from
        // tagged views and 13 and 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrdemServicoPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots this binding may register, matching localFieldId
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Once a view has been captured, its tag is cleared, so tags used only for mapping don't
        // remain on the views.
        this.etEspecie.setTag(null);
        this.etNumeroParcelas.setTag(null);
        this.ibGerarParcelas.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvParcelas.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 choose the case in _internalCallbackOnClick: remove the forma de
        // pagamento, remove the conta, and generate parcelas.
        mCallback40 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback41 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 3);
        // The field initializer sets every bit, but this replaces it with 0x40, which every mask
        // in executeBindings includes, so the first pass refreshes all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits set earlier are dropped, which loses nothing because
                // 0x40 already selects every block.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it inline, so several changes can fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id of viewModel here; any other id returns false, telling the caller
        // this layout has no such variable.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel ViewModel) {
        // Listeners read mViewModel when they fire, so replacing it needs no new listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so all view-model values are reread, but the
            // listener block, which checks only 0x40, is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own viewModel property hear about the change.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 especie, 1
        // formaPagamento, 2 parcelas, 3 conta, 4 versaoComParcelas.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovimentacaoPagamentoViewModelEspecie((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento>) object, fieldId);
            case 1 :
                return onChangeViewModelMovimentacaoPagamentoViewModelFormaPagamento((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento>) object, fieldId);
            case 2 :
                return onChangeViewModelMovimentacaoPagamentoViewModelParcelas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMovimentacaoPagamentoViewModelConta((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta>) object, fieldId);
            case 4 :
                return onChangeViewModelVersaoComParcelas((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelEspecie(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> ViewModelMovimentacaoPagamentoViewModelEspecie, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; returning
        // true asks for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelFormaPagamento(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento> ViewModelMovimentacaoPagamentoViewModelFormaPagamento, int fieldId) {
        // Bit 0x2 drives mboundView1, mboundView2 and, via formaPagamentoNull, the parcelas
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelParcelas(androidx.databinding.ObservableField<java.lang.String> ViewModelMovimentacaoPagamentoViewModelParcelas, int fieldId) {
        // Bit 0x4 reaches only etNumeroParcelas.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelConta(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta> ViewModelMovimentacaoPagamentoViewModelConta, int fieldId) {
        // Bit 0x8 drives mboundView4 and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersaoComParcelas(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVersaoComParcelas, int fieldId) {
        // Bit 0x10 drives the parcelas visibilities and mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricao = null;
        java.lang.String viewModelMovimentacaoPagamentoViewModelEspecieDescricao = null;
        java.lang.String viewModelMovimentacaoPagamentoViewModelParcelasGet = null;
        java.lang.String viewModelMovimentacaoPagamentoViewModelContaDescricao = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;
        br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento viewModelMovimentacaoPagamentoViewModelFormaPagamento = null;
        br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento viewModelMovimentacaoPagamentoViewModelEspecieGet = null;
        br.com.zendenex.mobile.data.local.models.financeiros.Conta viewModelMovimentacaoPagamentoViewModelContaGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento> viewModelMovimentacaoPagamentoViewModelFormaPagamento1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMovimentacaoPagamentoViewModelParcelas = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> viewModelMovimentacaoPagamentoViewModelEspecie = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta> viewModelMovimentacaoPagamentoViewModelConta = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVersaoComParcelas = null;
        java.lang.Boolean viewModelVersaoComParcelasGet = null;
        boolean androidBooleanFalseViewModelVersaoComParcelas = false;
        boolean web = false;
        boolean notWeb = false;
        boolean formaPagamentoNull = false;
        boolean formaPagamentoNullNotWeb = false;
        boolean contaNull = false;
        boolean showParcelas = false;
        boolean webOrSemParcelas = false;
        int viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricaoViewGone = 0;
        int viewModelMovimentacaoPagamentoViewModelContaDescricaoViewGone = 0;
        int viewModelVersaoComParcelasViewGONEViewVISIBLE = 0;
        int viewModelVersaoComParcelasViewVISIBLEViewGONE = 0;
        int webOrSemParcelasViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

        // 0x72 covers every output that needs the web check; isWeb() is not observed, so a change
        // in it shows only when one of these bits is set for another reason.
        if ((dirtyFlags & 0x72L) != 0) {
                // read HelperZendenexWeb.isWeb()
                web = br.com.zendenex.mobile.utils.HelperZendenexWeb.isWeb();
            // Bits from 0x100 upward record which branch was taken within this pass only; 0x20000
            // (not web) is read again below to compute webOrSemParcelas.
            if((dirtyFlags & 0x70L) != 0) {
                if(web) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !HelperZendenexWeb.isWeb()
                notWeb = !web;
        }
        // 0x7f is any change at all; only then is the sub view model fetched.
        if ((dirtyFlags & 0x7fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movimentacaoPagamentoViewModel
                        viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;
                    }
            // 0x61 means especie changed, the view model was replaced, or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelMovimentacaoPagamentoViewModel != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.especie
                        viewModelMovimentacaoPagamentoViewModelEspecie = viewModelMovimentacaoPagamentoViewModel.especie;
                    }


                    // Re-registering slot 0 each pass moves the listener to the current especie
                    // field if it was replaced, and unregisters when it is null.
                    updateRegistration(0, viewModelMovimentacaoPagamentoViewModelEspecie);


                    if (viewModelMovimentacaoPagamentoViewModelEspecie != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.especie.get()
                        viewModelMovimentacaoPagamentoViewModelEspecieGet = viewModelMovimentacaoPagamentoViewModelEspecie.get();
                    }


                    // A null especie leaves the descricao null, which is what etEspecie then
                    // receives.
                    if (viewModelMovimentacaoPagamentoViewModelEspecieGet != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.especie.get().descricao
                        viewModelMovimentacaoPagamentoViewModelEspecieDescricao = viewModelMovimentacaoPagamentoViewModelEspecieGet.descricao;
                    }
            }
            // The 0x10 bit is included because formaPagamentoNull also feeds showParcelas when
            // only versaoComParcelas changed.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModelMovimentacaoPagamentoViewModel != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.formaPagamento
                        viewModelMovimentacaoPagamentoViewModelFormaPagamento1 = viewModelMovimentacaoPagamentoViewModel.formaPagamento;
                    }


                    updateRegistration(1, viewModelMovimentacaoPagamentoViewModelFormaPagamento1);


                    if (viewModelMovimentacaoPagamentoViewModelFormaPagamento1 != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get()
                        viewModelMovimentacaoPagamentoViewModelFormaPagamento = viewModelMovimentacaoPagamentoViewModelFormaPagamento1.get();
                    }


                    // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get() == null
                    formaPagamentoNull = (viewModelMovimentacaoPagamentoViewModelFormaPagamento) == (null);
                // Branch bits are recorded only when the forma de pagamento outputs (mask 0x62)
                // will be written.
                if((dirtyFlags & 0x62L) != 0) {
                    if(formaPagamentoNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get() == null && !HelperZendenexWeb.isWeb()
                    formaPagamentoNullNotWeb = formaPagamentoNull & notWeb;
                // Text and button visibility are computed only for 0x62; with only bit 0x10 set,
                // formaPagamentoNull is still computed above for showParcelas.
                if((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get() == null ? View.GONE : View.VISIBLE
                    viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricaoViewGone = ((formaPagamentoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if (viewModelMovimentacaoPagamentoViewModelFormaPagamento != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get().descricao
                        viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricao = viewModelMovimentacaoPagamentoViewModelFormaPagamento.descricao;
                    }
                }
            }
            // 0x64: parcelas changed, view model replaced, or full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelMovimentacaoPagamentoViewModel != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.parcelas
                        viewModelMovimentacaoPagamentoViewModelParcelas = viewModelMovimentacaoPagamentoViewModel.parcelas;
                    }


                    // Slot 2 is the same field the inverse listener writes to, so typed text comes
                    // back through onFieldChange.
                    updateRegistration(2, viewModelMovimentacaoPagamentoViewModelParcelas);


                    if (viewModelMovimentacaoPagamentoViewModelParcelas != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.parcelas.get()
                        viewModelMovimentacaoPagamentoViewModelParcelasGet = viewModelMovimentacaoPagamentoViewModelParcelas.get();
                    }
            }
            // 0x68: conta changed, view model replaced, or full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelMovimentacaoPagamentoViewModel != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.conta
                        viewModelMovimentacaoPagamentoViewModelConta = viewModelMovimentacaoPagamentoViewModel.conta;
                    }


                    updateRegistration(3, viewModelMovimentacaoPagamentoViewModelConta);


                    if (viewModelMovimentacaoPagamentoViewModelConta != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.conta.get()
                        viewModelMovimentacaoPagamentoViewModelContaGet = viewModelMovimentacaoPagamentoViewModelConta.get();
                    }


                    if (viewModelMovimentacaoPagamentoViewModelContaGet != null) {
                        // read viewModel.movimentacaoPagamentoViewModel.conta.get().descricao
                        viewModelMovimentacaoPagamentoViewModelContaDescricao = viewModelMovimentacaoPagamentoViewModelContaGet.descricao;
                    }


                    // read viewModel.movimentacaoPagamentoViewModel.conta.get() == null
                    contaNull = (viewModelMovimentacaoPagamentoViewModelContaGet) == (null);
                // Branch bits 0x400 and 0x200 are recorded here but not read later in this method.
                if((dirtyFlags & 0x68L) != 0) {
                    if(contaNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.movimentacaoPagamentoViewModel.conta.get() == null ? View.GONE : View.VISIBLE
                    viewModelMovimentacaoPagamentoViewModelContaDescricaoViewGone = ((contaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // versaoComParcelas is read from viewModel directly, not from the sub view model.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versaoComParcelas
                        viewModelVersaoComParcelas = viewModel.versaoComParcelas;
                    }


                    // Slot 4 makes later changes to versaoComParcelas set bit 0x10.
                    updateRegistration(4, viewModelVersaoComParcelas);


                    // read viewModel.versaoComParcelas.get()
                    viewModelVersaoComParcelasGet = viewModelVersaoComParcelas != null ? viewModelVersaoComParcelas.get() : null;


                    // read viewModel.versaoComParcelas.get().booleanValue()
                    androidBooleanFalseViewModelVersaoComParcelas = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVersaoComParcelasGet);
                    // parcelas are shown only without forma de pagamento, outside the web version and with versaoComParcelas
                    showParcelas = formaPagamentoNullNotWeb & androidBooleanFalseViewModelVersaoComParcelas;
                // Records the branch only; bits 0x10100 and 0x8080 aren't checked later.
                if((dirtyFlags & 0x72L) != 0) {
                    if(showParcelas) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }
                    // Example: no forma de pagamento, not web, versaoComParcelas true gives
                    // showParcelas true, so mboundView3 and mboundView6 get GONE; picking a forma
                    // de pagamento flips them to VISIBLE.
                    viewModelVersaoComParcelasViewGONEViewVISIBLE = ((showParcelas) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The inverse of the line above, so mboundView8 and rvParcelas are always
                    // shown exactly when mboundView3 and mboundView6 are hidden.
                    viewModelVersaoComParcelasViewVISIBLEViewGONE = ((showParcelas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !viewModel.versaoComParcelas.get().booleanValue()
            webOrSemParcelas = !androidBooleanFalseViewModelVersaoComParcelas;
        }
        // Off web, the value comes from !versaoComParcelas via bit 0x20000; on web, it is forced
        // true. Example: not web with versaoComParcelas null gives false, hence true, so
        // mboundView11 is GONE; with true it becomes false, so VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {
            if (web) {
                webOrSemParcelas = true;
            }
            if(webOrSemParcelas) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // read HelperZendenexWeb.isWeb() || !viewModel.versaoComParcelas.get().booleanValue() ? View.GONE : View.VISIBLE
            webOrSemParcelasViewGONEViewVISIBLE = ((webOrSemParcelas) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes run after all reads, so each view gets values from one consistent snapshot of the
        // flags.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEspecie, viewModelMovimentacaoPagamentoViewModelEspecieDescricao);
        }
        // Writing the parcelas value back here fires the text watcher, which stores the same
        // string into parcelas again.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroParcelas, viewModelMovimentacaoPagamentoViewModelParcelasGet);
        }
        // Only a full refresh (0x40) attaches the text watcher and click listeners; setViewModel
        // alone doesn't re-run this.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroParcelas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroParcelasandroidTextAttrChanged);
            this.ibGerarParcelas.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
        }
        // Text and remove button for the forma de pagamento change together, so the button hides
        // whenever the descricao source is null.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricao);
            this.mboundView2.setVisibility(viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricaoViewGone);
        }
        // mboundView11 is refreshed on web, versaoComParcelas or view model changes, not on forma
        // de pagamento changes.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView11.setVisibility(webOrSemParcelasViewGONEViewVISIBLE);
        }
        // Updates the two opposite pairs together on any forma de pagamento, versaoComParcelas or
        // view model change.
        if ((dirtyFlags & 0x72L) != 0) {
            this.mboundView3.setVisibility(viewModelVersaoComParcelasViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelVersaoComParcelasViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelVersaoComParcelasViewVISIBLEViewGONE);
            this.rvParcelas.setVisibility(viewModelVersaoComParcelasViewVISIBLEViewGONE);
        }
        // Text and remove button for the conta change together; the button is gone while no conta
        // is set.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMovimentacaoPagamentoViewModelContaDescricao);
            this.mboundView5.setVisibility(viewModelMovimentacaoPagamentoViewModelContaDescricaoViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.movimentacaoPagamentoViewModel != null
        boolean viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = false;
        // viewModel
        br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
        // viewModel.movimentacaoPagamentoViewModel
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;



        // sourceId is the id given to each listener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The view model and its sub view model are checked at click time; if either
                    // is null the click is ignored.
                    viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (((viewModel) != (null)) ? (viewModel.movimentacaoPagamentoViewModel) : (null)) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {


                        // read viewModel.movimentacaoPagamentoViewModel
                        viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;


                        viewModelMovimentacaoPagamentoViewModel.removerFormaPagamento();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (((viewModel) != (null)) ? (viewModel.movimentacaoPagamentoViewModel) : (null)) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {


                        // read viewModel.movimentacaoPagamentoViewModel
                        viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;


                        viewModelMovimentacaoPagamentoViewModel.removerConta();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (((viewModel) != (null)) ? (viewModel.movimentacaoPagamentoViewModel) : (null)) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {


                        // read viewModel.movimentacaoPagamentoViewModel
                        viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;


                        // ibGerarParcelas gets this listener, but its visibility is never changed
                        // by this binding.
                        viewModelMovimentacaoPagamentoViewModel.gerarParcelas();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
