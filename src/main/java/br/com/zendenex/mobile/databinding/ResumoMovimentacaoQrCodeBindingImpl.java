/*
 * Shows a QR code bitmap, reached through a chain of view models, in an ImageView inside a
 * LinearLayout, and keeps it current as that chain changes. Setting the view model, or a change
 * reported by either of the two observed ObservableFields, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock. It walks viewModel,
 * finalizacaoViewModel, its get(), qrCode and its get(), moves the listeners onto the two
 * observables it passed through, and hands the bitmap to the image. The lock on this guards only
 * mDirtyFlags, so a bit set while a pass runs is kept for the next pass.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResumoMovimentacaoQrCodeBindingImpl extends ResumoMovimentacaoQrCodeBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone,
     * so every view comes from its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ResumoMovimentacaoQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ResumoMovimentacaoQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots used by updateRegistration and
        // onFieldChange: slot 0 for the qrCode field and slot 1 for the finalizacaoViewModel
        // field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The field starts at all ones, but invalidateAll here replaces it with 0x8 before the
        // first pass. That pass therefore runs even with no view model and puts a null bitmap in
        // the image.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any earlier bits. executeBindings tests
                // the mask 0xf, so 0x8 alone is enough for a full pass.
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
        // Only variable id 58 is taken. Any other id returns false, so a caller setting variables
        // by id can tell the value was not applied. A value of the wrong type fails on the cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel ViewModel) {
        // The reference is stored outside the lock and only the dirty bit is set inside it.
        // Example: with flags at 0, this leaves 0x4, which the 0xf mask in executeBindings picks
        // up.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which registered observable changed, as laid out by the
        // updateRegistration calls in executeBindings. Ids outside 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalizacaoViewModelQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalizacaoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModelQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFinalizacaoViewModelQrCode, int fieldId) {
        // Only property id 0, the whole-value change of an ObservableField, marks the QR code
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> ViewModelFinalizacaoViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a bit set after this point survives
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel viewModelFinalizacaoViewModelGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFinalizacaoViewModelQrCode = null;
        br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelFinalizacaoViewModelQrCodeGet1 = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> viewModelFinalizacaoViewModel = null;

        // The mask covers all four flags, so whichever bit is set, the whole chain is read again
        // from mViewModel.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.finalizacaoViewModel
                    viewModelFinalizacaoViewModel = viewModel.getFinalizacaoViewModel();
                }
                // Re-registering slot 1 moves its listener to the current field, or drops it when
                // the value is null. A replaced view model then stops driving this view.
                updateRegistration(1, viewModelFinalizacaoViewModel);


                if (viewModelFinalizacaoViewModel != null) {
                    // read viewModel.finalizacaoViewModel.get()
                    viewModelFinalizacaoViewModelGet = viewModelFinalizacaoViewModel.get();
                }


                if (viewModelFinalizacaoViewModelGet != null) {
                    // read viewModel.finalizacaoViewModel.get().qrCode
                    viewModelFinalizacaoViewModelQrCode = viewModelFinalizacaoViewModelGet.getQrCode();
                }
                // Slot 0 follows the qrCode field of whatever FinalizacaoViewModel is current now,
                // so swapping that object also swaps the observed bitmap field.
                updateRegistration(0, viewModelFinalizacaoViewModelQrCode);


                // A null at any link leaves the bitmap null, and that null is what reaches the
                // ImageView.
                if (viewModelFinalizacaoViewModelQrCode != null) {
                    // read viewModel.finalizacaoViewModel.get().qrCode.get()
                    viewModelFinalizacaoViewModelQrCodeGet1 = viewModelFinalizacaoViewModelQrCode.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setViewModel with a model whose chain ends in bitmap B sets 0x4. The pass
            // reads B and shows it, and a later set() on qrCode sets 0x1 and shows the new bitmap.
            this.mboundView1.setImageBitmap(viewModelFinalizacaoViewModelQrCodeGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finalizacaoViewModel.qrCode
        flag 1 (0x2L): viewModel.finalizacaoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
