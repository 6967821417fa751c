/*
 * Gives typed access to the views of the hardware_banner16 layout: a LinearLayout root, an inner
 * LinearLayout and two TextViews. Both inflate overloads end in bind, and bind can also be called
 * on a root that was inflated elsewhere. bind builds the instance only if every required child is
 * found; otherwise it throws.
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

public final class HardwareBanner16Binding implements ViewBinding {
  /**
   * Holds the same object as hardwareBannerContainer, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews18;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner18;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner18;

  private HardwareBanner16Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews18,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner18,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner18) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews18 = linearlayoutTextViews18;
    this.txtviewPrecoProdutoHardwarebanner18 = txtviewPrecoProdutoHardwarebanner18;
    this.txtviewProdutoDetalhesHardwarebanner18 = txtviewProdutoDetalhesHardwarebanner18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner16Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no container to resolve against, and
    // the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.hardware_banner16, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner16Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root itself is the container, and the cast throws ClassCastException when the given
      // view is not a LinearLayout.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss, so id names that first missing view.
      id = R.id.linearlayoutTextViews18;
      LinearLayout linearlayoutTextViews18 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews18 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner18;
      TextView txtviewPrecoProdutoHardwarebanner18 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner18 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner18;
      TextView txtviewProdutoDetalhesHardwarebanner18 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner18 == null) {
        break missingId;
      }

      return new HardwareBanner16Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews18, txtviewPrecoProdutoHardwarebanner18,
          txtviewProdutoDetalhesHardwarebanner18);
    }
    // Example: linearlayoutTextViews18 is found but txtviewPrecoProdutoHardwarebanner18 is not, so
    // id still holds that second id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
