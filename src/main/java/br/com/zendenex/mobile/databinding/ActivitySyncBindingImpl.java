/*
 * Shows the sync view model's progress: text view 1 shows info, the progress bar is visible while
 * working is true, and text view 3 shows the error. Each observable has its own slot (0 to 2) and
 * dirty bit 1 << slot; setViewModel adds 0x8 and invalidateAll sets 0x10. Every change schedules a
 * pass, and executeBindings takes and clears the flags, then reruns only the blocks whose masks
 * match. A single observable changing therefore updates a single view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the activity_sync layout. It shows the view model's info and error messages, and the progress bar while it works.
 */
public class ActivitySyncBindingImpl extends ActivitySyncBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id entries: the four views are found from their binding tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one slot each for info, working and error.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so the next pass refreshes all three
                // views.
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
        // Only id 58 is accepted; other ids return false and leave the view model as it is.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.sync.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.sync.SyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each mask, so a new view model re-reads all three observables and moves
            // their listeners.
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
                // Example: the error field changes in slot 2, so flags |= 0x4. Then only 0x4 &
                // 0x1c is nonzero, and only text view 3 is rewritten.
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
            // Clearing under the lock lets changes during this pass set fresh bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.sync.SyncViewModel viewModel = mViewModel;
        // 0x19 combines invalidateAll (0x10), the view model (0x8) and info (0x1).
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.info;
            }
            // Called even with a null view model, so the listener on the previous one's field is
            // removed.
            updateRegistration(0, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean obs = null;
            // With no view model or field, the bar defaults to hidden (GONE).
            boolean value = false;
            if (viewModel != null) {
                obs = viewModel.working;
            }
            updateRegistration(1, obs);
            if (obs != null) {
                value = obs.get();
            }
            this.mboundView2.setVisibility(value ? View.VISIBLE : View.GONE);
        }
        // 0x1c combines 0x10, 0x8 and error (0x4); a null value clears the error text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs = null;
            java.lang.String value = null;
            if (viewModel != null) {
                obs = viewModel.getError();
            }
            updateRegistration(2, obs);
            if (obs != null) {
                value = obs.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
