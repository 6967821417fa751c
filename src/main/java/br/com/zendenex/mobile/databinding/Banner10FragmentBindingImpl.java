/*
 * Builds the banner10_fragment binding from an inflated view tree: it maps tagged and id-marked
 * views into 25 slots and wraps twenty of them in their nested banner bindings. This binding has
 * no variables and observes no fields. invalidateAll, hasPendingBindings and executeBindings
 * therefore only set, test and clear a single refresh bit, and no view is changed in the process.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class Banner10FragmentBindingImpl extends Banner10FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No sub-layout is listed here; the constructor reaches the nested banners through their
        // ids and binds each one separately.
        sIncludes = null;
        // Ids map to slots 3 to 24: the twenty banner roots go to 3 to 22, the EditText to 23 and
        // the ImageView to 24. Slots 0 to 2 hold the root and two LinearLayouts that have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hardwareBannerLayout1, 3);
        sViewsWithIds.put(R.id.hardwareBannerLayout2, 4);
        sViewsWithIds.put(R.id.hardwareBannerLayout3, 5);
        sViewsWithIds.put(R.id.hardwareBannerLayout4, 6);
        sViewsWithIds.put(R.id.hardwareBannerLayout5, 7);
        sViewsWithIds.put(R.id.hardwareBannerLayout6, 8);
        sViewsWithIds.put(R.id.hardwareBannerLayout7, 9);
        sViewsWithIds.put(R.id.hardwareBannerLayout8, 10);
        sViewsWithIds.put(R.id.hardwareBannerLayout9, 11);
        sViewsWithIds.put(R.id.hardwareBannerLayout10, 12);
        sViewsWithIds.put(R.id.hardwareBannerLayout11, 13);
        sViewsWithIds.put(R.id.hardwareBannerLayout12, 14);
        sViewsWithIds.put(R.id.hardwareBannerLayout13, 15);
        sViewsWithIds.put(R.id.hardwareBannerLayout14, 16);
        sViewsWithIds.put(R.id.hardwareBannerLayout15, 17);
        sViewsWithIds.put(R.id.hardwareBannerLayout16, 18);
        sViewsWithIds.put(R.id.hardwareBannerLayout17, 19);
        sViewsWithIds.put(R.id.hardwareBannerLayout18, 20);
        sViewsWithIds.put(R.id.hardwareBannerLayout19, 21);
        sViewsWithIds.put(R.id.hardwareBannerLayout20, 22);
        sViewsWithIds.put(R.id.editText2, 23);
        sViewsWithIds.put(R.id.imageViewFundo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public Banner10FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one, so every index the private constructor reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private Banner10FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing is observed. Arguments must follow the base
        // constructor's order, which is why slot 12 (hardwareBannerLayout10) comes right after
        // slot 3 (hardwareBannerLayout1). Each nested binding is built from its slot's view and is
        // null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[23]
            , (bindings[3] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner7Binding.bind((android.view.View) bindings[3]) : null
            , (bindings[12] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner16Binding.bind((android.view.View) bindings[12]) : null
            , (bindings[13] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner17Binding.bind((android.view.View) bindings[13]) : null
            , (bindings[14] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner18Binding.bind((android.view.View) bindings[14]) : null
            , (bindings[15] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner19Binding.bind((android.view.View) bindings[15]) : null
            , (bindings[16] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner20Binding.bind((android.view.View) bindings[16]) : null
            , (bindings[17] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner21Binding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner22Binding.bind((android.view.View) bindings[18]) : null
            , (bindings[19] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner23Binding.bind((android.view.View) bindings[19]) : null
            , (bindings[20] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner24Binding.bind((android.view.View) bindings[20]) : null
            , (bindings[21] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner25Binding.bind((android.view.View) bindings[21]) : null
            , (bindings[4] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner8Binding.bind((android.view.View) bindings[4]) : null
            , (bindings[22] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner26Binding.bind((android.view.View) bindings[22]) : null
            , (bindings[5] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner9Binding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner10Binding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner11Binding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner12Binding.bind((android.view.View) bindings[8]) : null
            , (bindings[9] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner13Binding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner14Binding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? br.com.zendenex.mobile.databinding.HardwareBanner15Binding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[24]
            );
        // The root's tag is cleared once its slot is resolved, as are the tags of the two
        // LinearLayouts below.
        this.SalvarLayout10.setTag(null);
        // The two LinearLayouts without an id, in slots 1 and 2, are held here instead of being
        // exposed by the base class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the single refresh bit, which the first pass
        // then clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means a refresh was requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings clears the flag; no nested binding
            // is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this binding has no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags. The nested banner
        // bindings are not run from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
