/*
 * Keeps a customer form in sync with a ConsumidorViewModel in both directions: the fisica/juridica
 * radio buttons, the cpf, cnpj, nome and email text fields, the btnPesquisar button and three
 * TextInputLayouts. Each observable on the view model is registered under a local id from 0 to 8,
 * and a change to it sets one bit in mDirtyFlags. setViewModel sets 0x200 and invalidateAll sets
 * 0x400. Both then request a rebind, and executeBindings takes a snapshot of the bits, re-reads
 * only the observables they cover and pushes the values to the views. Going the other way, inverse
 * listeners installed on the 0x400 pass copy user edits back into the matching observable of
 * whatever view model is current at that moment.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Adds to the parent binding the views that have no public field but still need binding: the root
 * layout, two radio buttons and three TextInputLayouts.
 */
public class PontoVendaConsumidorFragmentBindingImpl extends PontoVendaConsumidorFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings still puts them
     * in a known slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts btnPesquisarCadastrado in slot 11, which is the highest slot and the reason the
        // constructor asks mapBindings for 12 slots (0 to 11).
        sViewsWithIds.put(R.id.btnPesquisarCadastrado, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows and edits viewModel.fisica, and mboundView2 does the same for
     * viewModel.juridica; their inverse listeners write the checked state back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;
    /**
     * Shown only while fisica is true, and shows documentoErro as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Shown only while juridica is true, and also shows documentoErro, so the same message appears
     * on whichever document layout is visible.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Shows viewModel.nomeErro as its error; its visibility is never changed here.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editEmail changes and copies the current text into
        // viewModel.email. mViewModel is read at event time, so replacing the view model needs no
        // new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped and nothing happens.
            if (viewModelJavaLangObjectNull) {


                // viewModel.email
                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                // A view model whose email field is null also drops the edit without failing.
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, and this binding is one of
                    // them, registered as id 2. That sets bit 0x4 and schedules a pass that writes
                    // the value back into editEmail.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, from editNome into viewModel.nome (local id 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener editNomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nome.get()
            //         is viewModel.nome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNome);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nome
            androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
            // viewModel.nome != null
            boolean viewModelNomeJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;


            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the write when no view model is set.
            if (viewModelJavaLangObjectNull) {


                // viewModel.nome
                viewModelNome = viewModel.nome;

                viewModelNomeJavaLangObjectNull = (viewModelNome) != (null);
                if (viewModelNomeJavaLangObjectNull) {




                    // Triggers onChangeViewModelNome through the registration under id 0.
                    viewModelNome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCnpj text into viewModel.cnpj, which is registered as id 7 with bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etCnpjandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cnpj.get()
            //         is viewModel.cnpj.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCnpj);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cnpj
            androidx.databinding.ObservableField<java.lang.String> viewModelCnpj = null;
            // viewModel.cnpj != null
            boolean viewModelCnpjJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;


            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Drops the edit when mViewModel is null.
            if (viewModelJavaLangObjectNull) {


                // viewModel.cnpj
                viewModelCnpj = viewModel.cnpj;

                viewModelCnpjJavaLangObjectNull = (viewModelCnpj) != (null);
                if (viewModelCnpjJavaLangObjectNull) {




                    // The write comes back to this binding as a change on local id 7.
                    viewModelCnpj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCpf text into viewModel.cpf, which is registered as id 8 with bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etCpfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cpf.get()
            //         is viewModel.cpf.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpf);
            // localize variables for thread safety
            // viewModel.cpf
            androidx.databinding.ObservableField<java.lang.String> viewModelCpf = null;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cpf != null
            boolean viewModelCpfJavaLangObjectNull = false;


            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Drops the edit when mViewModel is null.
            if (viewModelJavaLangObjectNull) {


                // viewModel.cpf
                viewModelCpf = viewModel.cpf;

                viewModelCpfJavaLangObjectNull = (viewModelCpf) != (null);
                if (viewModelCpfJavaLangObjectNull) {




                    // The write comes back as a change on local id 8 and marks etCpf for
                    // rebinding.
                    viewModelCpf.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of mboundView1 into viewModel.fisica, which then drives the checked
     * state and the visibility of mboundView3 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fisica.get()
            //         is viewModel.fisica.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fisica != null
            boolean viewModelFisicaJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Drops the toggle when no view model is set.
            if (viewModelJavaLangObjectNull) {


                // viewModel.fisica
                androidx.databinding.ObservableBoolean viewModelFisica = viewModel.fisica;

                viewModelFisicaJavaLangObjectNull = (viewModelFisica) != (null);
                if (viewModelFisicaJavaLangObjectNull) {





                    // Both true and false are written, so unchecking also reaches the model and
                    // hides mboundView3 on the next pass.
                    viewModelFisica.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checked state of mboundView2 into viewModel.juridica (bit 0x20), which controls
     * mboundView5.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.juridica.get()
            //         is viewModel.juridica.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.juridica
            androidx.databinding.ObservableBoolean viewModelJuridica = null;
            // viewModel.juridica != null
            boolean viewModelJuridicaJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Drops the toggle when no view model is set.
            if (viewModelJavaLangObjectNull) {


                // viewModel.juridica
                viewModelJuridica = viewModel.juridica;

                viewModelJuridicaJavaLangObjectNull = (viewModelJuridica) != (null);
                if (viewModelJuridicaJavaLangObjectNull) {





                    // The write returns as local id 5 and updates mboundView5 visibility.
                    viewModelJuridica.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    // instantiate

    public PontoVendaConsumidorFragmentBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, using sViewsWithIds for
        // views without expressions; the private constructor then takes the views out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PontoVendaConsumidorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                View root,
                final Object[] bindings) {
        // 9 is the number of local observable ids this class uses, 0 through 8, matching the cases
        // of onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
        );
        // bindings[7] == btnPesquisar
        this.btnPesquisar.setTag(null);
        // bindings[11] == btnPesquisarCadastrado
        this.editEmail.setTag(null);
        // Clears the tags the layout used to mark bound views once mapping has found them.
        this.editNome.setTag(null);
        this.etCnpj.setTag(null);
        this.etCpf.setTag(null);

        // Slots 0, 1, 2, 3, 5 and 8 hold the views kept only by this class; the rest go to the
        // parent.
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
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x400, which makes the first pass read every
        // observable and install every inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which loses no work: every mask tested in executeBindings
        // includes 0x400, so all views are refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including ones set by onFieldChange and not yet handled by a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and reports false.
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
        // The field is assigned outside the lock; a pass reads it once into a local, so each pass
        // uses a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every observable mask in executeBindings contains 0x200. A new view model therefore
            // makes all nine observables be re-read and re-registered, but the listeners are not
            // reinstalled.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own properties that viewModel changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration. For example, an email
        // change arrives as id 2, goes to onChangeViewModelEmail and sets 0x4. Unknown ids return
        // false and trigger no rebind.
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
    /**
     * fieldId 0 means the whole observable changed, which is what set on an ObservableField
     * reports. Other property ids are ignored, and false tells the caller no rebind is needed.
     */
    private boolean onChangeViewModelNome(androidx.databinding.ObservableField<java.lang.String> ViewModelNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects btnPesquisar visibility.
     */
    private boolean onChangeViewModelPodePesquisar(androidx.databinding.ObservableBoolean ViewModelPodePesquisar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes the text of editEmail.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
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
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the error state of mboundView8.
     */
    private boolean onChangeViewModelNomeErro(androidx.databinding.ObservableField<java.lang.String> ViewModelNomeErro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView2's checked state and mboundView5's visibility.
     */
    private boolean onChangeViewModelJuridica(androidx.databinding.ObservableBoolean ViewModelJuridica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView1's checked state and mboundView3's visibility.
     */
    private boolean onChangeViewModelFisica(androidx.databinding.ObservableBoolean ViewModelFisica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of etCnpj.
     */
    private boolean onChangeViewModelCnpj(androidx.databinding.ObservableField<java.lang.String> ViewModelCnpj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of etCpf.
     */
    private boolean onChangeViewModelCpf(androidx.databinding.ObservableField<java.lang.String> ViewModelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and causes another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelJuridicaViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDocumentoErroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentoErro = null;
        boolean viewModelFisicaGet = false;
        androidx.databinding.ObservableBoolean viewModelPodePesquisar = null;
        boolean viewModelPodePesquisarGet = false;
        androidx.databinding.ObservableBoolean viewModelJuridica = null;
        boolean viewModelJuridicaGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNomeErro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCnpj = null;
        java.lang.String viewModelCnpjGet = null;
        boolean viewModelDocumentoErroJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelNomeGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelFisica = null;
        // Reads the view model once so that every branch below sees the same instance.
        br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel viewModel = mViewModel;
        boolean viewModelNomeErroJavaLangObjectNull = false;
        int viewModelFisicaViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCpfGet = null;
        java.lang.String viewModelNomeErroGet = null;
        int viewModelPodePesquisarViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, every bit that onFieldChange, setViewModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the nome bit, the viewModel bit and the invalidate bit. After
            // setViewModel alone the flags are 0x200, and 0x200 & 0x601 is non-zero, so nome is
            // re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nome
                        viewModelNome = viewModel.nome;
                    }
                    // Moves the id-0 listener onto the current nome observable and drops the
                    // previous one; with a null view model it only detaches.
                    updateRegistration(0, viewModelNome);


                    // With no view model or no nome field, viewModelNomeGet stays null and that
                    // null is what editNome receives.
                    if (viewModelNome != null) {
                        // read viewModel.nome.get()
                        viewModelNomeGet = viewModelNome.get();
                    }
            }
            // 0x602 adds the podePesquisar bit to the viewModel and invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podePesquisar
                        viewModelPodePesquisar = viewModel.podePesquisar;
                    }
                    updateRegistration(1, viewModelPodePesquisar);


                    if (viewModelPodePesquisar != null) {
                        // read viewModel.podePesquisar.get()
                        viewModelPodePesquisarGet = viewModelPodePesquisar.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelPodePesquisarGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.podePesquisar.get() ? View.VISIBLE : View.GONE
                    viewModelPodePesquisarViewVISIBLEViewGONE = ((viewModelPodePesquisarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read when email changes, when the view model is replaced or on a full invalidate.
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
            // 0x608 ties documentoErro to both document layouts.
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


                    // read viewModel.documentoErro.get() != null
                    viewModelDocumentoErroJavaLangObjectNull = (viewModelDocumentoErroGet) != (null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelDocumentoErroJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x610 handles nomeErro in the same way for mboundView8.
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


                    // read viewModel.nomeErro.get() != null
                    viewModelNomeErroJavaLangObjectNull = (viewModelNomeErroGet) != (null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelNomeErroJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The juridica flag both checks mboundView2 and shows or hides mboundView5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.juridica
                        viewModelJuridica = viewModel.juridica;
                    }
                    updateRegistration(5, viewModelJuridica);


                    if (viewModelJuridica != null) {
                        // read viewModel.juridica.get()
                        viewModelJuridicaGet = viewModelJuridica.get();
                    }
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
            // The fisica flag both checks mboundView1 and shows or hides mboundView3.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fisica
                        viewModelFisica = viewModel.fisica;
                    }
                    updateRegistration(6, viewModelFisica);


                    if (viewModelFisica != null) {
                        // read viewModel.fisica.get()
                        viewModelFisicaGet = viewModelFisica.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelFisicaGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.fisica.get() ? View.VISIBLE : View.GONE
                    viewModelFisicaViewVISIBLEViewGONE = ((viewModelFisicaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read cnpj on its own bit, a new view model or a full invalidate.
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
            // 0x700 is the cpf bit 0x100 plus 0x600.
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
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the visibility worked out from podePesquisar.
            this.btnPesquisar.setVisibility(viewModelPodePesquisarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes email text into editEmail; a null value comes from a missing view model or
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGet);
        }
        // Only bit 0x400 installs the watchers and listeners, so they are added on invalidateAll
        // passes and not again when just the view model is replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is supplied, so each text change simply forwards the new
            // text to the matching observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCnpj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCnpjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpfandroidTextAttrChanged);
            // No ordinary checked-change listener is set; the inverse listener alone carries the
            // checked state into fisica or juridica.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Refreshes editNome from nome.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNome, viewModelNomeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Refreshes etCnpj from cnpj.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCnpj, viewModelCnpjGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Refreshes etCpf from cpf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpf, viewModelCpfGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Checks mboundView1 and shows mboundView3 together, so the layout is visible exactly
            // when fisica is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelFisicaGet);
            this.mboundView3.setVisibility(viewModelFisicaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Checks mboundView2 and shows mboundView5 together, following juridica.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelJuridicaGet);
            this.mboundView5.setVisibility(viewModelJuridicaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The same documentoErro value is applied to both layouts; which one the user sees
            // depends on the visibilities set above.
            this.mboundView3.setErrorEnabled(viewModelDocumentoErroJavaLangObjectNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView3, viewModelDocumentoErroGet);
            this.mboundView5.setErrorEnabled(viewModelDocumentoErroJavaLangObjectNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView5, viewModelDocumentoErroGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Turns error display on mboundView8 on or off according to whether nomeErro has a
            // value, then hands the message to BindingHelper.
            this.mboundView8.setErrorEnabled(viewModelNomeErroJavaLangObjectNull);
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
        flag 13 (0x2000L): viewModel.nomeErro.get() != null ? 1 : 0
        flag 14 (0x4000L): viewModel.nomeErro.get() != null ? 1 : 0
        flag 15 (0x8000L): viewModel.fisica.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.fisica.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.podePesquisar.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.podePesquisar.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.documentoErro.get() != null ? 1 : 0
        flag 20 (0x100000L): viewModel.documentoErro.get() != null ? 1 : 0
    flag mapping end*/
}
