/*
 * Binds an AtendimentoViewModel to a layout with a root RelativeLayout, a TextView showing the
 * model's instrucao and an EditText two-way bound to its numeroMesaConta field. setViewModel, the
 * observer on numeroMesaConta and invalidateAll each OR a bit into dirtyFlags and request a
 * rebind. executeBindings then reads only what those bits require. Text the user types goes back
 * through txtNumeroMesaContaandroidTextAttrChanged into the same field. That field's observer then
 * marks it dirty again, so model and view stay in step in both directions.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

public class AtendimentoNumeroMesaContaFragmentBindingImpl extends AtendimentoNumeroMesaContaFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are mapped to slots 3, 4 and 5 of the bindings
        // array, so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.fab_barcode, 4);
        sViewsWithIds.put(R.id.fab_proximo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener txtNumeroMesaContaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numeroMesaConta.get()
            //         is viewModel.numeroMesaConta.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumeroMesaConta);
            // localize variables for thread safety
            // viewModel
            AtendimentoViewModel viewModel = mViewModel;
            // viewModel.numeroMesaConta
            androidx.databinding.ObservableField<java.lang.String> viewModelNumeroMesaConta = null;

            // With no view model, or a null numeroMesaConta, the typed text is dropped and nothing
            // in the model changes.
            if (viewModel != null) {
                viewModelNumeroMesaConta = viewModel.numeroMesaConta;

                if (viewModelNumeroMesaConta != null) {
                    // set notifies the observer registered in executeBindings, which sets flag 0x1
                    // and pushes the same text back; TextViewBindingAdapter.setText skips text
                    // equal to what is shown, so this does not loop.
                    viewModelNumeroMesaConta.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public AtendimentoNumeroMesaContaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 2 hold the root, the TextView and the EditText found through
        // their binding tags, and 3 to 5 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtendimentoNumeroMesaContaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one updateRegistration ties to
        // numeroMesaConta.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNumeroMesaConta.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is also the only point before a later invalidateAll
        // where the text watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, not OR, because 0x4 lies inside both the 0x7 and 0x6
                // masks and so already makes every step in executeBindings run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (58 == variableId) {
            setViewModel((AtendimentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AtendimentoViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new model. Flag 0x2 re-reads numeroMesaConta and instrucao but does not reattach the
        // watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumeroMesaConta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumeroMesaConta(androidx.databinding.ObservableField<java.lang.String> ViewModelNumeroMesaConta, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change arriving during this pass
            // raises new flags and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.numeroMesaConta.get()
        java.lang.String viewModelNumeroMesaContaGet = null;
        // viewModel.numeroMesaConta
        androidx.databinding.ObservableField<java.lang.String> viewModelNumeroMesaConta = null;
        // viewModel
        AtendimentoViewModel viewModel = mViewModel;
        // viewModel.instrucao
        java.lang.String viewModelInstrucao = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so this branch
        // runs. After a user edit they are 0x1, so this branch runs but the 0x6 branches do not,
        // and instrucao is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numeroMesaConta
                    viewModelNumeroMesaConta = viewModel.numeroMesaConta;
                }
                // Moves the observer in slot 0 onto the current field. With a null view model it
                // is passed null and the old field is no longer observed.
                updateRegistration(0, viewModelNumeroMesaConta);


                if (viewModelNumeroMesaConta != null) {
                    // read viewModel.numeroMesaConta.get()
                    viewModelNumeroMesaContaGet = viewModelNumeroMesaConta.get();
                }
        }
        // instrucao is read as a plain field with no observer, so a change to it alone shows only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.instrucao
                    viewModelInstrucao = viewModel.instrucao;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInstrucao);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumeroMesaConta, viewModelNumeroMesaContaGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (0x4) attaches the watcher, so it is attached once per
            // invalidateAll rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumeroMesaConta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumeroMesaContaandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1 viewModel.numeroMesaConta, 0x2 viewModel, 0x4 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
