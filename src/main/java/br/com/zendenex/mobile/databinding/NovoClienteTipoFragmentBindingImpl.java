/*
 * Binds a ClienteFichaViewModel to a fragment layout that holds a spinner, two toggle buttons and
 * a floating action button. Five observables of the view model sit in local slots 0 to 4:
 * juridica, editing, fisica, and the classificacao view model's selectedIndex and opcoes. A change
 * to one of them arrives through onFieldChange and sets one bit in mDirtyFlags; requestRebind then
 * leads to executeBindings, which takes and clears those bits and updates only the views they
 * reach. Clicks on the toggle buttons come back through _internalCallbackOnClick, and spinner
 * selections are written back into selectedIndex by selectedItemPositionListener.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class NovoClienteTipoFragmentBindingImpl extends NovoClienteTipoFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding tag to their slot in the bindings array; fabProximo
        // lands at index 4, the slot the private constructor casts to FloatingActionButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabProximo, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This spinner is filled from opcoes, positioned from selectedIndex and made clickable from
     * the negated editing flag in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner spinner;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both click listeners are built in the constructor with a source id, 2 for mCallback3 on
     * tbJuridica and 1 for mCallback2 on tbFisica, and both route clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 5 view slots of the inflated root into an array and hands it to the private
     * constructor.
     */
    public NovoClienteTipoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 3 and 4 go to the base class as tbFisica, tbJuridica and fabProximo, while slots 0
     * and 1 are kept here; the tags on bound views are cleared once they have been looked up.
     */
    private NovoClienteTipoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[1];
        this.spinner.setTag(null);
        this.tbFisica.setTag(null);
        this.tbJuridica.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback2 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last so both callbacks already exist when the first bind hands them to the toggle
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so the next pass refreshes every view. It also attaches the spinner's
                // selection listener, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel ViewModel) {
        // Bit 0x20 marks the view model itself as replaced, and every section of executeBindings
        // checks it, so all five slots are re-registered against the new instance. With null, the
        // registrations are dropped and the views fall back to the defaults computed in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 juridica, 1 editing, 2 fisica,
        // 3 selectedIndex, 4 opcoes. The result says whether a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJuridica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFisica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClassificacaoViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelClassificacaoViewModelOpcoes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper here sets one dirty bit (0x1, 0x2, 0x4, 0x8 or 0x10, in slot order) and returns
     * true only for fieldId 0; any other fieldId is ignored and causes no rebind.
     */
    private boolean onChangeViewModelJuridica(androidx.databinding.ObservableBoolean ViewModelJuridica, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEditing(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFisica(androidx.databinding.ObservableBoolean ViewModelFisica, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClassificacaoViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelClassificacaoViewModelSelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClassificacaoViewModelOpcoes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelClassificacaoViewModelOpcoes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost. The bits are 0x1 juridica,
        // 0x2 editing, 0x4 fisica, 0x8 selectedIndex, 0x10 opcoes, 0x20 view model and 0x40 all.
        // Each mask adds 0x60 to its own bit. For example, a fisica change gives 0x4, which passes
        // 0x64 but not 0x61, 0x62, 0x68 or 0x70, so only tbFisica is re-checked.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClassificacaoViewModelSelectedIndexGet = 0;
        boolean viewModelFisicaGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelClassificacaoViewModelOpcoes = null;
        androidx.databinding.ObservableInt viewModelClassificacaoViewModelSelectedIndex = null;
        androidx.databinding.ObservableBoolean viewModelJuridica = null;
        boolean viewModelEditing = false;
        androidx.databinding.ObservableBoolean viewModelEditing1 = null;
        boolean viewModelJuridicaGet1 = false;
        androidx.databinding.ObservableBoolean viewModelFisica = null;
        br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;

        // 0x7f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.juridica
                            viewModelJuridica = viewModel.juridica;
                        }
                    // Pointing slot 0 at the current juridica observable moves the listener when
                    // the view model changes; a null observable leaves nothing registered in that
                    // slot.
                    updateRegistration(0, viewModelJuridica);


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelJuridica != null) {
                            // read viewModel.juridica.get()
                            viewModelJuridicaGet1 = viewModelJuridica.get();
                        }
                    }
                }
                // viewModelEditing ends up holding the negation of editing.get(), and a missing
                // observable counts as false. With editing false or absent the result is true, so
                // the spinner and both toggles stay clickable.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editing
                            viewModelEditing1 = viewModel.editing;
                        }
                    updateRegistration(1, viewModelEditing1);


                        // read !viewModel.editing.get()
                        viewModelEditing = !(((viewModelEditing1) != null) ? viewModelEditing1.get() : false);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fisica
                            viewModelFisica = viewModel.fisica;
                        }
                    updateRegistration(2, viewModelFisica);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelFisica != null) {
                            // read viewModel.fisica.get()
                            viewModelFisicaGet = viewModelFisica.get();
                        }
                    }
                }
                // The classificacao view model is read once for both of its observables. This
                // block runs when either selectedIndex (0x8) or opcoes (0x10) changed, and the
                // inner masks pick which one to reread.
                if ((dirtyFlags & 0x78L) != 0) {

                        br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos.ClassificacaoViewModel viewModelClassificacaoViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.classificacaoViewModel
                            viewModelClassificacaoViewModel = viewModel.classificacaoViewModel;
                        }


                        if ((dirtyFlags & 0x68L) != 0) {

                                if (viewModelClassificacaoViewModel != null) {
                                    // read viewModel.classificacaoViewModel.selectedIndex
                                    viewModelClassificacaoViewModelSelectedIndex = viewModelClassificacaoViewModel.getSelectedIndex();
                                }
                            updateRegistration(3, viewModelClassificacaoViewModelSelectedIndex);


                            if((dirtyFlags & 0x68L) != 0) {
                                // A null selectedIndex observable leaves the position at 0.
                                if(viewModelClassificacaoViewModelSelectedIndex != null) {
                                    // read viewModel.classificacaoViewModel.selectedIndex.get()
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelClassificacaoViewModelSelectedIndexGet = viewModelClassificacaoViewModelSelectedIndex.get();
                                }
                            }
                        }
                        if ((dirtyFlags & 0x70L) != 0) {

                                if (viewModelClassificacaoViewModel != null) {
                                    // read viewModel.classificacaoViewModel.opcoes
                                    viewModelClassificacaoViewModelOpcoes = viewModelClassificacaoViewModel.getOpcoes();
                                }
                            updateRegistration(4, viewModelClassificacaoViewModelOpcoes);
                        }
                }
        }
        // ViewBindingAdapter.setOnClick attaches the callback and applies the same flag as
        // clickability, so the toggles respond only while viewModelEditing is true.
        if ((dirtyFlags & 0x62L) != 0) {

            this.spinner.setClickable(viewModelEditing);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tbFisica, mCallback2, viewModelEditing);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tbJuridica, mCallback3, viewModelEditing);
        }
        // Entries are applied before the position below, so when both change in one pass the
        // position indexes into the new list.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner, viewModelClassificacaoViewModelOpcoes);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, androidxDatabindingViewDataBindingSafeUnboxViewModelClassificacaoViewModelSelectedIndexGet);
        }
        // Attached only on full invalidation, since the listener object itself never changes; it
        // feeds user selections back through selectedItemPositionListener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, selectedItemPositionListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbFisica, viewModelFisicaGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbJuridica, viewModelJuridicaGet1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor: 2 comes from
        // mCallback3 on tbJuridica and 1 from mCallback2 on tbFisica. mViewModel is copied to a
        // local so the null check and the call see the same instance, and with no view model a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setarJuridica();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setarFisica();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener selectedItemPositionListener = new InverseBindingListener() {
        // Runs when the spinner selection changes. It reads the new position and writes it into
        // viewModel.classificacaoViewModel.selectedIndex, stopping silently at the first null
        // along that chain. A write of a different value fires slot 3, sets bit 0x8, and the next
        // bind sets that position back on the spinner.
        @Override
        public void onChange() {
            // Inverse of viewModel.classificacaoViewModel.selectedIndex.get()
            //         is viewModel.classificacaoViewModel.selectedIndex.set((int) callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.classificacaoViewModel.selectedIndex
            androidx.databinding.ObservableInt viewModelClassificacaoViewModelSelectedIndex = null;
            // viewModel.classificacaoViewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos.ClassificacaoViewModel viewModelClassificacaoViewModel = null;
            // viewModel.classificacaoViewModel.selectedIndex != null
            boolean viewModelClassificacaoViewModelSelectedIndexJavaLangObjectNull = false;
            // viewModel.classificacaoViewModel != null
            boolean viewModelClassificacaoViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClassificacaoViewModel = viewModel.classificacaoViewModel;

                viewModelClassificacaoViewModelJavaLangObjectNull = (viewModelClassificacaoViewModel) != (null);
                if (viewModelClassificacaoViewModelJavaLangObjectNull) {


                    viewModelClassificacaoViewModelSelectedIndex = viewModelClassificacaoViewModel.getSelectedIndex();

                    viewModelClassificacaoViewModelSelectedIndexJavaLangObjectNull = (viewModelClassificacaoViewModelSelectedIndex) != (null);
                    if (viewModelClassificacaoViewModelSelectedIndexJavaLangObjectNull) {




                        viewModelClassificacaoViewModelSelectedIndex.set(callbackArg_0);
                    }
                }
            }
        }
    };
}
