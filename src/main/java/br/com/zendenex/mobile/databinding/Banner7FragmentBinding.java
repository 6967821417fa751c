/*
 * Holds typed references into the banner7_fragment layout: the root ConstraintLayout, five
 * included-layout bindings and the ImageView imageViewFundo. The inflate overloads build them from
 * R.layout.banner7_fragment, and the bind overloads build them from a view already inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding. All fields are final and are set only in the
 * protected constructor.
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

public abstract class Banner7FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout7;

  @NonNull
  public final HardwareBanner6Binding hardwareBannerLayout18;

  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout19;

  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout20;

  @NonNull
  public final HardwareBanner4Binding hardwareBannerLayout21;

  @NonNull
  public final HardwareBanner5Binding hardwareBannerLayout22;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Each include has its own binding type: hardwareBannerLayout18 uses HardwareBanner6Binding, and
   * 19 to 22 use HardwareBanner2Binding to HardwareBanner5Binding. Because the types differ, the
   * compiler rejects a swapped pair.
   */
  protected Banner7FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout7, HardwareBanner6Binding hardwareBannerLayout18,
      HardwareBanner2Binding hardwareBannerLayout19, HardwareBanner3Binding hardwareBannerLayout20,
      HardwareBanner4Binding hardwareBannerLayout21, HardwareBanner5Binding hardwareBannerLayout22,
      ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout7 = SalvarLayout7;
    this.hardwareBannerLayout18 = hardwareBannerLayout18;
    this.hardwareBannerLayout19 = hardwareBannerLayout19;
    this.hardwareBannerLayout20 = hardwareBannerLayout20;
    this.hardwareBannerLayout21 = hardwareBannerLayout21;
    this.hardwareBannerLayout22 = hardwareBannerLayout22;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the views are created fresh from the layout resource,
    // not looked up in an existing tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Banner7FragmentBinding>inflateInternal(inflater, R.layout.banner7_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner7FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<Banner7FragmentBinding>inflateInternal(inflater, R.layout.banner7_fragment, null, false, component);
  }

  public static Banner7FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner7FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for R.layout.banner7_fragment is a
    // Banner7FragmentBinding.
    return (Banner7FragmentBinding)bind(component, view, R.layout.banner7_fragment);
  }
}
