/*
 * Binds the hardware_banner17 layout to fields: a LinearLayout root, one nested LinearLayout and
 * two TextViews. Each inflate overload inflates the layout and hands the root to bind, which
 * callers may also use on an existing view. bind either returns a fully populated instance or
 * throws if a required child is absent.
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

public final class HardwareBanner17Binding implements ViewBinding {
  /**
   * Same reference as hardwareBannerContainer; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews19;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner19;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner19;

  private HardwareBanner17Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews19,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner19,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner19) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews19 = linearlayoutTextViews19;
    this.txtviewPrecoProdutoHardwarebanner19 = txtviewPrecoProdutoHardwarebanner19;
    this.txtviewProdutoDetalhesHardwarebanner19 = txtviewProdutoDetalhesHardwarebanner19;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner17Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its layout_* attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only for layout params and
    // attaching happens below.
    View root = inflater.inflate(R.layout.hardware_banner17, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner17Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The container is the root view itself; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      // Each lookup overwrites id before it runs, so at a break id holds the view that was not
      // found.
      id = R.id.linearlayoutTextViews19;
      LinearLayout linearlayoutTextViews19 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews19 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner19;
      TextView txtviewPrecoProdutoHardwarebanner19 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner19 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner19;
      TextView txtviewProdutoDetalhesHardwarebanner19 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner19 == null) {
        break missingId;
      }

      return new HardwareBanner17Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews19, txtviewPrecoProdutoHardwarebanner19,
          txtviewProdutoDetalhesHardwarebanner19);
    }
    // Example: if the first two lookups succeed and txtviewProdutoDetalhesHardwarebanner19 is
    // missing, the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
