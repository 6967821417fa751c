/*
 * Gives typed access to the cliente_ficha_activity layout, whose root is a FrameLayout that is
 * also exposed as container. inflate creates the view without attaching it and adds it to the
 * parent only when asked; bind wraps the root.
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

public final class ClienteFichaActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ClienteFichaActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClienteFichaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClienteFichaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives one path for both
    // cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cliente_ficha_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClienteFichaActivityBinding bind(@NonNull View rootView) {
    // The explicit check gives an error that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so both fields hold the same view; a root of another type
    // fails the cast.
    FrameLayout container = (FrameLayout) rootView;

    return new ClienteFichaActivityBinding((FrameLayout) rootView, container);
  }
}
