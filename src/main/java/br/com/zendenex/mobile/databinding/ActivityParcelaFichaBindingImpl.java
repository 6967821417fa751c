/*
 * Keeps a payment-installment form on screen in step with a ParcelaViewModel, and writes one value
 * back from the form. A 64-bit dirty mask drives the updates. setViewModel, invalidateAll and the
 * per-observable change callbacks set bits in it. executeBindings takes the mask, reads only the
 * view-model observables whose bits are set, and pushes text, visibility and error state onto the
 * views it holds. While it reads them, it registers a listener on each observable, so later
 * changes come back through onFieldChange as new dirty bits. The only path from view to model is
 * the checked state of switchGerarBoleto, which an inverse listener copies into
 * viewModel.gerarBoleto.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperFlavor;
import br.com.zendenex.mobile.utils.HelperNumber;

/**
 * Slots 0 to 15 of the bindings array hold views driven by binding expressions, and slots 16 to 19
 * hold views looked up by id. The superclass receives the switch in slot 6 and the four id-mapped
 * buttons and text view, and it owns the mViewModel field that every method here reads.
 */
public class ActivityParcelaFichaBindingImpl extends ActivityParcelaFichaBinding  {

    /**
     * A null value means this layout pulls in no included layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the bindings array, so mapBindings can place id-only
        // views after the fifteen expression-bound slots 0 to 15 (slot 6 being the switch).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is above the highest tagged index, 15, which is why mapBindings is asked for 20
        // slots in total.
        sViewsWithIds.put(R.id.btnConta, 16);
        sViewsWithIds.put(R.id.switchDescription, 17);
        sViewsWithIds.put(R.id.btnEspecie, 18);
        sViewsWithIds.put(R.id.btnAdmCartao, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * TextInputLayouts 10, 12 and 14 take visibility and error state, and the EditTexts nested in
     * them (11, 13, 15) take the displayed text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * LinearLayouts 5, 7 and 9 are only ever shown or hidden, and no text is bound to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener switchGerarBoletoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the switch's checked state changes, because executeBindings attaches this
        // listener to the switch during a full pass. It reads mViewModel at event time, so the
        // write goes to whichever view model is current at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.gerarBoleto.get()
            //         is viewModel.gerarBoleto.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchGerarBoleto.isChecked();
            // localize variables for thread safety
            // viewModel.gerarBoleto != null
            boolean viewModelGerarBoleto = false;
            // viewModel
            ParcelaViewModel viewModel = mViewModel;
            // viewModel.gerarBoleto
            androidx.databinding.ObservableBoolean viewModelGerarBoleto1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model attached, the user's toggle is dropped and nothing is written
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGerarBoleto1 = viewModel.gerarBoleto;

                // A view model whose gerarBoleto field is null also drops the toggle rather than
                // throwing.
                viewModelGerarBoleto = (viewModelGerarBoleto1) != (null);
                if (viewModelGerarBoleto) {




                    // Setting the observable notifies the registration in slot 7, which sets dirty
                    // bit 0x80, so the next pass pushes the same value back onto the switch.
                    viewModelGerarBoleto1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 20-slot array, using tags
     * for slots 0 to 15 and sViewsWithIds for slots 16 to 19.
     */
    public ActivityParcelaFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityParcelaFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 tells the base class how many observable registration slots to allocate,
        // and it matches local field ids 0 to 14 in onFieldChange. The casts must match the slots
        // that sViewsWithIds and the layout tags assign.
        super(bindingComponent, root, 15
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Switch) bindings[6]
            );
        // Each bound view is cast from its slot, and its tag is then cleared, because the tag has
        // served only to locate the view during mapBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The switch is stored by the superclass, but its tag still has to be cleared here like
        // the others.
        this.switchGerarBoleto.setTag(null);
        // Attaches this binding object to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 16 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 16 is set, and it is enough: every mask tested in executeBindings includes
        // 0x10000, so a full pass re-reads every expression. It also attaches the switch listener
        // and sets layout 7's visibility, and those two steps depend on bit 16 alone.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a view-model change that has not
            // yet run through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 58 is accepted, which is the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, so callers can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            // The cast throws ClassCastException if a non-ParcelaViewModel object is passed under
            // id 58.
            setViewModel((ParcelaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 15 (0x8000). Every expression mask except the bit-16-only
     * block includes bit 15, so all views are refreshed from the new model, and the old
     * observables' registrations are replaced during that pass.
     */
    public void setViewModel(@Nullable ParcelaViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so a pass triggered by the flag
        // can never see the previous model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anything observing this binding itself that its viewModel variable has changed.
        notifyPropertyChanged(58);
        // Schedules executeBindings rather than running it inline, so several setters called in a
        // row collapse into one pass.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its registration slot. The slot numbers
     * are the first arguments given to updateRegistration in executeBindings, and each handler
     * sets the dirty bit 1 << slot. A true result asks the base class for a rebind, while an
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on each slot always being registered with the same observable
                // type. Slot 0 is conta.emiteBoleto, slot 2 is conta.descricao, and slot 14 is the
                // carteiraDigital getter.
                return onChangeViewModelContaEmiteBoleto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodigoAutorizacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContaDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConta((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.contas.ContaViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelErroAdministradoraCartao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdministradoraCartao((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto>) object, fieldId);
            case 6 :
                return onChangeViewModelVencimento((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelGerarBoleto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEspecie((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento>) object, fieldId);
            case 9 :
                return onChangeViewModelTaxa((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto>) object, fieldId);
            case 10 :
                return onChangeViewModelErroCodigoAutorizacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelValor((androidx.databinding.ObservableDouble) object, fieldId);
            case 12 :
                return onChangeViewModelOrdem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCartao((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCarteiraDigital((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 14, which the registrations made here never
        // produce.
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change that ObservableField.set sends. A
     * notification carrying any other field id is ignored and returns false. Slot 0 maps to bit
     * 0x1. All fourteen handlers below follow this same pattern with their own bit, where slot n
     * sets 1 << n.
     */
    private boolean onChangeViewModelContaEmiteBoleto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContaEmiteBoleto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock matches the one in executeBindings, so a change arriving during a
                    // pass is not lost when that pass clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodigoAutorizacao(androidx.databinding.ObservableField<java.lang.String> ViewModelCodigoAutorizacao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContaDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelContaDescricao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the whole conta object is replaced. Both conta-derived masks, 0x18009
     * and 0x1800c, include it, so the nested emiteBoleto and descricao registrations are rebuilt
     * against the new account.
     */
    private boolean onChangeViewModelConta(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.contas.ContaViewModel> ViewModelConta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErroAdministradoraCartao(androidx.databinding.ObservableField<java.lang.String> ViewModelErroAdministradoraCartao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdministradoraCartao(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto> ViewModelAdministradoraCartao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVencimento(androidx.databinding.ObservableField<java.util.Date> ViewModelVencimento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both for model-side changes and for the switch's own write-back through the inverse
     * listener. Either way, bit 0x80 re-applies setChecked.
     */
    private boolean onChangeViewModelGerarBoleto(androidx.databinding.ObservableBoolean ViewModelGerarBoleto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEspecie(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> ViewModelEspecie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxa(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto> ViewModelTaxa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErroCodigoAutorizacao(androidx.databinding.ObservableField<java.lang.String> ViewModelErroCodigoAutorizacao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValor(androidx.databinding.ObservableDouble ViewModelValor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdem(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartao(androidx.databinding.ObservableBoolean ViewModelCartao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is registered only in passes where cartao is false, so this bit is raised only while
     * the carteiraDigital observable is the one being watched.
     */
    private boolean onChangeViewModelCarteiraDigital(androidx.databinding.ObservableBoolean ViewModelCarteiraDigital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the snapshot of dirty bits into view updates in two phases. First it reads and
     * registers only the observables whose masks hit, then it applies only the view setters whose
     * masks hit. Bits 0 to 16 come from outside, and bits 17 to 30 are added to the local copy to
     * record which side of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // updating set fresh bits and cause another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses one model even if setViewModel runs
        // concurrently.
        ParcelaViewModel viewModel = mViewModel;
        java.lang.String viewModelContaDescricaoGet = null;
        java.lang.String viewModelVencimentoGetToStringDate = null;
        br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto viewModelTaxaGet = null;
        br.com.zendenex.mobile.ui.contas.ContaViewModel viewModelContaGet = null;
        java.lang.String viewModelCodigoAutorizacaoGet = null;
        java.lang.String viewModelOrdemGet = null;
        java.lang.Boolean viewModelContaEmiteBoletoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContaEmiteBoletoGetAndroidB = false;
        java.lang.String viewModelErroCodigoAutorizacaoGet = null;
        br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento viewModelEspecieGet = null;
        java.lang.String viewModelEspecieGetDescricao = null;
        java.lang.String viewModelTaxaGetDescricao = null;
        java.lang.String valorCurrency = null;
        double viewModelValorGet = 0.0;
        br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto viewModelAdministradoraCartaoGet = null;
        java.lang.String viewModelErroAdministradoraCartaoGet = null;
        int viewModelContaJavaLangObjectNullViewModelContaEmiteBoletoBooleanTrueBooleanFalse = 0;
        boolean viewModelCarteiraDigitalGet = false;
        java.lang.String administradoraCartaoDtoNome = null;
        androidx.databinding.ObservableBoolean viewModelCartao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto> viewModelTaxa = null;
        androidx.databinding.ObservableDouble viewModelValor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContaDescricao = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContaEmiteBoleto = null;
        boolean viewModelGerarBoletoGet = false;
        androidx.databinding.ObservableField<java.util.Date> viewModelVencimento = null;
        boolean viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse = false;
        boolean viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse1Viewm1 = false;
        boolean viewModelCarteiraDigitalOrCartao = false;
        int viewModelCarteiraDigitalGetBooleanTrueBooleanFalse = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> viewModelEspecie = null;
        androidx.databinding.ObservableBoolean viewModelGerarBoleto = null;
        boolean javaLangBooleanBooleanTrue = false;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto> viewModelAdministradoraCartao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodigoAutorizacao = null;
        boolean viewModelErroAdministradoraCartaoGetBooleanTrue = false;
        int viewModelCartaoVISIBLEGONE = 0;
        boolean viewModelErroCodigoAutorizacaoGetBooleanTrue = false;
        boolean viewModelErroCodigoAutorizacaoGetBooleanTrue1 = false;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.contas.ContaViewModel> viewModelConta = null;
        java.util.Date viewModelVencimentoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErroAdministradoraCartao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErroCodigoAutorizacao = null;

        // On a full pass, the result of HelperFlavor.isPdv() is recorded as bit 23 or bit 24 of
        // the local copy.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (HelperFlavor.isPdv()) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // The value 0x1ffff covers bits 0 to 16, meaning any observable change, a new view model
        // or a full invalidate. A pass with none of these skips every read below, and the views
        // keep their current values.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // The mask 0x18002 combines bit 16 (invalidate), bit 15 (view model) and bit 1
            // (codigoAutorizacao). Every block below uses the same form, with 0x18000 plus the
            // field's own bit.
            if ((dirtyFlags & 0x18002L) != 0) {

                    // A null view model leaves the observable null and the text null, so the field
                    // is cleared rather than left showing stale data.
                    if (viewModel != null) {
                        // read viewModel.codigoAutorizacao
                        viewModelCodigoAutorizacao = viewModel.codigoAutorizacao;
                    }
                    // Called even with null, so a previous listener in slot 1 is detached when the
                    // model or field goes away.
                    updateRegistration(1, viewModelCodigoAutorizacao);


                    if (viewModelCodigoAutorizacao != null) {
                        // read viewModel.codigoAutorizacao.get()
                        viewModelCodigoAutorizacaoGet = viewModelCodigoAutorizacao.get();
                    }
            }
            // The value 0x1800d adds bits 0, 2 and 3 to 0x18000, so conta is re-read when the
            // account or either of its nested fields changes. Its value feeds both nested blocks
            // below.
            if ((dirtyFlags & 0x1800dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conta
                        viewModelConta = viewModel.conta;
                    }
                    // Registering conta itself is what lets a replacement account raise bit 3 and
                    // rebuild the nested registrations below.
                    updateRegistration(3, viewModelConta);


                    if (viewModelConta != null) {
                        // read viewModel.conta.get()
                        viewModelContaGet = viewModelConta.get();
                    }


                // The value 0x18009 reacts to conta (bit 3) or to conta.emiteBoleto (bit 0). It
                // must run after conta is read, because it dereferences the current account.
                if ((dirtyFlags & 0x18009L) != 0) {

                        if (viewModelContaGet != null) {
                            // read viewModel.conta.get().emiteBoleto
                            viewModelContaEmiteBoleto = viewModelContaGet.emiteBoleto;
                        }
                        // Re-registering slot 0 against the current account's emiteBoleto moves
                        // the listener off an old account's field when conta changes.
                        updateRegistration(0, viewModelContaEmiteBoleto);


                        if (viewModelContaEmiteBoleto != null) {
                            // read viewModel.conta.get().emiteBoleto.get()
                            viewModelContaEmiteBoletoGet = viewModelContaEmiteBoleto.get();
                        }


                        // read (viewModel.conta.get().emiteBoleto.get() & HelperFlavor.isPdv())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContaEmiteBoletoGetAndroidB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContaEmiteBoletoGet) & HelperFlavor.isPdv();

                        // safeUnbox turns a null Boolean into false, so a missing account or flag
                        // hides layout 5. The non-short-circuit & also calls HelperFlavor.isPdv()
                        // every time. For example, emiteBoleto true with isPdv() false gives GONE.
                        if ((dirtyFlags & 0x18009L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelContaEmiteBoletoGetAndroidB) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read (viewModel.conta.get().emiteBoleto.get() and HelperFlavor.isPdv()) ? VISIBLE : GONE
                        viewModelContaJavaLangObjectNullViewModelContaEmiteBoletoBooleanTrueBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContaEmiteBoletoGetAndroidB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The value 0x1800c reacts to conta (bit 3) or to conta.descricao (bit 2). When
                // there is no account, the descricao text becomes null.
                if ((dirtyFlags & 0x1800cL) != 0) {

                        if (viewModelContaGet != null) {
                            // read viewModel.conta.get().descricao
                            viewModelContaDescricao = viewModelContaGet.descricao;
                        }
                        updateRegistration(2, viewModelContaDescricao);


                        if (viewModelContaDescricao != null) {
                            // read viewModel.conta.get().descricao.get()
                            viewModelContaDescricaoGet = viewModelContaDescricao.get();
                        }
                }
            }
            // An error string's presence decides its state: null disables the error on layout 10,
            // and any non-null string, even an empty one, enables it.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.erroAdministradoraCartao
                        viewModelErroAdministradoraCartao = viewModel.erroAdministradoraCartao;
                    }
                    updateRegistration(4, viewModelErroAdministradoraCartao);


                    if (viewModelErroAdministradoraCartao != null) {
                        // read viewModel.erroAdministradoraCartao.get()
                        viewModelErroAdministradoraCartaoGet = viewModelErroAdministradoraCartao.get();
                    }


                    // read viewModel.erroAdministradoraCartao.get() == null
                    javaLangBooleanBooleanTrue = (viewModelErroAdministradoraCartaoGet) == (null);
                // Records the null/non-null outcome as bit 20 or bit 19 of the local copy.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(javaLangBooleanBooleanTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !(viewModel.erroAdministradoraCartao.get() == null)
                    viewModelErroAdministradoraCartaoGetBooleanTrue = !javaLangBooleanBooleanTrue;
            }
            // Shows the card administrator's nome. A null model, observable or DTO leaves the text
            // null, which clears the field.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.administradoraCartao
                        viewModelAdministradoraCartao = viewModel.administradoraCartao;
                    }
                    updateRegistration(5, viewModelAdministradoraCartao);


                    if (viewModelAdministradoraCartao != null) {
                        // read viewModel.administradoraCartao.get()
                        viewModelAdministradoraCartaoGet = viewModelAdministradoraCartao.get();
                    }


                    if (viewModelAdministradoraCartaoGet != null) {
                        // read viewModel.administradoraCartao.get().nome
                        administradoraCartaoDtoNome = viewModelAdministradoraCartaoGet.nome;
                    }
            }
            // HelperDate.toStringDate is called even when no date is set, and then receives null.
            // What it returns for null decides what field 2 shows.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vencimento
                        viewModelVencimento = viewModel.vencimento;
                    }
                    updateRegistration(6, viewModelVencimento);


                    if (viewModelVencimento != null) {
                        // read viewModel.vencimento.get()
                        viewModelVencimentoGet = viewModelVencimento.get();
                    }


                    // read HelperDate.toStringDate(viewModel.vencimento.get())
                    viewModelVencimentoGetToStringDate = HelperDate.toStringDate(viewModelVencimentoGet);
            }
            // When the view model or the observable is null, the checked value defaults to false.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gerarBoleto
                        viewModelGerarBoleto = viewModel.gerarBoleto;
                    }
                    updateRegistration(7, viewModelGerarBoleto);


                    if (viewModelGerarBoleto != null) {
                        // read viewModel.gerarBoleto.get()
                        viewModelGerarBoletoGet = viewModelGerarBoleto.get();
                    }
            }
            // Displays the payment species' descricao in field 8, with null when no species is
            // chosen.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.especie
                        viewModelEspecie = viewModel.especie;
                    }
                    updateRegistration(8, viewModelEspecie);


                    if (viewModelEspecie != null) {
                        // read viewModel.especie.get()
                        viewModelEspecieGet = viewModelEspecie.get();
                    }


                    if (viewModelEspecieGet != null) {
                        // read viewModel.especie.get().descricao
                        viewModelEspecieGetDescricao = viewModelEspecieGet.descricao;
                    }
            }
            // Displays the fee's descricao in field 13, with null when no fee is chosen.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxa
                        viewModelTaxa = viewModel.taxa;
                    }
                    updateRegistration(9, viewModelTaxa);


                    if (viewModelTaxa != null) {
                        // read viewModel.taxa.get()
                        viewModelTaxaGet = viewModelTaxa.get();
                    }


                    if (viewModelTaxaGet != null) {
                        // read viewModel.taxa.get().descricao
                        viewModelTaxaGetDescricao = viewModelTaxaGet.descricao;
                    }
            }
            // Same null/non-null rule as the administrator error, driving the error state of
            // layout 14.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.erroCodigoAutorizacao
                        viewModelErroCodigoAutorizacao = viewModel.erroCodigoAutorizacao;
                    }
                    updateRegistration(10, viewModelErroCodigoAutorizacao);


                    if (viewModelErroCodigoAutorizacao != null) {
                        // read viewModel.erroCodigoAutorizacao.get()
                        viewModelErroCodigoAutorizacaoGet = viewModelErroCodigoAutorizacao.get();
                    }


                    // read viewModel.erroCodigoAutorizacao.get() == null
                    viewModelErroCodigoAutorizacaoGetBooleanTrue = (viewModelErroCodigoAutorizacaoGet) == (null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelErroCodigoAutorizacaoGetBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !(viewModel.erroCodigoAutorizacao.get() == null)
                    viewModelErroCodigoAutorizacaoGetBooleanTrue1 = !viewModelErroCodigoAutorizacaoGetBooleanTrue;
            }
            // valor stays 0.0 when the view model or observable is missing, so
            // HelperNumber.toCurrency formats zero rather than receiving null.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valor
                        viewModelValor = viewModel.valor;
                    }
                    updateRegistration(11, viewModelValor);


                    if (viewModelValor != null) {
                        // read viewModel.valor.get()
                        viewModelValorGet = viewModelValor.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.valor.get())
                    valorCurrency = HelperNumber.toCurrency(viewModelValorGet);
            }
            // The value 0x19000 adds bit 12 (ordem) to 0x18000, and its value becomes the text of
            // field 1.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordem
                        viewModelOrdem = viewModel.ordem;
                    }
                    updateRegistration(12, viewModelOrdem);


                    if (viewModelOrdem != null) {
                        // read viewModel.ordem.get()
                        viewModelOrdemGet = viewModelOrdem.get();
                    }
            }
            // The value 0x1e000 combines bits 13 (cartao) and 14 (carteiraDigital) with bits 15
            // and 16. cartao must be evaluated first, because its result decides whether
            // carteiraDigital is read at all.
            if ((dirtyFlags & 0x1e000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartao
                        viewModelCartao = viewModel.cartao;
                    }
                    updateRegistration(13, viewModelCartao);


                    if (viewModelCartao != null) {
                        // read viewModel.cartao.get()
                        viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse1Viewm1 = viewModelCartao.get();
                    }


                    // A null view model or observable leaves cartao false, which hides layout 14
                    // and forces carteiraDigital to be read.
                    viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse = ((viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse1Viewm1) ? (true) : (false));
            // Bit 25 (cartao false) is the switch that enables the carteiraDigital read below. Bit
            // 26 marks the opposite case.
            if((dirtyFlags & 0x1e000L) != 0) {
                if(viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Bits 27 and 28 repeat the cartao outcome for the narrower mask 0x1a000, which drives
            // only layout 14's visibility.
            if((dirtyFlags & 0x1a000L) != 0) {
                if(viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read viewModel.cartao.get() ? VISIBLE : GONE
                viewModelCartaoVISIBLEGONE = ((viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // carteiraDigital is read and registered only when cartao is false, mirroring the
        // short-circuit of the OR below. For example, with cartao true the read is skipped,
        // carteiraDigital stays false, and the OR is still true.
        if ((dirtyFlags & 0x2000000L) != 0) {

                androidx.databinding.ObservableBoolean viewModelGetCarteiraDigital = null;
                if (viewModel != null) {
                    // read viewModel.getCarteiraDigital()
                    viewModelGetCarteiraDigital = viewModel.getCarteiraDigital();
                }
                // This registration goes through the view model's getter rather than a field, and
                // it is the only source of slot 14 change events.
                updateRegistration(14, viewModelGetCarteiraDigital);


                if (viewModelGetCarteiraDigital != null) {
                    // read viewModel.getCarteiraDigital().get()
                    viewModelCarteiraDigitalGet = viewModelGetCarteiraDigital.get();
                }
        }


        // Layouts 12 and 9 are visible when either flag is true. With cartao false and
        // carteiraDigital true the result is VISIBLE, and with both false it is GONE.
        if ((dirtyFlags & 0x1e000L) != 0) {

            viewModelCarteiraDigitalOrCartao = viewModelCarteiraDigitalGet || viewModelCartaoJavaLangObjectNullViewModelGerarBoletoBooleanTrueBooleanFalse;
            if (viewModelCarteiraDigitalOrCartao) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

            // read (viewModel.getCarteiraDigital().get() or viewModel.cartao.get()) ? VISIBLE : GONE
            viewModelCarteiraDigitalGetBooleanTrueBooleanFalse = ((viewModelCarteiraDigitalOrCartao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19000L) != 0) {

            // The setter phase starts here. Each block re-tests the mask of the read that produced
            // its value, so a view is touched only when its inputs were re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrdemGet);
        }
        // Both error calls run together from the same snapshot, so the enabled flag and the
        // message cannot disagree.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView10.setErrorEnabled(viewModelErroAdministradoraCartaoGetBooleanTrue);
            // BindingHelper.setErrorMessage receives the raw string, null included. The
            // errorEnabled state has already been set on the line above.
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView10, viewModelErroAdministradoraCartaoGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, administradoraCartaoDtoNome);
        }
        // Layouts 12 and 9 share one computed visibility, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x1e000L) != 0) {

            this.mboundView12.setVisibility(viewModelCarteiraDigitalGetBooleanTrueBooleanFalse);
            this.mboundView9.setVisibility(viewModelCarteiraDigitalGetBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTaxaGetDescricao);
        }
        // Layout 14 follows cartao alone, through mask 0x1a000, even though its error state is set
        // by a different block below.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView14.setVisibility(viewModelCartaoVISIBLEGONE);
        }
        // Same pattern as layout 10, applied to the authorization-code error.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView14.setErrorEnabled(viewModelErroCodigoAutorizacaoGetBooleanTrue1);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView14, viewModelErroCodigoAutorizacaoGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCodigoAutorizacaoGet);
        }
        // Shows the formatted due date computed in the read phase.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVencimentoGetToStringDate);
        }
        // Shows the currency string, which for a missing value is the formatting of 0.0.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valorCurrency);
        }
        // Uses the conta mask 0x1800c, so replacing the account refreshes the description even if
        // descricao itself never fired.
        if ((dirtyFlags & 0x1800cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContaDescricaoGet);
        }
        // Applies the emiteBoleto-and-PDV visibility computed earlier, which is GONE whenever
        // either is false or the account is missing.
        if ((dirtyFlags & 0x18009L) != 0) {

            this.mboundView5.setVisibility(viewModelContaJavaLangObjectNullViewModelContaEmiteBoletoBooleanTrueBooleanFalse);
        }
        // Runs only on passes that carry bit 16. Neither a view-model swap nor any field change
        // reaches it.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Layout 7 is the inverse of the PDV flavor check, hidden when isPdv() is true and
            // shown otherwise.
            this.mboundView7.setVisibility((HelperFlavor.isPdv()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Attaches the inverse listener defined above so that user toggles flow back into
            // gerarBoleto. No plain OnCheckedChangeListener is installed alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGerarBoleto, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGerarBoletoandroidCheckedAttrChanged);
        }
        // Shows the species description read under mask 0x18100.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEspecieGetDescricao);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Pushes the model's gerarBoleto value onto the switch. It runs under bit 7, so the
            // value written by the inverse listener is pushed back here as well.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGerarBoleto, viewModelGerarBoletoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conta.emiteBoleto
        flag 1 (0x2L): viewModel.codigoAutorizacao
        flag 2 (0x4L): viewModel.conta.descricao
        flag 3 (0x8L): viewModel.conta
        flag 4 (0x10L): viewModel.erroAdministradoraCartao
        flag 5 (0x20L): viewModel.administradoraCartao
        flag 6 (0x40L): viewModel.vencimento
        flag 7 (0x80L): viewModel.gerarBoleto
        flag 8 (0x100L): viewModel.especie
        flag 9 (0x200L): viewModel.taxa
        flag 10 (0x400L): viewModel.erroCodigoAutorizacao
        flag 11 (0x800L): viewModel.valor
        flag 12 (0x1000L): viewModel.ordem
        flag 13 (0x2000L): viewModel.cartao
        flag 14 (0x4000L): viewModel.getCarteiraDigital()
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll()
        flag 17 (0x20000L): viewModel.erroCodigoAutorizacao.get() != null
        flag 18 (0x40000L): viewModel.erroCodigoAutorizacao.get() == null
        flag 19 (0x80000L): viewModel.erroAdministradoraCartao.get() != null
        flag 20 (0x100000L): viewModel.erroAdministradoraCartao.get() == null
        flag 21 (0x200000L): !(viewModel.getCarteiraDigital().get() or viewModel.cartao.get())
        flag 22 (0x400000L): viewModel.getCarteiraDigital().get() or viewModel.cartao.get()
        flag 23 (0x800000L): HelperFlavor.isPdv()
        flag 24 (0x1000000L): !HelperFlavor.isPdv()
        flag 25 (0x2000000L): !viewModel.cartao.get()
        flag 26 (0x4000000L): viewModel.cartao.get()
        flag 27 (0x8000000L): !viewModel.cartao.get()
        flag 28 (0x10000000L): viewModel.cartao.get()
        flag 29 (0x20000000L): !(viewModel.conta.get().emiteBoleto.get() and HelperFlavor.isPdv())
        flag 30 (0x40000000L): viewModel.conta.get().emiteBoleto.get() and HelperFlavor.isPdv()
    flag mapping end*/
}
