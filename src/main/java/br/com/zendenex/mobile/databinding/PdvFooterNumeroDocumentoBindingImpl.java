/*
 * Fills the document footer from the view model. tipoDav goes into textViewNomeDocumento and
 * numeroDav into textViewNumeroDocumento, and the whole footer is hidden when numeroDav is null or
 * empty. Slot 0 watches numeroDav and slot 1 watches tipoDav; mDirtyFlags marks their changes with
 * 0x1 and 0x2, a new view model with 0x4 and a full invalidation with 0x8. Setters and callbacks
 * only set bits and request a rebind. executeBindings then clears the bits under the lock and
 * recomputes only the branches whose mask they hit.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdvFooterNumeroDocumentoBindingImpl extends PdvFooterNumeroDocumentoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PdvFooterNumeroDocumentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the LinearLayout root at index 0, and the name and number TextViews
        // at 1 and 2, passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdvFooterNumeroDocumentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, one for each ObservableField watched.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNomeDocumento.setTag(null);
        this.textViewNumeroDocumento.setTag(null);
        setRootTag(root);
        // This sets 0x8, so the first pass fills both texts and the visibility even before a view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so it reruns every branch.
                mDirtyFlags = 0x8L;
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
        // This is the same id as notifyPropertyChanged in setViewModel; other ids return false and
        // change nothing.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new model rereads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the slot indices passed to updateRegistration in
                // executeBindings.
                return onChangeViewModelNumeroDav((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipoDav((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumeroDav(androidx.databinding.ObservableField<java.lang.String> ViewModelNumeroDav, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the held string, counts; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTipoDav(androidx.databinding.ObservableField<java.lang.String> ViewModelTipoDav, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is still held, so a change during the pass sets
            // new bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumeroDavGet = null;
        boolean viewModelNumeroDavIsEmpty = false;
        int viewModelNumeroDavIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumeroDav = null;
        java.lang.String viewModelTipoDavGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipoDav = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, a change to tipoDav alone leaves only 0x2, and 0x2
            // & 0xd is 0, so numeroDav is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.numeroDav
                    viewModelNumeroDav = viewModel.numeroDav;
                }
                // This moves slot 0's listener to the current numeroDav field, following a swapped
                // view model.
                updateRegistration(0, viewModelNumeroDav);


                if (viewModelNumeroDav != null) {
                    // read viewModel.numeroDav.get()
                    viewModelNumeroDavGet = viewModelNumeroDav.get();
                }


                // read TextUtils.isEmpty(viewModel.numeroDav.get())
                viewModelNumeroDavIsEmpty = android.text.TextUtils.isEmpty(viewModelNumeroDavGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    // The local snapshot is tagged with 0x10 for empty or 0x20 for non-empty,
                    // matching the flag mapping below.
                    if (viewModelNumeroDavIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.numeroDav.get()) ? View.GONE : View.VISIBLE
                viewModelNumeroDavIsEmptyViewGONEViewVISIBLE = (viewModelNumeroDavIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0xe is 0x2|0x4|0x8, the tipoDav counterpart of the 0xd test above.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tipoDav
                    viewModelTipoDav = viewModel.tipoDav;
                }
                updateRegistration(1, viewModelTipoDav);


                if (viewModelTipoDav != null) {
                    // read viewModel.tipoDav.get()
                    viewModelTipoDavGet = viewModelTipoDav.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The guard is the same 0xe mask as the read, so viewModelTipoDavGet holds a freshly
            // read value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNomeDocumento, viewModelTipoDavGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility and the number text share the 0xd mask because both derive from
            // numeroDav; for example, "" gives GONE and an empty number text.
            this.mboundView0.setVisibility(viewModelNumeroDavIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumeroDocumento, viewModelNumeroDavGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numeroDav
        flag 1 (0x2L): viewModel.tipoDav
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.numeroDav.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.numeroDav.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
