/*
 * Wraps the item_banner layout: a LinearLayout root containing an ImageButton, an ImageView and a
 * TextView. Inflation produces a detached tree that is optionally attached to the parent and then
 * handed to bind. bind finds the three children by id and builds the binding only when all are
 * present. The fields are final, so a binding keeps referring to the views it was built with.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

/**
 * Class for accessing the Item Banner views by binding.
 * 
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class ItemBannerBinding implements ViewBinding {

  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root view to that class.
   */
  private final LinearLayout rootView;

  public final ImageButton imageButtonBanner;

  public final ImageView imageViewCheck;

  public final TextView textViewBanner;

  private ItemBannerBinding(final LinearLayout rootView, final ImageButton imageButtonBanner,
      final ImageView imageViewCheck, final TextView textViewBanner) {
    this.rootView = rootView;
    this.imageButtonBanner = imageButtonBanner;
    this.imageViewCheck = imageViewCheck;
    this.textViewBanner = textViewBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached. With attachToParent true, the addView below needs a non-null parent;
    // otherwise the view stays unattached and the caller adds it.
    final View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull final View rootView) {
    // Tracks the id being searched so the code after the labeled block can name it. The lookups
    // run in the order imageButtonBanner, imageViewCheck, textViewBanner and stop at the first
    // miss.
    int id;
    missingId: {
      id = R.id.imageButtonBanner;
      final ImageButton imageButtonBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBanner == null) {
        break missingId;
      }

      id = R.id.imageViewCheck;
      final ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.textViewBanner;
      final TextView textViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (textViewBanner == null) {
        break missingId;
      }

      return new ItemBannerBinding((LinearLayout) rootView, imageButtonBanner, imageViewCheck,
          textViewBanner);
    }
    // Reached only by a break; the resource name gives a readable id in the NullPointerException
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
