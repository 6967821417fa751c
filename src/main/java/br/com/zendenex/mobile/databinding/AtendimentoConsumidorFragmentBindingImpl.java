/*
 * Keeps a ConsumidorViewModel and a consumer-attendance layout in sync in both directions.
 * executeBindings copies the view model's observable text fields, radio states, search-button
 * visibility and error messages into the views. Six InverseBindingListener fields copy edited text
 * and checked states back into the view model. All of this runs through the mDirtyFlags bitfield:
 * setViewModel, invalidateAll and the onChangeViewModel* callbacks OR bits into it under a lock,
 * and executeBindings takes a copy, clears it and refreshes only the views whose bits are set. The
 * updateRegistration calls in executeBindings subscribe to each observable under local field ids 0
 * to 8, and onFieldChange maps those ids back to flag bits.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel;

/**
 * Views without an id in the layout are kept as private mboundView fields. Views that have ids are
 * passed up to the superclass constructor and become its public fields.
 */
public class AtendimentoConsumidorFragmentBindingImpl extends AtendimentoConsumidorFragmentBinding  {

    /**
     * Null means mapBindings is told that this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by id rather than by binding tag are listed here, each with its
        // index in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the LinearLayout passed to the superclass as the second view argument.
        sViewsWithIds.put(R.id.btnPesquisarCadastrado, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its checked state mirrors viewModel.fisica both ways: setChecked in executeBindings and
     * mboundView1androidCheckedAttrChanged on user clicks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView1;
    /**
     * Its checked state mirrors viewModel.juridica both ways: setChecked in executeBindings and
     * mboundView2androidCheckedAttrChanged on user clicks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;
    /**
     * Its visibility follows viewModel.fisica, and it shows the documentoErro error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Its visibility follows viewModel.juridica, and it also shows the documentoErro error, so
     * both document layouts share one error message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Shows the nomeErro error. It has no visibility binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads editEmail's current text and stores it in viewModel.email. If either the view
        // model or its email field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            ConsumidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Text can change before setViewModel has been called, for example while a saved state
            // is restored, so a null view model must be tolerated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // set() notifies registration 2, which ORs 0x4 into mDirtyFlags and schedules
                    // a rebind that writes the same string back into editEmail.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editNomeandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern as the email listener, for editNome and viewModel.nome. The
        // write-back notifies registration 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.nome.get()
            //         is viewModel.nome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNome);
            // localize variables for thread safety
            // viewModel.nome != null
            boolean viewModelNomeJavaLangObjectNull = false;
            // viewModel.nome
            androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
            // viewModel
            ConsumidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNome = viewModel.nome;

                viewModelNomeJavaLangObjectNull = (viewModelNome) != (null);
                if (viewModelNomeJavaLangObjectNull) {




                    viewModelNome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCnpjandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern for etCnpj and viewModel.cnpj. The write-back notifies
        // registration 7, bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.cnpj.get()
            //         is viewModel.cnpj.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCnpj);
            // localize variables for thread safety
            // viewModel.cnpj
            androidx.databinding.ObservableField<java.lang.String> viewModelCnpj = null;
            // viewModel.cnpj != null
            boolean viewModelCnpjJavaLangObjectNull = false;
            // viewModel
            ConsumidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCnpj = viewModel.cnpj;

                viewModelCnpjJavaLangObjectNull = (viewModelCnpj) != (null);
                if (viewModelCnpjJavaLangObjectNull) {




                    viewModelCnpj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCpfandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern for etCpf and viewModel.cpf. The write-back notifies registration
        // 8, bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.cpf.get()
            //         is viewModel.cpf.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpf);
            // localize variables for thread safety
            // viewModel
            ConsumidorViewModel viewModel = mViewModel;
            // viewModel.cpf
            androidx.databinding.ObservableField<java.lang.String> viewModelCpf = null;
            // viewModel.cpf != null
            boolean viewModelCpfJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCpf = viewModel.cpf;

                viewModelCpfJavaLangObjectNull = (viewModelCpf) != (null);
                if (viewModelCpfJavaLangObjectNull) {




                    viewModelCpf.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's checked state into viewModel.fisica. The resulting 0x40 bit makes
        // the next bind re-apply both the checked state and mboundView3's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.fisica.get()
            //         is viewModel.fisica.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.fisica != null
            boolean viewModelFisicaJavaLangObjectNull = false;
            // viewModel.fisica
            androidx.databinding.ObservableBoolean viewModelFisica = null;
            // viewModel
            ConsumidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFisica = viewModel.fisica;

                viewModelFisicaJavaLangObjectNull = (viewModelFisica) != (null);
                if (viewModelFisicaJavaLangObjectNull) {




                    viewModelFisica.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's checked state into viewModel.juridica. The resulting 0x20 bit makes
        // the next bind re-apply both the checked state and mboundView5's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.juridica.get()
            //         is viewModel.juridica.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.juridica != null
            boolean viewModelJuridicaJavaLangObjectNull = false;
            // viewModel.juridica
            androidx.databinding.ObservableBoolean viewModelJuridica = null;
            // viewModel
            ConsumidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJuridica = viewModel.juridica;

                viewModelJuridicaJavaLangObjectNull = (viewModelJuridica) != (null);
                if (viewModelJuridicaJavaLangObjectNull) {




                    viewModelJuridica.set(callbackArg_0);
                }
            }
        }
    };
    // Combined values to track dirty state, bitfield
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array, indices 0 to 11, using binding
     * tags plus sViewsWithIds. The private constructor then casts the slots.
     */
    public AtendimentoConsumidorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtendimentoConsumidorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, which matches registration ids 0 to 8 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnPesquisar.setTag(null);
        this.editEmail.setTag(null);
        this.editNome.setTag(null);
        this.etCnpj.setTag(null);
        this.etCpf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding object so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Starts the first bind with only bit 0x400 set. As executeBindings shows, that is enough
        // to read every value and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it. 0x400 on its own is enough because every
                // read mask, 0x601 through 0x700, contains bit 0x400. Listener attachment is also
                // keyed on 0x400, so the next pass rereads all nine observables and re-installs
                // the watchers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from setViewModel, invalidateAll or an observable
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts. Any other id leaves everything
        // untouched and returns false so the caller knows the variable was not set.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is inside every section mask, since 0x600 is part of 0x601 through 0x700. A
            // new view model therefore causes all nine observables to be reread and re-registered
            // on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that the property with id 58 changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case
        // casts the observable and ORs bit 1 << id. For example, id 3 (documentoErro) sets 0x8.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPodePesquisar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDocumentoErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNomeErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelJuridica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFisica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCnpj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCpf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNome(androidx.databinding.ObservableField<java.lang.String> ViewModelNome, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField and ObservableBoolean send
        // from set) marks the field dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the btnPesquisar visibility section.
     */
    private boolean onChangeViewModelPodePesquisar(androidx.databinding.ObservableBoolean ViewModelPodePesquisar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the editEmail text section.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the error state of both mboundView3 and mboundView5.
     */
    private boolean onChangeViewModelDocumentoErro(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentoErro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView8's error state.
     */
    private boolean onChangeViewModelNomeErro(androidx.databinding.ObservableField<java.lang.String> ViewModelNomeErro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView2's checked state and mboundView5's visibility together.
     */
    private boolean onChangeViewModelJuridica(androidx.databinding.ObservableBoolean ViewModelJuridica, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView1's checked state and mboundView3's visibility together.
     */
    private boolean onChangeViewModelFisica(androidx.databinding.ObservableBoolean ViewModelFisica, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the etCnpj text section.
     */
    private boolean onChangeViewModelCnpj(androidx.databinding.ObservableField<java.lang.String> ViewModelCnpj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the etCpf text section.
     */
    private boolean onChangeViewModelCpf(androidx.databinding.ObservableField<java.lang.String> ViewModelCpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Values are read into locals in a first stage and written to the views in a second. Both
        // stages test the same masks, so each view gets a value that was read in this pass.
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPodePesquisarViewVISIBLEViewGONE = 0;
        boolean viewModelDocumentoErroJavaLangObjectNullViewModelDocumentoErrorGetNull = false;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelNomeGet = null;
        boolean viewModelJuridicaGet = false;
        androidx.databinding.ObservableBoolean viewModelFisica = null;
        java.lang.String viewModelDocumentoErroGet = null;
        java.lang.String viewModelCpfGet = null;
        java.lang.String viewModelCnpjGet = null;
        androidx.databinding.ObservableBoolean viewModelPodePesquisar = null;
        androidx.databinding.ObservableBoolean viewModelJuridica = null;
        int viewModelJuridicaViewVISIBLEViewGONE = 0;
        int viewModelFisicaViewVISIBLEViewGONE = 0;
        boolean viewModelDocumentoErroJavaLangObjectNull = false;
        java.lang.String viewModelNomeErroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNomeErro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
        boolean viewModelPodePesquisarJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCnpj = null;
        boolean viewModelNomeErroJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentoErro = null;
        boolean viewModelJuridicaJavaLangObjectNull = false;
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpf = null;
        boolean viewModelFisicaJavaLangObjectNull = false;
        boolean viewModelNomeErroJavaLangObjectNullViewModelNomeErrorGetNull = false;

        // 0x7ff covers bits 0 to 10. If none is set, no observable needs reading.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the nome bit 0x1, the view-model bit 0x200 and the full-refresh bit
            // 0x400. For example, after setViewModel only 0x200 is set, and 0x200 & 0x601 = 0x200,
            // so nome is reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nome
                        viewModelNome = viewModel.nome;
                    }
                    // Moves registration 0 to the current nome observable, or unregisters it when
                    // viewModelNome is null, so later set() calls reach onChangeViewModelNome.
                    updateRegistration(0, viewModelNome);


                    if (viewModelNome != null) {
                        // read viewModel.nome.get()
                        viewModelNomeGet = viewModelNome.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podePesquisar
                        viewModelPodePesquisar = viewModel.podePesquisar;
                    }
                    updateRegistration(1, viewModelPodePesquisar);


                    // If podePesquisar is null, the boolean stays false and the button ends up
                    // GONE.
                    if (viewModelPodePesquisar != null) {
                        // read viewModel.podePesquisar.get()
                        viewModelPodePesquisarJavaLangObjectNull = viewModelPodePesquisar.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelPodePesquisarJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.podePesquisar.get() ? View.VISIBLE : View.GONE
                    viewModelPodePesquisarViewVISIBLEViewGONE = ((viewModelPodePesquisarJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // An error counts as present whenever documentoErro holds a non-null string. A null
            // field or a null value both yield no error.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentoErro
                        viewModelDocumentoErro = viewModel.documentoErro;
                    }
                    updateRegistration(3, viewModelDocumentoErro);


                    if (viewModelDocumentoErro != null) {
                        // read viewModel.documentoErro.get()
                        viewModelDocumentoErroGet = viewModelDocumentoErro.get();
                    }


                    // read viewModel.documentoErro.get() == null
                    viewModelDocumentoErroJavaLangObjectNull = (viewModelDocumentoErroGet) == (null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelDocumentoErroJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !(viewModel.documentoErro.get() == null)
                    viewModelDocumentoErroJavaLangObjectNullViewModelDocumentoErrorGetNull = !(viewModelDocumentoErroJavaLangObjectNull);
            }
            // Follows the same rule for nomeErro: a non-null string enables the error and null
            // disables it.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nomeErro
                        viewModelNomeErro = viewModel.nomeErro;
                    }
                    updateRegistration(4, viewModelNomeErro);


                    if (viewModelNomeErro != null) {
                        // read viewModel.nomeErro.get()
                        viewModelNomeErroGet = viewModelNomeErro.get();
                    }


                    // read viewModel.nomeErro.get() == null
                    viewModelNomeErroJavaLangObjectNull = (viewModelNomeErroGet) == (null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelNomeErroJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !(viewModel.nomeErro.get() == null)
                    viewModelNomeErroJavaLangObjectNullViewModelNomeErrorGetNull = !(viewModelNomeErroJavaLangObjectNull);
            }
            // If the field is null, juridica reads as false, so mboundView2 is unchecked and
            // mboundView5 is GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.juridica
                        viewModelJuridica = viewModel.juridica;
                    }
                    updateRegistration(5, viewModelJuridica);


                    if (viewModelJuridica != null) {
                        // read viewModel.juridica.get()
                        viewModelJuridicaJavaLangObjectNull = viewModelJuridica.get();
                    }


                    // read viewModel.juridica.get()
                    viewModelJuridicaGet = viewModelJuridicaJavaLangObjectNull;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelJuridicaGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.juridica.get() ? View.VISIBLE : View.GONE
                    viewModelJuridicaViewVISIBLEViewGONE = ((viewModelJuridicaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the field is null, fisica reads as false, so mboundView1 is unchecked and
            // mboundView3 is GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fisica
                        viewModelFisica = viewModel.fisica;
                    }
                    updateRegistration(6, viewModelFisica);


                    if (viewModelFisica != null) {
                        // read viewModel.fisica.get()
                        viewModelFisicaJavaLangObjectNull = viewModelFisica.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelFisicaJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.fisica.get() ? View.VISIBLE : View.GONE
                    viewModelFisicaViewVISIBLEViewGONE = ((viewModelFisicaJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnpj
                        viewModelCnpj = viewModel.cnpj;
                    }
                    updateRegistration(7, viewModelCnpj);


                    if (viewModelCnpj != null) {
                        // read viewModel.cnpj.get()
                        viewModelCnpjGet = viewModelCnpj.get();
                    }
            }
            // 0x700 combines the cpf bit 0x100 with 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpf
                        viewModelCpf = viewModel.cpf;
                    }
                    updateRegistration(8, viewModelCpf);


                    if (viewModelCpf != null) {
                        // read viewModel.cpf.get()
                        viewModelCpfGet = viewModelCpf.get();
                    }
            }
        }
        // From here on, each view write is guarded by the same mask as the read that produced its
        // value. A view is therefore touched only when its own observable, the view model or a
        // full refresh is pending.
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnPesquisar.setVisibility(viewModelPodePesquisarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGet);
        }
        // 0x400 comes only from invalidateAll, so the text watchers and checked listeners are
        // attached on the first bind and after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Before, on and after callbacks are null. The inverse listener is the only thing that
            // reacts to typing, and it forwards the text to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCnpj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCnpjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpfandroidTextAttrChanged);
            // No OnCheckedChangeListener of its own is set. Only the inverse listener runs on
            // checks, writing into viewModel.fisica.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNome, viewModelNomeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCnpj, viewModelCnpjGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpf, viewModelCpfGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One fisica value sets both views. true gives checked and VISIBLE; false gives
            // unchecked and GONE. The radio button thus shows or hides mboundView3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelFisicaJavaLangObjectNull);
            this.mboundView3.setVisibility(viewModelFisicaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One juridica value sets both views. true gives checked and VISIBLE for mboundView5;
            // false gives unchecked and GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelJuridicaGet);
            this.mboundView5.setVisibility(viewModelJuridicaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // errorEnabled is true exactly when documentoErro.get() is non-null. The same flag and
            // message go to mboundView3 and to mboundView5, so whichever of the two is visible
            // shows the error.
            this.mboundView3.setErrorEnabled(viewModelDocumentoErroJavaLangObjectNullViewModelDocumentoErrorGetNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView3, viewModelDocumentoErroGet);
            this.mboundView5.setErrorEnabled(viewModelDocumentoErroJavaLangObjectNullViewModelDocumentoErrorGetNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView5, viewModelDocumentoErroGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView8 is enabled only when nomeErro.get() is non-null, and BindingHelper
            // receives the same string, null included.
            this.mboundView8.setErrorEnabled(viewModelNomeErroJavaLangObjectNullViewModelNomeErrorGetNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView8, viewModelNomeErroGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nome
        flag 1 (0x2L): viewModel.podePesquisar
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.documentoErro
        flag 4 (0x10L): viewModel.nomeErro
        flag 5 (0x20L): viewModel.juridica
        flag 6 (0x40L): viewModel.fisica
        flag 7 (0x80L): viewModel.cnpj
        flag 8 (0x100L): viewModel.cpf
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.juridica.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.juridica.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.nomeErro.get() == null
        flag 14 (0x4000L): viewModel.nomeErro.get() == null
        flag 15 (0x8000L): viewModel.fisica.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.fisica.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.podePesquisar.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.podePesquisar.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.documentoErro.get() == null
        flag 20 (0x100000L): viewModel.documentoErro.get() == null
    flag mapping end*/
}
