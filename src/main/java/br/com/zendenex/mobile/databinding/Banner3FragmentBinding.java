/*
 * Typed access to the banner3_fragment layout: a root ConstraintLayout, three included banners
 * each with a different binding type, and a background ImageView. Each inflate overload resolves
 * to ViewDataBinding.inflateInternal with R.layout.banner3_fragment, and each bind overload adapts
 * a view inflated elsewhere from the same layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The constructor just stores what it receives, so
 * a subclass supplies the resolved views.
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

public abstract class Banner3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout3;

  /**
   * HardwareBanner4Binding; Banner3FragmentBindingImpl fills it from slot 2.
   */
  @NonNull
  public final HardwareBanner4Binding hardwareBannerLayout4;

  /**
   * HardwareBanner2Binding, filled from slot 1.
   */
  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout5;

  /**
   * HardwareBanner3Binding, filled from slot 3.
   */
  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout6;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Sends the component, root view and observable-field count to ViewDataBinding, then keeps the
   * five references as passed.
   */
  protected Banner3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout3, HardwareBanner4Binding hardwareBannerLayout4,
      HardwareBanner2Binding hardwareBannerLayout5, HardwareBanner3Binding hardwareBannerLayout6,
      ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout3 = SalvarLayout3;
    this.hardwareBannerLayout4 = hardwareBannerLayout4;
    this.hardwareBannerLayout5 = hardwareBannerLayout5;
    this.hardwareBannerLayout6 = hardwareBannerLayout6;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when non-null and attachToRoot is false, it only provides layout
    // parameters.
    return ViewDataBinding.<Banner3FragmentBinding>inflateInternal(inflater, R.layout.banner3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<Banner3FragmentBinding>inflateInternal(inflater, R.layout.banner3_fragment, null, false, component);
  }

  public static Banner3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an existing banner3_fragment view and narrows the result to this type.
    return (Banner3FragmentBinding)bind(component, view, R.layout.banner3_fragment);
  }
}
