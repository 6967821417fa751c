/*
 * Links an EtiquetaFichaViewModel in both directions to a screen with a description EditText, an
 * error icon, a spinner and a checkbox. Six observables of the view model are watched under local
 * ids 0 to 5. When one of them changes, onFieldChange sets its bit in mDirtyFlags and a rebind
 * follows. executeBindings then takes and clears the flags, re-reads only the values whose bits
 * are set, and writes them to the views. User edits go back through the three
 * InverseBindingListener fields and the two _internalCallback methods, which forward to the view
 * model.
 */
package br.com.zendenex.mobile.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.generated.callback.AfterTextChanged;
import br.com.zendenex.mobile.generated.callback.OnItemSelected;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.TipoOrigemViewModel;

public class EtiquetaPrincipalFragmentBindingImpl extends EtiquetaPrincipalFragmentBinding implements OnItemSelected.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final AppCompatSpinner mboundView4;
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback49;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback48;
    @NonNull
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descricao.get()
            //         is viewModel.descricao.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            EtiquetaFichaViewModel viewModel = mViewModel;
            // viewModel.descricao
            ObservableField<String> viewModelDescricao = null;

            if (viewModel != null) {
                viewModelDescricao = viewModel.getDescricao();
                if (viewModelDescricao != null) {
                    viewModelDescricao.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView4androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoOrigemViewModel.selectedIndex.get()
            //         is viewModel.tipoOrigemViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = mboundView4.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            EtiquetaFichaViewModel viewModel = mViewModel;
            // viewModel.tipoOrigemViewModel
            TipoOrigemViewModel viewModelTipoOrigemViewModel = null;
            // viewModel.tipoOrigemViewModel.selectedIndex
            ObservableInt viewModelTipoOrigemViewModelSelectedIndex = null;

            if (viewModel != null) {
                viewModelTipoOrigemViewModel = viewModel.getTipoOrigemViewModel();
                if (viewModelTipoOrigemViewModel != null) {
                    viewModelTipoOrigemViewModelSelectedIndex = viewModelTipoOrigemViewModel.getSelectedIndex();
                    if (viewModelTipoOrigemViewModelSelectedIndex != null) {
                        viewModelTipoOrigemViewModelSelectedIndex.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener switchAtivoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ativo.get()
            //         is viewModel.ativo.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchAtivo.isChecked();
            // localize variables for thread safety
            // viewModel
            EtiquetaFichaViewModel viewModel = mViewModel;
            // viewModel.ativo
            ObservableBoolean viewModelAtivo = null;

            if (viewModel != null) {
                viewModelAtivo = viewModel.getAtivo();
                if (viewModelAtivo != null) {
                    viewModelAtivo.set(callbackArg_0);
                }
            }
        }
    };

    // last tick for invalidations, initialized new object
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EtiquetaPrincipalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the views at binding indices 0 to 4: the root ScrollView, the
        // checkbox, the icon, the EditText and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EtiquetaPrincipalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (ImageView) bindings[2]
            , (CheckBox) bindings[1]
            );
        // The tags are cleared after mapBindings has used them to find the views, so they carry
        // nothing into later use.
        this.ivErroDescricao.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.switchAtivo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnItemSelected(this, 2);
        mCallback48 = new AfterTextChanged(this, 1);
        // This first pass must run so that the 0x80 bit is set. That bit both attaches the
        // listeners and forces every value to be read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough to trigger a full refresh, because every mask tested
                // in executeBindings includes 0x80. For example, 0xc1 = 0x80 | 0x40 | 0x01.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, so callers can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        // 58: BR id of the viewModel variable
        if (58 == variableId) {
            setViewModel((EtiquetaFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EtiquetaFichaViewModel viewModel) {
        // Bit 0x40 is part of every mask, so a new view model, or null, causes every observable to
        // be re-read and re-registered. A null view model leaves every value at its default: the
        // error icon visible, the text null, the spinner disabled at position 0 and the checkbox
        // unchecked.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings. Any id
        // outside 0 to 5 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescricaoValida((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAtivo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrigemDadosEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTipoOrigemViewModelSelectedIndex((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDescricao((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTipoOrigemViewModelOpcoes((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescricaoValida(ObservableBoolean ViewModelDescricaoValida, int fieldId) {
        // Only a whole-object change, signalled by BR._all, marks the bit. Returning true tells
        // the base class that a rebind is needed, while any other field id is ignored. The other
        // five handlers follow the same rule, each with its own bit from the flag mapping at the
        // end.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtivo(ObservableBoolean ViewModelAtivo, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigemDadosEnabled(ObservableBoolean ViewModelOrigemDadosEnabled, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipoOrigemViewModelSelectedIndex(ObservableInt ViewModelTipoOrigemViewModelSelectedIndex, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescricao(ObservableField<String> ViewModelDescricao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipoOrigemViewModelOpcoes(ObservableArrayList<String> ViewModelTipoOrigemViewModelOpcoes, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tipoOrigemViewModel.opcoes
        ObservableArrayList<String> viewModelTipoOrigemViewModelOpcoes = null;
        // viewModel.tipoOrigemViewModel == null ? null : viewModel.tipoOrigemViewModel.selectedIndex
        ObservableInt viewModelTipoOrigemViewModelSelectedIndex = null;
        // viewModel.tipoOrigemViewModel.selectedIndex.get()
        int viewModelTipoOrigemViewModelSelectedIndexGet = 0;
        // viewModel.descricaoValida
        ObservableBoolean viewModelDescricaoValida = null;
        // viewModel
        EtiquetaFichaViewModel viewModel = mViewModel;
        // viewModel.ativo
        ObservableBoolean viewModelAtivo = null;
        // viewModel.tipoOrigemViewModel
        TipoOrigemViewModel viewModelTipoOrigemViewModel = null;
        // viewModel.descricaoValida.get()
        boolean viewModelDescricaoValidaBooleanFalse = false;
        // viewModel.ativo.get()
        boolean viewModelAtivoGet = false;
        // viewModel.descricaoValida.get() ? View.GONE : View.VISIBLE
        int viewModelDescricaoValidaViewVISIBLEViewGONE = 0;
        // viewModel.origemDadosEnabled.get()
        boolean viewModelOrigemDadosEnabledGet = false;
        // viewModel.descricao
        ObservableField<String> viewModelDescricao = null;
        // viewModel.descricao.get()
        String viewModelDescricaoGet = null;
        // viewModel.origemDadosEnabled
        ObservableBoolean viewModelOrigemDadosEnabled = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe8 is 0x80 | 0x40 | 0x20 | 0x08. The tipoOrigemViewModel is fetched only when a
            // full refresh, a new view model, or a change to its list or its index needs it.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipoOrigemViewModel
                        viewModelTipoOrigemViewModel = viewModel.getTipoOrigemViewModel();
                    }


                    if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelTipoOrigemViewModel != null) {
                            // read viewModel.tipoOrigemViewModel.selectedIndex
                            viewModelTipoOrigemViewModelSelectedIndex = viewModelTipoOrigemViewModel.getSelectedIndex();
                        }
                        // Moves the watcher in slot 3 to the current selectedIndex object, or
                        // removes it when that object is null. Without this step, changes to a
                        // replaced ObservableInt would go unnoticed.
                        updateRegistration(3, viewModelTipoOrigemViewModelSelectedIndex);


                        if (viewModelTipoOrigemViewModelSelectedIndex != null) {
                            // read viewModel.tipoOrigemViewModel.selectedIndex.get()
                            viewModelTipoOrigemViewModelSelectedIndexGet = viewModelTipoOrigemViewModelSelectedIndex.get();
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelTipoOrigemViewModel != null) {
                            // read viewModel.tipoOrigemViewModel.opcoes
                            viewModelTipoOrigemViewModelOpcoes = viewModelTipoOrigemViewModel.getOpcoes();
                        }
                        // Watches the options list in slot 5. With 0xe0 = 0x80 | 0x40 | 0x20, a
                        // change to the list alone reloads the spinner entries without touching
                        // its selection.
                        updateRegistration(5, viewModelTipoOrigemViewModelOpcoes);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descricaoValida
                    viewModelDescricaoValida = viewModel.getDescricaoValida();
                }
                updateRegistration(0, viewModelDescricaoValida);


                if (viewModelDescricaoValida != null) {
                    // read viewModel.descricaoValida.get()
                    viewModelDescricaoValidaBooleanFalse = viewModelDescricaoValida.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                // The extra bits 0x200 and 0x100 record which branch of the visibility choice was
                // taken. They are set only in the local copy.
                if(viewModelDescricaoValidaBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.descricaoValida.get() ? View.GONE : View.VISIBLE
                viewModelDescricaoValidaViewVISIBLEViewGONE = ((viewModelDescricaoValidaBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ativo
                    viewModelAtivo = viewModel.getAtivo();
                }
                updateRegistration(1, viewModelAtivo);


                if (viewModelAtivo != null) {
                    // read viewModel.ativo.get()
                    viewModelAtivoGet = viewModelAtivo.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.origemDadosEnabled
                    viewModelOrigemDadosEnabled = viewModel.getOrigemDadosEnabled();
                }
                updateRegistration(2, viewModelOrigemDadosEnabled);


                if (viewModelOrigemDadosEnabled != null) {
                    // read viewModel.origemDadosEnabled.get()
                    viewModelOrigemDadosEnabledGet = viewModelOrigemDadosEnabled.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descricao
                    viewModelDescricao = viewModel.getDescricao();
                }
                updateRegistration(4, viewModelDescricao);


                if (viewModelDescricao != null) {
                    // read viewModel.descricao.get()
                    viewModelDescricaoGet = viewModelDescricao.get();
                }
            }
        }
        // Every view update below uses the same mask as the read that feeds it, so a view is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivErroDescricao.setVisibility(viewModelDescricaoValidaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescricaoGet);
        }
        // Listeners are attached only on passes carrying 0x80, which only invalidateAll sets, so
        // model changes never re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback48 runs after each edit so the view model can validate it. The inverse
            // listener is called from the watcher's onTextChanged, which comes before
            // afterTextChanged, so descricao already holds the new text when validarDescricao
            // runs.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback48, mboundView3androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, mCallback49, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView4androidSelectedItemPositionAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchAtivo, null, switchAtivoandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The entries are set before the selected position further down, so in a full pass the
            // index is applied to the new list.
            AbsSpinnerBindingAdapter.setEntries(this.mboundView4, viewModelTipoOrigemViewModelOpcoes);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // With a null view model or field, this stays false, so the spinner is disabled.
            this.mboundView4.setEnabled(viewModelOrigemDadosEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, viewModelTipoOrigemViewModelSelectedIndexGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchAtivo, viewModelAtivoGet);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        EtiquetaFichaViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // callbackArg_2 is the selected position in the adapter. With no view model set, the
            // selection is ignored.
            viewModel.onTipoOrigemSelectedEtiqueta(callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EtiquetaFichaViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // The Editable itself is not passed on, so validarDescricao must read the text from
            // the view model's descricao.
            viewModel.validarDescricao();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.descricaoValida
        flag 1 (0x2L): viewModel.ativo
        flag 2 (0x4L): viewModel.origemDadosEnabled
        flag 3 (0x8L): viewModel.tipoOrigemViewModel.selectedIndex
        flag 4 (0x10L): viewModel.descricao
        flag 5 (0x20L): viewModel.tipoOrigemViewModel.opcoes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.descricaoValida.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.descricaoValida.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
