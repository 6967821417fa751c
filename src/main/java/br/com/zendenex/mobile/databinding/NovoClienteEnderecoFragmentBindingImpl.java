/*
 * Binds an address-entry layout to the address sub-model (`enderecoViewModel`) of a
 * ClienteFichaViewModel, in both directions. When one of thirteen observable fields of that
 * sub-model changes, or the view model is replaced, a bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings later takes and clears those bits, re-reads only the affected fields
 * and pushes text, error state, visibility and the save button's enabled state into the views. In
 * the other direction, seven inverse listeners copy each edited EditText back into its
 * ObservableField, which marks that field dirty again. Every read and write of mDirtyFlags happens
 * inside a block synchronized on the binding.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.EnderecoViewModel;

/**
 * Bits 0x1 to 0x1000 of mDirtyFlags follow the local field ids 0 to 12 used by onFieldChange and
 * updateRegistration, 0x2000 marks a new view model and 0x4000 a full invalidation. Higher bits
 * such as 0x800000 appear only in executeBindings' local copy.
 */
public class NovoClienteEnderecoFragmentBindingImpl extends NovoClienteEnderecoFragmentBinding  {

    /**
     * No included layouts, so mapBindings expands nothing extra and hasPendingBindings only has to
     * look at this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for views that mapBindings finds by their id; the two entries
     * below place ibLocalidade in slot 16 and fabAnterior in slot 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, since the slot layout is
        // the same for each inflation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibLocalidade, 16);
        sViewsWithIds.put(R.id.fabAnterior, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The TextInputLayout wrappers only receive error state (errorEnabled and message), while the
     * EditText fields receive text and report edits back through the inverse listeners below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilCep;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilNumero;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilMunicipio;
    /**
     * etMunicipio and etUf are held here rather than passed to the parent, but they are two-way
     * bound exactly like etCep and etNumero.
     */
    @NonNull
    private final android.widget.EditText etMunicipio;
    @NonNull
    private final android.widget.EditText etUf;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilLogradouro;
    @NonNull
    private final android.widget.EditText etLogradouro;
    @NonNull
    private final android.widget.EditText etComplemento;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilBairro;
    @NonNull
    private final android.widget.EditText etBairro;
    // listeners
    private InverseBindingListener etCepTextAttrChanged = new InverseBindingListener() {
        // Called when etCep's text changes: reads the current text and stores it in
        // viewModel.enderecoViewModel.cep, doing nothing if the view model, its address model or
        // the cep field is null. The set triggers onFieldChange case 9, which marks bit 0x200 and
        // leads to a rebind that writes the same string back.
        @Override
        public void onChange() {
            // Inverse of: etCep.setText(viewModel.enderecoViewModel.cep)
            java.lang.String etCepTextString = TextViewBindingAdapter.getTextString(etCep);
            // mViewModel is read at change time, not captured, so after setViewModel the listener
            // writes into the new model without being reinstalled.
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelCep = viewModelEnderecoViewModel.cep;
                    if (enderecoViewModelCep != null) {
                        enderecoViewModelCep.set(etCepTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etNumeroTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded copy as the cep listener, into numero; the set reaches onFieldChange
        // case 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of: etNumero.setText(viewModel.enderecoViewModel.numero)
            java.lang.String etNumeroTextString = TextViewBindingAdapter.getTextString(etNumero);
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelNumero = viewModelEnderecoViewModel.numero;
                    if (enderecoViewModelNumero != null) {
                        enderecoViewModelNumero.set(etNumeroTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etMunicipioTextAttrChanged = new InverseBindingListener() {
        // Copies etMunicipio's text into municipio with the same three null checks; the change
        // comes back as local field 8, bit 0x100.
        @Override
        public void onChange() {
            // Inverse of: etMunicipio.setText(viewModel.enderecoViewModel.municipio)
            java.lang.String etMunicipioTextString = TextViewBindingAdapter.getTextString(etMunicipio);
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelMunicipio = viewModelEnderecoViewModel.municipio;
                    if (enderecoViewModelMunicipio != null) {
                        enderecoViewModelMunicipio.set(etMunicipioTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etUfTextAttrChanged = new InverseBindingListener() {
        // Copies etUf's text into uf; a missing view model, address model or field silently drops
        // the edit. The echo is local field 3, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of: etUf.setText(viewModel.enderecoViewModel.uf)
            java.lang.String etUfTextString = TextViewBindingAdapter.getTextString(etUf);
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelUf = viewModelEnderecoViewModel.uf;
                    if (enderecoViewModelUf != null) {
                        enderecoViewModelUf.set(etUfTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etLogradouroTextAttrChanged = new InverseBindingListener() {
        // Copies etLogradouro's text into logradouro, which returns through local field 10 and bit
        // 0x400.
        @Override
        public void onChange() {
            // Inverse of: etLogradouro.setText(viewModel.enderecoViewModel.logradouro)
            java.lang.String etLogradouroTextString = TextViewBindingAdapter.getTextString(etLogradouro);
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelLogradouro = viewModelEnderecoViewModel.logradouro;
                    if (enderecoViewModelLogradouro != null) {
                        enderecoViewModelLogradouro.set(etLogradouroTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etComplementoTextAttrChanged = new InverseBindingListener() {
        // Copies etComplemento's text into complemento, returning through local field 11 and bit
        // 0x800.
        @Override
        public void onChange() {
            // Inverse of: etComplemento.setText(viewModel.enderecoViewModel.complemento)
            java.lang.String etComplementoTextString = TextViewBindingAdapter.getTextString(etComplemento);
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelComplemento = viewModelEnderecoViewModel.complemento;
                    if (enderecoViewModelComplemento != null) {
                        enderecoViewModelComplemento.set(etComplementoTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etBairroTextAttrChanged = new InverseBindingListener() {
        // Copies etBairro's text into bairro, returning through local field 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of: etBairro.setText(viewModel.enderecoViewModel.bairro)
            java.lang.String etBairroTextString = TextViewBindingAdapter.getTextString(etBairro);
            ClienteFichaViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                EnderecoViewModel viewModelEnderecoViewModel = viewModel.enderecoViewModel;
                if ((viewModelEnderecoViewModel) != (null)) {
                    ObservableField<String> enderecoViewModelBairro = viewModelEnderecoViewModel.bairro;
                    if (enderecoViewModelBairro != null) {
                        enderecoViewModelBairro.set(etBairroTextString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array (indexes 0 to 17) with the tagged views
     * plus the two id-mapped ones; the private constructor then takes each view out of its slot.
     */
    public NovoClienteEnderecoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NovoClienteEnderecoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields this binding can watch, matching
        // onFieldChange cases 0 to 12. The seven views handed over become parent fields, such as
        // etCep and fabSalvar, used throughout this class.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            );
        // Clears the tag that identified this view to mapBindings, leaving the view's tag free
        // once binding is set up.
        this.etCep.setTag(null);
        this.etNumero.setTag(null);
        this.fabSalvar.setTag(null);
        this.ibBuscaCep.setTag(null);
        this.ibBuscaLocalizacao.setTag(null);
        // Slot 0 is the root RelativeLayout. Each slot is cast to the exact widget type its field
        // expects, so a layout that changes a view's type fails here with a ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilCep = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.tilCep.setTag(null);
        this.tilNumero = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.tilNumero.setTag(null);
        this.tilMunicipio = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.tilMunicipio.setTag(null);
        this.etMunicipio = (android.widget.EditText) bindings[13];
        this.etMunicipio.setTag(null);
        this.etUf = (android.widget.EditText) bindings[14];
        this.etUf.setTag(null);
        this.tilLogradouro = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.tilLogradouro.setTag(null);
        this.etLogradouro = (android.widget.EditText) bindings[6];
        this.etLogradouro.setTag(null);
        this.etComplemento = (android.widget.EditText) bindings[7];
        this.etComplemento.setTag(null);
        this.tilBairro = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.tilBairro.setTag(null);
        this.etBairro = (android.widget.EditText) bindings[9];
        this.etBairro.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets only bit 0x4000. That bit is part of every mask tested in executeBindings, so the
        // first pass reads every field, updates every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every field bit becomes redundant once 0x4000 is present,
        // because each update mask (for example 0x6001 or 0x7000) already includes it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with;
        // executeBindings resets the flags to zero when it takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 58 is accepted and routed to setViewModel. Any other id returns false
        // and leaves the binding unchanged; an object of the wrong type under id 58 fails the cast
        // instead.
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind and any inverse listener
        // that runs afterwards both see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of all thirteen field masks (0x6001 through 0x7000), so a new model
            // re-reads every field and moves each registration onto it. Bit 0x4000 is not set, so
            // the text watchers are not attached again.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding's own properties, under the same id 58 that
        // setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable by the local field id under which
        // executeBindings registered it. A true result is what makes the base class request a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnderecoViewModelErroCep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnderecoViewModelErroNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnderecoViewModelNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnderecoViewModelUf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnderecoViewModelErroBairro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnderecoViewModelErroMunicipio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnderecoViewModelBairro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnderecoViewModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEnderecoViewModelMunicipio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnderecoViewModelCep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnderecoViewModelLogradouro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEnderecoViewModelComplemento((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEnderecoViewModelErroLogradouro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-object change (BR._all); any other property id returns false and leaves
     * the flags untouched. Bit 0x1 is 1 shifted left by local id 0.
     */
    private boolean onChangeViewModelEnderecoViewModelErroCep(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelErroCep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, erroNumero, sets bit 0x2 (1 << 1); same BR._all filter as above.
     */
    private boolean onChangeViewModelEnderecoViewModelErroNumero(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelErroNumero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, numero, sets bit 0x4, which selects the etNumero text update.
     */
    private boolean onChangeViewModelEnderecoViewModelNumero(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelNumero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, uf, sets bit 0x8.
     */
    private boolean onChangeViewModelEnderecoViewModelUf(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelUf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, erroBairro, sets bit 0x10, which refreshes tilBairro's error state.
     */
    private boolean onChangeViewModelEnderecoViewModelErroBairro(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelErroBairro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, erroMunicipio, sets bit 0x20.
     */
    private boolean onChangeViewModelEnderecoViewModelErroMunicipio(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelErroMunicipio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bairro, sets bit 0x40.
     */
    private boolean onChangeViewModelEnderecoViewModelBairro(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelBairro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is the only ObservableBoolean watched; bit 0x80 drives fabSalvar's enabled state.
     */
    private boolean onChangeViewModelEnderecoViewModelValid(androidx.databinding.ObservableBoolean ViewModelEnderecoViewModelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, municipio, sets bit 0x100.
     */
    private boolean onChangeViewModelEnderecoViewModelMunicipio(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelMunicipio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, cep, sets bit 0x200, which updates both etCep's text and ibBuscaLocalizacao's
     * visibility.
     */
    private boolean onChangeViewModelEnderecoViewModelCep(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelCep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, logradouro, sets bit 0x400.
     */
    private boolean onChangeViewModelEnderecoViewModelLogradouro(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelLogradouro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, complemento, sets bit 0x800.
     */
    private boolean onChangeViewModelEnderecoViewModelComplemento(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelComplemento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, erroLogradouro, sets bit 0x1000, the last field bit before the view-model bit
     * 0x2000.
     */
    private boolean onChangeViewModelEnderecoViewModelErroLogradouro(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoViewModelErroLogradouro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a field that changes while views are
        // being updated sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null view model, address model or field
        // therefore yields empty text, a disabled save button, error indicators turned off and
        // ibBuscaCep visible, rather than an exception.
        java.lang.String viewModelEnderecoErroCepGet = null;
        ObservableField<String> viewModelEnderecoErroCep = null;
        ObservableField<String> viewModelEnderecoErroNumero = null;
        java.lang.String viewModelEnderecoErroNumeroGet = null;
        ObservableField<String> viewModelEnderecoNumero = null;
        ObservableField<String> viewModelEnderecoUf = null;
        java.lang.String viewModelEnderecoErroBairroGet = null;
        java.lang.String viewModelEnderecoNumeroGet = null;
        java.lang.String viewModelEnderecoUfGet = null;
        ObservableField<String> viewModelEnderecoErroBairro = null;
        ObservableField<String> viewModelEnderecoErroMunicipio = null;
        java.lang.String viewModelEnderecoErroMunicipioGet = null;
        ObservableField<String> viewModelEnderecoBairro = null;
        boolean viewModelEnderecoValid = false;
        ObservableBoolean viewModelEnderecoValid1 = null;
        java.lang.String viewModelEnderecoBairroGet = null;
        ObservableField<String> viewModelEnderecoMunicipio = null;
        boolean viewModelEnderecoErroCepEmpty = false;
        boolean viewModelEnderecoErroCepNotNull = false;
        boolean viewModelEnderecoErroBairroEmpty = false;
        boolean viewModelEnderecoErroBairroNotNull = false;
        java.lang.String viewModelEnderecoMunicipioGet = null;
        ObservableField<String> viewModelEnderecoCep = null;
        java.lang.String viewModelEnderecoCepGet = null;
        int viewModelEnderecoErroCepEmptyViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelEnderecoErroLogradouro = null;
        java.lang.String viewModelEnderecoErroLogradouroGet = null;
        EnderecoViewModel viewModelEnderecoViewModel = null;
        boolean viewModelEnderecoErroNumeroEmpty = false;
        boolean viewModelEnderecoErroNumeroNotNull = false;
        boolean viewModelEnderecoErroMunicipioEmpty = false;
        boolean viewModelEnderecoErroMunicipioNotNull = false;
        ObservableField<String> viewModelEnderecoLogradouro = null;
        java.lang.String viewModelEnderecoLogradouroGet = null;
        ClienteFichaViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEnderecoComplemento = null;
        int viewModelEnderecoCepEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelEnderecoCepNull = false;
        boolean viewModelEnderecoCepEmpty = false;
        java.lang.String viewModelEnderecoComplementoGet = null;
        boolean viewModelEnderecoErroLogradouroEmpty = false;
        boolean viewModelEnderecoErroLogradouroNotNull = false;

        // 0x7fff covers bits 0x1 through 0x4000: the thirteen field bits plus the view-model and
        // invalidate-all bits. When none is set, nothing is read and none of the view updates
        // below runs.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The address model is looked up once per pass and shared by every field block that
            // follows.
            if (viewModel != null) {
                // read viewModel.enderecoViewModel
                viewModelEnderecoViewModel = viewModel.enderecoViewModel;
            }
            // 0x6001 means invalidate-all (0x4000), new view model (0x2000) or erroCep changed
            // (0x1). For example, if only erroCep changed the flags are 0x1, this block runs, and
            // blocks such as 0x6002 are skipped.
            if((dirtyFlags & 0x6001L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.erroCep
                        viewModelEnderecoErroCep = viewModelEnderecoViewModel.erroCep;
                    }

                    // Registers erroCep as local field 0 so its changes reach onFieldChange. A
                    // different object replaces the earlier registration, and null stops watching.
                    updateRegistration(0, viewModelEnderecoErroCep);


                    // Example: erroCep holding "x" gives Empty false and NotNull true, so
                    // ibBuscaCep is GONE, tilCep's error is enabled and "x" is passed on as the
                    // message. A null value reverses all three.
                    if (viewModelEnderecoErroCep != null) {
                        // read viewModel.enderecoViewModel.erroCep.get()
                        viewModelEnderecoErroCepGet = viewModelEnderecoErroCep.get();
                    }


                    // read viewModel.enderecoViewModel.erroCep == null
                    viewModelEnderecoErroCepEmpty = (viewModelEnderecoErroCepGet) == (null);
                    // These high bits are set only in the local copy and never reach mDirtyFlags.
                    if(viewModelEnderecoErroCepEmpty) {
                            dirtyFlags |= 0x40400000L;
                    }
                    else {
                            dirtyFlags |= 0x20200000L;
                    }


                    // read viewModel.enderecoViewModel.erroCep == null ? View.VISIBLE : View.GONE
                    viewModelEnderecoErroCepEmptyViewVISIBLEViewGONE = ((viewModelEnderecoErroCepEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.enderecoViewModel.erroCep != null
                    viewModelEnderecoErroCepNotNull = !(viewModelEnderecoErroCepEmpty);
            }
            // erroNumero feeds only tilNumero's error state; unlike erroCep it changes no
            // visibility.
            if((dirtyFlags & 0x6002L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.erroNumero
                        viewModelEnderecoErroNumero = viewModelEnderecoViewModel.erroNumero;
                    }

                    // Registered as local field 1, matching the onFieldChange case that sets bit
                    // 0x2.
                    updateRegistration(1, viewModelEnderecoErroNumero);


                    if (viewModelEnderecoErroNumero != null) {
                        // read viewModel.enderecoViewModel.erroNumero.get()
                        viewModelEnderecoErroNumeroGet = viewModelEnderecoErroNumero.get();
                    }


                    // read viewModel.enderecoViewModel.erroNumero == null
                    viewModelEnderecoErroNumeroEmpty = (viewModelEnderecoErroNumeroGet) == (null);
                    if(viewModelEnderecoErroNumeroEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }


                    // read viewModel.enderecoViewModel.erroNumero != null
                    viewModelEnderecoErroNumeroNotNull = !(viewModelEnderecoErroNumeroEmpty);
            }
            // Plain text fields need only the current value; no derived state is computed for
            // numero.
            if((dirtyFlags & 0x6004L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.numero
                        viewModelEnderecoNumero = viewModelEnderecoViewModel.numero;
                    }

                    updateRegistration(2, viewModelEnderecoNumero);


                    if (viewModelEnderecoNumero != null) {
                        // read viewModel.enderecoViewModel.numero.get()
                        viewModelEnderecoNumeroGet = viewModelEnderecoNumero.get();
                    }
            }
            if((dirtyFlags & 0x6008L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.uf
                        viewModelEnderecoUf = viewModelEnderecoViewModel.uf;
                    }

                    updateRegistration(3, viewModelEnderecoUf);


                    if (viewModelEnderecoUf != null) {
                        // read viewModel.enderecoViewModel.uf.get()
                        viewModelEnderecoUfGet = viewModelEnderecoUf.get();
                    }
            }
            // erroBairro follows the same pattern as erroNumero and controls only tilBairro's
            // error.
            if((dirtyFlags & 0x6010L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.erroBairro
                        viewModelEnderecoErroBairro = viewModelEnderecoViewModel.erroBairro;
                    }

                    updateRegistration(4, viewModelEnderecoErroBairro);


                    if (viewModelEnderecoErroBairro != null) {
                        // read viewModel.enderecoViewModel.erroBairro.get()
                        viewModelEnderecoErroBairroGet = viewModelEnderecoErroBairro.get();
                    }


                    // read viewModel.enderecoViewModel.erroBairro == null
                    viewModelEnderecoErroBairroEmpty = (viewModelEnderecoErroBairroGet) == (null);
                    if(viewModelEnderecoErroBairroEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }


                    // read viewModel.enderecoViewModel.erroBairro != null
                    viewModelEnderecoErroBairroNotNull = !(viewModelEnderecoErroBairroEmpty);
            }
            // erroMunicipio controls only tilMunicipio's error state.
            if((dirtyFlags & 0x6020L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.erroMunicipio
                        viewModelEnderecoErroMunicipio = viewModelEnderecoViewModel.erroMunicipio;
                    }

                    updateRegistration(5, viewModelEnderecoErroMunicipio);


                    if (viewModelEnderecoErroMunicipio != null) {
                        // read viewModel.enderecoViewModel.erroMunicipio.get()
                        viewModelEnderecoErroMunicipioGet = viewModelEnderecoErroMunicipio.get();
                    }


                    // read viewModel.enderecoViewModel.erroMunicipio == null
                    viewModelEnderecoErroMunicipioEmpty = (viewModelEnderecoErroMunicipioGet) == (null);
                    if(viewModelEnderecoErroMunicipioEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }


                    // read viewModel.enderecoViewModel.erroMunicipio != null
                    viewModelEnderecoErroMunicipioNotNull = !(viewModelEnderecoErroMunicipioEmpty);
            }
            if((dirtyFlags & 0x6040L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.bairro
                        viewModelEnderecoBairro = viewModelEnderecoViewModel.bairro;
                    }

                    updateRegistration(6, viewModelEnderecoBairro);


                    if (viewModelEnderecoBairro != null) {
                        // read viewModel.enderecoViewModel.bairro.get()
                        viewModelEnderecoBairroGet = viewModelEnderecoBairro.get();
                    }
            }
            // valid decides only fabSalvar's enabled state; with a null model or field it stays
            // false, so the save button is disabled.
            if((dirtyFlags & 0x6080L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.valid
                        viewModelEnderecoValid1 = viewModelEnderecoViewModel.valid;
                    }

                    // The ObservableBoolean is registered as local field 7; the same slot-to-bit
                    // rule applies to it as to the string fields.
                    updateRegistration(7, viewModelEnderecoValid1);


                    if (viewModelEnderecoValid1 != null) {
                        // read viewModel.enderecoViewModel.valid.get()
                        viewModelEnderecoValid = viewModelEnderecoValid1.get();
                    }
            }
            if((dirtyFlags & 0x6100L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.municipio
                        viewModelEnderecoMunicipio = viewModelEnderecoViewModel.municipio;
                    }

                    updateRegistration(8, viewModelEnderecoMunicipio);


                    if (viewModelEnderecoMunicipio != null) {
                        // read viewModel.enderecoViewModel.municipio.get()
                        viewModelEnderecoMunicipioGet = viewModelEnderecoMunicipio.get();
                    }
            }
            // Besides the text, cep decides ibBuscaLocalizacao's visibility. The null test below
            // sets 0x800000 in the local flags when a value exists, and that bit gates the isEmpty
            // call after the field blocks.
            if((dirtyFlags & 0x6200L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.cep
                        viewModelEnderecoCep = viewModelEnderecoViewModel.cep;
                    }

                    updateRegistration(9, viewModelEnderecoCep);


                    if (viewModelEnderecoCep != null) {
                        // read viewModel.enderecoViewModel.cep.get()
                        viewModelEnderecoCepGet = viewModelEnderecoCep.get();
                    }


                    // read viewModel.enderecoViewModel.cep == null
                    viewModelEnderecoCepNull = (viewModelEnderecoCepGet) == (null);
                    // A null cep takes the 0x1000000 branch, so the isEmpty call is skipped and
                    // the empty case is forced further down instead.
                    if(viewModelEnderecoCepNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
            if((dirtyFlags & 0x6400L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.logradouro
                        viewModelEnderecoLogradouro = viewModelEnderecoViewModel.logradouro;
                    }

                    updateRegistration(10, viewModelEnderecoLogradouro);


                    if (viewModelEnderecoLogradouro != null) {
                        // read viewModel.enderecoViewModel.logradouro.get()
                        viewModelEnderecoLogradouroGet = viewModelEnderecoLogradouro.get();
                    }
            }
            if((dirtyFlags & 0x6800L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.complemento
                        viewModelEnderecoComplemento = viewModelEnderecoViewModel.complemento;
                    }

                    updateRegistration(11, viewModelEnderecoComplemento);


                    if (viewModelEnderecoComplemento != null) {
                        // read viewModel.enderecoViewModel.complemento.get()
                        viewModelEnderecoComplementoGet = viewModelEnderecoComplemento.get();
                    }
            }
            // 0x7000 is invalidate-all plus view model plus erroLogradouro (0x1000), the highest
            // field bit.
            if((dirtyFlags & 0x7000L) != 0) {

                    if (viewModelEnderecoViewModel != null) {
                        // read viewModel.enderecoViewModel.erroLogradouro
                        viewModelEnderecoErroLogradouro = viewModelEnderecoViewModel.erroLogradouro;
                    }

                    updateRegistration(12, viewModelEnderecoErroLogradouro);


                    if (viewModelEnderecoErroLogradouro != null) {
                        // read viewModel.enderecoViewModel.erroLogradouro.get()
                        viewModelEnderecoErroLogradouroGet = viewModelEnderecoErroLogradouro.get();
                    }


                    // read viewModel.enderecoViewModel.erroLogradouro == null
                    viewModelEnderecoErroLogradouroEmpty = (viewModelEnderecoErroLogradouroGet) == (null);
                    if(viewModelEnderecoErroLogradouroEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }


                    // read viewModel.enderecoViewModel.erroLogradouro != null
                    viewModelEnderecoErroLogradouroNotNull = !(viewModelEnderecoErroLogradouroEmpty);
            }
        }

        // read viewModel.enderecoViewModel.cep.isEmpty()
        if ((dirtyFlags & 0x800000L) != 0 && viewModelEnderecoCepGet != null) {
            // Runs only when cep had a non-null value in this pass, because 0x800000 is set only
            // by the cep block above; this avoids calling isEmpty on null.
            viewModelEnderecoCepEmpty = viewModelEnderecoCepGet.isEmpty();
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // the location search is only shown while no CEP has been entered
            if (viewModelEnderecoCepNull) {
                // A null cep counts as empty, so null and "" both show ibBuscaLocalizacao. For
                // example, cep "12345" gives Null false and isEmpty false, so GONE; cep "" gives
                // isEmpty true, so VISIBLE.
                viewModelEnderecoCepEmpty = true;
            }
            if (viewModelEnderecoCepEmpty) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            viewModelEnderecoCepEmptyViewVISIBLEViewGONE = ((viewModelEnderecoCepEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // The text and the location-button visibility share the cep mask, so they always change
        // together.
        if ((dirtyFlags & 0x6200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the value the inverse listener just stored does not disturb the user's
            // editing.
            TextViewBindingAdapter.setText(this.etCep, viewModelEnderecoCepGet);
            this.ibBuscaLocalizacao.setVisibility(viewModelEnderecoCepEmptyViewVISIBLEViewGONE);
        }
        // Watchers are attached only on a full invalidation (0x4000), which the constructor sets.
        // setViewModel does not set it, so the same listeners stay in place across view model
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callback slots are all null; only the inverse listener is
            // given, so each edit is reported solely to copy the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCep, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCepTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMunicipio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMunicipioTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUfTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogradouro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogradouroTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComplemento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComplementoTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBairro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBairroTextAttrChanged);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Runs only when numero, the view model or a full invalidation is dirty (mask 0x6004).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumero, viewModelEnderecoNumeroGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // false whenever valid could not be read, so the button is disabled until the model
            // reports true.
            this.fabSalvar.setEnabled(viewModelEnderecoValid);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // ibBuscaCep is hidden while a CEP error is shown. The enabled flag and the possibly
            // null message, passed to BindingHelper.setErrorMessage, both follow erroCep.
            this.ibBuscaCep.setVisibility(viewModelEnderecoErroCepEmptyViewVISIBLEViewGONE);
            this.tilCep.setErrorEnabled(viewModelEnderecoErroCepNotNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.tilCep, viewModelEnderecoErroCepGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // tilNumero's error is enabled exactly when erroNumero holds a non-null string.
            this.tilNumero.setErrorEnabled(viewModelEnderecoErroNumeroNotNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.tilNumero, viewModelEnderecoErroNumeroGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // tilMunicipio's error follows erroMunicipio, enabled only for a non-null message.
            this.tilMunicipio.setErrorEnabled(viewModelEnderecoErroMunicipioNotNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.tilMunicipio, viewModelEnderecoErroMunicipioGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Municipio text is written from the model under mask 0x6100; edits come back through
            // etMunicipioTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMunicipio, viewModelEnderecoMunicipioGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // UF text is written under mask 0x6008.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUf, viewModelEnderecoUfGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses mask 0x7000 because erroLogradouro is local field 12, bit 0x1000.
            this.tilLogradouro.setErrorEnabled(viewModelEnderecoErroLogradouroNotNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.tilLogradouro, viewModelEnderecoErroLogradouroGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Logradouro text updates under mask 0x6400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogradouro, viewModelEnderecoLogradouroGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Complemento text updates under mask 0x6800; it has no error field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComplemento, viewModelEnderecoComplementoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // tilBairro's error follows erroBairro; a null message turns the error off.
            this.tilBairro.setErrorEnabled(viewModelEnderecoErroBairroNotNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.tilBairro, viewModelEnderecoErroBairroGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Bairro text, the last view update, runs under mask 0x6040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBairro, viewModelEnderecoBairroGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
