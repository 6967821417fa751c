/*
 * Binds the hardware_banner22 layout to fields for a LinearLayout root, an inner LinearLayout and
 * two TextViews. Each inflate overload inflates the layout and hands the root to bind, which also
 * works on a view that already exists. bind returns an instance only if all required children are
 * present, and throws otherwise.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class HardwareBanner22Binding implements ViewBinding {
  /**
   * The same object as hardwareBannerContainer; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews24;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner24;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner24;

  private HardwareBanner22Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews24,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner24,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner24) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews24 = linearlayoutTextViews24;
    this.txtviewPrecoProdutoHardwarebanner24 = txtviewPrecoProdutoHardwarebanner24;
    this.txtviewProdutoDetalhesHardwarebanner24 = txtviewProdutoDetalhesHardwarebanner24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner22Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent provides only layout params and attaching is handled by
    // the check below.
    View root = inflater.inflate(R.layout.hardware_banner22, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner22Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root is the container; if it is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      id = R.id.linearlayoutTextViews24;
      LinearLayout linearlayoutTextViews24 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews24 == null) {
        break missingId;
      }

      // Runs only once linearlayoutTextViews24 is found, so the lookups report missing views in
      // this order.
      id = R.id.txtviewPrecoProdutoHardwarebanner24;
      TextView txtviewPrecoProdutoHardwarebanner24 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner24 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner24;
      TextView txtviewProdutoDetalhesHardwarebanner24 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner24 == null) {
        break missingId;
      }

      return new HardwareBanner22Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews24, txtviewPrecoProdutoHardwarebanner24,
          txtviewProdutoDetalhesHardwarebanner24);
    }
    // Example: if txtviewPrecoProdutoHardwarebanner24 is absent, id still holds it at the break
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
