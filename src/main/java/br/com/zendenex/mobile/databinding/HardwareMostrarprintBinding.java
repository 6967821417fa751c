/*
 * Wraps the hardware_mostrarprint layout, whose ConstraintLayout root holds an ImageView. bind
 * resolves that single child and reuses the root view for a second field, so rootView and
 * imagemviewPrint refer to the same object. The inflate overloads only create the tree, optionally
 * attach it, and hand it to bind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

/**
 * Class for accessing the Hardware Mostrarprint views by binding.
 * 
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class HardwareMostrarprintBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView imageViewCaptura;

  public final ConstraintLayout imagemviewPrint;

  private HardwareMostrarprintBinding(final ConstraintLayout rootView,
      final ImageView imageViewCaptura, final ConstraintLayout imagemviewPrint) {
    this.rootView = rootView;
    this.imageViewCaptura = imageViewCaptura;
    this.imagemviewPrint = imagemviewPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareMostrarprintBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareMostrarprintBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached, using parent only for layout params; when attachToParent is true, parent
    // must be non-null for the addView call below.
    final View root = inflater.inflate(R.layout.hardware_mostrarprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareMostrarprintBinding bind(@NonNull final View rootView) {
    // Set before the lookup so the error path after the block can report which id failed; with a
    // single lookup it can only be imageViewCaptura.
    int id;
    missingId: {
      id = R.id.imageViewCaptura;
      final ImageView imageViewCaptura = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCaptura == null) {
        break missingId;
      }

      // The root layout itself is exposed as imagemviewPrint
      final ConstraintLayout imagemviewPrint = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout twice; if the layout root is of another type, the
      // first cast on the line above already throws ClassCastException.
      return new HardwareMostrarprintBinding((ConstraintLayout) rootView, imageViewCaptura,
          imagemviewPrint);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
