/*
 * Binds an EstoqueViewModel to layout_estoque_lote_fragment, where the only expression is one
 * TextView's text, taken from getBreadcrumbToText. The lotes list and btnSalvar carry no
 * expressions and are found through their ids, while the root and the text view are found through
 * layout tags. setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * swaps out mDirtyFlags under the lock and rewrites the text when bit 0x1 or 0x2 is set; the 0x2
 * bit comes from invalidateAll, which the constructor calls.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class LayoutEstoqueLoteFragmentBindingImpl extends LayoutEstoqueLoteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots for views that have an id but no expression: lotes goes
        // to slot 2 and btnSalvar to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lotes, 2);
        sViewsWithIds.put(R.id.btnSalvar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutEstoqueLoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the breadcrumb TextView, and 2 and 3 are filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEstoqueLoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags used to find views 0 and 1; lotes and btnSalvar were located by id
        // instead.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which is enough to pass the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 58 is handled, matching the id setViewModel reports; any other id returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.estoques.EstoqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.estoques.EstoqueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending invalidateAll bit is kept; 0x1 | 0x2 = 0x3 still yields one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setViewModel and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setViewModel arriving mid-pass is
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.estoques.EstoqueViewModel viewModel = mViewModel;
        java.lang.String viewModelBreadcrumbToText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the breadcrumb text null, and that null is what setText
                // receives.
                if (viewModel != null) {
                    // read viewModel.getBreadcrumbToText()
                    viewModelBreadcrumbToText = viewModel.getBreadcrumbToText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBreadcrumbToText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
