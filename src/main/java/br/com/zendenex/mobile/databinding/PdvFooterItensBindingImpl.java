/*
 * Shows the view model's itens count, formatted by HelperNumber.toQuantity, in a footer TextView
 * and keeps it current. mDirtyFlags holds the pending work: bit 0x1 for a change in the observed
 * itens value, 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and the
 * field-change callback only set bits and ask for a rebind. executeBindings then takes and clears
 * the bits under the lock, re-registers the listener on itens and writes the text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdvFooterItensBindingImpl extends PdvFooterItensBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PdvFooterItensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: the LinearLayout root at index 0 and the TextView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PdvFooterItensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, index 0, which executeBindings ties to
        // viewModel.itens.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x4 alone already passes the 0x7
                // test in executeBindings, so everything is rebound.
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
        // 58 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, registered for viewModel.itens in executeBindings.
                return onChangeViewModelItens((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItens(androidx.databinding.ObservableInt ViewModelItens, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the held int changed; other ids are ignored and report no
            // change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The snapshot and reset use the same lock as the setters, so a change that arrives
            // during a pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelItens = null;
        int viewModelItensGet = 0;
        java.lang.String viewModelItensToQuantity = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itens
                    viewModelItens = viewModel.itens;
                }
                // This re-points slot 0 at the current itens field, so replacing the view model
                // moves the change listener with it.
                updateRegistration(0, viewModelItens);


                // With a null view model or null itens the count stays 0, and the text becomes
                // HelperNumber.toQuantity(0).
                if (viewModelItens != null) {
                    // read viewModel.itens.get()
                    viewModelItensGet = viewModelItens.get();
                }


                // read HelperNumber.toQuantity(viewModel.itens.get())
                viewModelItensToQuantity = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelItensGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItensToQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itens
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
