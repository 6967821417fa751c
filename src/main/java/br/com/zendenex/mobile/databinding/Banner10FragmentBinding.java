/*
 * Declares the typed views of banner10_fragment: a ConstraintLayout root, an EditText, an
 * ImageView and twenty nested bindings, each for its own hardware-banner layout. The protected
 * constructor stores what a subclass has resolved from the view tree. The static inflate and bind
 * overloads create instances for this layout and use DataBindingUtil's default component when none
 * is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class Banner10FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout10;

  @NonNull
  public final EditText editText2;

  /**
   * Field numbers and class numbers differ by six: hardwareBannerLayoutN holds a
   * HardwareBanner(N+6)Binding. For example, layout 1 is HardwareBanner7Binding and layout 20 is
   * HardwareBanner26Binding.
   */
  @NonNull
  public final HardwareBanner7Binding hardwareBannerLayout1;

  @NonNull
  public final HardwareBanner16Binding hardwareBannerLayout10;

  @NonNull
  public final HardwareBanner17Binding hardwareBannerLayout11;

  @NonNull
  public final HardwareBanner18Binding hardwareBannerLayout12;

  @NonNull
  public final HardwareBanner19Binding hardwareBannerLayout13;

  @NonNull
  public final HardwareBanner20Binding hardwareBannerLayout14;

  @NonNull
  public final HardwareBanner21Binding hardwareBannerLayout15;

  @NonNull
  public final HardwareBanner22Binding hardwareBannerLayout16;

  @NonNull
  public final HardwareBanner23Binding hardwareBannerLayout17;

  @NonNull
  public final HardwareBanner24Binding hardwareBannerLayout18;

  @NonNull
  public final HardwareBanner25Binding hardwareBannerLayout19;

  @NonNull
  public final HardwareBanner8Binding hardwareBannerLayout2;

  @NonNull
  public final HardwareBanner26Binding hardwareBannerLayout20;

  @NonNull
  public final HardwareBanner9Binding hardwareBannerLayout3;

  @NonNull
  public final HardwareBanner10Binding hardwareBannerLayout4;

  @NonNull
  public final HardwareBanner11Binding hardwareBannerLayout5;

  @NonNull
  public final HardwareBanner12Binding hardwareBannerLayout6;

  @NonNull
  public final HardwareBanner13Binding hardwareBannerLayout7;

  @NonNull
  public final HardwareBanner14Binding hardwareBannerLayout8;

  @NonNull
  public final HardwareBanner15Binding hardwareBannerLayout9;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * The nested-binding parameters follow the text order of their names (1, 10 to 19, 2, 20, 3 to
   * 9), not numeric order. A subclass must pass them in exactly this sequence. Because every
   * parameter has a distinct type, passing them in the wrong order fails to compile instead of
   * silently swapping banners.
   */
  protected Banner10FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout10, EditText editText2,
      HardwareBanner7Binding hardwareBannerLayout1, HardwareBanner16Binding hardwareBannerLayout10,
      HardwareBanner17Binding hardwareBannerLayout11,
      HardwareBanner18Binding hardwareBannerLayout12,
      HardwareBanner19Binding hardwareBannerLayout13,
      HardwareBanner20Binding hardwareBannerLayout14,
      HardwareBanner21Binding hardwareBannerLayout15,
      HardwareBanner22Binding hardwareBannerLayout16,
      HardwareBanner23Binding hardwareBannerLayout17,
      HardwareBanner24Binding hardwareBannerLayout18,
      HardwareBanner25Binding hardwareBannerLayout19,
      HardwareBanner8Binding hardwareBannerLayout2,
      HardwareBanner26Binding hardwareBannerLayout20,
      HardwareBanner9Binding hardwareBannerLayout3,
      HardwareBanner10Binding hardwareBannerLayout4,
      HardwareBanner11Binding hardwareBannerLayout5,
      HardwareBanner12Binding hardwareBannerLayout6,
      HardwareBanner13Binding hardwareBannerLayout7,
      HardwareBanner14Binding hardwareBannerLayout8,
      HardwareBanner15Binding hardwareBannerLayout9, ImageView imageViewFundo) {
    // The base class receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout10 = SalvarLayout10;
    this.editText2 = editText2;
    this.hardwareBannerLayout1 = hardwareBannerLayout1;
    this.hardwareBannerLayout10 = hardwareBannerLayout10;
    this.hardwareBannerLayout11 = hardwareBannerLayout11;
    this.hardwareBannerLayout12 = hardwareBannerLayout12;
    this.hardwareBannerLayout13 = hardwareBannerLayout13;
    this.hardwareBannerLayout14 = hardwareBannerLayout14;
    this.hardwareBannerLayout15 = hardwareBannerLayout15;
    this.hardwareBannerLayout16 = hardwareBannerLayout16;
    this.hardwareBannerLayout17 = hardwareBannerLayout17;
    this.hardwareBannerLayout18 = hardwareBannerLayout18;
    this.hardwareBannerLayout19 = hardwareBannerLayout19;
    this.hardwareBannerLayout2 = hardwareBannerLayout2;
    this.hardwareBannerLayout20 = hardwareBannerLayout20;
    this.hardwareBannerLayout3 = hardwareBannerLayout3;
    this.hardwareBannerLayout4 = hardwareBannerLayout4;
    this.hardwareBannerLayout5 = hardwareBannerLayout5;
    this.hardwareBannerLayout6 = hardwareBannerLayout6;
    this.hardwareBannerLayout7 = hardwareBannerLayout7;
    this.hardwareBannerLayout8 = hardwareBannerLayout8;
    this.hardwareBannerLayout9 = hardwareBannerLayout9;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner10FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component spares callers from supplying one, and the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner10FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates banner10_fragment and returns the binding for its root. The result
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<Banner10FragmentBinding>inflateInternal(inflater, R.layout.banner10_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner10FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner10FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy, which the caller must
    // place itself.
    return ViewDataBinding.<Banner10FragmentBinding>inflateInternal(inflater, R.layout.banner10_fragment, null, false, component);
  }

  public static Banner10FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner10FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must have been inflated from
    // banner10_fragment.
    return (Banner10FragmentBinding)bind(component, view, R.layout.banner10_fragment);
  }
}
