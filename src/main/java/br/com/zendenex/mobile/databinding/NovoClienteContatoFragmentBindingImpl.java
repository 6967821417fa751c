/*
 * Keeps three EditTexts in step with the email, celular and telefone fields of a
 * ClienteFichaViewModel, in both directions. setViewModel, or a whole-object change on one of
 * those ObservableFields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads each needed field, registers it in its observer slot and writes its text to the matching
 * view. In the other direction, the text watchers installed on the first pass call the
 * InverseBindingListeners, which copy typed text back with set. mDirtyFlags is shared state and is
 * read and written only under synchronized(this).
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the novo_cliente_contato_fragment layout. E-mail, mobile and phone are two-way: what is typed goes into the contacts view model.
 */
public class NovoClienteContatoFragmentBindingImpl extends NovoClienteContatoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only etEmail has an id among the bound fields, at slot 3; slots 1 and 2 hold the two
        // EditTexts without ids, which become mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.fabAnterior, 4);
        sViewsWithIds.put(R.id.fabProximo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public NovoClienteContatoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NovoClienteContatoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for email, 1 for celular and 2 for telefone,
        // and each slot sets the same-numbered bit in mDirtyFlags.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation; it is part of all four masks in
                // executeBindings, so the first pass after construction also installs the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is routed to setViewModel, and any other id returns false without storing
        // anything.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each of the three text masks, so a new model refreshes all three
            // fields and moves their observer registrations, but it does not reinstall the
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // For example, a change on celular arrives as slot 1; 1L << 1 gives 0x2, and only
                // the 0x1a mask contains that bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated lands in a fresh set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
        // 0x19 = 0x10 | 0x8 | 0x1, so this block runs on full invalidation, on a new model or on a
        // whole-object change to email.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.contatosViewModel.email;
            }
            // Passing a null obs still calls updateRegistration, which drops the listener on the
            // previous field, so an old model's email stops triggering rebinds.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            // If there is no model or no field, value stays null and null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, value);
        }
        // 0x1a = 0x10 | 0x8 | 0x2, the same rule applied to celular in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.contatosViewModel.celular;
            }
            updateRegistration(1, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // 0x1c = 0x10 | 0x8 | 0x4, the same rule applied to telefone in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.contatosViewModel.telefone;
            }
            updateRegistration(2, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        // Only bit 0x10 reaches this block, so the watchers are attached once per invalidateAll
        // and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Fires when etEmail's text changes; mViewModel is read at call time, so text typed before
     * setViewModel is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contatosViewModel.email.get(): what is typed goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> obs = viewModel.contatosViewModel.email;
                if (obs != null) {
                    // set notifies the field's observers, including this binding through slot 0;
                    // the next pass calls setText with text that is already shown, and
                    // TextViewBindingAdapter skips rewriting it.
                    obs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps as the e-mail listener, applied to mboundView1 and celular.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contatosViewModel.celular.get(): what is typed goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> obs = viewModel.contatosViewModel.celular;
                if (obs != null) {
                    obs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps again, applied to mboundView2 and telefone.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contatosViewModel.telefone.get(): what is typed goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> obs = viewModel.contatosViewModel.telefone;
                if (obs != null) {
                    obs.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
