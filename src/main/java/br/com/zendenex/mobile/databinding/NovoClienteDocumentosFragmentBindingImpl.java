/*
 * Keeps a client-document form and a ClienteFichaViewModel tree in step in both directions. Values
 * from the model go to the views, and text typed into four EditTexts goes back into
 * ObservableField<String> values. Pending work is one bit mask, mDirtyFlags: setViewModel,
 * invalidateAll and the per-field change handlers set bits under the object lock. executeBindings
 * copies and clears the mask, re-reads only the model paths whose bits are set, and writes the
 * results into the views. Each observable read in a pass is registered under a fixed local id from
 * 0 to 10, and a change reported for that id sets the matching bit for the next pass. The four
 * inverse listeners copy edited text into the model after checking every link of its chain for
 * null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.R;

/**
 * Concrete binding whose superclass holds etCnpj, etCpf, fabProximo and mViewModel. This class
 * adds the views that have no public field, the text listeners and the dirty-flag logic that
 * connects them all.
 */
public class NovoClienteDocumentosFragmentBindingImpl extends NovoClienteDocumentosFragmentBinding {

    /**
     * No included layouts are mapped for this layout, so this stays null and is passed to
     * mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding tag. The key is the view id and the value is the
     * slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fabAnterior is found by its id and stored in slot 10, the last of the 11 slots that
        // mapBindings allocates.
        sViewsWithIds.put(R.id.fabAnterior, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown and hidden together with mboundView3 according to viewModel.fisica. It also shows the
     * error held by fisicaViewModel.cpfViewModel.erro.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Only its visibility is bound; it follows viewModel.fisica with the same value as
     * mboundView1.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Two-way text for fisicaViewModel.rg. Values arrive through executeBindings, and edits leave
     * through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Visible only while viewModel.juridica is true. It also shows the error held by
     * juridicaViewModel.cnpjViewModel.erro.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Shows the error from documentosViewModel.erroIe. No visibility binding touches it, so it
     * stays in the form for both person types.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Two-way text for documentosViewModel.ie. Edits are copied back by
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private InverseBindingListener etCnpjandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in etCnpj once the first binding pass has attached it as a
        // watcher. It copies the current text into cnpjViewModel.cnpj. The walk goes through
        // viewModel, documentosViewModel, juridicaViewModel, cnpjViewModel and cnpj; if any link
        // is null the edit is dropped and only the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj.get()
            //         is viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCnpj);
            // localize variables for thread safety
            // viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel
            br.com.zendenex.mobile.ui.clientes.viewmodels.CnpjViewModel viewModelJuridicaViewModelCnpjViewModel = null;
            // viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel != null
            boolean viewModelJuridicaViewModelCnpjViewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj != null
            boolean viewModelJuridicaViewModelCnpjViewModelCnpjJavaLangObjectNull = false;
            // viewModel.documentosViewModel.juridicaViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosJuridicaViewModel viewModelJuridicaViewModel = null;
            // viewModel.documentosViewModel.juridicaViewModel != null
            boolean viewModelJuridicaViewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj.set
            java.lang.String viewModelJuridicaViewModelCnpjViewModelCnpjCallbackArg_0 = null;
            // viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj
            androidx.databinding.ObservableField<java.lang.String> viewModelJuridicaViewModelCnpjViewModelCnpj = null;
            // viewModel.documentosViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel viewModelDocumentosViewModel = null;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            // viewModel.documentosViewModel != null
            boolean viewModelDocumentosViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The text is captured from the view before any model lookup, so the value written is
            // exactly what etCnpj held when the watcher fired.
            viewModelJuridicaViewModelCnpjViewModelCnpjCallbackArg_0 = callbackArg_0;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link is tested before it is dereferenced, so a binding with no view model yet
            // ignores typing instead of throwing.
            if (viewModelJavaLangObjectNull) {

                viewModelDocumentosViewModel = viewModel.documentosViewModel;

                viewModelDocumentosViewModelJavaLangObjectNull = (viewModelDocumentosViewModel) != (null);
                if (viewModelDocumentosViewModelJavaLangObjectNull) {

                    viewModelJuridicaViewModel = viewModelDocumentosViewModel.juridicaViewModel;

                    viewModelJuridicaViewModelJavaLangObjectNull = (viewModelJuridicaViewModel) != (null);
                    if (viewModelJuridicaViewModelJavaLangObjectNull) {

                        viewModelJuridicaViewModelCnpjViewModel = viewModelJuridicaViewModel.cnpjViewModel;

                        viewModelJuridicaViewModelCnpjViewModelJavaLangObjectNull = (viewModelJuridicaViewModelCnpjViewModel) != (null);
                        if (viewModelJuridicaViewModelCnpjViewModelJavaLangObjectNull) {

                            viewModelJuridicaViewModelCnpjViewModelCnpj = viewModelJuridicaViewModelCnpjViewModel.cnpj;

                            viewModelJuridicaViewModelCnpjViewModelCnpjJavaLangObjectNull = (viewModelJuridicaViewModelCnpjViewModelCnpj) != (null);
                            if (viewModelJuridicaViewModelCnpjViewModelCnpjJavaLangObjectNull) {

                                // Setting the field notifies its observers. If this same field is
                                // registered under local id 7, bit 0x80 is set and the next pass
                                // calls setText on etCnpj with the same string.
                                // TextViewBindingAdapter.setText returns early when the contents
                                // match, which stops the write from echoing back into this
                                // listener.
                                viewModelJuridicaViewModelCnpjViewModelCnpj.set(((java.lang.String) (viewModelJuridicaViewModelCnpjViewModelCnpjCallbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirror of the etCnpj listener for the individual's CPF; its target is
     * fisicaViewModel.cpfViewModel.cpf.
     */
    private InverseBindingListener etCpfandroidTextAttrChanged = new InverseBindingListener() {
        // Walks viewModel, documentosViewModel, fisicaViewModel, cpfViewModel and cpf with a null
        // check at each step. A missing link discards the typed value.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf.get()
            //         is viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpf);
            // localize variables for thread safety
            // viewModel.documentosViewModel.fisicaViewModel.cpfViewModel != null
            boolean viewModelFisicaViewModelCpfViewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel.fisicaViewModel.cpfViewModel
            br.com.zendenex.mobile.ui.clientes.viewmodels.CpfViewModel viewModelFisicaViewModelCpfViewModel = null;
            // viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf
            androidx.databinding.ObservableField<java.lang.String> viewModelFisicaViewModelCpfViewModelCpf = null;
            // viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf != null
            boolean viewModelFisicaViewModelCpfViewModelCpfJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            // viewModel.documentosViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel viewModelDocumentosViewModel = null;
            // viewModel.documentosViewModel.fisicaViewModel != null
            boolean viewModelFisicaViewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel != null
            boolean viewModelDocumentosViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf.set
            java.lang.String viewModelFisicaViewModelCpfViewModelCpfCallbackArg_0 = null;
            // viewModel.documentosViewModel.fisicaViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosFisicaViewModel viewModelFisicaViewModel = null;

            // The text is taken before the lookups, so the stored value matches what etCpf showed
            // at the moment of the change.
            viewModelFisicaViewModelCpfViewModelCpfCallbackArg_0 = callbackArg_0;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.documentosViewModel
                viewModelDocumentosViewModel = viewModel.documentosViewModel;

                viewModelDocumentosViewModelJavaLangObjectNull = (viewModelDocumentosViewModel) != (null);
                if (viewModelDocumentosViewModelJavaLangObjectNull) {

                    // read viewModel.documentosViewModel.fisicaViewModel
                    viewModelFisicaViewModel = viewModelDocumentosViewModel.fisicaViewModel;

                    viewModelFisicaViewModelJavaLangObjectNull = (viewModelFisicaViewModel) != (null);
                    if (viewModelFisicaViewModelJavaLangObjectNull) {

                        // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel
                        viewModelFisicaViewModelCpfViewModel = viewModelFisicaViewModel.cpfViewModel;

                        viewModelFisicaViewModelCpfViewModelJavaLangObjectNull = (viewModelFisicaViewModelCpfViewModel) != (null);
                        if (viewModelFisicaViewModelCpfViewModelJavaLangObjectNull) {

                            // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf
                            viewModelFisicaViewModelCpfViewModelCpf = viewModelFisicaViewModelCpfViewModel.cpf;

                            viewModelFisicaViewModelCpfViewModelCpfJavaLangObjectNull = (viewModelFisicaViewModelCpfViewModelCpf) != (null);
                            // Only a non-null ObservableField receives the text. A model that
                            // never created cpf keeps its null field and the view's text stays
                            // local.
                            if (viewModelFisicaViewModelCpfViewModelCpfJavaLangObjectNull) {

                                // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf.set((java.lang.String) callbackArg_0)
                                viewModelFisicaViewModelCpfViewModelCpf.set(((java.lang.String) (viewModelFisicaViewModelCpfViewModelCpfCallbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies text from mboundView4 into fisicaViewModel.rg. It uses the same null-checked walk as
     * the other listeners, one level shorter because rg sits directly on fisicaViewModel.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView4 once its watcher is attached in the first pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentosViewModel.fisicaViewModel.rg.get()
            //         is viewModel.documentosViewModel.fisicaViewModel.rg.set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.documentosViewModel != null
            boolean viewModelDocumentosViewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel.fisicaViewModel.rg
            androidx.databinding.ObservableField<java.lang.String> viewModelFisicaViewModelRg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel viewModelDocumentosViewModel = null;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            // viewModel.documentosViewModel.fisicaViewModel != null
            boolean viewModelFisicaViewModelJavaLangObjectNull = false;
            // viewModel.documentosViewModel.fisicaViewModel.rg != null
            boolean viewModelFisicaViewModelRgJavaLangObjectNull = false;
            // viewModel.documentosViewModel.fisicaViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosFisicaViewModel viewModelFisicaViewModel = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model there is nowhere to store the value, so nothing happens.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.documentosViewModel
                viewModelDocumentosViewModel = viewModel.documentosViewModel;

                // viewModel.documentosViewModel != null
                viewModelDocumentosViewModelJavaLangObjectNull = (viewModelDocumentosViewModel) != (null);
                if (viewModelDocumentosViewModelJavaLangObjectNull) {

                    // read viewModel.documentosViewModel.fisicaViewModel
                    viewModelFisicaViewModel = viewModelDocumentosViewModel.fisicaViewModel;

                    // viewModel.documentosViewModel.fisicaViewModel != null
                    viewModelFisicaViewModelJavaLangObjectNull = (viewModelFisicaViewModel) != (null);
                    // A null fisicaViewModel ends the walk, and the typed RG is not stored.
                    if (viewModelFisicaViewModelJavaLangObjectNull) {

                        // read viewModel.documentosViewModel.fisicaViewModel.rg
                        viewModelFisicaViewModelRg = viewModelFisicaViewModel.rg;

                        // viewModel.documentosViewModel.fisicaViewModel.rg != null
                        viewModelFisicaViewModelRgJavaLangObjectNull = (viewModelFisicaViewModelRg) != (null);
                        if (viewModelFisicaViewModelRgJavaLangObjectNull) {

                            // The cast is a no-op on a String. A registered rg under id 3 turns
                            // this set into bit 0x8 for the next pass.
                            viewModelFisicaViewModelRg.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies text from mboundView8 into documentosViewModel.ie; this is the shortest chain, only
     * two links below viewModel.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Attached to mboundView8 in the first pass and run after each change to its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentosViewModel.ie.get()
            //         is viewModel.documentosViewModel.ie.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.documentosViewModel != null
            boolean viewModelDocumentosViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            // viewModel.documentosViewModel.ie.set
            java.lang.String viewModelDocumentosViewModelIeCallbackArg_0 = null;
            // viewModel.documentosViewModel.ie
            androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelIe = null;
            // viewModel.documentosViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel viewModelDocumentosViewModel = null;
            // viewModel.documentosViewModel.ie != null
            boolean viewModelDocumentosViewModelIeJavaLangObjectNull = false;

            // Captured before the lookups so that the later set uses the text as it was when the
            // watcher fired.
            viewModelDocumentosViewModelIeCallbackArg_0 = callbackArg_0;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDocumentosViewModel = viewModel.documentosViewModel;

                viewModelDocumentosViewModelJavaLangObjectNull = (viewModelDocumentosViewModel) != (null);
                // A null documentosViewModel stops the copy; no exception reaches the text
                // watcher.
                if (viewModelDocumentosViewModelJavaLangObjectNull) {

                    viewModelDocumentosViewModelIe = viewModelDocumentosViewModel.ie;

                    viewModelDocumentosViewModelIeJavaLangObjectNull = (viewModelDocumentosViewModelIe) != (null);
                    if (viewModelDocumentosViewModelIeJavaLangObjectNull) {

                        // The field receives the raw text with no trimming or checks. Under
                        // registration id 9 this marks bit 0x200 and later re-applies the same
                        // text to mboundView8.
                        viewModelDocumentosViewModelIe.set(((java.lang.String) (viewModelDocumentosViewModelIeCallbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 11 slots. It finds tagged views by
     * their binding tags and fabAnterior through sViewsWithIds, then the private constructor takes
     * over.
     */
    public NovoClienteDocumentosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and splits it between the superclass fields and this class's own
     * views.
     */
    private NovoClienteDocumentosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observable ids, 0 to 10, matching
        // updateRegistration and onFieldChange. Slots 6, 2, 10 and 9 go to the superclass in the
        // order its constructor declares.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings matched on. fabAnterior, located by
        // id, is left as it is.
        this.etCnpj.setTag(null);
        this.etCpf.setTag(null);
        this.fabProximo.setTag(null);
        // Slot 0 is the RelativeLayout root. It gets no bound attribute and is kept only so its
        // tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must run last, after every view field is assigned. It sets bit 0x1000 and schedules the
        // first pass, which is also the pass that attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every bound value and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Bit 0x1000 alone is enough because every mask
                // tested in executeBindings contains it, so any bit dropped here is recomputed
                // anyway. In the constructor this also overwrites the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is owed, reading the mask under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setViewModel, invalidateAll or a change
            // handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by id. Only id 58 is handled; any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id of viewModel
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the root model sets bit 0x800, which every mask in executeBindings except the
     * watcher mask 0x1000 contains. The next pass therefore re-reads every path from the new
     * object and moves all 11 registrations to it. With a null model the texts become null, the
     * booleans false, fabProximo disabled and both visibility groups GONE.
     */
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that property 58 changed before the rebind is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Handles a change notice from a registered observable. localFieldId is the id that
     * updateRegistration used, so case N must match the object registered as N. For example, a
     * change to viewModel.editing arrives as id 5 and sets bit 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentosViewModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentosViewModelFisicaViewModelCpfViewModelErro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDocumentosViewModelFisicaViewModelRg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJuridica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFisica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDocumentosViewModelErroIe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDocumentosViewModelIe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are ignored and reported as no change.
        return false;
    }
    // fieldId 0 means all properties of the observable changed
    private boolean onChangeViewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the enabled state of fabProximo, through mask 0x1802.
     */
    private boolean onChangeViewModelDocumentosViewModelValid(androidx.databinding.ObservableBoolean ViewModelDocumentosViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the CPF error on mboundView1, through masks 0x1c04 and 0x1804.
     */
    private boolean onChangeViewModelDocumentosViewModelFisicaViewModelCpfViewModelErro(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelFisicaViewModelCpfViewModelErro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads rg into mboundView4 through mask 0x1808.
     */
    private boolean onChangeViewModelDocumentosViewModelFisicaViewModelRg(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelFisicaViewModelRg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the visibility of mboundView5 through mask 0x1810.
     */
    private boolean onChangeViewModelJuridica(androidx.databinding.ObservableBoolean ViewModelJuridica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies clickable and focusable to the four EditTexts through mask 0x1820.
     */
    private boolean onChangeViewModelEditing(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the shared visibility of mboundView1 and mboundView3 through mask
     * 0x1840.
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
     * Bit 0x80 re-reads cnpj into etCnpj through mask 0x1880.
     */
    private boolean onChangeViewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the IE error on mboundView7 through mask 0x1900.
     */
    private boolean onChangeViewModelDocumentosViewModelErroIe(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelErroIe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads ie into mboundView8 through mask 0x1a00.
     */
    private boolean onChangeViewModelDocumentosViewModelIe(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelIe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads cpf into etCpf through mask 0x1c00.
     */
    private boolean onChangeViewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it computes every needed value first, then writes to the views. Each
     * local starts as null, false or 0, and that default is what the views receive when a link in
     * a chain is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change reported while views are being
        // written sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGet = null;
        boolean viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelJuridica = null;
        boolean viewModelJuridicaGet = false;
        int viewModelJuridicaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFisica = null;
        boolean viewModelFisicaGet = false;
        int viewModelFisicaViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGet = null;
        boolean viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelDocumentosViewModelValid = null;
        boolean viewModelDocumentosViewModelValidGet = false;
        br.com.zendenex.mobile.ui.clientes.viewmodels.CnpjViewModel viewModelDocumentosViewModelJuridicaViewModelCnpjViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelFisicaViewModelRg = null;
        java.lang.String viewModelDocumentosViewModelFisicaViewModelRgGet = null;
        androidx.databinding.ObservableBoolean viewModelEditing = null;
        boolean viewModelEditingGet = false;
        boolean viewModelEditingGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj = null;
        java.lang.String viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpjGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelErroIe = null;
        java.lang.String viewModelDocumentosViewModelErroIeGet = null;
        boolean viewModelDocumentosViewModelErroIeGetJavaLangObjectNull = false;
        br.com.zendenex.mobile.ui.clientes.viewmodels.CpfViewModel viewModelDocumentosViewModelFisicaViewModelCpfViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf = null;
        java.lang.String viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpfGet = null;
        br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosViewModel viewModelDocumentosViewModel = null;
        br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelFisicaViewModelCpfViewModelErro = null;
        br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosJuridicaViewModel viewModelDocumentosViewModelJuridicaViewModel = null;
        br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.DocumentosFisicaViewModel viewModelDocumentosViewModelFisicaViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentosViewModelIe = null;
        java.lang.String viewModelDocumentosViewModelIeGet = null;

        // 0x1fff covers flags 0 through 12. Every write mask below lies inside it, so an empty
        // mask skips both reading and writing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1f8f is every bit reached through documentosViewModel: ids 0 to 3 and 7 to 10,
            // plus the viewModel and full-refresh bits. juridica, editing and fisica (0x70) hang
            // directly off viewModel and are handled further down.
            if ((dirtyFlags & 0x1f8fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentosViewModel
                        viewModelDocumentosViewModel = viewModel.documentosViewModel;
                    }

                // 0x1881 groups the cnpj error (0x1), the cnpj text (0x80), viewModel (0x800) and
                // a full refresh. The juridicaViewModel and cnpjViewModel links are read only when
                // one of these needs them.
                if ((dirtyFlags & 0x1881L) != 0) {

                        if (viewModelDocumentosViewModel != null) {
                            // read viewModel.documentosViewModel.juridicaViewModel
                            viewModelDocumentosViewModelJuridicaViewModel = viewModelDocumentosViewModel.juridicaViewModel;
                        }

                        if (viewModelDocumentosViewModelJuridicaViewModel != null) {
                            // read viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel
                            viewModelDocumentosViewModelJuridicaViewModelCnpjViewModel = viewModelDocumentosViewModelJuridicaViewModel.cnpjViewModel;
                        }

                    // 0x1801 narrows this to the CNPJ error alone, so a cnpj text change does not
                    // touch the error views.
                    if ((dirtyFlags & 0x1801L) != 0) {

                            if (viewModelDocumentosViewModelJuridicaViewModelCnpjViewModel != null) {
                                // read viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.erro
                                viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro = viewModelDocumentosViewModelJuridicaViewModelCnpjViewModel.erro;
                            }
                        // Points id 0 at the current erro field, replacing any object watched
                        // before, so a later change to it sets bit 0x1. A null field leaves id 0
                        // watching nothing.
                        updateRegistration(0, viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro);


                        if (viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro != null) {
                            // read viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.erro.get()
                            viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGet = viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErro.get();
                        }


                        // read viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.erro.get() != null
                        viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGetJavaLangObjectNull = (viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGet) != (null);
                        // The flag computed just above drives errorEnabled on mboundView5. A
                        // non-null string enables it, even an empty one, and null disables it.
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }
                    // 0x1880 is the cnpj text bit plus viewModel and full refresh; it re-reads the
                    // value later pushed into etCnpj.
                    if ((dirtyFlags & 0x1880L) != 0) {

                            if (viewModelDocumentosViewModelJuridicaViewModelCnpjViewModel != null) {
                                // read viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj
                                viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj = viewModelDocumentosViewModelJuridicaViewModelCnpjViewModel.cnpj;
                            }
                        // Id 7 is the same ObservableField the etCnpj listener writes to, which
                        // closes the two-way loop for that field.
                        updateRegistration(7, viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj);


                        if (viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj != null) {
                            // read viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj.get()
                            viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpjGet = viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpj.get();
                        }
                    }
                }


                // Only valid, viewModel or a full refresh needs the enabled state of fabProximo. A
                // null valid leaves the value false, so the button ends up disabled.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModelDocumentosViewModel != null) {
                            // read viewModel.documentosViewModel.valid
                            viewModelDocumentosViewModelValid = viewModelDocumentosViewModel.valid;
                        }
                    // Id 1 watches the current valid object, so toggling it later sets bit 0x2.
                    updateRegistration(1, viewModelDocumentosViewModelValid);


                    if (viewModelDocumentosViewModelValid != null) {
                        // read viewModel.documentosViewModel.valid.get()
                        viewModelDocumentosViewModelValidGet = viewModelDocumentosViewModelValid.get();
                    }
                }
                // 0x1c0c gathers every path below fisicaViewModel: the cpf error 0x4, rg 0x8 and
                // cpf 0x400, together with 0x1800.
                if ((dirtyFlags & 0x1c0cL) != 0) {

                        if (viewModelDocumentosViewModel != null) {
                            // read viewModel.documentosViewModel.fisicaViewModel
                            viewModelDocumentosViewModelFisicaViewModel = viewModelDocumentosViewModel.fisicaViewModel;
                        }

                    // 0x1c04 narrows that to the two paths under cpfViewModel, the error and the
                    // text.
                    if ((dirtyFlags & 0x1c04L) != 0) {

                            if (viewModelDocumentosViewModelFisicaViewModel != null) {
                                // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel
                                viewModelDocumentosViewModelFisicaViewModelCpfViewModel = viewModelDocumentosViewModelFisicaViewModel.cpfViewModel;
                            }

                        // Worked case: cpfViewModel.erro changes from null to a message. Bit 0x4
                        // passes masks 0x1f8f, 0x1c0c, 0x1c04 and 0x1804, so the chain is re-read.
                        // erroGet becomes the message, and mboundView1 gets setErrorEnabled(true)
                        // followed by the message.
                        if ((dirtyFlags & 0x1804L) != 0) {

                                if (viewModelDocumentosViewModelFisicaViewModelCpfViewModel != null) {
                                    // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.erro
                                    viewModelDocumentosViewModelFisicaViewModelCpfViewModelErro = viewModelDocumentosViewModelFisicaViewModelCpfViewModel.erro;
                                }
                            // Id 2 follows the current CPF error field and drops any earlier one.
                            updateRegistration(2, viewModelDocumentosViewModelFisicaViewModelCpfViewModelErro);


                            if (viewModelDocumentosViewModelFisicaViewModelCpfViewModelErro != null) {
                                // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.erro.get()
                                viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGet = viewModelDocumentosViewModelFisicaViewModelCpfViewModelErro.get();
                            }


                            // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.erro.get() != null
                            viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGetJavaLangObjectNull = (viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGet) != (null);
                            // As with the CNPJ error, presence rather than content decides
                            // errorEnabled for mboundView1.
                            if((dirtyFlags & 0x1804L) != 0) {
                                if(viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGetJavaLangObjectNull) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                        }
                        // 0x1c00 is reached by a cpf text change, a new viewModel or a full
                        // refresh.
                        if ((dirtyFlags & 0x1c00L) != 0) {

                                if (viewModelDocumentosViewModelFisicaViewModelCpfViewModel != null) {
                                    // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf
                                    viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf = viewModelDocumentosViewModelFisicaViewModelCpfViewModel.cpf;
                                }
                            // Id 10 is the field the etCpf listener writes into.
                            updateRegistration(10, viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf);


                            if (viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf != null) {
                                // read viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf.get()
                                viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpfGet = viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpf.get();
                            }
                        }
                    }
                    // 0x1808 re-reads rg. It sits outside the cpfViewModel block because rg lives
                    // directly on fisicaViewModel.
                    if ((dirtyFlags & 0x1808L) != 0) {

                            if (viewModelDocumentosViewModelFisicaViewModel != null) {
                                // read viewModel.documentosViewModel.fisicaViewModel.rg
                                viewModelDocumentosViewModelFisicaViewModelRg = viewModelDocumentosViewModelFisicaViewModel.rg;
                            }
                        // Id 3 tracks rg, so text set by the mboundView4 listener comes back here
                        // as bit 0x8.
                        updateRegistration(3, viewModelDocumentosViewModelFisicaViewModelRg);


                        if (viewModelDocumentosViewModelFisicaViewModelRg != null) {
                            // read viewModel.documentosViewModel.fisicaViewModel.rg.get()
                            viewModelDocumentosViewModelFisicaViewModelRgGet = viewModelDocumentosViewModelFisicaViewModelRg.get();
                        }
                    }
                }

                // 0x1900 handles the IE error, read straight from documentosViewModel.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModelDocumentosViewModel != null) {
                            // read viewModel.documentosViewModel.erroIe
                            viewModelDocumentosViewModelErroIe = viewModelDocumentosViewModel.erroIe;
                        }
                    // Id 8 follows erroIe, so a new message sets bit 0x100.
                    updateRegistration(8, viewModelDocumentosViewModelErroIe);


                    if (viewModelDocumentosViewModelErroIe != null) {
                        // read viewModel.documentosViewModel.erroIe.get()
                        viewModelDocumentosViewModelErroIeGet = viewModelDocumentosViewModelErroIe.get();
                    }


                    // read viewModel.documentosViewModel.erroIe.get() != null
                    viewModelDocumentosViewModelErroIeGetJavaLangObjectNull = (viewModelDocumentosViewModelErroIeGet) != (null);
                    // errorEnabled for mboundView7 is on exactly when erroIe holds a non-null
                    // string.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelDocumentosViewModelErroIeGetJavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // 0x1a00 handles the ie text.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelDocumentosViewModel != null) {
                            // read viewModel.documentosViewModel.ie
                            viewModelDocumentosViewModelIe = viewModelDocumentosViewModel.ie;
                        }
                    // Id 9 is the field the mboundView8 listener writes into.
                    updateRegistration(9, viewModelDocumentosViewModelIe);


                    if (viewModelDocumentosViewModelIe != null) {
                        // read viewModel.documentosViewModel.ie.get()
                        viewModelDocumentosViewModelIeGet = viewModelDocumentosViewModelIe.get();
                    }
                }
            }

            // juridica is read straight from viewModel, so only its own bit, viewModel or a full
            // refresh brings it here.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.juridica
                        viewModelJuridica = viewModel.juridica;
                    }
                // Id 4 watches juridica, and a toggle sets bit 0x10.
                updateRegistration(4, viewModelJuridica);


                if (viewModelJuridica != null) {
                    // read viewModel.juridica.get()
                    viewModelJuridicaGet = viewModelJuridica.get();
                }
                // False, including a null juridica, maps to GONE rather than INVISIBLE, so the
                // hidden field takes no room in the layout.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelJuridicaGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.juridica.get() ? View.VISIBLE : View.GONE
                viewModelJuridicaViewVISIBLEViewGONE = (viewModelJuridicaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // editing is inverted here. While it is true the EditTexts become neither clickable
            // nor focusable, and with a null editing they stay enabled.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.editing;
                    }
                // Id 5 tracks editing for this inversion.
                updateRegistration(5, viewModelEditing);


                    if (viewModelEditing != null) {
                        // read viewModel.editing.get()
                        viewModelEditingGet = viewModelEditing.get();
                    }


                    // read !viewModel.editing.get()
                    viewModelEditingGetNot = !viewModelEditingGet;
            }

            // fisica is handled the same way as juridica: true shows the group and false or null
            // gives GONE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fisica
                        viewModelFisica = viewModel.fisica;
                    }
                // Id 6 watches fisica, whose value is shared by two layouts.
                updateRegistration(6, viewModelFisica);


                if (viewModelFisica != null) {
                    // read viewModel.fisica.get()
                    viewModelFisicaGet = viewModelFisica.get();
                }
                // When fisica and juridica are both true, both groups show, because nothing here
                // makes them mutually exclusive.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelFisicaGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.fisica.get() ? View.VISIBLE : View.GONE
                viewModelFisicaViewVISIBLEViewGONE = (viewModelFisicaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {

            // One inverted value is applied to all four EditTexts, for both clicks and focus.
            this.etCnpj.setClickable(viewModelEditingGetNot);
            this.etCnpj.setFocusable(viewModelEditingGetNot);
            this.etCpf.setClickable(viewModelEditingGetNot);
            this.etCpf.setFocusable(viewModelEditingGetNot);
            this.mboundView4.setClickable(viewModelEditingGetNot);
            this.mboundView4.setFocusable(viewModelEditingGetNot);
            this.mboundView8.setClickable(viewModelEditingGetNot);
            this.mboundView8.setFocusable(viewModelEditingGetNot);
        }
        // Text is pushed only when the cnpj path changed. A matching value leaves the view
        // untouched and does not re-enter the watcher.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCnpj, viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelCnpjGet);
        }
        // Only a full refresh (bit 0x1000) reaches this block, so the watchers are attached in the
        // first pass and after invalidateAll, not on ordinary data changes. Each call passes only
        // the after-change listener and null for the three optional callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCnpj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCnpjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // etCpf receives the cpf text whenever bit 0x400, a new viewModel or a full refresh is
        // present.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpf, viewModelDocumentosViewModelFisicaViewModelCpfViewModelCpfGet);
        }
        // The button's enabled state mirrors valid. Before a valid field exists the button is
        // disabled.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.fabProximo.setEnabled(viewModelDocumentosViewModelValidGet);
        }
        // mboundView1 and mboundView3 share a single visibility value derived from fisica.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView1.setVisibility(viewModelFisicaViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFisicaViewVISIBLEViewGONE);
        }
        // The CPF error goes to the layout that fisica shows. The error state is switched before
        // BindingHelper receives the message.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView1.setErrorEnabled(viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGetJavaLangObjectNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView1, viewModelDocumentosViewModelFisicaViewModelCpfViewModelErroGet);
        }
        // mboundView4 receives rg whenever bit 0x8, a new viewModel or a full refresh is present.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDocumentosViewModelFisicaViewModelRgGet);
        }
        // Only mboundView5 follows juridica; mboundView7 has no visibility binding.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView5.setVisibility(viewModelJuridicaViewVISIBLEViewGONE);
        }
        // The CNPJ error goes to mboundView5, the same layout juridica shows.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView5.setErrorEnabled(viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGetJavaLangObjectNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView5, viewModelDocumentosViewModelJuridicaViewModelCnpjViewModelErroGet);
        }
        // The IE error goes to mboundView7, which keeps its visibility in both person modes.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView7.setErrorEnabled(viewModelDocumentosViewModelErroIeGetJavaLangObjectNull);
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView7, viewModelDocumentosViewModelErroIeGet);
        }
        // mboundView8 receives ie. Like the other text writes, it is skipped when the contents
        // already match.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDocumentosViewModelIeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.erro
        flag 1 (0x2L): viewModel.documentosViewModel.valid
        flag 2 (0x4L): viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.erro
        flag 3 (0x8L): viewModel.documentosViewModel.fisicaViewModel.rg
        flag 4 (0x10L): viewModel.juridica
        flag 5 (0x20L): viewModel.editing
        flag 6 (0x40L): viewModel.fisica
        flag 7 (0x80L): viewModel.documentosViewModel.juridicaViewModel.cnpjViewModel.cnpj
        flag 8 (0x100L): viewModel.documentosViewModel.erroIe
        flag 9 (0x200L): viewModel.documentosViewModel.ie
        flag 10 (0x400L): viewModel.documentosViewModel.fisicaViewModel.cpfViewModel.cpf
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
