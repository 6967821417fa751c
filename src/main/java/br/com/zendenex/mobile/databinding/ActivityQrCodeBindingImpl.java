/*
 * Concrete binding that shows the QR bitmap held by QrCodeViewModel. setViewModel stores the
 * model, sets dirty bit 0x2 and requests a rebind. executeBindings reads viewModel.qrCode,
 * observes it in slot 0, puts its bitmap in the ImageView and hides the container when the bitmap
 * is null. Later changes to that ObservableField come through onFieldChange, which sets bit 0x1.
 * Dirty flags are read and written under the instance lock.
 */
package br.com.zendenex.mobile.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pagamentoqrcode.QrCodeViewModel;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two buttons are found by id into slots 3 and 4. Slots 0 to 2 hold the root, the
    // container and the image.
    sViewsWithIds.put(R.id.btnCopiarAreaTransferencia, 3);
    sViewsWithIds.put(R.id.btnCancelar, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ActivityQrCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: indices 0 to 4 of the bindings array read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the qrCode ObservableField, observed in slot 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "all" bit; with it set, executeBindings refreshes both views even when no
        // model is set.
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
    // The code accepts only id 58, the id that setViewModel also notifies. Any other id returns
    // false and leaves the binding unchanged.
    if (58 == variableId) {
      setViewModel((QrCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable QrCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners under the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other slot returns false.
        return onChangeViewModelQrCode((ObservableField<Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQrCode(ObservableField<Bitmap> ViewModelQrCode, int fieldId) {
    // ObservableField.set reports fieldId 0; other ids are ignored and return false.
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
        // Snapshots and clears the flags under the lock, so a change during the pass sets fresh
        // bits and leads to another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableField<Bitmap> viewModelQrCode = null;
    QrCodeViewModel viewModel = mViewModel;
    Bitmap viewModelQrCodeGet = null;
    int viewModelQrCodeViewGONEViewVISIBLE = 0;
    boolean viewModelQrCodeInt0 = false;

    // 0x7 covers the field, model and all bits, so any pending change recomputes everything.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.qrCode;
                }
                // Points slot 0 at the current field, or releases it when the model or field is
                // null. This way a new model's qrCode replaces the old subscription.
                updateRegistration(0, viewModelQrCode);

                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.get()
                    viewModelQrCodeGet = viewModelQrCode.get();
                }

                // read viewModel.qrCode.get() == null
                viewModelQrCodeInt0 = ((viewModelQrCodeGet) == (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelQrCodeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.qrCode.get() == null ? View.GONE : View.VISIBLE
                viewModelQrCodeViewGONEViewVISIBLE = ((viewModelQrCodeInt0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: a model whose qrCode holds null gives View.GONE for the container and a null
        // image. After a bitmap is set, bit 0x1 triggers a pass that shows it with VISIBLE.
        this.mboundView1.setVisibility(viewModelQrCodeViewGONEViewVISIBLE);
        this.mboundView2.setImageBitmap(viewModelQrCodeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.qrCode
      0x2L: viewModel
      0x4L: all
  */
}
