/*
 * Gives typed access to the views of the hardware_banner11 layout. inflate creates the layout and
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

public final class HardwareBanner11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews13;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner13;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner13;

  private HardwareBanner11Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews13,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner13,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner13) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews13 = linearlayoutTextViews13;
    this.txtviewPrecoProdutoHardwarebanner13 = txtviewPrecoProdutoHardwarebanner13;
    this.txtviewProdutoDetalhesHardwarebanner13 = txtviewProdutoDetalhesHardwarebanner13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hardware_banner11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner11Binding bind(@NonNull View rootView) {
    // The root itself is the container, so rootView must be a LinearLayout or this cast throws
    // ClassCastException before any lookup.
    LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that findChildViewById did not find.
    missingId: {
      id = R.id.linearlayoutTextViews13;
      LinearLayout linearlayoutTextViews13 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews13 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner13;
      TextView txtviewPrecoProdutoHardwarebanner13 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner13 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner13;
      TextView txtviewProdutoDetalhesHardwarebanner13 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner13 == null) {
        break missingId;
      }

      return new HardwareBanner11Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews13, txtviewPrecoProdutoHardwarebanner13,
          txtviewProdutoDetalhesHardwarebanner13);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
