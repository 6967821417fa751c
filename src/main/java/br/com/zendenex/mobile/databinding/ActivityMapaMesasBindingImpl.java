/*
 * Binds activity_mapa_mesas to a MapaMesasViewModel through one observed value, temItens. The
 * constructor maps five views, passes the recycler and both buttons to the parent and keeps the
 * root and a text view, then marks everything dirty. setViewModel, a change to temItens, or
 * invalidateAll each set a bit and request a rebind. executeBindings clears the flags under the
 * lock, re-registers temItens and sets the text view's visibility from it.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityMapaMesasBindingImpl extends ActivityMapaMesasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three id-only views sit in slots 2 to 4 next to the
        // tagged root (0) and text view (1).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_itens, 2);
        sViewsWithIds.put(R.id.fabScan, 3);
        sViewsWithIds.put(R.id.fabAdd, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityMapaMesasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, text view, recycler, fabScan and fabAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapaMesasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the one observable slot, used for temItens. The buttons are passed in parent order:
        // fabAdd from slot 4, then fabScan from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass computes the text view's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x7 mask, so it alone
                // causes every value to be recomputed.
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
        // Only id 58 is accepted; for any other id the method returns false and nothing changes.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel.MapaMesasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel.MapaMesasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass re-reads temItens from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemItens((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemItens(ObservableBoolean ViewModelTemItens, int fieldId) {
        // Only a BR._all change marks bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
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
            // Changes made after the copy set new bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTemItensViewGONEViewVISIBLE = 0;
        boolean viewModelTemItensGet = false;
        androidx.databinding.ObservableBoolean viewModelTemItens = null;
        br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel.MapaMesasViewModel viewModel = mViewModel;

        // 0x7 covers temItens (0x1), viewModel (0x2) and full invalidation (0x4), so any of them
        // recomputes this branch.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.temItens
                viewModelTemItens = (viewModel != null) ? viewModel.temItens : null;

                // Moves the slot-0 listener to the current temItens, or removes it when the view
                // model is null.
                updateRegistration(0, viewModelTemItens);


                // read viewModel.temItens.get()
                viewModelTemItensGet = (viewModelTemItens != null) ? viewModelTemItens.get() : false;
            // Bits 0x10 or 0x8 record which side of the condition was taken, and they exist only
            // in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemItensGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.temItens.get() ? View.GONE : View.VISIBLE
                viewModelTemItensViewGONEViewVISIBLE = ((viewModelTemItensGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 is the only view this binding updates; the recycler and the buttons are
            // left to the activity.
            this.mboundView1.setVisibility(viewModelTemItensViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.temItens
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.temItens.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.temItens.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
