/*
 * Keeps the identification form and a ClienteFichaViewModel in sync in both directions. Each of
 * seven LiveData slots on identificacaoViewModel owns one bit in mDirtyFlags. The view model
 * itself owns 0x100 and a full rebind owns 0x200. Observers and setters set bits and request a
 * rebind; executeBindings then takes the bits and refreshes only the views whose masks match. Text
 * typed into etNome, mboundView4 and mboundView11 flows back through three inverse listeners into
 * nome, fantasia and diaAcerto. The two remove buttons share one click callback, keyed by source
 * id, that calls into identificacaoViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperZendenexWeb;

/**
 * Implements OnClickListener.Listener so that the listener objects built in the constructor, each
 * carrying a source id, can call back into _internalCallbackOnClick on this instance.
 */
public class NovoClienteIdentificacaoFragmentBindingImpl extends NovoClienteIdentificacaoFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with the slot each takes in the
        // bindings array. Slots 13 to 15 come after the bound views in 0 to 12, which is why
        // mapBindings is given 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibVendedor, 13);
        sViewsWithIds.put(R.id.ibTabelaPreco, 14);
        sViewsWithIds.put(R.id.fabAnterior, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerRoot;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nomeLayout;
    @NonNull
    private final android.widget.ImageButton removerTabelaPrecoButton;
    // listeners
    private final android.view.View.OnClickListener listenerRemoverVendedor;
    private final android.view.View.OnClickListener listenerRemoverTabelaPreco;
    /**
     * Writes text typed into etNome back into identificacaoViewModel.nome. Each link of the chain
     * (viewModel, identificacaoViewModel, the LiveData) is checked, and the edit is dropped
     * silently if any is null. The setValue call makes the observer on slot 4 set bit 0x10, so
     * executeBindings later pushes the same text back. TextViewBindingAdapter.setText leaves the
     * field alone when the text already matches, so this round trip does not reset the cursor.
     */
    private androidx.databinding.InverseBindingListener etNomeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificacaoViewModel.nome
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNome);
            // localize variables for thread safety
            // viewModel.identificacaoViewModel.nome
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelNome = null;
            // viewModel.identificacaoViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel viewModelIdentificacaoViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentificacaoViewModel = viewModel.identificacaoViewModel;

                viewModelJavaLangObjectNull = (viewModelIdentificacaoViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIdentificacaoViewModelNome = viewModelIdentificacaoViewModel.getNome();

                    if (viewModelIdentificacaoViewModelNome != null) {
                        // read viewModel.identificacaoViewModel.nome
                        viewModelIdentificacaoViewModelNome.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as etNomeTextAttrChanged, taking the text of mboundView11 into diaAcerto; a
     * successful setValue reaches the views again through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener diaAcertoEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificacaoViewModel.diaAcerto
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.identificacaoViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel viewModelIdentificacaoViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.identificacaoViewModel.diaAcerto
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelDiaAcerto = null;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentificacaoViewModel = viewModel.identificacaoViewModel;

                viewModelJavaLangObjectNull = (viewModelIdentificacaoViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIdentificacaoViewModelDiaAcerto = viewModelIdentificacaoViewModel.getDiaAcerto();

                    if (viewModelIdentificacaoViewModelDiaAcerto != null) {
                        // read viewModel.identificacaoViewModel.diaAcerto
                        viewModelIdentificacaoViewModelDiaAcerto.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 into fantasia; a successful setValue comes back through slot 0
     * and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener fantasiaEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificacaoViewModel.fantasia
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.identificacaoViewModel.fantasia
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelFantasia = null;
            // viewModel.identificacaoViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel viewModelIdentificacaoViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentificacaoViewModel = viewModel.identificacaoViewModel;

                viewModelJavaLangObjectNull = (viewModelIdentificacaoViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIdentificacaoViewModelFantasia = viewModelIdentificacaoViewModel.getFantasia();

                    if (viewModelIdentificacaoViewModelFantasia != null) {
                        // read viewModel.identificacaoViewModel.fantasia
                        viewModelIdentificacaoViewModelFantasia.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Views held only by this class, taken from the bindings array in the constructor; the number
     * in each name is its index in that array.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView8;
    /**
     * Set of pending work. Bits 0x1 to 0x40 follow the LiveData slots 0 to 6 (fantasia, valid,
     * diaAcerto, erroNome, nome, tabelaPreco, vendedor), 0x100 the view model and 0x200 a full
     * rebind. The initial -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NovoClienteIdentificacaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, using tags for bound
        // views and sViewsWithIds for the rest; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NovoClienteIdentificacaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, matching cases 0 to 6 in onFieldChange.
        // The views passed up come from slots 2, 9, 15, 12, 14 and 13, in that order.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            );
        // Each setTag(null) clears the marker tag that mapBindings matched on; setRootTag below
        // then ties the root view to this binding.
        this.etNome.setTag(null);
        this.etTabelaPrecos.setTag(null);
        this.fabProximo.setTag(null);
        this.containerRoot = (android.widget.RelativeLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.nomeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.nomeLayout.setTag(null);
        this.removerTabelaPrecoButton = (android.widget.ImageButton) bindings[10];
        this.removerTabelaPrecoButton.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        this.listenerRemoverTabelaPreco = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        this.listenerRemoverVendedor = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Makes the first pass a full rebind, so every view gets its initial value and every
        // watcher and click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x200, so this
                // bit alone refreshes everything; for example 0x310 & 0x200 is nonzero, so the
                // etNome text is set as well.
                mDirtyFlags = 512L;
        }
        // Schedules a pass of executeBindings instead of binding during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewModel or a LiveData change has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 58 are the only variable ids this layout accepts; 58 is the same id that
        // setViewModel sends through notifyPropertyChanged. Any other id returns false, so a
        // caller can tell that the variable does not belong here.
        if (21 == variableId) {
            setHelperWeb((br.com.zendenex.mobile.utils.HelperZendenexWeb) variable);
        }
        else if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelperWeb(@Nullable br.com.zendenex.mobile.utils.HelperZendenexWeb helperWeb) {
        // Only stores the reference; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mHelperWeb = helperWeb;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel) {
        // Marks 0x100, which every inner mask in executeBindings includes. In the next pass each
        // slot is read again from the new view model and re-registered, so the observers move off
        // the old view model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding's bindable properties under id 58, before the rebind
        // runs.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and it picks which dirty bit a change sets. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentificacaoViewModelFantasia((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentificacaoViewModelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentificacaoViewModelDiaAcerto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentificacaoViewModelErroNome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdentificacaoViewModelNome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdentificacaoViewModelTabelaPreco((androidx.lifecycle.MutableLiveData<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
            case 6 :
                return onChangeViewModelIdentificacaoViewModelVendedor((androidx.lifecycle.MutableLiveData<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the six handlers below act only on fieldId 0, the id a LiveData change reports.
     * Each sets its slot's bit and returns true; any other id is ignored. Bit 0x1 refreshes only
     * mboundView4's text.
     */
    private boolean onChangeViewModelIdentificacaoViewModelFantasia(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificacaoViewModelFantasia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the enabled state of fabProximo.
     */
    private boolean onChangeViewModelIdentificacaoViewModelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdentificacaoViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView11's text.
     */
    private boolean onChangeViewModelIdentificacaoViewModelDiaAcerto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificacaoViewModelDiaAcerto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the error flag and message of nomeLayout.
     */
    private boolean onChangeViewModelIdentificacaoViewModelErroNome(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificacaoViewModelErroNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only etNome's text.
     */
    private boolean onChangeViewModelIdentificacaoViewModelNome(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentificacaoViewModelNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the etTabelaPrecos text and the visibility of removerTabelaPrecoButton.
     */
    private boolean onChangeViewModelIdentificacaoViewModelTabelaPreco(androidx.lifecycle.MutableLiveData<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelIdentificacaoViewModelTabelaPreco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the mboundView6 text and the visibility of mboundView7.
     */
    private boolean onChangeViewModelIdentificacaoViewModelVendedor(androidx.lifecycle.MutableLiveData<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> ViewModelIdentificacaoViewModelVendedor, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock before any view is touched. A LiveData change
        // that arrives during this pass then sets fresh bits and requests another pass, instead of
        // being wiped out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.documentosViewModel
        br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel viewModelDocumentosViewModel = null;
        // viewModel.identificacaoViewModel.fantasia
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelFantasia = null;
        // viewModel.identificacaoViewModel.valid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdentificacaoViewModelValid = null;
        // viewModel.identificacaoViewModel
        br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel viewModelIdentificacaoViewModel = null;
        // tabelaPreco != null ? View.VISIBLE : View.GONE
        int tabelaPrecoViewINVISIBLEViewVISIBLE = 0;
        // viewModel.identificacaoViewModel.diaAcerto
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelDiaAcerto = null;
        // viewModel.identificacaoViewModel.tabelaPreco
        androidx.lifecycle.MutableLiveData<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelIdentificacaoViewModelTabelaPreco = null;
        // tabelaPreco.descricao
        java.lang.String tabelaPrecoDescricao = null;
        // viewModel.identificacaoViewModel.vendedor
        androidx.lifecycle.MutableLiveData<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> viewModelIdentificacaoViewModelVendedor = null;
        // viewModel.documentosViewModel.juridicaViewModel != null
        boolean juridicaViewModelJavaLangObjectNotNull = false;
        // viewModel.documentosViewModel.juridicaViewModel != null ? View.VISIBLE : View.GONE
        int mboundView3ViewJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // nome
        java.lang.String viewModelIdentificacaoViewModelNomeGet = null;
        // erroNome
        java.lang.String viewModelIdentificacaoViewModelErroNomeGet = null;
        // viewModel.identificacaoViewModel.nome
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelNome = null;
        // viewModel.identificacaoViewModel.valid
        boolean viewModelIdentificacaoViewModelValidBoolean = false;
        // fantasia
        java.lang.String fantasia = null;
        // fantasia
        java.lang.String viewModelIdentificacaoViewModelFantasiaGet = null;
        // viewModel
        br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
        // diaAcerto
        java.lang.String diaAcerto = null;
        // diaAcerto
        java.lang.String viewModelIdentificacaoViewModelDiaAcertoGet = null;
        // nome
        java.lang.String nome = null;
        // vendedor != null ? View.VISIBLE : View.GONE
        int vendedorViewINVISIBLEViewVISIBLE = 0;
        // vendedor != null
        boolean vendedorJavaLangObjectNotNull = false;
        // vendedor.nome
        java.lang.String vendedorNome = null;
        // vendedor
        br.com.zendenex.mobile.data.local.models.pessoas.Vendedor vendedor = null;
        // viewModel.identificacaoViewModel.erroNome
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentificacaoViewModelErroNome = null;
        // erroNome == null
        boolean erroNomeJavaLangObjectNull = false;
        // erroNome
        java.lang.String erroNome = null;
        // erroNome == null ? false : true
        boolean erroNomeJavaLangObjectNullFalseTrue = false;
        // tabelaPreco != null
        boolean tabelaPrecoJavaLangObjectNotNull = false;
        // tabelaPreco
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco tabelaPreco = null;

        // HelperZendenexWeb.isWeb() is read only on a full invalidation (0x200). A later change in
        // its result is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x200L) != 0) {
            // read HelperZendenexWeb.isWeb()
            if(!HelperZendenexWeb.isWeb()) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // 0x37f is the union of the seven slot bits with 0x100 and 0x200, so this block is skipped
        // when nothing it reads is dirty. Each inner block checks one slot bit plus 0x300.
        // Example: if only nome changed, dirtyFlags is 0x10. The mask 0x310 matches it, but 0x301,
        // 0x302 and the others do not, so only nome is read again and only etNome is set.
        if ((dirtyFlags & 0x37fL) != 0) {


            // juridicaViewModel is a plain field, not LiveData, so it is read only after
            // setViewModel or invalidateAll. A later change to it leaves mboundView3's visibility
            // as it was until one of those runs: VISIBLE when the field is non-null, GONE
            // otherwise.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.documentosViewModel
                        viewModelDocumentosViewModel = viewModel.documentosViewModel;
                    }


                    // read viewModel.documentosViewModel.juridicaViewModel != null
                    juridicaViewModelJavaLangObjectNotNull = (viewModelDocumentosViewModel != null ? viewModelDocumentosViewModel.juridicaViewModel : null) != (null);
                if((dirtyFlags & 0x300L) != 0) {
                    if(juridicaViewModelJavaLangObjectNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.documentosViewModel.juridicaViewModel != null ? View.VISIBLE : View.GONE
                    mboundView3ViewJavaLangObjectNullViewVISIBLEViewGONE = ((juridicaViewModelJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read whenever the outer block runs, so every slot block below sees the same
            // identificacaoViewModel. When viewModel is null this stays null, each slot is
            // registered with null and each bound value falls back to null or false.
            if (viewModel != null) {
                // read viewModel.identificacaoViewModel
                viewModelIdentificacaoViewModel = viewModel.identificacaoViewModel;
            }

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.fantasia
                        viewModelIdentificacaoViewModelFantasia = viewModelIdentificacaoViewModel.getFantasia();
                    }
                    // Points slot 0 at the current fantasia LiveData and replaces the observer on
                    // any previous one. With null, nothing is observed and fantasia stays null,
                    // which clears the text of mboundView4.
                    updateLiveDataRegistration(0, viewModelIdentificacaoViewModelFantasia);


                    if (viewModelIdentificacaoViewModelFantasia != null) {
                        // read viewModel.identificacaoViewModel.fantasia.getValue()
                        viewModelIdentificacaoViewModelFantasiaGet = viewModelIdentificacaoViewModelFantasia.getValue();
                    }
                    // read fantasia = viewModel.identificacaoViewModel.fantasia.getValue()
                    fantasia = viewModelIdentificacaoViewModelFantasiaGet;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.vendedor
                        viewModelIdentificacaoViewModelVendedor = viewModelIdentificacaoViewModel.getVendedor();
                    }
                    // Slot 6 follows vendedor. When its value is null, vendedorNome stays null,
                    // mboundView6 shows no text and mboundView7 becomes GONE.
                    updateLiveDataRegistration(6, viewModelIdentificacaoViewModelVendedor);


                    if (viewModelIdentificacaoViewModelVendedor != null) {
                        // read viewModel.identificacaoViewModel.vendedor.getValue()
                        vendedor = viewModelIdentificacaoViewModelVendedor.getValue();
                    }


                    // read vendedor != null
                    vendedorJavaLangObjectNotNull = (vendedor) != (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(vendedorJavaLangObjectNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        if (vendedor != null) {
                            // read vendedor.nome
                            vendedorNome = vendedor.nome;
                        }


                    // read vendedor != null ? View.VISIBLE : View.GONE
                    vendedorViewINVISIBLEViewVISIBLE = ((vendedorJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.valid
                        viewModelIdentificacaoViewModelValid = viewModelIdentificacaoViewModel.getValid();
                    }
                    // Slot 1 follows valid.
                    updateLiveDataRegistration(1, viewModelIdentificacaoViewModelValid);


                    // safeUnbox turns a null Boolean into false, so fabProximo stays disabled
                    // until valid holds true.
                    if (viewModelIdentificacaoViewModelValid != null) {
                        // read viewModel.identificacaoViewModel.valid.getValue()
                        viewModelIdentificacaoViewModelValidBoolean = safeUnbox(viewModelIdentificacaoViewModelValid.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.diaAcerto
                        viewModelIdentificacaoViewModelDiaAcerto = viewModelIdentificacaoViewModel.getDiaAcerto();
                    }
                    // Slot 2 follows diaAcerto, the same LiveData that
                    // diaAcertoEditandroidTextAttrChanged writes.
                    updateLiveDataRegistration(2, viewModelIdentificacaoViewModelDiaAcerto);


                    if (viewModelIdentificacaoViewModelDiaAcerto != null) {
                        // read viewModel.identificacaoViewModel.diaAcerto.getValue()
                        viewModelIdentificacaoViewModelDiaAcertoGet = viewModelIdentificacaoViewModelDiaAcerto.getValue();
                    }
                    // read diaAcerto = viewModel.identificacaoViewModel.diaAcerto.getValue()
                    diaAcerto = viewModelIdentificacaoViewModelDiaAcertoGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.erroNome
                        viewModelIdentificacaoViewModelErroNome = viewModelIdentificacaoViewModel.getErroNome();
                    }
                    // Slot 3 follows erroNome. Error display is enabled only when the value is
                    // non-null, so setting erroNome back to null turns the error off; the same
                    // value is then passed on as the message.
                    updateLiveDataRegistration(3, viewModelIdentificacaoViewModelErroNome);


                    if (viewModelIdentificacaoViewModelErroNome != null) {
                        // read viewModel.identificacaoViewModel.erroNome.getValue()
                        viewModelIdentificacaoViewModelErroNomeGet = viewModelIdentificacaoViewModelErroNome.getValue();
                    }


                    // read erroNome == null
                    erroNomeJavaLangObjectNull = (viewModelIdentificacaoViewModelErroNomeGet) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(erroNomeJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read erroNome = viewModel.identificacaoViewModel.erroNome.getValue()
                    erroNome = viewModelIdentificacaoViewModelErroNomeGet;


                    // read erroNome == null ? false : true
                    erroNomeJavaLangObjectNullFalseTrue = ((erroNomeJavaLangObjectNull) ? (false) : (true));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.nome
                        viewModelIdentificacaoViewModelNome = viewModelIdentificacaoViewModel.getNome();
                    }
                    // Slot 4 follows nome, the same LiveData that etNomeTextAttrChanged writes.
                    updateLiveDataRegistration(4, viewModelIdentificacaoViewModelNome);


                    if (viewModelIdentificacaoViewModelNome != null) {
                        // read viewModel.identificacaoViewModel.nome.getValue()
                        viewModelIdentificacaoViewModelNomeGet = viewModelIdentificacaoViewModelNome.getValue();
                    }
                    // read nome = viewModel.identificacaoViewModel.nome.getValue()
                    nome = viewModelIdentificacaoViewModelNomeGet;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModelIdentificacaoViewModel != null) {
                        // read viewModel.identificacaoViewModel.tabelaPreco
                        viewModelIdentificacaoViewModelTabelaPreco = viewModelIdentificacaoViewModel.getTabelaPreco();
                    }
                    // Slot 5 follows tabelaPreco. descricao is read only from a non-null value;
                    // removerTabelaPrecoButton is VISIBLE only then and GONE otherwise.
                    updateLiveDataRegistration(5, viewModelIdentificacaoViewModelTabelaPreco);


                    if (viewModelIdentificacaoViewModelTabelaPreco != null) {
                        // read tabelaPreco = viewModel.identificacaoViewModel.tabelaPreco.getValue()
                        tabelaPreco = viewModelIdentificacaoViewModelTabelaPreco.getValue();
                    }

                    if (tabelaPreco != null) {
                        // read viewModel.identificacaoViewModel.tabelaPreco.getValue().descricao
                        tabelaPrecoDescricao = tabelaPreco.descricao;
                    }


                    // read tabelaPreco != null
                    tabelaPrecoJavaLangObjectNotNull = (tabelaPreco) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(tabelaPrecoJavaLangObjectNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read tabelaPreco != null ? View.VISIBLE : View.GONE
                    tabelaPrecoViewINVISIBLEViewVISIBLE = ((tabelaPrecoJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNome, nome);
        }
        // Runs only on a full rebind: it attaches the three text watchers and both click
        // listeners. It also shows mboundView5 and mboundView8 only when isWeb() is false.
        // setViewModel alone does not reach this block, so the watchers stay attached across view
        // model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNomeTextAttrChanged);

            // removerTabelaPrecoButton dispatches source id 2, which calls removerTabelaPreco.
            this.removerTabelaPrecoButton.setOnClickListener(listenerRemoverTabelaPreco);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diaAcertoEditandroidTextAttrChanged);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fantasiaEditandroidTextAttrChanged);

            // read !HelperZendenexWeb.isWeb() ? View.VISIBLE : View.GONE
            this.mboundView5.setVisibility(((!HelperZendenexWeb.isWeb()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));

            // mboundView7 dispatches source id 1, which calls removerVendedor.
            this.mboundView7.setOnClickListener(listenerRemoverVendedor);

            // read !HelperZendenexWeb.isWeb() ? View.VISIBLE : View.GONE
            this.mboundView8.setVisibility(((!HelperZendenexWeb.isWeb()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTabelaPrecos, tabelaPrecoDescricao);
            this.removerTabelaPrecoButton.setVisibility(tabelaPrecoViewINVISIBLEViewVISIBLE);
        }
        // Runs when valid changes, after setViewModel or on a full rebind.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.fabProximo.setEnabled(viewModelIdentificacaoViewModelValidBoolean);
        }
        // The enabled flag is set before the message is passed to BindingHelper.setErrorMessage.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.nomeLayout.setErrorEnabled(erroNomeJavaLangObjectNullFalseTrue);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.nomeLayout, erroNome);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, diaAcerto);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3ViewJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fantasia);
        }
        // The vendedor name and its remove button change together, so the button is hidden
        // whenever there is no vendedor to remove.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vendedorNome);
            this.mboundView7.setVisibility(vendedorViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.identificacaoViewModel
        br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel viewModelIdentificacaoViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;



        // Source id 1 comes from listenerRemoverVendedor and 2 from listenerRemoverTabelaPreco;
        // any other id matches no case and does nothing. In both cases a null viewModel or
        // identificacaoViewModel makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelIdentificacaoViewModel = viewModel.identificacaoViewModel;

                    viewModelJavaLangObjectNull1 = (viewModelIdentificacaoViewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {



                        // The views are not touched here. Any change that removerVendedor makes to
                        // the vendedor LiveData reaches them through slot 6 and bit 0x40.
                        viewModelIdentificacaoViewModel.removerVendedor();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelIdentificacaoViewModel = viewModel.identificacaoViewModel;

                    viewModelJavaLangObjectNull1 = (viewModelIdentificacaoViewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {



                        // As with removerVendedor, any change to the tabelaPreco LiveData reaches
                        // the views through slot 5 and bit 0x20.
                        viewModelIdentificacaoViewModel.removerTabelaPreco();
                    }
                }
                break;
            }
        }
    }
}
