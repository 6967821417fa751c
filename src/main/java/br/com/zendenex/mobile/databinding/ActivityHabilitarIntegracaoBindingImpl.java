/*
 * Keeps a form of two text fields, a switch and three buttons in step with a PdvShipayViewModel,
 * in both directions. setViewModel and the observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the view-model values whose bits are set, re-registers on their observables and writes the
 * results to the views. The three inverse listeners carry edits in the text fields and the switch
 * back into the view model's observables, and those observables then mark their bits again. Bit
 * 0x100 means a full refresh and is the only bit that attaches those listeners.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHabilitarIntegracaoBindingImpl extends ActivityHabilitarIntegracaoBinding {

    /**
     * Both tables are null, so mapBindings finds all seven views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text typed here is copied into viewModel.identificacao, and changes to identificacao are
     * written back here.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Same two-way link, with viewModel.clientId.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Checked state is linked both ways with viewModel.producao; like both text fields, it is
     * enabled only while viewModel.readOnly is false or unset.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    /**
     * Visible only while viewModel.podeExcluir is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Visible only while viewModel.podeSalvar is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Visible only while viewModel.podeGerarClientId is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.identificacao; with no view
        // model or no identificacao field the edit is dropped. The set fires onFieldChange for
        // slot 0, which marks bit 0x1 and schedules writing that value back to this field.
        @Override
        public void onChange() {
            // Inverse of viewModel.identificacao.get()
            //         is viewModel.identificacao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIdentificacao = viewModel.identificacao;
                if (viewModelIdentificacao != null) {
                    viewModelIdentificacao.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for viewModel.clientId; the set comes back through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.clientId.get()
            //         is viewModel.clientId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelClientId = viewModel.clientId;
                if (viewModelClientId != null) {
                    viewModelClientId.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's checked state into viewModel.producao; the set comes back through
        // slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.producao.get()
            //         is viewModel.producao.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelProducao = viewModel.producao;
                if (viewModelProducao != null) {
                    viewModelProducao.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects the views at indices 0 to 6 from the inflated root into an array, which
     * the private constructor then unpacks.
     */
    public ActivityHabilitarIntegracaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHabilitarIntegracaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, one for each view-model observable registered in
        // executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x100 so the first pass reads every value and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 lies in every mask that executeBindings tests,
                // so on its own it forces every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set after a rebind was requested but before it
            // ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 58, the view model, and returns false for any other id without
     * touching the binding; a value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new view model makes every section re-read
            // and re-register. With null, every observable is unregistered, and the views get null
            // text, an unchecked switch, enabled inputs and GONE buttons.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 58 has changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // identificacao to 6 for podeGerarClientId; an unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentificacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClientId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPodeSalvar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProducao((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelReadOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPodeExcluir((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPodeGerarClientId((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentificacao(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentificacao, int fieldId) {
        // Field id 0 is the id that ObservableField.set and ObservableBoolean.set report. Only
        // that id marks bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientId(androidx.databinding.ObservableField<java.lang.String> ViewModelClientId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4; the remaining handlers continue the sequence, through 0x40 for slot
     * 6.
     */
    private boolean onChangeViewModelPodeSalvar(androidx.databinding.ObservableBoolean ViewModelPodeSalvar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducao(androidx.databinding.ObservableBoolean ViewModelProducao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadOnly(androidx.databinding.ObservableBoolean ViewModelReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodeExcluir(androidx.databinding.ObservableBoolean ViewModelPodeExcluir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodeGerarClientId(androidx.databinding.ObservableBoolean ViewModelPodeGerarClientId, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdentificacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientId = null;
        int viewModelPodeSalvarViewVISIBLEViewGONE = 0;
        boolean viewModelProducaoGet = false;
        int viewModelPodeExcluirViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentificacao = null;
        br.com.zendenex.mobile.ui.pdvshipay.PdvShipayViewModel viewModel = mViewModel;
        int viewModelPodeGerarClientIdViewVISIBLEViewGONE = 0;
        boolean viewModelReadOnlyInvViewModelReadOnlyGet = false;
        androidx.databinding.ObservableBoolean viewModelProducao = null;
        boolean viewModelPodeGerarClientId1 = false;
        java.lang.String viewModelClientIdGet = null;
        boolean viewModelPodeSalvar = false;
        androidx.databinding.ObservableBoolean viewModelReadOnly = null;
        androidx.databinding.ObservableBoolean viewModelPodeGerarClientId = null;
        androidx.databinding.ObservableBoolean viewModelPodeSalvar1 = null;
        androidx.databinding.ObservableBoolean viewModelPodeExcluir = null;
        boolean viewModelPodeExcluir1 = false;

        // 0x1ff covers bits 0x1 through 0x100; if none of them is set, nothing is read and nothing
        // is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is identificacao (0x1), view model (0x80) and full refresh (0x100); every
            // section mask pairs its own bit with those last two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identificacao
                        viewModelIdentificacao = viewModel.identificacao;
                    }
                    // Registers slot 0 on the current observable, replacing any earlier one; a
                    // null observable only drops the registration, and the text then falls back to
                    // null.
                    updateRegistration(0, viewModelIdentificacao);


                    if (viewModelIdentificacao != null) {
                        // read viewModel.identificacao.get()
                        viewModelIdentificacaoGet = viewModelIdentificacao.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientId
                        viewModelClientId = viewModel.clientId;
                    }
                    updateRegistration(1, viewModelClientId);


                    if (viewModelClientId != null) {
                        // read viewModel.clientId.get()
                        viewModelClientIdGet = viewModelClientId.get();
                    }
            }
            // Example: podeSalvar.set(false) marks only 0x4, so the local flags are 0x4. Only this
            // section (0x184) and the final mboundView5 write run, giving GONE, and the texts,
            // switch and other buttons are left alone.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podeSalvar
                        viewModelPodeSalvar1 = viewModel.podeSalvar;
                    }
                    updateRegistration(2, viewModelPodeSalvar1);


                    if (viewModelPodeSalvar1 != null) {
                        // read viewModel.podeSalvar.get()
                        viewModelPodeSalvar = viewModelPodeSalvar1.get();
                    }
                // Bits 0x200 and 0x400 record, in the local copy only, which branch was taken;
                // every later check tests bits within 0x1ff.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPodeSalvar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.podeSalvar.get() ? View.VISIBLE : View.GONE
                    viewModelPodeSalvarViewVISIBLEViewGONE = ((viewModelPodeSalvar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.producao
                        viewModelProducao = viewModel.producao;
                    }
                    updateRegistration(3, viewModelProducao);


                    if (viewModelProducao != null) {
                        // read viewModel.producao.get()
                        viewModelProducaoGet = viewModelProducao.get();
                    }
            }
            // readOnly is read and then negated; a missing view model or observable reads as
            // false, which becomes true, so the inputs stay enabled.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readOnly
                        viewModelReadOnly = viewModel.readOnly;
                    }
                    updateRegistration(4, viewModelReadOnly);


                    if (viewModelReadOnly != null) {
                        // read viewModel.readOnly.get()
                        viewModelReadOnlyInvViewModelReadOnlyGet = viewModelReadOnly.get();
                    }

                    // read !viewModel.readOnly.get()
                    viewModelReadOnlyInvViewModelReadOnlyGet = !viewModelReadOnlyInvViewModelReadOnlyGet;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podeExcluir
                        viewModelPodeExcluir = viewModel.podeExcluir;
                    }
                    updateRegistration(5, viewModelPodeExcluir);


                    if (viewModelPodeExcluir != null) {
                        // read viewModel.podeExcluir.get()
                        viewModelPodeExcluir1 = viewModelPodeExcluir.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelPodeExcluir1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.podeExcluir.get() ? View.VISIBLE : View.GONE
                    viewModelPodeExcluirViewVISIBLEViewGONE = ((viewModelPodeExcluir1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podeGerarClientId
                        viewModelPodeGerarClientId = viewModel.podeGerarClientId;
                    }
                    updateRegistration(6, viewModelPodeGerarClientId);


                    if (viewModelPodeGerarClientId != null) {
                        // read viewModel.podeGerarClientId.get()
                        viewModelPodeGerarClientId1 = viewModelPodeGerarClientId.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelPodeGerarClientId1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.podeGerarClientId.get() ? View.VISIBLE : View.GONE
                    viewModelPodeGerarClientIdViewVISIBLEViewGONE = ((viewModelPodeGerarClientId1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // One readOnly value enables or disables both text fields and the switch together.
            this.mboundView1.setEnabled(viewModelReadOnlyInvViewModelReadOnlyGet);
            this.mboundView2.setEnabled(viewModelReadOnlyInvViewModelReadOnlyGet);
            this.mboundView3.setEnabled(viewModelReadOnlyInvViewModelReadOnlyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdentificacaoGet);
        }
        // Runs only on a full refresh, not on a view-model change. The listeners read mViewModel
        // at the moment of each edit, so they follow any later setViewModel call without being
        // reattached.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClientIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Sets the switch from producao; a missing observable leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelProducaoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The delete button follows podeExcluir, the save button follows podeSalvar, and the
            // generate button follows podeGerarClientId.
            this.mboundView4.setVisibility(viewModelPodeExcluirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(viewModelPodeSalvarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView6.setVisibility(viewModelPodeGerarClientIdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
