/*
 * Binds an AtendimentoViewModel to a layout with a root RelativeLayout, a TextView for the model's
 * instrucao and an EditText two-way bound to numeroMesa. Setting the model, a change reported by
 * the observed numeroMesa field and invalidateAll each set a bit in dirtyFlags and request a
 * rebind. executeBindings turns those bits into reads and view updates. The inverse listener
 * writes typed text back into numeroMesa, whose observer raises the field bit again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

public class AtendimentoNumeroMesaFragmentBindingImpl extends AtendimentoNumeroMesaFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The coordinator and the button carry ids but no expressions, so they take slots 3 and 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.fab_numero_mesa, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtNumeroMesaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numeroMesa.get()
            //         is viewModel.numeroMesa.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumeroMesa);
            // localize variables for thread safety
            // viewModel
            AtendimentoViewModel viewModel = mViewModel;
            // viewModel.numeroMesa
            androidx.databinding.ObservableField<java.lang.String> viewModelNumeroMesa = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, the edit is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelNumeroMesa = viewModel.numeroMesa;

                boolean viewModelNumeroMesaJavaLangObjectNull = false;



                viewModelNumeroMesaJavaLangObjectNull = (viewModelNumeroMesa) != (null);
                if (viewModelNumeroMesaJavaLangObjectNull) {




                    // The set fires the observer registered in slot 0, so flag 0x1 is raised and
                    // the same text is bound back. setText leaves unchanged text alone, which
                    // stops a feedback loop.
                    viewModelNumeroMesa.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public AtendimentoNumeroMesaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the tagged root, TextView and EditText, and 3 and 4 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtendimentoNumeroMesaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for numeroMesa.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are removed after mapBindings has used them to locate the views.
        this.txtNumeroMesa.setTag(null);
        setRootTag(root);
        // Triggers the first bind so the model's values and the text watcher are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks 0x7 and 0x6, so a full rebind repeats every read
                // and update.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled; for anything else the method reports false.
        if (58 == variableId) {
            setViewModel((AtendimentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AtendimentoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read numeroMesa and instrucao; it does not reattach the
            // watcher, which needs 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumeroMesa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumeroMesa(androidx.databinding.ObservableField<java.lang.String> ViewModelNumeroMesa, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; only that
        // counts.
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
            // Snapshot and reset under the lock, so flags raised while this pass runs cause
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.numeroMesa
        androidx.databinding.ObservableField<java.lang.String> viewModelNumeroMesa = null;
        // viewModel.instrucao
        java.lang.String viewModelInstrucao = null;
        // viewModel.numeroMesa.get()
        java.lang.String viewModelNumeroMesaGet = null;
        // viewModel
        AtendimentoViewModel viewModel = mViewModel;



        // Example: a user edit leaves flags at 0x1. 0x1 & 0x7 is nonzero, so numeroMesa is read
        // again and pushed to the EditText, while 0x1 & 0x6 is 0 and the TextView is not touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {




                    // read viewModel.numeroMesa
                    viewModelNumeroMesa = viewModel.numeroMesa;
            }


            // Keeps the slot-0 observer on the field of the current model. Passing null when there
            // is no model stops observing the old one.
            updateRegistration(0, viewModelNumeroMesa);


            // read viewModel.numeroMesa != null
            boolean viewModelNumeroMesaJavaLangObjectNull = (viewModelNumeroMesa) != (null);


            if (viewModelNumeroMesaJavaLangObjectNull) {


                // read viewModel.numeroMesa.get()
                viewModelNumeroMesaGet = viewModelNumeroMesa.get();
            }
        }
        // instrucao is not observed, so it is refreshed only when the model is replaced or
        // everything is invalidated.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumeroMesa, viewModelNumeroMesaGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only when flag 0x4 is set, so model changes alone never add
            // it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumeroMesa, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumeroMesaandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1 viewModel.numeroMesa, 0x2 viewModel, 0x4 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
