/*
 * Declares the typed view fields for the banner6_fragment layout and the static entry points that
 * produce them. The inflate overloads create the views from R.layout.banner6_fragment, and the
 * bind overloads attach to a view that already holds that layout. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * fields are final and set once by the protected constructor, which Banner6FragmentBindingImpl
 * calls after locating the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class Banner6FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout6;

  @NonNull
  public final HardwareBannerBinding hardwareBannerLayout15;

  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout16;

  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout17;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * _localFieldCount sizes the parent's tracking of observed fields; Banner6FragmentBindingImpl
   * passes 0 because it observes none.
   */
  protected Banner6FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout6, HardwareBannerBinding hardwareBannerLayout15,
      HardwareBanner2Binding hardwareBannerLayout16, HardwareBanner3Binding hardwareBannerLayout17,
      ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout6 = SalvarLayout6;
    this.hardwareBannerLayout15 = hardwareBannerLayout15;
    this.hardwareBannerLayout16 = hardwareBannerLayout16;
    this.hardwareBannerLayout17 = hardwareBannerLayout17;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<Banner6FragmentBinding>inflateInternal(inflater, R.layout.banner6_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner6FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<Banner6FragmentBinding>inflateInternal(inflater, R.layout.banner6_fragment, null, false, component);
  }

  public static Banner6FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner6FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for R.layout.banner6_fragment is a
    // Banner6FragmentBinding.
    return (Banner6FragmentBinding)bind(component, view, R.layout.banner6_fragment);
  }
}
