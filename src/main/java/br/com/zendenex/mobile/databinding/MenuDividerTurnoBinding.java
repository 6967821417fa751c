/*
 * Wraps the menu_divider_turno layout and exposes only its ConstraintLayout root. inflate creates
 * the view without attaching it, adds it to the parent when asked, and passes it to bind, which
 * stores the root; there are no child views to look up.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.zendenex.mobile.R;

public final class MenuDividerTurnoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MenuDividerTurnoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDividerTurnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDividerTurnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view joins parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_divider_turno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDividerTurnoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
    // ClassCastException.
    return new MenuDividerTurnoBinding((ConstraintLayout) rootView);
  }
}
