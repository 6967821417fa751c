/*
 * Typed access to the banner5_fragment layout: a root ConstraintLayout, four included banners
 * using HardwareBanner5, 2, 3 and 4 bindings, and a background ImageView. The inflate overloads
 * pass R.layout.banner5_fragment to ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view inflated from that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores references only, so a subclass
 * must find the views and build the nested bindings first.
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

public abstract class Banner5FragmentBinding extends ViewDataBinding {
  /**
   * Root view of the layout.
   */
  @NonNull
  public final ConstraintLayout SalvarLayout5;

  /**
   * Included banner bound as HardwareBanner5Binding.
   */
  @NonNull
  public final HardwareBanner5Binding hardwareBannerLayout11;

  @NonNull
  public final HardwareBanner2Binding hardwareBannerLayout12;

  @NonNull
  public final HardwareBanner3Binding hardwareBannerLayout13;

  /**
   * Included banner bound as HardwareBanner4Binding.
   */
  @NonNull
  public final HardwareBanner4Binding hardwareBannerLayout14;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Hands component, root view and observable-field count to ViewDataBinding and assigns the six
   * references as given. The include parameters follow field numbering 11 to 14, each with a
   * distinct binding type, so swapping arguments fails to compile unless the types match.
   */
  protected Banner5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout5, HardwareBanner5Binding hardwareBannerLayout11,
      HardwareBanner2Binding hardwareBannerLayout12, HardwareBanner3Binding hardwareBannerLayout13,
      HardwareBanner4Binding hardwareBannerLayout14, ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout5 = SalvarLayout5;
    this.hardwareBannerLayout11 = hardwareBannerLayout11;
    this.hardwareBannerLayout12 = hardwareBannerLayout12;
    this.hardwareBannerLayout13 = hardwareBannerLayout13;
    this.hardwareBannerLayout14 = hardwareBannerLayout14;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives neither.
    return ViewDataBinding.<Banner5FragmentBinding>inflateInternal(inflater, R.layout.banner5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<Banner5FragmentBinding>inflateInternal(inflater, R.layout.banner5_fragment, null, false, component);
  }

  public static Banner5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view against R.layout.banner5_fragment and narrows the
    // base-class result to this type.
    return (Banner5FragmentBinding)bind(component, view, R.layout.banner5_fragment);
  }
}
