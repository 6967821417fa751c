/*
 * Gives typed access to the views of the hardware_banner12 layout. inflate creates the layout and
 * hands its root to bind, which looks up the three required child views by id and keeps them with
 * the root in one holder of final fields. The root LinearLayout is exposed twice, through
 * getRoot() and as hardwareBannerContainer. Lookup stops at the first missing view and reports
 * that view's resource name in a NullPointerException.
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

public final class HardwareBanner12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews14;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner14;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner14;

  private HardwareBanner12Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews14,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner14,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner14) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews14 = linearlayoutTextViews14;
    this.txtviewPrecoProdutoHardwarebanner14 = txtviewPrecoProdutoHardwarebanner14;
    this.txtviewProdutoDetalhesHardwarebanner14 = txtviewProdutoDetalhesHardwarebanner14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner12Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hardware_banner12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner12Binding bind(@NonNull View rootView) {
    // The root itself is the container, so rootView must be a LinearLayout or this cast throws
    // ClassCastException before any lookup.
    LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that findChildViewById did not find.
    missingId: {
      id = R.id.linearlayoutTextViews14;
      LinearLayout linearlayoutTextViews14 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews14 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner14;
      TextView txtviewPrecoProdutoHardwarebanner14 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner14 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner14;
      TextView txtviewProdutoDetalhesHardwarebanner14 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner14 == null) {
        break missingId;
      }

      return new HardwareBanner12Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews14, txtviewPrecoProdutoHardwarebanner14,
          txtviewProdutoDetalhesHardwarebanner14);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
