/*
 * Binds the QR code layout: an ImageView inside a LinearLayout that shows the bitmap held by the
 * model's nested FinalizacaoViewModel. Two observable fields are watched, the FinalizacaoViewModel
 * holder and its qrCode field. A change to either, or a new model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, registers both observers again
 * along the chain and writes the resulting bitmap into the image.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PontoVendaFinalizacaoQrCodeBindingImpl extends PontoVendaFinalizacaoQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PontoVendaFinalizacaoQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the LinearLayout and 1 for the ImageView; there are no includes and no
        // id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PontoVendaFinalizacaoQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 is qrCode and 1 is the FinalizacaoViewModel holder.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes mask 0xf, which is enough to force the whole chain to be
                // re-read.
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
        // Only variable id 58 is accepted; other ids return false. For id 58, a value of the wrong
        // type fails the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes mask 0xf, so the next pass re-reads the chain from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalizacaoViewModelQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalizacaoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalizacaoViewModelQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFinalizacaoViewModelQrCode, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true
        // schedules a rebind.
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
            // Copying and clearing in one locked step means a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel> viewModelFinalizacaoViewModel = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFinalizacaoViewModelQrCode = null;
        android.graphics.Bitmap viewModelFinalizacaoViewModelQrCodeGet = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel viewModelFinalizacaoViewModelGet = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits. Since the single bound image depends on the whole chain,
        // any change re-reads all of it.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.finalizacaoViewModel
                    viewModelFinalizacaoViewModel = viewModel.finalizacaoViewModel;
                }
                // A null holder clears the listener in slot 1; otherwise the listener follows the
                // current holder.
                updateRegistration(1, viewModelFinalizacaoViewModel);


                if (viewModelFinalizacaoViewModel != null) {
                    // read viewModel.finalizacaoViewModel.get()
                    viewModelFinalizacaoViewModelGet = viewModelFinalizacaoViewModel.get();
                }


                if (viewModelFinalizacaoViewModelGet != null) {
                    // read viewModel.finalizacaoViewModel.get().qrCode
                    viewModelFinalizacaoViewModelQrCode = viewModelFinalizacaoViewModelGet.getQrCode();
                }
                // Registering again moves the slot 0 listener to the qrCode field of whichever
                // FinalizacaoViewModel the holder now has.
                updateRegistration(0, viewModelFinalizacaoViewModelQrCode);


                if (viewModelFinalizacaoViewModelQrCode != null) {
                    // read viewModel.finalizacaoViewModel.get().qrCode.get()
                    viewModelFinalizacaoViewModelQrCodeGet = viewModelFinalizacaoViewModelQrCode.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The image gets null when any link is null. For example, if qrCode is later set to
            // null, bit 0x1 passes 0xf and the image receives null.
            this.mboundView1.setImageBitmap(viewModelFinalizacaoViewModelQrCodeGet);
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
