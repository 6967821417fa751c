/*
 * Binds the sales-order main form views to a PedidoVendaViewModel in both directions. The
 * constructor takes the views out of the array built by mapBindings and calls invalidateAll, which
 * queues the first executeBindings pass. Each observable the form reads is registered under a
 * local field id from 0 to 6. When one of them fires, onFieldChange ORs its bit into mDirtyFlags,
 * and executeBindings later takes those bits and re-reads and rewrites only what they cover. User
 * edits to the observation text and the final-consumer checkbox flow back through the two
 * InverseBindingListeners, while the two remove buttons route their clicks through
 * _internalCallbackOnClick.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.R;

/**
 * Implements the click Listener so both remove-button callbacks report back to this instance with
 * their source id.
 */
public class PedidoVendaPrincipalFragmentBindingImpl extends PedidoVendaPrincipalFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each search button's view id to its slot in the bindings array, so those buttons land
     * at indices 11, 12 and 13, the slots the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ibPesquisarCliente, 11);
        sViewsWithIds.put(R.id.ibPesquisarVendedor, 12);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.EditText etObservacao;
    @NonNull
    private final android.widget.EditText etCliente;
    @NonNull
    private final android.widget.CheckBox cbConsumidorFinal;
    @NonNull
    private final android.widget.EditText etVendedor;
    @NonNull
    private final android.widget.ImageButton ibRemoverVendedor;
    /**
     * Shown only when HelperZendenexWeb.isWeb() is false, and that is decided only during a full
     * invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout llNaoWeb;
    @NonNull
    private final android.widget.EditText etTabelaPreco;
    /**
     * Visible only while the view model holds a price table, and hidden when tabelaPreco.get() is
     * null.
     */
    @NonNull
    private final android.widget.ImageButton ibRemoverTabelaPrecos;
    // listeners
    private final android.view.View.OnClickListener mRemoverVendedorCallback;
    /**
     * Both click listeners are created once in the constructor and attached only during a full
     * rebind.
     */
    private final android.view.View.OnClickListener mRemoverTabelaPrecosCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etObservacaotextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etObservacao, through the watcher installed in
        // executeBindings, and copies the current text into the view model. With no view model
        // set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservacao()
            java.lang.String inVmObservacaoGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservacao);
            // Reads mViewModel once into a local so the null check and the setter use the same
            // reference, even if setViewModel replaces it meanwhile.
            br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setObservacao(inVmObservacaoGet);
            }
        }
    };
    /**
     * Pushes the checkbox state into viewModel.consumidor.get().consumidorFinal. Every link of
     * that chain is null-checked, and a null anywhere drops the change. Setting the
     * ObservableBoolean notifies slot 4, which marks 0x10 and later writes the same value back to
     * the checkbox.
     */
    private InverseBindingListener cbConsumidorFinalcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumidor.get().consumidorFinal.get()
            boolean inVmConsumidorFinal = cbConsumidorFinal.isChecked();
            br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = viewModel.consumidor;
                if (viewModelConsumidor != null) {
                    br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel vmConsumidorGet = viewModelConsumidor.get();
                    if (vmConsumidorGet != null) {
                        androidx.databinding.ObservableBoolean vmConsumidorConsumidorFinal = vmConsumidorGet.consumidorFinal;
                        if (vmConsumidorConsumidorFinal != null) {
                            vmConsumidorConsumidorFinal.set(inVmConsumidorFinal);
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public PedidoVendaPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which matches the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PedidoVendaPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches local field ids 0 to 6 in onFieldChange.
        // The views at indices 1 and 2 and the three search buttons go to the superclass.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.etCliente = (android.widget.EditText) bindings[3];
        this.etCliente.setTag(null);
        this.cbConsumidorFinal = (android.widget.CheckBox) bindings[4];
        this.cbConsumidorFinal.setTag(null);
        // etEmissao and etPrevisaoEntrega are superclass fields, so they are only cleared here and
        // not assigned.
        this.etEmissao.setTag(null);
        this.etObservacao = (android.widget.EditText) bindings[10];
        this.etObservacao.setTag(null);
        this.etPrevisaoEntrega.setTag(null);
        this.etTabelaPreco = (android.widget.EditText) bindings[8];
        this.etTabelaPreco.setTag(null);
        this.etVendedor = (android.widget.EditText) bindings[5];
        this.etVendedor.setTag(null);
        this.ibRemoverTabelaPrecos = (android.widget.ImageButton) bindings[9];
        this.ibRemoverTabelaPrecos.setTag(null);
        this.ibRemoverVendedor = (android.widget.ImageButton) bindings[6];
        this.ibRemoverVendedor.setTag(null);
        this.llNaoWeb = (android.widget.LinearLayout) bindings[7];
        this.llNaoWeb.setTag(null);
        setRootTag(root);
        // listeners
        mRemoverVendedorCallback = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        mRemoverTabelaPrecosCallback = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        // Must come last, because the rebind it queues reads every view and listener field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, which appears in every mask of executeBindings, so one pass
                // refreshes all views. It also attaches the listeners and the web-dependent
                // visibility, which no other bit triggers. Assigning rather than ORing loses
                // nothing, since 0x100 already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, so the caller learns the variable does not belong to this layout.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x193, 0x184, 0x188, 0x1a0, 0x180, 0x1c0), so
            // a new view model refreshes every bound value and re-registers every observable. For
            // example, 0x184 & 0x80 = 0x80, which is nonzero. The 0x100-only listener block is not
            // rerun.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // maps slot n to dirty bit 1<<n, so slot 5 (tabelaPreco) sets 0x20. Unknown ids return
        // false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumidorNome((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrevisaoEntrega((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelVendedor((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor>) object, fieldId);
            case 4 :
                return onChangeViewModelConsumidorConsumidorFinal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
            case 6 :
                return onChangeViewModelEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> ViewModelConsumidor, int fieldId) {
        // Only whole-value notifications (BR._all, as ObservableField.set sends) count, and other
        // property ids are ignored. Returning true tells the base class a rebind is needed.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumidorNome(androidx.databinding.ObservableField<String> ViewModelConsumidorNome, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevisaoEntrega(androidx.databinding.ObservableField<java.util.Date> ViewModelPrevisaoEntrega, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendedor(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> ViewModelVendedor, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is re-registered whenever the consumer changes, so this follows the ObservableBoolean
     * owned by the current consumer.
     */
    private boolean onChangeViewModelConsumidorConsumidorFinal(androidx.databinding.ObservableBoolean ViewModelConsumidorConsumidorFinal, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelTabelaPreco, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelEmissao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets a
        // fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsumidorNomeGet = null;
        androidx.databinding.ObservableBoolean viewModelConsumidorConsumidorFinal = null;
        // Each local keeps its null, 0 or false default unless its mask passes, and the apply
        // phase uses the same masks, so a default never reaches a view whose inputs were not
        // re-read.
        int llNaoWebViewGoneViewVisible = 0;
        java.lang.String viewModelTabelaPrecoGetDescricao = null;
        java.lang.String viewModelObservacaoGet = null;
        java.lang.String viewModelVendedorGetNome = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelTabelaPreco = null;
        int ibRemoverTabelaPrecosViewGONEViewVISIBLE = 0;
        int ibRemoverVendedorViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModelConsumidorGet = null;
        br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;
        java.lang.String emissaoDataParaExibicao = null;
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco viewModelTabelaPrecoGet = null;
        boolean viewModelConsumidorConsumidorFinalGet = false;
        androidx.databinding.ObservableField<java.util.Date> viewModelEmissao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> viewModelVendedor = null;
        br.com.zendenex.mobile.data.local.models.pessoas.Vendedor viewModelVendedorGet = null;
        java.lang.String previsaoEntregaDataParaExibicao = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelPrevisaoEntrega = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> viewModelConsumidor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidorNome = null;

        // Web mode is checked only on a full invalidation, so a later view-model change does not
        // re-evaluate it.
        if ((dirtyFlags & 0x100L) != 0) {
                // read HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
                boolean web = br.com.zendenex.mobile.utils.HelperZendenexWeb.isWeb();
                dirtyFlags |= web ? 0x1000L : 0x800L;
                llNaoWebViewGoneViewVisible = web ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x193 joins consumidor (0x1), nome (0x2), consumidorFinal (0x10), the view model
            // (0x80) and the full refresh (0x100), because the consumer must be read whenever
            // either of its children is shown. A change to nome alone sets 0x2: it passes this
            // check and 0x183 but fails 0x191, so only etCliente is rewritten.
            if ((dirtyFlags & 0x193L) != 0) {

                // read viewModel.consumidor
                viewModelConsumidor = (viewModel != null) ? viewModel.consumidor : null;
                // Moves the slot 0 listener onto the current field. When the field is null, the
                // old registration is simply dropped.
                updateRegistration(0, viewModelConsumidor);


                if (viewModelConsumidor != null) {
                    // read viewModel.consumidor.get()
                    viewModelConsumidorGet = viewModelConsumidor.get();
                }

                if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().nome
                        viewModelConsumidorNome = viewModelConsumidorGet.nome;
                    }
                    // Re-registering nome here makes a newly set consumer's name field the one
                    // being watched, instead of the previous consumer's.
                    updateRegistration(1, viewModelConsumidorNome);


                    if (viewModelConsumidorNome != null) {
                        // read viewModel.consumidor.get().nome.get()
                        viewModelConsumidorNomeGet = viewModelConsumidorNome.get();
                    }
                }
                if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModelConsumidorGet != null) {
                        // read viewModel.consumidor.get().consumidorFinal
                        viewModelConsumidorConsumidorFinal = viewModelConsumidorGet.consumidorFinal;
                    }
                    updateRegistration(4, viewModelConsumidorConsumidorFinal);


                    if (viewModelConsumidorConsumidorFinal != null) {
                        // read viewModel.consumidor.get().consumidorFinal.get()
                        viewModelConsumidorConsumidorFinalGet = viewModelConsumidorConsumidorFinal.get();
                    }
                }
            }
            // Both the registration and the formatting run under 0x184. When the view model or its
            // field is null, HelperDate.toStringDataHora receives null.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.previsaoEntrega
                    viewModelPrevisaoEntrega = viewModel.previsaoEntrega;
                }
                updateRegistration(2, viewModelPrevisaoEntrega);


                // read HelperDate.toStringDataHora(viewModel.previsaoEntrega.get())
                previsaoEntregaDataParaExibicao = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelPrevisaoEntrega != null ? viewModelPrevisaoEntrega.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vendedor
                    viewModelVendedor = viewModel.vendedor;
                }
                updateRegistration(3, viewModelVendedor);


                if (viewModelVendedor != null) {
                    // read viewModel.vendedor.get()
                    viewModelVendedorGet = viewModelVendedor.get();
                }


                // read viewModel.vendedor.get() == null
                boolean viewModelVendedorGetNull = viewModelVendedorGet == null;
                dirtyFlags |= viewModelVendedorGetNull ? 0x4000L : 0x2000L;


                // read viewModel.vendedor.get().nome
                viewModelVendedorGetNome = (viewModelVendedorGet != null) ? viewModelVendedorGet.nome : null;
                // read viewModel.vendedor.get() == null ? View.GONE : View.VISIBLE
                ibRemoverVendedorViewGONEViewVISIBLE = viewModelVendedorGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabelaPreco
                    viewModelTabelaPreco = viewModel.tabelaPreco;
                }
                updateRegistration(5, viewModelTabelaPreco);


                if (viewModelTabelaPreco != null) {
                    // read viewModel.tabelaPreco.get()
                    viewModelTabelaPrecoGet = viewModelTabelaPreco.get();
                }


                // read viewModel.tabelaPreco.get() == null
                boolean viewModelTabelaPrecoGetNull = viewModelTabelaPrecoGet == null;
                dirtyFlags |= viewModelTabelaPrecoGetNull ? 0x400L : 0x200L;


                // read viewModel.tabelaPreco.get().descricao
                viewModelTabelaPrecoGetDescricao = (viewModelTabelaPrecoGet != null) ? viewModelTabelaPrecoGet.descricao : null;
                // read viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
                ibRemoverTabelaPrecosViewGONEViewVISIBLE = viewModelTabelaPrecoGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // observacao is read through a getter and is not registered as an observable, so
            // view-model changes reach etObservacao only when 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.observacao
                viewModelObservacaoGet = viewModel.getObservacao();
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emissao
                    viewModelEmissao = viewModel.emissao;
                }
                updateRegistration(6, viewModelEmissao);


                // read HelperDate.toStringDataHora(viewModel.emissao.get())
                emissaoDataParaExibicao = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelEmissao != null ? viewModelEmissao.get() : null);
            }
        }

        // Apply phase: each view write is guarded by the same mask as the read that produced its
        // value.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmissao, emissaoDataParaExibicao);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrevisaoEntrega, previsaoEntregaDataParaExibicao);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservacao, viewModelObservacaoGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installing the watcher links text edits to etObservacaotextAttrChanged. Together
            // with the checkbox listener, the click callbacks and the llNaoWeb visibility, this
            // happens only under bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservacaotextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbConsumidorFinal, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbConsumidorFinalcheckedAttrChanged);
            this.ibRemoverTabelaPrecos.setOnClickListener(mRemoverTabelaPrecosCallback);
            this.ibRemoverVendedor.setOnClickListener(mRemoverVendedorCallback);
            this.llNaoWeb.setVisibility(llNaoWebViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCliente, viewModelConsumidorNomeGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already holds
            // the value, which keeps the inverse listener from feeding itself in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbConsumidorFinal, viewModelConsumidorConsumidorFinalGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVendedor, viewModelVendedorGetNome);
            this.ibRemoverVendedor.setVisibility(ibRemoverVendedorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTabelaPreco, viewModelTabelaPrecoGetDescricao);
            this.ibRemoverTabelaPrecos.setVisibility(ibRemoverTabelaPrecosViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;

        // A click with no view model set does nothing, and any sourceId other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.removerVendedor();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.removerTabelaPrecos();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consumidor
        flag 1 (0x2L): viewModel.consumidor.get().nome
        flag 2 (0x4L): viewModel.previsaoEntrega
        flag 3 (0x8L): viewModel.vendedor
        flag 4 (0x10L): viewModel.consumidor.get().consumidorFinal
        flag 5 (0x20L): viewModel.tabelaPreco
        flag 6 (0x40L): viewModel.emissao
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.vendedor.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.vendedor.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
