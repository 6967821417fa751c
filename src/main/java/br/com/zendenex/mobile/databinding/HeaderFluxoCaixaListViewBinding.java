/*
 * Holds the header_fluxo_caixa_list_view layout as a bare LinearLayout root with no child view
 * fields. The inflate overloads create the view tree, optionally attach it, and pass it to bind,
 * which validates and casts it.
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
 * Class for accessing the Header Fluxo Caixa List View views by binding.
 * 
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class HeaderFluxoCaixaListViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  private HeaderFluxoCaixaListViewBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFluxoCaixaListViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFluxoCaixaListViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater compute the root's layout params while still returning a
    // detached view. The following addView is what actually attaches it, and it needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.header_fluxo_caixa_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFluxoCaixaListViewBinding bind(@NonNull final View rootView) {
    // Checks at run time what @NonNull only declares. After this check, a root that is not a
    // LinearLayout still fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderFluxoCaixaListViewBinding((LinearLayout) rootView);
  }
}
