/*
 * View binding for activity_editar_banner_deletar_container, whose root is itself the container
 * FrameLayout, so rootView and container hold the same object. Both inflate overloads end in bind,
 * which looks up no child views.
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

public final class ActivityEditarBannerDeletarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityEditarBannerDeletarContainerBinding(@NonNull FrameLayout rootView,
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
  public static ActivityEditarBannerDeletarContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarBannerDeletarContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; it is then added by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editar_banner_deletar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditarBannerDeletarContainerBinding bind(@NonNull View rootView) {
    // Without a child lookup, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityEditarBannerDeletarContainerBinding((FrameLayout) rootView, container);
  }
}
