/*
 * Binds an OrcamentoViewModel to a form showing issue and validity dates, consumer name and
 * final-consumer flag, seller, payment method, price table and a note. One bit mask, mDirtyFlags,
 * records what changed: bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for the view
 * model and 0x200 for a full rebind. setViewModel, invalidateAll and the onChange handlers set
 * bits and request a rebind. executeBindings then takes and clears the mask, re-reads only the
 * affected observables, re-registers their listeners and writes the views. Two inverse listeners
 * carry note text and checkbox state back, and three click callbacks route the remove buttons to
 * the view model.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.generated.callback.OnClickListener;
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel;

/**
 * Implements the click listener interface so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class OrcamentoPrincipalFragmentBindingImpl extends OrcamentoPrincipalFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 of the array filled by mapBindings hold the four search buttons, found by
        // resource id; they carry no expressions and are only handed to the base class constructor
        // as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarCliente, 14);
        sViewsWithIds.put(R.id.ibPesquisarFormaPagamento, 15);
        sViewsWithIds.put(R.id.ibPesquisarVendedor, 16);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout observacaoContainer;
    @NonNull
    private final android.widget.EditText tabelaPrecoEditText;
    @NonNull
    private final android.widget.ImageButton removeTabelaPrecoButton;
    @NonNull
    private final android.widget.EditText observacaoEditText;
    @NonNull
    private final android.widget.EditText consumidorNomeEditText;
    @NonNull
    private final android.widget.CheckBox consumidorFinalCheckBox;
    @NonNull
    private final android.widget.LinearLayout consumidorContainer;
    @NonNull
    private final android.widget.ImageButton removeFormaPagamentoButton;
    @NonNull
    private final android.widget.EditText vendedorEditText;
    @NonNull
    private final android.widget.ImageButton removeVendedorButton;
    // listeners
    private final OnClickListener mCallback2;
    /**
     * Source ids 1, 2 and 3 select, in _internalCallbackOnClick, removal of the payment method,
     * the seller and the price table; the listeners are attached to the buttons only on a full
     * rebind.
     */
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener observacaoTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings whenever the note EditText
        // changes; it reads the text and passes it to setObservacao, reading mViewModel at that
        // moment and dropping the edit when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao.get()
            //         is viewModel.setObservacao((java.lang.String) callbackArg_0)
            String observacaoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(observacaoEditText);
            // viewModel != null
            OrcamentoViewModel viewModel = mViewModel;
            // viewModel.setObservacao((java.lang.String) callbackArg_0)
            if (viewModel != null) {
                viewModel.setObservacao(observacaoGetValue);
            }
        }
    };
    /**
     * Walks viewModel.consumidor.get().consumidorFinal and stops silently at the first null link,
     * so a click made before a consumer exists changes nothing in the model. When it does set the
     * ObservableBoolean, that change comes back as slot 1 and sets bit 0x2, and a rebind writes
     * the same value to the checkbox.
     */
    private androidx.databinding.InverseBindingListener consumidorFinalCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumidor.consumidorFinal.get()
            //         is viewModel.consumidor.consumidorFinal.set((boolean) callbackArg_0)
            boolean consumidorFinalCheckBoxChecked = consumidorFinalCheckBox.isChecked();
            // viewModel != null
            OrcamentoViewModel viewModel = mViewModel;
            // viewModel.consumidor
            androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
            // viewModel.consumidor.get()
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
            // viewModel.consumidor.consumidorFinal != null
            androidx.databinding.ObservableBoolean viewModelConsumidorConsumidorFinal = null;

            if (viewModel != null) {
                // read viewModel.consumidor
                viewModelConsumidor = viewModel.consumidor;

                if (viewModelConsumidor != null) {
                    // read viewModel.consumidor.get()
                    viewModelConsumidorGet = viewModelConsumidor.get();

                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.consumidorFinal
                        viewModelConsumidorConsumidorFinal = viewModelConsumidorGet.consumidorFinal;

                        if (viewModelConsumidorConsumidorFinal != null) {
                            // viewModel.consumidor.consumidorFinal.set((boolean) callbackArg_0)
                            viewModelConsumidorConsumidorFinal.set(consumidorFinalCheckBoxChecked);
                        }
                    }
                }
            }
        }
    };
    // ViewDataBinding
    private long mDirtyFlags = -1L;


    /**
     * mapBindings scans root into an 18-slot array: slots 0 to 13 are views tagged in the layout,
     * and 14 to 17 come from sViewsWithIds.
     */
    public OrcamentoPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrcamentoPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding watches, matching cases 0 to 7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            );
        // Tags are cleared on every mapped view once it is stored, so the tags the layout used to
        // mark views for binding do not remain on them.
        this.etEmissao.setTag(null);
        this.etFormaPagamento.setTag(null);
        this.etValidade.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.observacaoContainer = (android.widget.LinearLayout) bindings[10];
        this.observacaoContainer.setTag(null);
        this.tabelaPrecoEditText = (android.widget.EditText) bindings[11];
        this.tabelaPrecoEditText.setTag(null);
        this.removeTabelaPrecoButton = (android.widget.ImageButton) bindings[12];
        this.removeTabelaPrecoButton.setTag(null);
        this.observacaoEditText = (android.widget.EditText) bindings[13];
        this.observacaoEditText.setTag(null);
        this.consumidorNomeEditText = (android.widget.EditText) bindings[3];
        this.consumidorNomeEditText.setTag(null);
        this.consumidorFinalCheckBox = (android.widget.CheckBox) bindings[4];
        this.consumidorFinalCheckBox.setTag(null);
        this.consumidorContainer = (android.widget.LinearLayout) bindings[5];
        this.consumidorContainer.setTag(null);
        this.removeFormaPagamentoButton = (android.widget.ImageButton) bindings[7];
        this.removeFormaPagamentoButton.setTag(null);
        this.vendedorEditText = (android.widget.EditText) bindings[8];
        this.vendedorEditText.setTag(null);
        this.removeVendedorButton = (android.widget.ImageButton) bindings[9];
        this.removeVendedorButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners and
        // sets web-mode visibility even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, since every group mask tested in
                // executeBindings (0x301, 0x30e, 0x310, 0x320, 0x340, 0x380, 0x300, 0x200)
                // contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the variable does not belong here, and the value is ignored.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel ViewModel) {
        // Bit 0x100 is part of every field group mask, so the next pass re-reads all observables
        // from the new model and moves each listener registration onto them. notifyPropertyChanged
        // then tells anyone observing this binding that the bindable viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets bit 1 << slot; for example, a change to the consumer name arrives as slot 3 and
        // sets 0x8. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidade((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumidorConsumidorFinal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVendedor((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor>) object, fieldId);
            case 5 :
                return onChangeViewModelFormaPagamento((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento>) object, fieldId);
            case 6 :
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
            case 7 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidade(androidx.databinding.ObservableField<java.util.Date> ViewModelValidade, int fieldId) {
        // Only the whole-object change id BR._all counts, which is the id ObservableField.set
        // notifies with; returning true makes the base class schedule a rebind, while other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the consumidorFinal of whichever consumer is current; when the consumer
     * itself changes (bit 0x4), the next pass registers the new consumer's flag.
     */
    private boolean onChangeViewModelConsumidorConsumidorFinal(androidx.databinding.ObservableBoolean ViewModelConsumidorConsumidorFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in both masks 0x306 and 0x30c, so replacing the consumer refreshes the
     * checkbox and the name together.
     */
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the seller name text and the visibility of the remove-seller button.
     */
    private boolean onChangeViewModelVendedor(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> ViewModelVendedor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the payment description and the visibility of its remove button.
     */
    private boolean onChangeViewModelFormaPagamento(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento> ViewModelFormaPagamento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the price-table description and the visibility of its remove button.
     */
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelTabelaPreco, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x1 both feed HelperDate.toStringDataHora, for the issue and validity date
     * fields respectively.
     */
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each read block below uses the same mask as the write
        // block that consumes its values, so a view is written only when its value was computed in
        // this pass.
        java.lang.String viewModelObservacao = null;
        androidx.databinding.ObservableBoolean viewModelConsumidorConsumidorFinal = null;
        java.util.Date viewModelValidadeGet = null;
        java.lang.String viewModelValidadeGetStringDataHora = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        java.lang.String viewModelConsumidorNomeGet = null;
        java.lang.String viewModelTabelaPrecoDescricao = null;
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco viewModelTabelaPrecoGet = null;
        int viewModelTabelaPrecoGetVisibility = 0;
        // The view model is read once into a local so the whole pass sees one object even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel viewModel = mViewModel;
        java.lang.String viewModelVendedorNome = null;
        br.com.zendenex.mobile.data.local.models.pessoas.Vendedor viewModelVendedorGet = null;
        boolean viewModelConsumidorConsumidorFinalGet = false;
        java.lang.String viewModelFormaPagamentoDescricao = null;
        br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento viewModelFormaPagamentoGet = null;
        int viewModelFormaPagamentoGetVisibility = 0;
        int viewModelVendedorGetVisibility = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelValidade = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelTabelaPreco = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;
        java.lang.String viewModelDataEmissaoGetStringDataHora = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento> viewModelFormaPagamento = null;
        int helperZendenexWebIsWebVisibility = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> viewModelVendedor = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataEmissao = null;
        java.util.Date viewModelDataEmissaoGet = null;

        // Web-mode visibility depends on no observable, so it is computed only on a full rebind,
        // never when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

                // read HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
                helperZendenexWebIsWebVisibility = ((br.com.zendenex.mobile.utils.HelperZendenexWeb.isWeb()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3ff covers all ten bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the validity slot bit 0x1 plus view model 0x100 plus full rebind 0x200; a
            // change to the date field alone recomputes only this block.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validade
                    viewModelValidade = viewModel.validade;
                }
                // Moves the slot-0 listener from the previous observable to this one, or drops it
                // when null, so later changes to validade reach onFieldChange as slot 0.
                updateRegistration(0, viewModelValidade);

                if (viewModelValidade != null) {
                    // read viewModel.validade.get()
                    viewModelValidadeGet = viewModelValidade.get();
                }
                viewModelValidadeGetStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelValidadeGet);
            }
            // 0x30e joins consumer 0x4, flag 0x2 and name 0x8: whichever of these changed, the
            // consumer holder must be re-read to reach the nested fields.
            if ((dirtyFlags & 0x30eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.consumidor
                    viewModelConsumidor = viewModel.consumidor;
                }
                updateRegistration(2, viewModelConsumidor);

                if (viewModelConsumidor != null) {
                    // read viewModel.consumidor.get()
                    viewModelConsumidorGet = viewModelConsumidor.get();
                }

                // 0x306 leaves out the name bit, so a name change alone does not re-read or re-set
                // the checkbox.
                if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.consumidorFinal
                        viewModelConsumidorConsumidorFinal = viewModelConsumidorGet.consumidorFinal;
                    }
                    // With no consumer this registers null, and the checkbox is later set to the
                    // default false.
                    updateRegistration(1, viewModelConsumidorConsumidorFinal);

                    if (viewModelConsumidorConsumidorFinal != null) {
                        // read viewModel.consumidor.consumidorFinal.get()
                        viewModelConsumidorConsumidorFinalGet = viewModelConsumidorConsumidorFinal.get();
                    }
                }
                // 0x30c leaves out the flag bit, so toggling the checkbox does not rewrite the
                // name text.
                if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    updateRegistration(3, viewModelConsumidorNome);

                    if (viewModelConsumidorNome != null) {
                        // read viewModel.consumidor.nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
                }
            }
            // When no seller is set, the name stays null and the remove-seller button is hidden,
            // since there is nothing to remove.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vendedor
                    viewModelVendedor = viewModel.vendedor;
                }
                updateRegistration(4, viewModelVendedor);

                if (viewModelVendedor != null) {
                    // read viewModel.vendedor.get()
                    viewModelVendedorGet = viewModelVendedor.get();
                }
                if (viewModelVendedorGet != null) {
                    // read viewModel.vendedor.get().nome
                    viewModelVendedorNome = viewModelVendedorGet.nome;
                }
                // read viewModel.vendedor.get() == null
                viewModelVendedorGetVisibility = ((viewModelVendedorGet)==(null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Same pattern as the seller: the description text and the remove button's visibility
            // follow whether a payment method is set.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formaPagamento
                    viewModelFormaPagamento = viewModel.formaPagamento;
                }
                updateRegistration(5, viewModelFormaPagamento);

                if (viewModelFormaPagamento != null) {
                    // read viewModel.formaPagamento.get()
                    viewModelFormaPagamentoGet = viewModelFormaPagamento.get();
                }
                if (viewModelFormaPagamentoGet != null) {
                    // read viewModel.formaPagamento.get().descricao
                    viewModelFormaPagamentoDescricao = viewModelFormaPagamentoGet.descricao;
                }
                    // read viewModel.formaPagamento.get() == null
                    viewModelFormaPagamentoGetVisibility = ((viewModelFormaPagamentoGet)==(null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Same pattern for the price table, on slot 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabelaPreco
                    viewModelTabelaPreco = viewModel.tabelaPreco;
                }
                updateRegistration(6, viewModelTabelaPreco);

                if (viewModelTabelaPreco != null) {
                    // read viewModel.tabelaPreco.get()
                    viewModelTabelaPrecoGet = viewModelTabelaPreco.get();
                }
                if (viewModelTabelaPrecoGet != null) {
                    // read viewModel.tabelaPreco.get().descricao
                    viewModelTabelaPrecoDescricao = viewModelTabelaPrecoGet.descricao;
                }
                    // read viewModel.tabelaPreco.get() == null
                    viewModelTabelaPrecoGetVisibility = ((viewModelTabelaPrecoGet)==(null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x380 covers the issue date; both it and validity are rendered through
            // HelperDate.toStringDataHora, which is called here even when the date is null.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataEmissao
                    viewModelDataEmissao = viewModel.dataEmissao;
                }
                updateRegistration(7, viewModelDataEmissao);

                if (viewModelDataEmissao != null) {
                    // read viewModel.dataEmissao.get()
                    viewModelDataEmissaoGet = viewModelDataEmissao.get();
                }
                viewModelDataEmissaoGetStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataEmissaoGet);
            }
            // The note comes from getObservacao, a plain getter with no listener registered. It is
            // therefore refreshed only when the view model is replaced or a full rebind happens,
            // not when the note value alone changes.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observacao
                    viewModelObservacao = viewModel.getObservacao();
                }
            }
        }
        // Write phase: each block tests the same mask as its read block and applies the values
        // gathered above.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmissao, viewModelDataEmissaoGetStringDataHora);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormaPagamento, viewModelFormaPagamentoDescricao);
            this.removeFormaPagamentoButton.setVisibility(viewModelFormaPagamentoGetVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidade, viewModelValidadeGetStringDataHora);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // In web mode the note and consumer containers are hidden; otherwise both are visible.
            this.observacaoContainer.setVisibility(helperZendenexWebIsWebVisibility);
            this.removeTabelaPrecoButton.setOnClickListener(mCallback3);
            // Attaching observacaoTextAttrChanged makes typing call setObservacao. The listener
            // reads mViewModel when fired, so it does not need reattaching when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.observacaoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , observacaoTextAttrChanged);
            // The same applies to the checkbox: checked-state changes go to
            // consumidorFinalCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consumidorFinalCheckBox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, consumidorFinalCheckedAttrChanged);
            this.consumidorContainer.setVisibility(helperZendenexWebIsWebVisibility);
            this.removeFormaPagamentoButton.setOnClickListener(mCallback1);
            this.removeVendedorButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabelaPrecoEditText, viewModelTabelaPrecoDescricao);
            this.removeTabelaPrecoButton.setVisibility(viewModelTabelaPrecoGetVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the inverse listener's round trip from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observacaoEditText, viewModelObservacao);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumidorNomeEditText, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // setChecked only writes when the state differs, so the value echoed back after the
            // inverse listener set it causes no further change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consumidorFinalCheckBox, viewModelConsumidorConsumidorFinalGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The seller's text and its remove button's visibility come from the same pass, so
            // they stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendedorEditText, viewModelVendedorNome);
            this.removeVendedorButton.setVisibility(viewModelVendedorGetVisibility);
        }
    }
    /**
     * Each case reads mViewModel at click time and ignores the click when none is set; unknown
     * source ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OrcamentoViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removerFormaPagamento();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removerVendedor();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removerTabelaPrecos();
                }
                break;
            }
        }
    }
}
