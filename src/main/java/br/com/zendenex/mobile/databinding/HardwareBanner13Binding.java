/*
 * Gives typed access to the views of the hardware_banner13 layout. inflate creates the layout and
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

public final class HardwareBanner13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews15;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner15;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner15;

  private HardwareBanner13Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews15,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner15,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner15) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews15 = linearlayoutTextViews15;
    this.txtviewPrecoProdutoHardwarebanner15 = txtviewPrecoProdutoHardwarebanner15;
    this.txtviewProdutoDetalhesHardwarebanner15 = txtviewProdutoDetalhesHardwarebanner15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner13Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareBanner13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching is done
    // separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hardware_banner13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareBanner13Binding bind(@NonNull View rootView) {
    // The root itself is the container, so rootView must be a LinearLayout or this cast throws
    // ClassCastException before any lookup.
    LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that findChildViewById did not find.
    missingId: {
      id = R.id.linearlayoutTextViews15;
      LinearLayout linearlayoutTextViews15 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews15 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner15;
      TextView txtviewPrecoProdutoHardwarebanner15 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner15 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner15;
      TextView txtviewProdutoDetalhesHardwarebanner15 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner15 == null) {
        break missingId;
      }

      return new HardwareBanner13Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews15, txtviewPrecoProdutoHardwarebanner15,
          txtviewProdutoDetalhesHardwarebanner15);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
