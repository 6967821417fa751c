/*
 * Declares the abstract binding for a QR code screen, with two LinearLayouts exposed as
 * btnCancelar and btnCopiarAreaTransferencia and one bindable QrCodeViewModel. getViewModel
 * returns mViewModel, which the subclass's setViewModel assigns. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.activity_qr_code; the shorter ones use DataBindingUtil's
 * default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pagamentoqrcode.QrCodeViewModel;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancelar;

  @NonNull
  public final LinearLayout btnCopiarAreaTransferencia;

  /**
   * The implementation reads this field during executeBindings, so replace it through
   * setViewModel, which also schedules the rebind; a direct assignment does not.
   */
  @Bindable
  protected QrCodeViewModel mViewModel;

  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancelar, LinearLayout btnCopiarAreaTransferencia) {
    // _localFieldCount sizes the observer slots; the implementation passes 1, for the model's
    // qrCode field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnCopiarAreaTransferencia = btnCopiarAreaTransferencia;
  }

  /**
   * Abstract; the implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QrCodeViewModel viewModel);

  @Nullable
  public QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_qr_code selects this binding class.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
