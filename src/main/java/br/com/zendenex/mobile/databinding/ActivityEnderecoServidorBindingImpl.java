/*
 * Concrete binding for the server-address screen that keeps the views in step with six observables
 * on EnderecoServidorViewModel and writes three text fields back into it. Each observable has a
 * slot from 0 to 5, and a change to it sets one bit in mDirtyFlags; setViewModel sets bit 0x40 and
 * invalidateAll sets bit 0x80. A scheduled rebind then runs executeBindings. That pass takes and
 * clears the flags, re-reads only the groups whose masks match, re-registers their observables and
 * pushes the values to the views. Text typed by the user flows back through the
 * InverseBindingListener fields, which the first full pass attaches as text watchers.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.BindingHelper;

public class ActivityEnderecoServidorBindingImpl extends ActivityEnderecoServidorBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their index in the bindings
        // array (10 to 14). Indices 0 to 9 belong to the views with binding expressions, which
        // gives 15 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEnderecoServidor, 10);
        sViewsWithIds.put(R.id.swProxy, 11);
        sViewsWithIds.put(R.id.textSwitchProxy, 12);
        sViewsWithIds.put(R.id.btnSalvar, 13);
        sViewsWithIds.put(R.id.btnAutenticar, 14);
    }
    /**
     * These views are reached only through binding expressions: the root ScrollView, two EditTexts
     * fed by enderecoServidor and serialCNPJ, and three buttons whose enabled state follows the
     * address or the key.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSenhaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSenha's text changes and copies that text into viewModel.chaveMestra, doing
        // nothing while the model or the field is null. Because chaveMestra also sets etSenha's
        // text in executeBindings, the value makes a round trip. TextViewBindingAdapter.setText
        // leaves unchanged text alone, so the loop stops after one pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.chaveMestra.get()
            //         is viewModel.chaveMestra.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSenha);
            // viewModel
            br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chaveMestra
            androidx.databinding.ObservableField<java.lang.String> viewModelChaveMestra = null;
            // viewModel.chaveMestra != null
            boolean viewModelChaveMestraJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChaveMestra = viewModel.chaveMestra;

                viewModelChaveMestraJavaLangObjectNull = (viewModelChaveMestra) != (null);
                if (viewModelChaveMestraJavaLangObjectNull) {




                    viewModelChaveMestra.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView1: the typed address goes into viewModel.enderecoServidor.
        // That sets bit 0x1 on the next change callback, which re-evaluates the two address
        // buttons.
        @Override
        public void onChange() {
            // Inverse of viewModel.enderecoServidor.get()
            //         is viewModel.enderecoServidor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.enderecoServidor
            androidx.databinding.ObservableField<java.lang.String> viewModelEnderecoServidor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enderecoServidor != null
            boolean viewModelEnderecoServidorJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnderecoServidor = viewModel.enderecoServidor;

                viewModelEnderecoServidorJavaLangObjectNull = (viewModelEnderecoServidor) != (null);
                if (viewModelEnderecoServidorJavaLangObjectNull) {




                    viewModelEnderecoServidor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3, writing into viewModel.serialCNPJ.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialCNPJ.get()
            //         is viewModel.serialCNPJ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialCNPJ
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialCNPJ = null;
            // viewModel
            br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel viewModel = mViewModel;
            // viewModel.serialCNPJ != null
            boolean viewModelSerialCNPJJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialCNPJ = viewModel.serialCNPJ;

                viewModelSerialCNPJJavaLangObjectNull = (viewModelSerialCNPJ) != (null);
                if (viewModelSerialCNPJJavaLangObjectNull) {




                    viewModelSerialCNPJ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 enderecoServidor, 0x2 erroSerialCNPJ, 0x4 erroChaveMestra, 0x8
     * serialCNPJ, 0x10 switchAtivo, 0x20 chaveMestra, 0x40 model replaced, 0x80 full refresh. The
     * field starts at -1, with every bit set, until the constructor's invalidateAll narrows it to
     * 0x80. Every later read or write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityEnderecoServidorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of views this binding tracks, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnderecoServidorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots handled by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etChaveMestra.setTag(null);
        this.etSenha.setTag(null);
        this.etSerialCNPJ.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.switchProxy.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 58: id of the viewModel variable
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel ViewModel) {
        // Replacing the model sets bit 0x40, and every field group's mask contains that bit. The
        // next pass therefore re-reads and re-registers all six observables from the new model. A
        // null model yields null texts, an unchecked switch, no errors and enabled buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // cases here must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnderecoServidor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErroSerialCNPJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErroChaveMestra((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSerialCNPJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchAtivo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelChaveMestra((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnderecoServidor(androidx.databinding.ObservableField<java.lang.String> ViewModelEnderecoServidor, int fieldId) {
        // fieldId 0 is the id an ObservableField or ObservableBoolean reports when its whole value
        // is set. Returning true tells the base class to schedule a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErroSerialCNPJ(androidx.databinding.ObservableField<java.lang.String> ViewModelErroSerialCNPJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErroChaveMestra(androidx.databinding.ObservableField<java.lang.String> ViewModelErroChaveMestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialCNPJ(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialCNPJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchAtivo(androidx.databinding.ObservableBoolean ViewModelSwitchAtivo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChaveMestra(androidx.databinding.ObservableField<java.lang.String> ViewModelChaveMestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel viewModel = mViewModel;
        // viewModel.enderecoServidor
        androidx.databinding.ObservableField<java.lang.String> viewModelEnderecoServidor = null;
        // viewModel.enderecoServidor.get()
        java.lang.String viewModelEnderecoServidorGet = null;
        // isEnableEnderecoServidor
        boolean isEnableEnderecoServidor = false;
        // viewModel.erroSerialCNPJ
        androidx.databinding.ObservableField<java.lang.String> viewModelErroSerialCNPJ = null;
        // viewModel.erroSerialCNPJ.get()
        java.lang.String viewModelErroSerialCNPJGet = null;
        // viewModel.erroSerialCNPJ.get() != null
        boolean viewModelErroSerialCNPJGetJavaLangObjectNull = false;
        // viewModel.erroChaveMestra
        androidx.databinding.ObservableField<java.lang.String> viewModelErroChaveMestra = null;
        // viewModel.erroChaveMestra.get()
        java.lang.String viewModelErroChaveMestraGet = null;
        // viewModel.erroChaveMestra.get() != null
        boolean viewModelErroChaveMestraGetJavaLangObjectNull = false;
        // viewModel.serialCNPJ
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialCNPJ = null;
        // viewModel.serialCNPJ.get()
        java.lang.String viewModelSerialCNPJGet = null;
        // viewModel.switchAtivo
        androidx.databinding.ObservableBoolean viewModelSwitchAtivo = null;
        // viewModel.switchAtivo.get()
        boolean viewModelSwitchAtivoGet = false;
        // viewModel.chaveMestra
        androidx.databinding.ObservableField<java.lang.String> viewModelChaveMestra = null;
        // viewModel.chaveMestra.get()
        java.lang.String viewModelChaveMestraGet = null;
        // isEnableChaveMestra
        boolean isEnableChaveMestra = false;

        // 0xff is the union of the eight request bits, so this block is skipped only when nothing
        // is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 (full refresh) | 0x40 (new model) | 0x01 (enderecoServidor). Each group
            // below follows the same form with its own field bit; for example, 0xe0 = 0x80 | 0x40
            // | 0x20 for chaveMestra.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enderecoServidor
                        viewModelEnderecoServidor = viewModel.enderecoServidor;
                    }
                    else {
                        viewModelEnderecoServidor = null;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // observable is null, so a replaced model's field no longer triggers this
                    // binding.
                    updateRegistration(0, viewModelEnderecoServidor);


                    // A null model or field leaves the text null, which the test below treats as
                    // not empty. Traced: null gives enabled buttons, "abc" gives enabled buttons,
                    // and only an empty string gives disabled buttons.
                    if (viewModelEnderecoServidor != null) {
                        // read viewModel.enderecoServidor.get()
                        viewModelEnderecoServidorGet = viewModelEnderecoServidor.get();
                    }
                    // enabled unless the address is an empty string
                    isEnableEnderecoServidor = !(viewModelEnderecoServidorGet != null ? viewModelEnderecoServidorGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.erroSerialCNPJ
                        viewModelErroSerialCNPJ = viewModel.erroSerialCNPJ;
                    }
                    else {
                        viewModelErroSerialCNPJ = null;
                    }
                    updateRegistration(1, viewModelErroSerialCNPJ);


                    if (viewModelErroSerialCNPJ != null) {
                        // read viewModel.erroSerialCNPJ.get()
                        viewModelErroSerialCNPJGet = viewModelErroSerialCNPJ.get();
                    }

                    // The error is enabled only when a message exists; a null message turns the
                    // TextInputLayout's error off.
                    viewModelErroSerialCNPJGetJavaLangObjectNull = viewModelErroSerialCNPJGet != null;

                // Notes which side of the null test was taken, in bits 0x400 or 0x800 of the local
                // copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelErroSerialCNPJGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.erroChaveMestra
                        viewModelErroChaveMestra = viewModel.erroChaveMestra;
                    }
                    else {
                        viewModelErroChaveMestra = null;
                    }
                    updateRegistration(2, viewModelErroChaveMestra);


                    if (viewModelErroChaveMestra != null) {
                        // read viewModel.erroChaveMestra.get()
                        viewModelErroChaveMestraGet = viewModelErroChaveMestra.get();
                    }

                    // Same rule for the key: a non-null message enables the error on
                    // etChaveMestra.
                    viewModelErroChaveMestraGetJavaLangObjectNull = viewModelErroChaveMestraGet != null;

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelErroChaveMestraGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialCNPJ
                        viewModelSerialCNPJ = viewModel.serialCNPJ;
                    }
                    else {
                        viewModelSerialCNPJ = null;
                    }
                    updateRegistration(3, viewModelSerialCNPJ);


                    if (viewModelSerialCNPJ != null) {
                        // read viewModel.serialCNPJ.get()
                        viewModelSerialCNPJGet = viewModelSerialCNPJ.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchAtivo
                        viewModelSwitchAtivo = viewModel.switchAtivo;
                    }
                    else {
                        viewModelSwitchAtivo = null;
                    }
                    updateRegistration(4, viewModelSwitchAtivo);


                    // A missing model or field leaves the switch unchecked.
                    if (viewModelSwitchAtivo != null) {
                        // read viewModel.switchAtivo.get()
                        viewModelSwitchAtivoGet = viewModelSwitchAtivo.get();
                    }
                    else {
                        viewModelSwitchAtivoGet = false;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chaveMestra
                        viewModelChaveMestra = viewModel.chaveMestra;
                    }
                    else {
                        viewModelChaveMestra = null;
                    }
                    updateRegistration(5, viewModelChaveMestra);


                    if (viewModelChaveMestra != null) {
                        // read viewModel.chaveMestra.get()
                        viewModelChaveMestraGet = viewModelChaveMestra.get();
                    }
                    // enabled unless the key is an empty string
                    isEnableChaveMestra = !(viewModelChaveMestraGet != null ? viewModelChaveMestraGet.isEmpty() : false);
            }
        }

        // Views are written only after every value has been computed. Each block reuses its
        // group's mask, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.etChaveMestra.setErrorEnabled(viewModelErroChaveMestraGetJavaLangObjectNull);
                // The message is passed to BindingHelper.setErrorMessage as read, null included.
                BindingHelper.setErrorMessage(this.etChaveMestra, viewModelErroChaveMestraGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // etSenha shows chaveMestra, while mboundView9 is enabled by the key's emptiness
                // rule.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSenha, viewModelChaveMestraGet);
                this.mboundView9.setEnabled(isEnableChaveMestra);
        }
        // Text watchers are attached only on a full refresh, which the constructor guarantees
        // before the first pass. A later setViewModel sets only 0x40 and keeps the same watchers,
        // which read mViewModel at the moment of each change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSenha, null, null, null, etSenhaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.etSerialCNPJ.setErrorEnabled(viewModelErroSerialCNPJGetJavaLangObjectNull);
                BindingHelper.setErrorMessage(this.etSerialCNPJ, viewModelErroSerialCNPJGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // mboundView7 and mboundView8 both take the same enabled flag derived from the
                // address.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEnderecoServidorGet);
                this.mboundView7.setEnabled(isEnableEnderecoServidor);
                this.mboundView8.setEnabled(isEnableEnderecoServidor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSerialCNPJGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // One-way only: there is no inverse listener for switchProxy, so this binding
                // never writes the switch state back to switchAtivo.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchProxy, viewModelSwitchAtivoGet);
        }
    }
}
