/*
 * Typed access to the views of the banner1_fragment layout: a root ConstraintLayout, one nested
 * HardwareBannerBinding and a background ImageView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.banner1_fragment, and each bind overload wraps a
 * view that was already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the references it is handed,
 * so a subclass must first find them in the view tree.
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

public abstract class Banner1FragmentBinding extends ViewDataBinding {
  /**
   * Root of the layout; Banner1FragmentBindingImpl passes bindings[0] here and clears its tag.
   */
  @NonNull
  public final ConstraintLayout SalvarLayout1;

  @NonNull
  public final HardwareBannerBinding hardwareBannerLayout1;

  @NonNull
  public final ImageView imageViewFundo;

  /**
   * Hands the component, root view and observable-field count to ViewDataBinding, then keeps the
   * three view references exactly as given.
   */
  protected Banner1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout1, HardwareBannerBinding hardwareBannerLayout1,
      ImageView imageViewFundo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout1 = SalvarLayout1;
    this.hardwareBannerLayout1 = hardwareBannerLayout1;
    this.imageViewFundo = imageViewFundo;
  }

  @NonNull
  public static Banner1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if present)
    // only contributes layout parameters.
    return ViewDataBinding.<Banner1FragmentBinding>inflateInternal(inflater, R.layout.banner1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Banner1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters to the
    // new root.
    return ViewDataBinding.<Banner1FragmentBinding>inflateInternal(inflater, R.layout.banner1_fragment, null, false, component);
  }

  public static Banner1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against R.layout.banner1_fragment and narrows the
    // base-class result to this type.
    return (Banner1FragmentBinding)bind(component, view, R.layout.banner1_fragment);
  }
}
