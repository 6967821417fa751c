/*
 * Holds direct references to the views of the item_painel_senha row: a LinearLayout root, an image
 * button and a text view. inflate creates the row and hands it to bind, which looks up both
 * children by id and throws if either one is absent.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ItemPainelSenhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonPainel;

  @NonNull
  public final TextView textViePainel;

  /**
   * Only bind constructs instances, and only after both child views were found.
   */
  private ItemPainelSenhaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonPainel, @NonNull TextView textViePainel) {
    this.rootView = rootView;
    this.imageButtonPainel = imageButtonPainel;
    this.textViePainel = textViePainel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPainelSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so that inflate returns the row's own root for bind.
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_painel_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPainelSenhaBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.imageButtonPainel;
      ImageButton imageButtonPainel = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPainel == null) {
        break missingId;
      }

      id = R.id.textViePainel;
      TextView textViePainel = ViewBindings.findChildViewById(rootView, id);
      if (textViePainel == null) {
        break missingId;
      }

      // The cast needs the row's root to be a LinearLayout; any other type fails here with a
      // ClassCastException.
      return new ItemPainelSenhaBinding((LinearLayout) rootView, imageButtonPainel, textViePainel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns "package:type/entry", so the message ends with something like
    // "br.com.zendenex.mobile:id/textViePainel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
