/*
 * Holds typed references to the app_bar_main layout, whose root CoordinatorLayout is exposed both
 * through getRoot and as coordinatorLayout. bind casts the root, looks up three children by id in
 * a fixed order, and throws naming the first one missing. The binding is built only when all three
 * are found.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final LinearLayout llFabScan;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabScan,
      @NonNull LinearLayout llFabScan, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fabScan = fabScan;
    this.llFabScan = llFabScan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params while attaching happens only
    // through addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name the view that was missing.
    int id;
    missingId: {
      // The root doubles as coordinatorLayout, so it needs no lookup. A root of another type
      // throws ClassCastException before any child is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run fabScan, then llFabScan, then toolbar. If llFabScan is absent, toolbar is
      // never searched and the message names llFabScan.
      id = R.id.fabScan;
      FloatingActionButton fabScan = ViewBindings.findChildViewById(rootView, id);
      if (fabScan == null) {
        break missingId;
      }

      id = R.id.llFabScan;
      LinearLayout llFabScan = ViewBindings.findChildViewById(rootView, id);
      if (llFabScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, coordinatorLayout, fabScan,
          llFabScan, toolbar);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
