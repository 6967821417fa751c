/*
 * Looks up a row layout's checkbox and two text views by id and keeps them with the root
 * LinearLayout, with no data binding involved. inflate builds the view tree and hands it to bind.
 * bind either returns a complete binding or throws, naming the first id it could not find.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ItemTransferirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPreco;

  private ItemTransferirBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSel,
      @NonNull TextView tvDesc, @NonNull TextView tvPreco) {
    this.rootView = rootView;
    this.cbSel = cbSel;
    this.tvDesc = tvDesc;
    this.tvPreco = tvPreco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters. When asked, the
    // view is then added to parent explicitly.
    View root = inflater.inflate(R.layout.item_transferir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferirBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before checking, so breaking out of the labelled block leaves id
    // holding the missing view's id.
    missingId: {
      id = R.id.cbSel;
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      if (cbSel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPreco;
      TextView tvPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvPreco == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemTransferirBinding((LinearLayout) rootView, cbSel, tvDesc, tvPreco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
