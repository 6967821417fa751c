/*
 * Typed access to the banner4_fragment layout: a root ConstraintLayout, four included banners (two
 * sharing no type) and a background ImageView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.banner4_fragment, and every bind overload wraps an
 * already-inflated view of that layout. Missing component arguments are replaced by
 * DataBindingUtil.getDefaultComponent(). The constructor stores references only, leaving their
 * lookup to a subclass.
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

public abstract class Banner4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout4;

  /**
   * HardwareBanner4Binding, filled by Banner4FragmentBindingImpl from slot 4 even though it is
   * declared first among the includes.
   */
  @NonNull
  public final HardwareBanner4Binding hardwareBannerLayout10;

  /**
   * HardwareBanner5Binding, from slot 2.
   */
  @NonNull
  public final HardwareBanner5Binding hardwareBannerLayout7;

  /**
   * HardwareBanner2Binding, from slot 1.
   */
  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout8;

  /**
   * HardwareBanner3Binding, from slot 3.
   */
  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout9;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Passes component, root view and observable-field count to ViewDataBinding, then assigns the
   * six references unchanged. The parameter order is SalvarLayout4, hardwareBannerLayout10, then
   * 7, 8 and 9, so callers must keep this order.
   */
  protected Banner4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout4, HardwareBanner4Binding hardwareBannerLayout10,
      HardwareBanner5Binding hardwareBannerLayout7, HardwareBanner2Binding hardwareBannerLayout8,
      HardwareBanner3Binding hardwareBannerLayout9, ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout4 = SalvarLayout4;
    this.hardwareBannerLayout10 = hardwareBannerLayout10;
    this.hardwareBannerLayout7 = hardwareBannerLayout7;
    this.hardwareBannerLayout8 = hardwareBannerLayout8;
    this.hardwareBannerLayout9 = hardwareBannerLayout9;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only if attachToRoot is true; otherwise root, if given, just
    // supplies layout parameters.
    return ViewDataBinding.<Banner4FragmentBinding>inflateInternal(inflater, R.layout.banner4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and no attachment.
    return ViewDataBinding.<Banner4FragmentBinding>inflateInternal(inflater, R.layout.banner4_fragment, null, false, component);
  }

  public static Banner4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from R.layout.banner4_fragment and casts it to this
    // type.
    return (Banner4FragmentBinding)bind(component, view, R.layout.banner4_fragment);
  }
}
