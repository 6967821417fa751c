/*
 * Exposes the hardware_banner19 layout as fields: a LinearLayout root, a nested LinearLayout and
 * two TextViews. Inflation through either inflate overload ends in bind, which can also take a
 * root that was inflated elsewhere. bind checks that every required child exists and builds the
 * instance, or throws naming the first missing one.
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

public final class HardwareBanner19Binding implements ViewBinding {
  /**
   * Identical reference to hardwareBannerContainer; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews21;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner21;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner21;

  private HardwareBanner19Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews21,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner21,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner21) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews21 = linearlayoutTextViews21;
    this.txtviewPrecoProdutoHardwarebanner21 = txtviewPrecoProdutoHardwarebanner21;
    this.txtviewProdutoDetalhesHardwarebanner21 = txtviewProdutoDetalhesHardwarebanner21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner19Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is not attached and its layout_*
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only contributes layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.hardware_banner19, parent, false);
    // Passing attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner19Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root is used directly as the container, so a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      id = R.id.linearlayoutTextViews21;
      LinearLayout linearlayoutTextViews21 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews21 == null) {
        break missingId;
      }

      // Reached only if linearlayoutTextViews21 was found; id is reassigned before each lookup so
      // a break leaves the failing one.
      id = R.id.txtviewPrecoProdutoHardwarebanner21;
      TextView txtviewPrecoProdutoHardwarebanner21 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner21 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner21;
      TextView txtviewProdutoDetalhesHardwarebanner21 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner21 == null) {
        break missingId;
      }

      return new HardwareBanner19Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews21, txtviewPrecoProdutoHardwarebanner21,
          txtviewProdutoDetalhesHardwarebanner21);
    }
    // Example: with txtviewPrecoProdutoHardwarebanner21 missing, the second check breaks and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
