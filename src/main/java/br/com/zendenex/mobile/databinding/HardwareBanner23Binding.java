/*
 * Gives field access to the hardware_banner23 layout: a LinearLayout root, a nested LinearLayout
 * and two TextViews. The inflate overloads inflate the layout and then call bind, and bind also
 * accepts a root that was inflated elsewhere. Only a root with all required children yields an
 * instance; otherwise bind throws naming the first one that is missing.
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

public final class HardwareBanner23Binding implements ViewBinding {
  /**
   * Refers to the same view as hardwareBannerContainer; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews25;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner25;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner25;

  private HardwareBanner23Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews25,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner25,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner25) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews25 = linearlayoutTextViews25;
    this.txtviewPrecoProdutoHardwarebanner25 = txtviewPrecoProdutoHardwarebanner25;
    this.txtviewProdutoDetalhesHardwarebanner25 = txtviewProdutoDetalhesHardwarebanner25;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner23Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_* attributes have nothing to resolve
    // against and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.hardware_banner23, parent, false);
    // Calling this with attachToParent true and a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner23Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root itself is the container, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      id = R.id.linearlayoutTextViews25;
      LinearLayout linearlayoutTextViews25 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews25 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner25;
      TextView txtviewPrecoProdutoHardwarebanner25 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner25 == null) {
        break missingId;
      }

      // This last lookup runs only after the first two succeed, and id is updated so that a break
      // reports this view.
      id = R.id.txtviewProdutoDetalhesHardwarebanner25;
      TextView txtviewProdutoDetalhesHardwarebanner25 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner25 == null) {
        break missingId;
      }

      return new HardwareBanner23Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews25, txtviewPrecoProdutoHardwarebanner25,
          txtviewProdutoDetalhesHardwarebanner25);
    }
    // Example: if only txtviewProdutoDetalhesHardwarebanner25 is missing, the third check breaks
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
