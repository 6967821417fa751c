/*
 * Declares the typed views of banner11_fragment, a ConstraintLayout root and one ImageView, plus
 * the static factories that inflate that layout or bind an existing view to it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

public abstract class Banner11FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SalvarLayout11;

  @NonNull
  public final ImageView imageView;

  protected Banner11FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SalvarLayout11, ImageView imageView) {
    // The base class is set up with the root and the observable-field count before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.SalvarLayout11 = SalvarLayout11;
    this.imageView = imageView;
  }

  @NonNull
  public static Banner11FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner11FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Banner11FragmentBinding>inflateInternal(inflater, R.layout.banner11_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Banner11FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Banner11FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy detached, for the caller to
    // place.
    return ViewDataBinding.<Banner11FragmentBinding>inflateInternal(inflater, R.layout.banner11_fragment, null, false, component);
  }

  public static Banner11FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Banner11FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // banner11_fragment.
    return (Banner11FragmentBinding)bind(component, view, R.layout.banner11_fragment);
  }
}
