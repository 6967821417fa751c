/*
 * Typed access to the banner2_fragment layout: a root ConstraintLayout, two included banners of
 * different binding types and a background ImageView. The inflate overloads pass
 * R.layout.banner2_fragment to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already-inflated view of that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Field values come only from the constructor, so a
 * subclass must resolve the views before calling it.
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

public abstract class Banner2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout2;

  /**
   * Typed as HardwareBanner3Binding even though the field is numbered 2;
   * Banner2FragmentBindingImpl fills it from slot 2.
   */
  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout2;

  /**
   * Typed as HardwareBanner2Binding and filled from slot 1, not slot 3.
   */
  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout3;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Forwards the component, root view and observable-field count to ViewDataBinding and stores the
   * four view references unchanged.
   */
  protected Banner2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout2, HardwareBanner3Binding hardwareBannerLayout2,
      HardwareBanner2Binding hardwareBannerLayout3, ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout2 = SalvarLayout2;
    this.hardwareBannerLayout2 = hardwareBannerLayout2;
    this.hardwareBannerLayout3 = hardwareBannerLayout3;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<Banner2FragmentBinding>inflateInternal(inflater, R.layout.banner2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stands alone.
    return ViewDataBinding.<Banner2FragmentBinding>inflateInternal(inflater, R.layout.banner2_fragment, null, false, component);
  }

  public static Banner2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view against R.layout.banner2_fragment and casts the
    // base-class result.
    return (Banner2FragmentBinding)bind(component, view, R.layout.banner2_fragment);
  }
}
