/*
 * Maps the hardware_banner20 layout onto fields for a LinearLayout root, an inner LinearLayout and
 * two TextViews. Both inflate overloads inflate the layout and pass the root to bind, and bind can
 * also be called directly on an inflated view. It returns an instance only after all required
 * children are found, and throws otherwise.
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

public final class HardwareBanner20Binding implements ViewBinding {
  /**
   * Holds the same object as hardwareBannerContainer; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews22;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner22;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner22;

  private HardwareBanner20Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews22,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner22,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner22) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews22 = linearlayoutTextViews22;
    this.txtviewPrecoProdutoHardwarebanner22 = txtviewPrecoProdutoHardwarebanner22;
    this.txtviewProdutoDetalhesHardwarebanner22 = txtviewProdutoDetalhesHardwarebanner22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached, and its layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent supplies only layout params and attaching is
    // handled below.
    View root = inflater.inflate(R.layout.hardware_banner20, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner20Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The container is the root itself; the cast throws ClassCastException when the root is not
      // a LinearLayout.
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      id = R.id.linearlayoutTextViews22;
      LinearLayout linearlayoutTextViews22 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews22 == null) {
        break missingId;
      }

      // Checks stop at the first miss, so later views are not looked up once one is absent.
      id = R.id.txtviewPrecoProdutoHardwarebanner22;
      TextView txtviewPrecoProdutoHardwarebanner22 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner22 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner22;
      TextView txtviewProdutoDetalhesHardwarebanner22 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner22 == null) {
        break missingId;
      }

      return new HardwareBanner20Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews22, txtviewPrecoProdutoHardwarebanner22,
          txtviewProdutoDetalhesHardwarebanner22);
    }
    // Example: if txtviewProdutoDetalhesHardwarebanner22 is the only missing view, all three
    // checks run, the last breaks, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
