/*
 * Gives typed, non-null access to the views of the hardware_banner5 layout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind casts the root to LinearLayout, looks up six
 * descendant views by id in a fixed order and passes them to the private constructor. A missing id
 * halts the lookups and throws, so any binding that is returned holds every view, and its final
 * fields never change afterwards.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

/**
 * A view binder that hosts a reference to the views with an
 * identifier in the corresponding layout resource, making them
 * directly accessible. Preferable replacement for
 * {@link android.app.Activity#findViewById} or
 * {@link android.view.View#findViewById} by preventing the need to cast the returned
 * reference to the correct view type.
 *
 * Binds the {@link R.layout#hardware_banner5 hardware_banner5.xml}
 * layout resource file.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "ResourceType"})
public final class HardwareBanner5Binding implements ViewBinding {
  // The inflated root returned by getRoot; bind stores this same object in
  // hardwareBannerContainer5 as well.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer5;

  @NonNull
  public final ImageView imagemviewProdutoHardwarebanner5;

  @NonNull
  public final LinearLayout linearlayoutTextViews5;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner5;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner5;

  @NonNull
  public final TextView txtviewRSHardwarebanner5;

  @NonNull
  public final TextView txtviewUnidadeMedidaHardwarebanner5;

  // Private, so bind is the one way to make an instance, and it passes in only views it has
  // already checked for null.
  private HardwareBanner5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer5,
      @NonNull ImageView imagemviewProdutoHardwarebanner5,
      @NonNull LinearLayout linearlayoutTextViews5,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner5,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner5,
      @NonNull TextView txtviewRSHardwarebanner5,
      @NonNull TextView txtviewUnidadeMedidaHardwarebanner5) {
    this.rootView = rootView;
    this.hardwareBannerContainer5 = hardwareBannerContainer5;
    this.imagemviewProdutoHardwarebanner5 = imagemviewProdutoHardwarebanner5;
    this.linearlayoutTextViews5 = linearlayoutTextViews5;
    this.txtviewPrecoProdutoHardwarebanner5 = txtviewPrecoProdutoHardwarebanner5;
    this.txtviewProdutoDetalhesHardwarebanner5 = txtviewProdutoDetalhesHardwarebanner5;
    this.txtviewRSHardwarebanner5 = txtviewRSHardwarebanner5;
    this.txtviewUnidadeMedidaHardwarebanner5 = txtviewUnidadeMedidaHardwarebanner5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // With attachToParent true the parent must be non-null, since parent.addView would otherwise
  // throw NullPointerException.
  @NonNull
  public static HardwareBanner5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching separately below means bind gets the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.hardware_banner5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Throws ClassCastException if rootView is not a LinearLayout, or if a view found under an id is
  // not its field's type, because the generic result is cast on assignment.
  @NonNull
  public static HardwareBanner5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with id still set to the failed lookup.
    missingId: {
      LinearLayout hardwareBannerContainer5 = (LinearLayout) rootView;

      // The first null wins: if the image view is absent, id stays
      // R.id.imagemviewProdutoHardwarebanner5, the five later ids are never checked, and the
      // message names only that entry.
      id = R.id.imagemviewProdutoHardwarebanner5;
      ImageView imagemviewProdutoHardwarebanner5 = ViewBindings.findChildViewById(rootView, id);
      if (imagemviewProdutoHardwarebanner5 == null) {
        break missingId;
      }

      id = R.id.linearlayoutTextViews5;
      LinearLayout linearlayoutTextViews5 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews5 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner5;
      TextView txtviewPrecoProdutoHardwarebanner5 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner5 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner5;
      TextView txtviewProdutoDetalhesHardwarebanner5 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner5 == null) {
        break missingId;
      }

      id = R.id.txtviewRSHardwarebanner5;
      TextView txtviewRSHardwarebanner5 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewRSHardwarebanner5 == null) {
        break missingId;
      }

      id = R.id.txtviewUnidadeMedidaHardwarebanner5;
      TextView txtviewUnidadeMedidaHardwarebanner5 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewUnidadeMedidaHardwarebanner5 == null) {
        break missingId;
      }

      return new HardwareBanner5Binding((LinearLayout) rootView, hardwareBannerContainer5,
          imagemviewProdutoHardwarebanner5, linearlayoutTextViews5,
          txtviewPrecoProdutoHardwarebanner5, txtviewProdutoDetalhesHardwarebanner5,
          txtviewRSHardwarebanner5, txtviewUnidadeMedidaHardwarebanner5);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
