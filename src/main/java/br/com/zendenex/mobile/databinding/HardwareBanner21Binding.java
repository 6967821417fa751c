/*
 * Provides typed fields for the hardware_banner21 layout: a LinearLayout root, one nested
 * LinearLayout and two TextViews. The inflate overloads inflate the layout and delegate to bind,
 * which callers may also use on an existing root view. bind either returns an instance with every
 * field set or throws if a required child is missing.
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

public final class HardwareBanner21Binding implements ViewBinding {
  /**
   * Same view as hardwareBannerContainer, and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews23;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner23;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner23;

  private HardwareBanner21Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews23,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner23,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner23) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews23 = linearlayoutTextViews23;
    this.txtviewPrecoProdutoHardwarebanner23 = txtviewPrecoProdutoHardwarebanner23;
    this.txtviewProdutoDetalhesHardwarebanner23 = txtviewProdutoDetalhesHardwarebanner23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached, and its layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false, so parent supplies only layout params and
    // attaching is done below.
    View root = inflater.inflate(R.layout.hardware_banner21, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner21Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root serves as the container too, and a non-LinearLayout root throws
      // ClassCastException at this cast.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it names the first view that was not found.
      id = R.id.linearlayoutTextViews23;
      LinearLayout linearlayoutTextViews23 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews23 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner23;
      TextView txtviewPrecoProdutoHardwarebanner23 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner23 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner23;
      TextView txtviewProdutoDetalhesHardwarebanner23 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner23 == null) {
        break missingId;
      }

      return new HardwareBanner21Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews23, txtviewPrecoProdutoHardwarebanner23,
          txtviewProdutoDetalhesHardwarebanner23);
    }
    // Example: a root missing linearlayoutTextViews23 breaks at the first check, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
