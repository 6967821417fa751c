/*
 * Wraps the hardware_banner18 layout in fields for its LinearLayout root, an inner LinearLayout
 * and two TextViews. The inflate overloads create the views and then delegate to bind, and bind
 * also accepts a root view that already exists. An instance exists only when bind found every
 * required child; a missing one makes it throw.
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

public final class HardwareBanner18Binding implements ViewBinding {
  /**
   * The same view as hardwareBannerContainer, and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews20;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner20;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner20;

  private HardwareBanner18Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews20,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner20,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner20) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews20 = linearlayoutTextViews20;
    this.txtviewPrecoProdutoHardwarebanner20 = txtviewPrecoProdutoHardwarebanner20;
    this.txtviewProdutoDetalhesHardwarebanner20 = txtviewProdutoDetalhesHardwarebanner20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner18Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_* attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while the decision
    // to attach stays with attachToParent.
    View root = inflater.inflate(R.layout.hardware_banner18, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner18Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root doubles as the container; if it is not a LinearLayout, this cast throws
      // ClassCastException.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      id = R.id.linearlayoutTextViews20;
      LinearLayout linearlayoutTextViews20 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews20 == null) {
        break missingId;
      }

      // The order matters only for reporting: the first absent view, checked top to bottom, is the
      // one named.
      id = R.id.txtviewPrecoProdutoHardwarebanner20;
      TextView txtviewPrecoProdutoHardwarebanner20 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner20 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner20;
      TextView txtviewProdutoDetalhesHardwarebanner20 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner20 == null) {
        break missingId;
      }

      return new HardwareBanner18Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews20, txtviewPrecoProdutoHardwarebanner20,
          txtviewProdutoDetalhesHardwarebanner20);
    }
    // id was set just before the failed lookup; e.g. a missing linearlayoutTextViews20 breaks at
    // once and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
