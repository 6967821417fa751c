/*
 * Binds the payment section of a sales order screen to a PedidoVendaViewModel. It shows the
 * descriptions of the chosen payment species, payment method and account, keeps the
 * installment-count field in sync in both directions, toggles which rows and the installment list
 * are visible, and sends three button clicks to the nested MovimentacaoPagamentoViewModel. Five
 * ObservableFields are watched through slots 0–4. A change in any of them, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose mask overlaps them, while
 * clicks and typed text flow back through _internalCallbackOnClick and the inverse text listener.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Implements the generated click Listener so that the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class PedidoVendaPagamentoFragmentBindingImpl extends PedidoVendaPagamentoFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings stores them at slots 14 and 15
     * of the bindings array, and the constructor passes those slots on to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ibPesquisarFormaPagamento, 14);
        sViewsWithIds.put(R.id.ibPesquisarConta, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hidden on the web build; its visibility is set only during a full invalidation (bit 0x40).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible unless ocultarResumoParcelas holds, that is on the web build or when
     * versaoComParcelas is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clicks go to callback id 1 (removerFormaPagamento); visible only while formaPagamento holds
     * a value.
     */
    @Nullable
    private final android.widget.ImageButton mboundView3;
    /**
     * Gets the same visibility as mboundView7: GONE whenever exibirParcelas is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Clicks go to callback id 2 (removerConta); visible only while conta holds a value, and it
     * sits next to mboundView5, which shows the account description.
     */
    @Nullable
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Gets the same visibility as rvParcelas: VISIBLE only when exibirParcelas is true, the
     * opposite of mboundView4 and mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The three listeners carry source ids 1, 2 and 3 and are attached to their buttons only when
     * bit 0x40 is set, since these fields never change after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumeroParcelasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the etNumeroParcelas text changes, because executeBindings installs this
        // listener through setTextWatcher. If viewModel, movimentacaoPagamentoViewModel or
        // parcelas is null, the typed text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.movimentacaoPagamentoViewModel.parcelas.get()
            //         is viewModel.movimentacaoPagamentoViewModel.parcelas.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroParcelas);
            // localize variables for thread safety
            // viewModel.movimentacaoPagamentoViewModel.parcelas
            androidx.databinding.ObservableField<java.lang.String> viewModelMovimentacaoPagamentoViewModelParcelas = null;
            // viewModel.movimentacaoPagamentoViewModel
            br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;
            // viewModel
            br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;
                // viewModel.movimentacaoPagamentoViewModel != null
                boolean viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = false;


                viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (viewModelMovimentacaoPagamentoViewModel) != (null);
                if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {




                    viewModelMovimentacaoPagamentoViewModelParcelas = viewModelMovimentacaoPagamentoViewModel.parcelas;
                    // viewModel.movimentacaoPagamentoViewModel.parcelas != null
                    boolean viewModelMovimentacaoPagamentoViewModelParcelasJavaLangObjectNull = false;


                    viewModelMovimentacaoPagamentoViewModelParcelasJavaLangObjectNull = (viewModelMovimentacaoPagamentoViewModelParcelas) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelParcelasJavaLangObjectNull) {



                        // Setting parcelas notifies slot 1, which marks bit 0x2 and re-runs
                        // setText on this same field. The adapter leaves the field alone when the
                        // text is unchanged, so the round trip settles after one pass.
                        viewModelMovimentacaoPagamentoViewModelParcelas.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty notifiers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 16-slot array with the views the constructor reads from slots 0–13, plus
     * the two id-only views at 14 and 15.
     */
    public PedidoVendaPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PedidoVendaPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0–4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // The tags held only the markers mapBindings used to locate bound views; they are cleared
        // once the views are held in fields.
        this.etEspecie.setTag(null);
        this.etNumeroParcelas.setTag(null);
        this.ibGerarParcelas.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvParcelas.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        mCallback17 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback18 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until executeBindings runs, mDirtyFlags stays non-zero
        // and hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views are set and all listeners attached. Assigning it replaces any
                // pending bits, which loses nothing because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any non-zero value means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the generated id of the viewModel variable; any other id is rejected by returning
        // false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel ViewModel) {
        // Bit 0x20 makes every block in executeBindings re-read the chain from the new object,
        // except the 0x40-only listener and web setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifying id 58 tells observers of this binding's own viewModel property about the
        // change before the rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 especie, 1 parcelas, 2 conta, 3
        // versaoComParcelas, 4 formaPagamento. Each handler sets bit 0x1, 0x2, 0x4, 0x8 or 0x10,
        // and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovimentacaoPagamentoViewModelEspecie((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento>) object, fieldId);
            case 1 :
                return onChangeViewModelMovimentacaoPagamentoViewModelParcelas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMovimentacaoPagamentoViewModelConta((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta>) object, fieldId);
            case 3 :
                return onChangeViewModelVersaoComParcelas((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMovimentacaoPagamentoViewModelFormaPagamento((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelEspecie(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> ViewModelMovimentacaoPagamentoViewModelEspecie, int fieldId) {
        // Only a whole-object change (BR._all) counts as relevant; any other field id returns
        // false, so no rebind follows.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelParcelas(androidx.databinding.ObservableField<java.lang.String> ViewModelMovimentacaoPagamentoViewModelParcelas, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelConta(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta> ViewModelMovimentacaoPagamentoViewModelConta, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersaoComParcelas(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVersaoComParcelas, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovimentacaoPagamentoViewModelFormaPagamento(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento> ViewModelMovimentacaoPagamentoViewModelFormaPagamento, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
        boolean helperZendenexWebIsWeb = false;
        int helperZendenexWebIsWebViewGONEViewVISIBLE = 0;
        boolean helperZendenexWebIsWebNot = false;
        java.lang.String viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricao = null;
        java.lang.String viewModelMovimentacaoPagamentoViewModelParcelasGet = null;
        java.lang.String viewModelMovimentacaoPagamentoViewModelEspecieDescricao = null;
        java.lang.String viewModelMovimentacaoPagamentoViewModelContaDescricao = null;
        boolean viewModelVersaoComParcelasGet = false;
        // Starts true so that on the web build the installment summary is hidden without
        // consulting versaoComParcelas.
        boolean ocultarResumoParcelas = true;
        int viewModelMovimentacaoPagamentoViewModelContaNullViewGONEViewVISIBLE = 0;
        int exibirParcelasViewVISIBLEViewGONE = 0;
        int viewModelMovimentacaoPagamentoViewModelFormaPagamentoNullViewGONEViewVISIBLE = 0;
        int exibirParcelasViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;

        // isWeb() is read whenever a block that depends on it may run (bits 0x40, 0x20, 0x10 or
        // 0x8). The bits above 0x40 that this method sets are local branch markers; of them, only
        // 0x80000 is read again below.
        if ((dirtyFlags & 0x78L) != 0) {
            // read HelperZendenexWeb.isWeb()
            helperZendenexWebIsWeb = br.com.zendenex.mobile.utils.HelperZendenexWeb.isWeb();
            if ((dirtyFlags & 0x40L) != 0) {
                if (helperZendenexWebIsWeb) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // 0x80000 marks the non-web case, and later enables reading !versaoComParcelas for the
            // summary.
            if ((dirtyFlags & 0x68L) != 0) {
                if (helperZendenexWebIsWeb) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
            helperZendenexWebIsWebViewGONEViewVISIBLE = ((dirtyFlags & 0x40L) != 0 && helperZendenexWebIsWeb) ? (8) : (0);
            // read !HelperZendenexWeb.isWeb()
            helperZendenexWebIsWebNot = !helperZendenexWebIsWeb;
        }

        if ((dirtyFlags & 0x7fL) != 0) {

                // versaoComParcelas feeds both exibirParcelas and the summary, so it is re-read
                // for any of bits 0x40, 0x20, 0x10 or 0x8.
                if ((dirtyFlags & 0x78L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVersaoComParcelas = null;

                        if (viewModel != null) {
                            // read viewModel.versaoComParcelas
                            viewModelVersaoComParcelas = viewModel.versaoComParcelas;
                        }
                        // updateRegistration moves slot 3's listener onto the current field, or
                        // drops it when the field is null, so a replaced view model stops driving
                        // these views.
                        updateRegistration(3, viewModelVersaoComParcelas);

                        // read viewModel.versaoComParcelas.get()
                        viewModelVersaoComParcelasGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVersaoComParcelas != null ? viewModelVersaoComParcelas.get() : null);
                }

                // Read for every pass because each block below needs the nested view model for its
                // own field.
                if (viewModel != null) {
                    // read viewModel.movimentacaoPagamentoViewModel
                    viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;
                }

                // If the field or its value is null, the description stays null and etEspecie is
                // cleared.
                if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> viewModelMovimentacaoPagamentoViewModelEspecie = null;
                        br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento viewModelMovimentacaoPagamentoViewModelEspecieGet = null;

                        if (viewModelMovimentacaoPagamentoViewModel != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.especie
                            viewModelMovimentacaoPagamentoViewModelEspecie = viewModelMovimentacaoPagamentoViewModel.especie;
                        }
                        updateRegistration(0, viewModelMovimentacaoPagamentoViewModelEspecie);

                        if (viewModelMovimentacaoPagamentoViewModelEspecie != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.especie.get()
                            viewModelMovimentacaoPagamentoViewModelEspecieGet = viewModelMovimentacaoPagamentoViewModelEspecie.get();
                        }
                        if (viewModelMovimentacaoPagamentoViewModelEspecieGet != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.especie.get().descricao
                            viewModelMovimentacaoPagamentoViewModelEspecieDescricao = viewModelMovimentacaoPagamentoViewModelEspecieGet.descricao;
                        }
                }

                // A null parcelas field or value leaves the text null, which clears
                // etNumeroParcelas.
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMovimentacaoPagamentoViewModelParcelas = null;

                        if (viewModelMovimentacaoPagamentoViewModel != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.parcelas
                            viewModelMovimentacaoPagamentoViewModelParcelas = viewModelMovimentacaoPagamentoViewModel.parcelas;
                        }
                        updateRegistration(1, viewModelMovimentacaoPagamentoViewModelParcelas);

                        if (viewModelMovimentacaoPagamentoViewModelParcelas != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.parcelas.get()
                            viewModelMovimentacaoPagamentoViewModelParcelasGet = viewModelMovimentacaoPagamentoViewModelParcelas.get();
                        }
                }

                // With no account, mboundView6 gets 8 (GONE) and mboundView5 gets a null
                // description; with an account, mboundView6 gets 0 and the description is shown.
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta> viewModelMovimentacaoPagamentoViewModelConta = null;
                        br.com.zendenex.mobile.data.local.models.financeiros.Conta viewModelMovimentacaoPagamentoViewModelContaGet = null;

                        if (viewModelMovimentacaoPagamentoViewModel != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.conta
                            viewModelMovimentacaoPagamentoViewModelConta = viewModelMovimentacaoPagamentoViewModel.conta;
                        }
                        updateRegistration(2, viewModelMovimentacaoPagamentoViewModelConta);

                        if (viewModelMovimentacaoPagamentoViewModelConta != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.conta.get()
                            viewModelMovimentacaoPagamentoViewModelContaGet = viewModelMovimentacaoPagamentoViewModelConta.get();
                        }
                        if (viewModelMovimentacaoPagamentoViewModelContaGet != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.conta.get().descricao
                            viewModelMovimentacaoPagamentoViewModelContaDescricao = viewModelMovimentacaoPagamentoViewModelContaGet.descricao;
                        }
                        // read viewModel.movimentacaoPagamentoViewModel.conta.get() == null
                        boolean viewModelMovimentacaoPagamentoViewModelContaNull = (viewModelMovimentacaoPagamentoViewModelContaGet) == (null);
                        if (viewModelMovimentacaoPagamentoViewModelContaNull) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                        // read viewModel.movimentacaoPagamentoViewModel.conta.get() == null ? View.GONE : View.VISIBLE
                        viewModelMovimentacaoPagamentoViewModelContaNullViewGONEViewVISIBLE = (viewModelMovimentacaoPagamentoViewModelContaNull) ? (8) : (0);
                }

                // Gated by 0x78 rather than formaPagamento's own 0x70 because exibirParcelas also
                // depends on versaoComParcelas (0x8). The description and the mboundView3
                // visibility are still computed only when 0x70 overlaps.
                if ((dirtyFlags & 0x78L) != 0) {
                        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento> viewModelMovimentacaoPagamentoViewModelFormaPagamento = null;
                        br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento viewModelMovimentacaoPagamentoViewModelFormaPagamentoGet = null;

                        if (viewModelMovimentacaoPagamentoViewModel != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.formaPagamento
                            viewModelMovimentacaoPagamentoViewModelFormaPagamento = viewModelMovimentacaoPagamentoViewModel.formaPagamento;
                        }
                        updateRegistration(4, viewModelMovimentacaoPagamentoViewModelFormaPagamento);

                        if (viewModelMovimentacaoPagamentoViewModelFormaPagamento != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get()
                            viewModelMovimentacaoPagamentoViewModelFormaPagamentoGet = viewModelMovimentacaoPagamentoViewModelFormaPagamento.get();
                        }
                        // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get() == null
                        boolean viewModelMovimentacaoPagamentoViewModelFormaPagamentoNull = (viewModelMovimentacaoPagamentoViewModelFormaPagamentoGet) == (null);
                        if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelMovimentacaoPagamentoViewModelFormaPagamentoNull) {
                                dirtyFlags |= 0x10000L;
                            }
                            else {
                                dirtyFlags |= 0x8000L;
                            }
                        }
                        // parcelas are shown only outside the web version, with no payment method chosen and a version with installments
                        boolean exibirParcelas = helperZendenexWebIsWebNot & viewModelMovimentacaoPagamentoViewModelFormaPagamentoNull & viewModelVersaoComParcelasGet;
                        if (exibirParcelas) {
                            dirtyFlags |= 0x500L;
                        }
                        else {
                            dirtyFlags |= 0x280L;
                        }
                        // Example: not web, no payment method and versaoComParcelas true give
                        // exibirParcelas true, so mboundView4 and mboundView7 get 8 while
                        // mboundView9 and rvParcelas get 0. Choosing a payment method flips all
                        // four.
                        exibirParcelasViewGONEViewVISIBLE = (exibirParcelas) ? (8) : (0);
                        exibirParcelasViewVISIBLEViewGONE = (exibirParcelas) ? (0) : (8);
                        // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get() == null ? View.GONE : View.VISIBLE
                        viewModelMovimentacaoPagamentoViewModelFormaPagamentoNullViewGONEViewVISIBLE = ((dirtyFlags & 0x70L) != 0 && viewModelMovimentacaoPagamentoViewModelFormaPagamentoNull) ? (8) : (0);
                        if ((dirtyFlags & 0x70L) != 0 && viewModelMovimentacaoPagamentoViewModelFormaPagamentoGet != null) {
                            // read viewModel.movimentacaoPagamentoViewModel.formaPagamento.get().descricao
                            viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricao = viewModelMovimentacaoPagamentoViewModelFormaPagamentoGet.descricao;
                        }
                }
        }
        // read !viewModel.versaoComParcelas.get()
        boolean viewModelVersaoComParcelasGetNot = ((dirtyFlags & 0x80000L) != 0) ? !viewModelVersaoComParcelasGet : false;
        int ocultarResumoParcelasViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            // read HelperZendenexWeb.isWeb() ? true : !viewModel.versaoComParcelas.get()
            if (!helperZendenexWebIsWeb) {
                // Example: not web with versaoComParcelas true gives false, so mboundView12 is
                // VISIBLE; on the web build the value stays true and mboundView12 is GONE.
                ocultarResumoParcelas = viewModelVersaoComParcelasGetNot;
            }
            if (ocultarResumoParcelas) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            ocultarResumoParcelasViewGONEViewVISIBLE = (ocultarResumoParcelas) ? (8) : (0);
        }
        // The setter blocks use the same masks as the reads above, so each view is touched only
        // when something it depends on may have changed.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEspecie, viewModelMovimentacaoPagamentoViewModelEspecieDescricao);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroParcelas, viewModelMovimentacaoPagamentoViewModelParcelasGet);
        }
        // The text watcher and all three click listeners are attached only during a full
        // invalidation; later passes keep the ones already set.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroParcelas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroParcelasandroidTextAttrChanged);
            this.ibGerarParcelas.setOnClickListener(mCallback18);
            this.mboundView1.setVisibility(helperZendenexWebIsWebViewGONEViewVISIBLE);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView12.setVisibility(ocultarResumoParcelasViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMovimentacaoPagamentoViewModelFormaPagamentoDescricao);
            this.mboundView3.setVisibility(viewModelMovimentacaoPagamentoViewModelFormaPagamentoNullViewGONEViewVISIBLE);
        }
        // The two groups always get opposite visibility: mboundView4 and mboundView7 on one side,
        // mboundView9 and rvParcelas on the other.
        if ((dirtyFlags & 0x78L) != 0) {
            this.mboundView4.setVisibility(exibirParcelasViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(exibirParcelasViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(exibirParcelasViewVISIBLEViewGONE);
            this.rvParcelas.setVisibility(exibirParcelasViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMovimentacaoPagamentoViewModelContaDescricao);
            this.mboundView6.setVisibility(viewModelMovimentacaoPagamentoViewModelContaNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1
        // removerFormaPagamento, 2 removerConta, 3 gerarParcelas. mViewModel is copied to a local
        // first, and if it or its nested view model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.movimentacaoPagamentoViewModel != null
                boolean viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = false;
                // viewModel
                br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
                // viewModel.movimentacaoPagamentoViewModel
                br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;

                    viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (viewModelMovimentacaoPagamentoViewModel) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {




                        viewModelMovimentacaoPagamentoViewModel.removerFormaPagamento();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.movimentacaoPagamentoViewModel != null
                boolean viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = false;
                // viewModel.movimentacaoPagamentoViewModel
                br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;
                // viewModel
                br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;

                    viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (viewModelMovimentacaoPagamentoViewModel) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {




                        viewModelMovimentacaoPagamentoViewModel.removerConta();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
                // viewModel.movimentacaoPagamentoViewModel != null
                boolean viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = false;
                // viewModel.movimentacaoPagamentoViewModel
                br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel viewModelMovimentacaoPagamentoViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMovimentacaoPagamentoViewModel = viewModel.movimentacaoPagamentoViewModel;

                    viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull = (viewModelMovimentacaoPagamentoViewModel) != (null);
                    if (viewModelMovimentacaoPagamentoViewModelJavaLangObjectNull) {




                        viewModelMovimentacaoPagamentoViewModel.gerarParcelas();
                    }
                }
                break;
            }
        }
    }
}
