/*
 * View binding for progress_dialog_so_texto. It works like the title variant but looks up only a
 * progress bar and a message view. The root RelativeLayout serves as dialogLayoutTexto. bind
 * returns a full binding or throws naming the first missing child id.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ProgressDialogSoTextoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogLayoutTexto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMessage;

  private ProgressDialogSoTextoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogLayoutTexto, @NonNull ProgressBar progressBar,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.dialogLayoutTexto = dialogLayoutTexto;
    this.progressBar = progressBar;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogSoTextoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogSoTextoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to the parent only on request. A null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.progress_dialog_so_texto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogSoTextoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      // Throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout dialogLayoutTexto = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The same root object fills both rootView and dialogLayoutTexto.
      return new ProgressDialogSoTextoBinding((RelativeLayout) rootView, dialogLayoutTexto,
          progressBar, textMessage);
    }
    // getResourceName turns the failing id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
