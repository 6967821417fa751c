/*
 * Holds typed handles for the activity_mostrar_painel_senhas layout, whose root FrameLayout is
 * also exposed as container. The binding is built either by inflating the layout or by wrapping an
 * existing root view.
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

public final class ActivityMostrarPainelSenhasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityMostrarPainelSenhasBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMostrarPainelSenhasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMostrarPainelSenhasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which bind needs; the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_mostrar_painel_senhas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMostrarPainelSenhasBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The root itself is the container, so both fields reference one FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityMostrarPainelSenhasBinding((FrameLayout) rootView, container);
  }
}
