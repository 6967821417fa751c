/*
 * Binds the movements-list footer so that two text views show the view model's item count and its
 * total formatted as currency. setViewModel, or a change to an observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits under the lock, clears
 * them, and recomputes only the texts they affect. The count and total observables are registered
 * as local fields 0 and 1, so their changes come back through onFieldChange without the model
 * being set again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel;

public class LayoutListaMovimentacoesFooterBindingImpl extends LayoutListaMovimentacoesFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; the three binding slots hold the root and the two tagged
        // text views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutListaMovimentacoesFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutListaMovimentacoesFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields: 0 for viewModel.count and 1 for
        // viewModel.total.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.latoutMostraTotaisMovimentacoes.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the "null" flag, and both text masks include it, so a full
                // invalidation rewrites both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this class uses for viewModel, matching notifyPropertyChanged(58); any
        // other id is refused with false.
        if (58 == variableId) {
            setViewModel((MovimentacoesListaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovimentacoesListaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 stands for the model itself, so both texts are recomputed and both
            // observables are re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, leaves the flags
        // untouched and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableDouble ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These locals keep their defaults when the model or an observable is null, so the texts
        // then show HelperNumber's formatting of 0 and 0.0.
        long dirtyFlags = 0;
        double viewModelTotalBigDecimalJavaLangDoubleGet = 0.0;
        int viewModelCountGet = 0;
        androidx.databinding.ObservableDouble viewModelTotal = null;
        java.lang.String viewModelTotalBigDecimalJavaLangDoubleGetBrComZendenexMobileUtilsHelperNumberToCurrencyViewModelTotalBigDecimalJavaLangDoubleGet = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelCountGetViewModelTotalBigDecimalJavaLangDoubleGetBrComZendenexMobileUtilsHelperNumberToString = null;

        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovimentacoesListaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the count, model and null bits. For example, if only total changes, the
            // flags are 0x2, and 0x2 & 0xd is 0, so the count text is skipped and only the total
            // is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when that
                    // is null, so later count changes reach onChangeViewModelCount.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read HelperNumber.toString(viewModel.count.get())
                    viewModelCountGetViewModelTotalBigDecimalJavaLangDoubleGetBrComZendenexMobileUtilsHelperNumberToString = br.com.zendenex.mobile.utils.HelperNumber.toString(viewModelCountGet);
            }
            // 0xe combines the total, model and null bits, so a count-only change (0x1) fails this
            // test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    // Does the same re-registration for slot 1 and the total observable.
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalBigDecimalJavaLangDoubleGet = viewModelTotal.get();
                    }

                    // read HelperNumber.toCurrency(viewModel.total.get())
                    viewModelTotalBigDecimalJavaLangDoubleGetBrComZendenexMobileUtilsHelperNumberToCurrencyViewModelTotalBigDecimalJavaLangDoubleGet = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalBigDecimalJavaLangDoubleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the computation above, so a view is written only when its text
            // was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountGetViewModelTotalBigDecimalJavaLangDoubleGetBrComZendenexMobileUtilsHelperNumberToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalBigDecimalJavaLangDoubleGetBrComZendenexMobileUtilsHelperNumberToCurrencyViewModelTotalBigDecimalJavaLangDoubleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
