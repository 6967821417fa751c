/*
 * Exposes the views of the banner9_fragment layout as final fields: the root ConstraintLayout, an
 * EditText, ten included-layout bindings and an ImageView. The static inflate overloads create all
 * of them from R.layout.banner9_fragment, while the bind overloads build them from a view already
 * inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call ViewDataBinding.
 * The protected constructor sets every field once.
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

public abstract class Banner9FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout9;

  /**
   * editText2 is the only input view here; unlike the includes, it is a plain view and not a
   * nested binding.
   */
  @NonNull
  public final EditText editText2;

  /**
   * Each hardwareBannerLayoutN holds a HardwareBanner(N+6)Binding, from HardwareBanner7Binding for
   * layout 1 up to HardwareBanner16Binding for layout 10.
   */
  @NonNull
  public final HardwareBanner7Binding hardwareBannerLayout1;

  @NonNull
  public final HardwareBanner16Binding hardwareBannerLayout10;

  @NonNull
  public final HardwareBanner8Binding hardwareBannerLayout2;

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
   * Parameters run in string order of the field names. SalvarLayout9 comes first because uppercase
   * sorts before lowercase, and hardwareBannerLayout10 comes fourth, between layout 1 and layout
   * 2, not last.
   */
  protected Banner9FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout9, EditText editText2,
      HardwareBanner7Binding hardwareBannerLayout1,
      HardwareBanner16Binding hardwareBannerLayout10,
      HardwareBanner8Binding hardwareBannerLayout2, HardwareBanner9Binding hardwareBannerLayout3,
      HardwareBanner10Binding hardwareBannerLayout4, HardwareBanner11Binding hardwareBannerLayout5,
      HardwareBanner12Binding hardwareBannerLayout6, HardwareBanner13Binding hardwareBannerLayout7,
      HardwareBanner14Binding hardwareBannerLayout8, HardwareBanner15Binding hardwareBannerLayout9,
      ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout9 = SalvarLayout9;
    this.editText2 = editText2;
    this.hardwareBannerLayout1 = hardwareBannerLayout1;
    this.hardwareBannerLayout10 = hardwareBannerLayout10;
    this.hardwareBannerLayout2 = hardwareBannerLayout2;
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
  public static Banner9FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the views are inflated fresh, not looked up in an existing tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner9FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only when attachToRoot is true, and returns
    // the layout's binding.
    return ViewDataBinding.<Banner9FragmentBinding>inflateInternal(inflater, R.layout.banner9_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner9FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner9FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<Banner9FragmentBinding>inflateInternal(inflater, R.layout.banner9_fragment, null, false, component);
  }

  public static Banner9FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner9FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for R.layout.banner9_fragment is a
    // Banner9FragmentBinding.
    return (Banner9FragmentBinding)bind(component, view, R.layout.banner9_fragment);
  }
}
