/*
 * Exposes the views of the banner8_fragment layout as final fields: the root ConstraintLayout,
 * three included-layout bindings, a Guideline and an ImageView. The static inflate overloads
 * create them from R.layout.banner8_fragment, and the bind overloads create them from a view
 * already holding that layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which do the work through
 * ViewDataBinding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class Banner8FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout8;

  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout4;

  @NonNull
  public final HardwareBannerBinding hardwareBannerLayout5;

  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout6;

  /**
   * Unlike the other fields, a Guideline draws nothing; it only anchors the constraints of other
   * views.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Include field numbers do not follow binding type numbers: hardwareBannerLayout4 is a
   * HardwareBanner3Binding, hardwareBannerLayout5 a HardwareBannerBinding and
   * hardwareBannerLayout6 a HardwareBanner2Binding.
   */
  protected Banner8FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout8, HardwareBanner3Binding hardwareBannerLayout4,
      HardwareBannerBinding hardwareBannerLayout5, HardwareBanner2Binding hardwareBannerLayout6,
      Guideline horizontalGuideline, ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout8 = SalvarLayout8;
    this.hardwareBannerLayout4 = hardwareBannerLayout4;
    this.hardwareBannerLayout5 = hardwareBannerLayout5;
    this.hardwareBannerLayout6 = hardwareBannerLayout6;
    this.horizontalGuideline = horizontalGuideline;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner8FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner8FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only if attachToRoot is true, and returns the
    // binding for the layout.
    return ViewDataBinding.<Banner8FragmentBinding>inflateInternal(inflater, R.layout.banner8_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner8FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner8FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root that the caller must attach.
    return ViewDataBinding.<Banner8FragmentBinding>inflateInternal(inflater, R.layout.banner8_fragment, null, false, component);
  }

  public static Banner8FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner8FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for R.layout.banner8_fragment is a
    // Banner8FragmentBinding.
    return (Banner8FragmentBinding)bind(component, view, R.layout.banner8_fragment);
  }
}
