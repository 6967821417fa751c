/*
 * Keeps the views of one layout in step with an OrdemServicoViewModel. It reads the view model's
 * observable fields and writes their text, checked state and visibility into the views it holds,
 * and it sends user edits and clicks back to the view model. The shared state is the bit mask
 * mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits under the object lock, and
 * executeBindings takes and clears the mask, then re-reads and rewrites only the parts whose bits
 * are set. Every observable that executeBindings reads is registered under a local field id from 0
 * to 10, so a later change on it comes back through onFieldChange as that id's bit. Two
 * InverseBindingListeners push the observacao text and the consumidorFinal checkbox back into the
 * view model. Four click callbacks, routed by source id through _internalCallbackOnClick, call the
 * view model's remove methods.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.R;

/**
 * Implementing the callback Listener lets the four click callbacks created in the constructor hand
 * their clicks back to this object, tagged with source ids 1 to 4.
 */
public class OrdemServicoPrincipalFragmentBindingImpl extends OrdemServicoPrincipalFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view slot comes from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of five image buttons that carry no binding expression to slots 16 to 20. This
     * lets mapBindings place them in fixed slots that the private constructor passes to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarCliente, 16);
        sViewsWithIds.put(R.id.ibPesquisarVendedor, 17);
        sViewsWithIds.put(R.id.ibPesquisarTecnico, 18);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 19);
        sViewsWithIds.put(R.id.ibPesquisarTransortadora, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button that calls removerTabelaPrecos through source id 3. It is shown only while
     * viewModel.tabelaPreco holds a value.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Two-way text field: executeBindings writes observacao into it, and
     * mboundView11androidTextAttrChanged writes the user's edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Container that is visible only while freteViewModel.temFrente is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the nome of the selected transportadora; its text is null when none is set.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Button that calls freteViewModel.removerTransportadora through source id 4. It is visible
     * only while a transportadora is set.
     */
    @NonNull
    private final android.widget.ImageButton mboundView15;
    /**
     * Shows the nome text of the current ConsumidorViewModel.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way checkbox bound to consumidor.get().consumidorFinal.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Shows the vendedor's nome.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Button that calls removerVendedor through source id 1. It is visible only while a vendedor
     * is set.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Shows the tecnico's nome.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Button that calls removerTecnico through source id 2. It is visible only while a tecnico is
     * set.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Shows the descricao of the selected tabelaPreco.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Carries source id 1 and is attached to mboundView6. mCallback43, declared above, carries id
     * 2 and is attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Carries source id 3 and is attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Carries source id 4 and is attached to mboundView15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of mboundView11; the edit is dropped when no view model is
        // bound. No observable is registered for observacao, so this write does not schedule a
        // rebind from this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservacao()
            //         is viewModel.setObservacao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

            // The null check runs on the local copy, so a setViewModel call made between the check
            // and the setter cannot cause a null dereference here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setObservacao(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Walks viewModel, then consumidor, then consumidor.get(), then consumidorFinal. A null at any
     * link silently drops the checkbox change.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumidor.get().consumidorFinal.get()
            //         is viewModel.consumidor.get().consumidorFinal.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consumidor != null
            boolean viewModelConsumidorJavaLangObjectNull = false;
            // viewModel.consumidor.get()
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
            // viewModel.consumidor.get() != null
            boolean viewModelConsumidorGetJavaLangObjectNull = false;
            // viewModel.consumidor.get().consumidorFinal != null
            boolean viewModelConsumidorGetConsumidorFinalJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
            // viewModel.consumidor
            androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
            // viewModel.consumidor.get().consumidorFinal
            androidx.databinding.ObservableBoolean viewModelConsumidorGetConsumidorFinal = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsumidor = viewModel.consumidor;

                viewModelConsumidorJavaLangObjectNull = (viewModelConsumidor) != (null);
                if (viewModelConsumidorJavaLangObjectNull) {

                    viewModelConsumidorGet = viewModelConsumidor.get();

                    viewModelConsumidorGetJavaLangObjectNull = (viewModelConsumidorGet) != (null);
                    if (viewModelConsumidorGetJavaLangObjectNull) {

                        viewModelConsumidorGetConsumidorFinal = viewModelConsumidorGet.consumidorFinal;

                        viewModelConsumidorGetConsumidorFinalJavaLangObjectNull = (viewModelConsumidorGetConsumidorFinal) != (null);
                        if (viewModelConsumidorGetConsumidorFinalJavaLangObjectNull) {

                            // consumidorFinal is registered under local id 2 in executeBindings. A
                            // change in value therefore comes back as bit 0x4 and rewrites the
                            // checkbox to match the model.
                            viewModelConsumidorGetConsumidorFinal.set(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 21 slots, 0 to 20. Bound views get
     * their slots from the layout, and the five buttons get theirs from sViewsWithIds.
     */
    public OrdemServicoPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of local field ids it tracks, 0 to 10, which
     * matches the onFieldChange cases. Slots 1, 12, 2, 16, 19, 18, 20 and 17 become views that the
     * superclass holds.
     */
    private OrdemServicoPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each view, so no view keeps that marker
        // once it has been bound.
        this.etEmissao.setTag(null);
        this.etModalidadeFrete.setTag(null);
        this.etPrevisaoEntrega.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        // Each callback is built with this object as its Listener and with the source id that
        // _internalCallbackOnClick switches on.
        mCallback42 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        mCallback44 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 3);
        mCallback45 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so every view gets its value and its listeners before it
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of the 0x1fff guard and of every per-field mask in
                // executeBindings. Setting only this bit therefore forces every read and every
                // write, including the one-time listener wiring that checks 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to run executeBindings, so the invalidation takes effect later
        // rather than inside this call.
        requestRebind();
    }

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
     * Id 58 is the only variable this layout accepts, and it is routed to setViewModel. For any
     * other id, false tells the caller that the variable does not belong here.
     */
    @Override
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
     * Stores the new view model before marking dirty, so the next executeBindings reads from it.
     */
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask contains 0x800. A new view model therefore makes the next pass
            // re-read every field and move each registration onto the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that the view-model variable, id 58, has changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreteViewModelTransportadora((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora>) object, fieldId);
            case 1 :
                return onChangeViewModelTecnico((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Tecnico>) object, fieldId);
            case 2 :
                return onChangeViewModelConsumidorConsumidorFinal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFreteViewModelModalidadeFrete((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete>) object, fieldId);
            case 4 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFreteViewModelTemFrente((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrevisaoEntrega((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 8 :
                return onChangeViewModelVendedor((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor>) object, fieldId);
            case 9 :
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
            case 10 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered by this class, so any other id leaves the mask
        // unchanged and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelFreteViewModelTransportadora(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora> ViewModelFreteViewModelTransportadora, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Any other
        // field id leaves the mask as is and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tecnico block: the text of mboundView7 and the visibility of mboundView8.
     */
    private boolean onChangeViewModelTecnico(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Tecnico> ViewModelTecnico, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads only the checkbox value, through mask 0x1814. The consumidor itself is not
     * re-fetched for it beyond the shared read.
     */
    private boolean onChangeViewModelConsumidorConsumidorFinal(androidx.databinding.ObservableBoolean ViewModelConsumidorConsumidorFinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes etModalidadeFrete from modalidadeFrete.get().descricao.
     */
    private boolean onChangeViewModelFreteViewModelModalidadeFrete(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete> ViewModelFreteViewModelModalidadeFrete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside both 0x1814 and 0x1850. Replacing the ConsumidorViewModel therefore
     * re-reads and re-registers both consumidorFinal and nome on the new object.
     */
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the visibility of mboundView13.
     */
    private boolean onChangeViewModelFreteViewModelTemFrente(androidx.databinding.ObservableBoolean ViewModelFreteViewModelTemFrente, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the consumidor name into mboundView3.
     */
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reformats previsaoEntrega into etPrevisaoEntrega.
     */
    private boolean onChangeViewModelPrevisaoEntrega(androidx.databinding.ObservableField<java.util.Date> ViewModelPrevisaoEntrega, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the vendedor text in mboundView5 and the visibility of mboundView6.
     */
    private boolean onChangeViewModelVendedor(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> ViewModelVendedor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the tabelaPreco descricao in mboundView9 and the visibility of
     * mboundView10.
     */
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelTabelaPreco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reformats dataEmissao into etEmissao.
     */
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose bits are set, then writes each view
     * under the same mask that guarded its value. A view is therefore only written in a pass that
     * also computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before reading. A change that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Tecnico> viewModelTecnico = null;
        br.com.zendenex.mobile.data.local.models.pessoas.Tecnico viewModelTecnicoGet = null;
        boolean viewModelTecnicoCondition = false;
        java.lang.String viewModelTecnicoNome = null;
        int viewModelTecnicoViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel viewModelFreteViewModel = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora> viewModelFreteViewModelTransportadora = null;
        br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora viewModelFreteViewModelTransportadoraGet = null;
        boolean viewModelFreteViewModelTransportadoraCondition = false;
        java.lang.String viewModelFreteViewModelTransportadoraNome = null;
        int viewModelFreteViewModelTransportadoraViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete> viewModelFreteViewModelModalidadeFrete = null;
        br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete viewModelFreteViewModelModalidadeFreteGet = null;
        java.lang.String viewModelFreteViewModelModalidadeFreteDescricao = null;
        androidx.databinding.ObservableBoolean viewModelFreteViewModelTemFrente = null;
        boolean viewModelFreteViewModelTemFrenteGet = false;
        int viewModelFreteViewModelTemFrenteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        androidx.databinding.ObservableBoolean viewModelConsumidorConsumidorFinal = null;
        boolean viewModelConsumidorConsumidorFinalGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        java.lang.String viewModelConsumidorNomeGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelPrevisaoEntrega = null;
        java.lang.String viewModelPrevisaoEntregaGetDataHora = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> viewModelVendedor = null;
        br.com.zendenex.mobile.data.local.models.pessoas.Vendedor viewModelVendedorGet = null;
        boolean viewModelVendedorCondition = false;
        java.lang.String viewModelVendedorNome = null;
        int viewModelVendedorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelTabelaPreco = null;
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco viewModelTabelaPrecoGet = null;
        boolean viewModelTabelaPrecoCondition = false;
        java.lang.String viewModelTabelaPrecoGetDescricao = null;
        int viewModelTabelaPrecoViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataEmissao = null;
        java.lang.String viewModelDataEmissaoGetDataHora = null;
        java.lang.String viewModelObservacao = null;

        // 0x1fff covers all thirteen work bits, from 0x1 to 0x1000. When none of them is set, no
        // value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1802 is tecnico (0x2), a new view model (0x800) or a full invalidation (0x1000).
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tecnico
                        viewModelTecnico = viewModel.getTecnico();
                    }
                    // Registering even when the value is null drops any listener left on a
                    // previous model's tecnico observable.
                    updateRegistration(1, viewModelTecnico);

                    if (viewModelTecnico != null) {
                        // read viewModel.tecnico.get()
                        viewModelTecnicoGet = viewModelTecnico.get();
                    }

                    // read viewModel.tecnico.get() == null
                    viewModelTecnicoCondition = ((viewModelTecnicoGet) == (null));
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelTecnicoCondition) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // With no tecnico, nome stays null and the remove button is hidden, because GONE
                // is chosen below.
                if (viewModelTecnicoGet != null) {
                    // read viewModel.tecnico.get().nome
                    viewModelTecnicoNome = viewModelTecnicoGet.nome;
                }

                // read viewModel.tecnico.get() == null ? View.GONE : View.VISIBLE
                viewModelTecnicoViewGONEViewVISIBLE = (viewModelTecnicoCondition) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x1829 joins the three frete sub-masks. freteViewModel is a plain field and is not
            // observed, so it is re-read only when one of its observables changes, the view model
            // is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x1829L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freteViewModel
                        viewModelFreteViewModel = viewModel.freteViewModel;
                    }

                // 0x1801 is the transportadora change (0x1) plus a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModelFreteViewModel != null) {
                            // read viewModel.freteViewModel.transportadora
                            viewModelFreteViewModelTransportadora = viewModelFreteViewModel.transportadora;
                        }
                        // Registers transportadora under local id 0, or clears that registration
                        // when it is null.
                        updateRegistration(0, viewModelFreteViewModelTransportadora);

                        if (viewModelFreteViewModelTransportadora != null) {
                            // read viewModel.freteViewModel.transportadora.get()
                            viewModelFreteViewModelTransportadoraGet = viewModelFreteViewModelTransportadora.get();
                        }

                        // read viewModel.freteViewModel.transportadora.get() == null
                        viewModelFreteViewModelTransportadoraCondition = ((viewModelFreteViewModelTransportadoraGet) == (null));
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelFreteViewModelTransportadoraCondition) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // A null transportadora leaves the name null and hides mboundView15.
                    if (viewModelFreteViewModelTransportadoraGet != null) {
                        // read viewModel.freteViewModel.transportadora.get().nome
                        viewModelFreteViewModelTransportadoraNome = viewModelFreteViewModelTransportadoraGet.nome;
                    }

                    // read viewModel.freteViewModel.transportadora.get() == null ? View.GONE : View.VISIBLE
                    viewModelFreteViewModelTransportadoraViewGONEViewVISIBLE = (viewModelFreteViewModelTransportadoraCondition) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // 0x1808 covers modalidadeFrete. Its descricao stays null when either the
                // observable or its value is missing.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelFreteViewModel != null) {
                            // read viewModel.freteViewModel.modalidadeFrete
                            viewModelFreteViewModelModalidadeFrete = viewModelFreteViewModel.modalidadeFrete;
                        }
                        // Registers modalidadeFrete under local id 3.
                        updateRegistration(3, viewModelFreteViewModelModalidadeFrete);

                        if (viewModelFreteViewModelModalidadeFrete != null) {
                            // read viewModel.freteViewModel.modalidadeFrete.get()
                            viewModelFreteViewModelModalidadeFreteGet = viewModelFreteViewModelModalidadeFrete.get();
                        }

                        if (viewModelFreteViewModelModalidadeFreteGet != null) {
                            // read viewModel.freteViewModel.modalidadeFrete.get().descricao
                            viewModelFreteViewModelModalidadeFreteDescricao = viewModelFreteViewModelModalidadeFreteGet.descricao;
                        }
                }
                // 0x1820 covers temFrente, which decides whether mboundView13 is shown.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModelFreteViewModel != null) {
                            // read viewModel.freteViewModel.temFrente
                            viewModelFreteViewModelTemFrente = viewModelFreteViewModel.temFrente;
                        }
                        // Registers temFrente under local id 5.
                        updateRegistration(5, viewModelFreteViewModelTemFrente);

                        if (viewModelFreteViewModelTemFrente != null) {
                            // read viewModel.freteViewModel.temFrente.get()
                            viewModelFreteViewModelTemFrenteGet = viewModelFreteViewModelTemFrente.get();
                        }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        // When freteViewModel or temFrente is null, the value stays false and the
                        // container is hidden.
                        if (viewModelFreteViewModelTemFrenteGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read viewModel.freteViewModel.temFrente.get() ? View.VISIBLE : View.GONE
                    viewModelFreteViewModelTemFrenteViewVISIBLEViewGONE = ((viewModelFreteViewModelTemFrenteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x1854 joins the consumidorFinal and nome sub-masks, so consumidor.get() is fetched
            // once and shared by both sub-blocks.
            if ((dirtyFlags & 0x1854L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumidor
                        viewModelConsumidor = viewModel.consumidor;
                    }
                    // Registers the consumidor field under local id 4. Swapping in another
                    // ConsumidorViewModel sets 0x10 and refreshes both sub-blocks.
                    updateRegistration(4, viewModelConsumidor);

                    if (viewModelConsumidor != null) {
                        // read viewModel.consumidor.get()
                        viewModelConsumidorGet = viewModelConsumidor.get();
                    }
                // 0x1814 is consumidorFinal (0x4), consumidor (0x10), a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x1814L) != 0) {

                        if (viewModelConsumidorGet != null) {
                            // read viewModel.consumidor.get().consumidorFinal
                            viewModelConsumidorConsumidorFinal = viewModelConsumidorGet.consumidorFinal;
                        }
                        // Registers consumidorFinal under local id 2. With no consumidor, the
                        // checkbox value falls back to false.
                        updateRegistration(2, viewModelConsumidorConsumidorFinal);

                        if (viewModelConsumidorConsumidorFinal != null) {
                            // read viewModel.consumidor.get().consumidorFinal.get()
                            viewModelConsumidorConsumidorFinalGet = viewModelConsumidorConsumidorFinal.get();
                        }
                }
                // 0x1850 is the nome observable (0x40), consumidor (0x10), a new view model or a
                // full invalidation.
                if ((dirtyFlags & 0x1850L) != 0) {

                        if (viewModelConsumidorGet != null) {
                            // read viewModel.consumidor.get().nome
                            viewModelConsumidorNome = viewModelConsumidorGet.nome;
                        }
                        // Registers the nome observable under local id 6.
                        updateRegistration(6, viewModelConsumidorNome);

                        if (viewModelConsumidorNome != null) {
                            // read viewModel.consumidor.get().nome.get()
                            viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                        }
                }
            }
            // 0x1880 covers previsaoEntrega. Its formatted text is rebuilt on every pass that
            // matches this mask.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previsaoEntrega
                        viewModelPrevisaoEntrega = viewModel.previsaoEntrega;
                    }
                    // Registers previsaoEntrega under local id 7. HelperDate.toStringDataHora
                    // receives null when the observable is missing.
                    updateRegistration(7, viewModelPrevisaoEntrega);

                    // read HelperDate.toStringDataHora(viewModel.previsaoEntrega.get())
                    viewModelPrevisaoEntregaGetDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelPrevisaoEntrega != null ? viewModelPrevisaoEntrega.get() : null);
            }
            // 0x1900 covers vendedor (0x100), a new view model or a full invalidation.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendedor
                        viewModelVendedor = viewModel.vendedor;
                    }
                    // Registers vendedor under local id 8, or clears that registration when it is
                    // null.
                    updateRegistration(8, viewModelVendedor);

                    if (viewModelVendedor != null) {
                        // read viewModel.vendedor.get()
                        viewModelVendedorGet = viewModelVendedor.get();
                    }

                    // read viewModel.vendedor.get() == null
                    viewModelVendedorCondition = ((viewModelVendedorGet) == (null));
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelVendedorCondition) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // With no vendedor, nome stays null and mboundView6 is hidden.
                if (viewModelVendedorGet != null) {
                    // read viewModel.vendedor.get().nome
                    viewModelVendedorNome = viewModelVendedorGet.nome;
                }

                // read viewModel.vendedor.get() == null ? View.GONE : View.VISIBLE
                viewModelVendedorViewGONEViewVISIBLE = (viewModelVendedorCondition) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x1a00 covers tabelaPreco (0x200), a new view model or a full invalidation.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabelaPreco
                        viewModelTabelaPreco = viewModel.tabelaPreco;
                    }
                    // Registers tabelaPreco under local id 9.
                    updateRegistration(9, viewModelTabelaPreco);

                    if (viewModelTabelaPreco != null) {
                        // read viewModel.tabelaPreco.get()
                        viewModelTabelaPrecoGet = viewModelTabelaPreco.get();
                    }

                    // read viewModel.tabelaPreco.get() == null
                    viewModelTabelaPrecoCondition = ((viewModelTabelaPrecoGet) == (null));
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelTabelaPrecoCondition) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null tabelaPreco leaves descricao null and hides mboundView10.
                if (viewModelTabelaPrecoGet != null) {
                    // read viewModel.tabelaPreco.get().descricao
                    viewModelTabelaPrecoGetDescricao = viewModelTabelaPrecoGet.descricao;
                }

                // read viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
                viewModelTabelaPrecoViewGONEViewVISIBLE = (viewModelTabelaPrecoCondition) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x1c00 covers dataEmissao (0x400), a new view model or a full invalidation.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataEmissao
                        viewModelDataEmissao = viewModel.dataEmissao;
                    }
                    // Registers dataEmissao under local id 10 before formatting its value.
                    updateRegistration(10, viewModelDataEmissao);

                    // read HelperDate.toStringDataHora(viewModel.dataEmissao.get())
                    viewModelDataEmissaoGetDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataEmissao != null ? viewModelDataEmissao.get() : null);
            }
            // observacao is read through getObservacao and is never registered. It is re-read only
            // when the view model is replaced or all bindings are invalidated, so user edits are
            // not echoed back into mboundView11 on other passes.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observacao
                        viewModelObservacao = viewModel.getObservacao();
                    }
            }
        }

        // From here on the computed values are written out. Each guard repeats its read mask, so a
        // skipped block never writes its still-null defaults into a view.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmissao, viewModelDataEmissaoGetDataHora);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModalidadeFrete, viewModelFreteViewModelModalidadeFreteDescricao);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrevisaoEntrega, viewModelPrevisaoEntregaGetDataHora);
        }
        // Listener wiring happens only on a full invalidation, not on setViewModel. This is enough
        // because every callback reads mViewModel at the moment of the event.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback44);
            // Only the after-change slot is set, with the inverse listener, so every text change
            // of mboundView11 runs mboundView11androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback45);
            // No plain checked-change listener is set; each toggle of mboundView4 runs only
            // mboundView4androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The remove-tabela button follows tabelaPreco: GONE when it is null, VISIBLE
            // otherwise.
            this.mboundView10.setVisibility(viewModelTabelaPrecoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTabelaPrecoGetDescricao);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Rewrites the text only on a new view model or a full invalidation, matching how
            // observacao was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelObservacao);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The frete container is VISIBLE only when temFrente read true in this pass.
            this.mboundView13.setVisibility(viewModelFreteViewModelTemFrenteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFreteViewModelTransportadoraNome);
            // The transportadora remove button is GONE when no transportadora is set.
            this.mboundView15.setVisibility(viewModelFreteViewModelTransportadoraViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1850L) != 0) {

            // Writes the consumidor name; it is null when consumidor, its value or its nome
            // observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x1814L) != 0) {

            // Pushes the model's consumidorFinal into the checkbox. A change here can fire the
            // inverse listener, which writes the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelConsumidorConsumidorFinalGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVendedorNome);
            // The vendedor remove button is GONE when no vendedor is set.
            this.mboundView6.setVisibility(viewModelVendedorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTecnicoNome);
            // The tecnico remove button is GONE when no tecnico is set.
            this.mboundView8.setVisibility(viewModelTecnicoViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is mboundView6, 2 is mboundView8, 3 is
        // mboundView10 and 4 is mboundView15. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives with no view model bound is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.removerVendedor();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a click with no view model bound is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.removerTecnico();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The tabela remove click is also a no-op without a view model.
                if (viewModelJavaLangObjectNull) {

                    viewModel.removerTabelaPrecos();
                }
                break;
            }
            // This case needs two hops, viewModel and then freteViewModel. A null at either hop
            // drops the click.
            case 4: {
                // localize variables for thread safety
                // viewModel.freteViewModel != null
                boolean viewModelFreteViewModelJavaLangObjectNull = false;
                // viewModel.freteViewModel
                br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel viewModelFreteViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelFreteViewModel = viewModel.freteViewModel;

                    viewModelFreteViewModelJavaLangObjectNull = (viewModelFreteViewModel) != (null);
                    if (viewModelFreteViewModelJavaLangObjectNull) {

                        // This is the only action that goes to the FreteViewModel instead of the
                        // OrdemServicoViewModel itself.
                        viewModelFreteViewModel.removerTransportadora();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
