/*
 * Wraps activity_ponto_venda, whose root is itself a FrameLayout, exposed both by getRoot() and as
 * container. inflate builds the view tree and hands it to bind, which does the cast and creates
 * the instance; no data variables or observers are involved.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zendenex.mobile.R;

public final class ActivityPontoVendaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityPontoVendaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPontoVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPontoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent can still supply layout params; attaching is
    // done by hand below only when requested.
    View root = inflater.inflate(R.layout.activity_ponto_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPontoVendaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the container itself, so a root of any other type fails this cast with a
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityPontoVendaBinding((FrameLayout) rootView, container);
  }
}
