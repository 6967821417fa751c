/*
 * Wraps the header_contas_list_view layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate creates the tree and optionally attaches it; bind only
 * checks and casts that root.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zendenex.mobile.R;

/**
 * Class for accessing the Header Contas List View views by binding.
 * 
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class HeaderContasListViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  private HeaderContasListViewBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContasListViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContasListViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.header_contas_list_view, parent, false);
    // Inflation above never attaches, so attaching happens here; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContasListViewBinding bind(@NonNull final View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here with a
    // NullPointerException naming the argument. A root that is not a LinearLayout then fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderContasListViewBinding((LinearLayout) rootView);
  }
}
