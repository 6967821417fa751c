/*
 * Shows the view model's net total as currency text in one TextView. A new view model or a change
 * to the observed totalLiquido sets a dirty bit and requests a rebind. executeBindings then
 * re-registers the observer, reads the value, formats it with HelperNumber.toCurrency and sets the
 * text. The flags are updated under synchronized(this) and cleared at the start of each pass.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

public class PdvFooterTotalLiquidoBindingImpl extends PdvFooterTotalLiquidoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so both tables are left null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public PdvFooterTotalLiquidoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView holding the
        // total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PdvFooterTotalLiquidoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for viewModel.totalLiquido.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4. That is enough for the 0x7 checks in
                // executeBindings to recompute the text.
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
        // Only variable id 58 is handled; any other id returns false.
        if (58 == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model was replaced, so the next pass re-reads totalLiquido from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeViewModelTotalLiquido((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalLiquido(ObservableDouble ViewModelTotalLiquido, int fieldId) {
        // Only the all-properties id 0, which ObservableDouble sends when its value is set, marks
        // bit 0x1.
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
            // The copy and reset happen under the lock, so bits set while the pass runs survive
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringViewModelTotalLiquidoToCurrencyViewModelTotalLiquidoGet = null;
        double viewModelTotalLiquidoGetViewModelTotalLiquidoGet = 0.0;
        MovimentacaoViewModel viewModel = mViewModel;
        ObservableDouble viewModelTotalLiquido = null;

        // 0x7 is the total changed (0x1), the view model replaced (0x2) or a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalLiquido
                    viewModelTotalLiquido = viewModel.totalLiquido;
                }
                // Moves the slot 0 listener to the current observable. A null view model clears it
                // to null.
                updateRegistration(0, viewModelTotalLiquido);


                // When the total is unavailable, the value stays 0.0, so the text becomes
                // HelperNumber.toCurrency(0.0).
                if (viewModelTotalLiquido != null) {
                    // read viewModel.totalLiquido.get()
                    viewModelTotalLiquidoGetViewModelTotalLiquidoGet = viewModelTotalLiquido.get();
                }


                // read HelperNumber.toCurrency(viewModel.totalLiquido.get())
                javaLangStringViewModelTotalLiquidoToCurrencyViewModelTotalLiquidoGet = HelperNumber.toCurrency(viewModelTotalLiquidoGetViewModelTotalLiquidoGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same mask, so the text is written only in a pass that recomputed it.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelTotalLiquidoToCurrencyViewModelTotalLiquidoGet);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
