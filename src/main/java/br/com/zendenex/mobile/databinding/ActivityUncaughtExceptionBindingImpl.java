/*
 * Keeps the EditText of the activity_uncaught_exception layout in step with the view model's
 * stackTrace ObservableField. Changes arrive in two ways: setViewModel replaces the model, and
 * onFieldChange reports that the observed field changed. Both set bits in mDirtyFlags and lead to
 * a rebind. executeBindings takes and clears the bits, re-registers the listener on the current
 * field, and copies the field's value into the EditText. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUncaughtExceptionBindingImpl extends ActivityUncaughtExceptionBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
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
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityUncaughtExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array; indices 0 and 1 are read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUncaughtExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the stackTrace field, which is registered
        // as local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on each view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current state even before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means stackTrace changed, 0x2 means the model was replaced, 0x4 means
                // full invalidation. Plain assignment discards the other bits, which is harmless
                // because executeBindings treats any of the three alike.
                mDirtyFlags = 0x4L;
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
        // Only variable id 58 is recognised. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.uncaughtexceptions.UncaughtExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.uncaughtexceptions.UncaughtExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change observers are told before the rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the stackTrace field, which makes
                // this unchecked cast hold.
                return onChangeViewModelStackTrace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStackTrace(androidx.databinding.ObservableField<java.lang.String> ViewModelStackTrace, int fieldId) {
        // Only fieldId 0 dirties the binding; that is the whole-object notification
        // ObservableField sends on set. Returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStackTraceGet = null;
        br.com.zendenex.mobile.ui.uncaughtexceptions.UncaughtExceptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStackTrace = null;

        // 0x7 covers all three bits. Example: stackTrace.set("boom") sets 0x1, 0x1 & 0x7 is
        // non-zero, and the EditText then shows boom.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stackTrace
                    viewModelStackTrace = viewModel.stackTrace;
                }
                // Moves the listener to the current field and drops any previous one; with a null
                // model or field it only unregisters.
                updateRegistration(0, viewModelStackTrace);


                if (viewModelStackTrace != null) {
                    // read viewModel.stackTrace.get()
                    viewModelStackTraceGet = viewModelStackTrace.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null field or null value all pass null text to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStackTraceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
