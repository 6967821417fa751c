/*
 * Gives typed, non-null access to the views of the hardware_banner layout. Both inflate overloads
 * inflate the layout and hand its root to bind. bind casts the root to LinearLayout, looks up six
 * descendant views by id in a set order and passes them to the private constructor. A missing id
 * stops the lookups and throws, so a returned binding has every field set, and its final fields
 * stay fixed.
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
 * Binds the {@link R.layout#hardware_banner hardware_banner.xml}
 * layout resource file.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "ResourceType"})
public final class HardwareBannerBinding implements ViewBinding {
  // Returned by getRoot; bind stores this same object in hardwareBannerContainer as well, so both
  // fields are one view.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final ImageView imagemviewProdutoHardwarebanner;

  @NonNull
  public final LinearLayout linearlayoutTextViews;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner;

  @NonNull
  public final TextView txtviewRSHardwarebanner;

  @NonNull
  public final TextView txtviewUnidadeMedidaHardwarebanner;

  // Private, so bind is the one way to build an instance, and it passes in only views already
  // checked for null.
  private HardwareBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull ImageView imagemviewProdutoHardwarebanner,
      @NonNull LinearLayout linearlayoutTextViews,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner,
      @NonNull TextView txtviewRSHardwarebanner,
      @NonNull TextView txtviewUnidadeMedidaHardwarebanner) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.imagemviewProdutoHardwarebanner = imagemviewProdutoHardwarebanner;
    this.linearlayoutTextViews = linearlayoutTextViews;
    this.txtviewPrecoProdutoHardwarebanner = txtviewPrecoProdutoHardwarebanner;
    this.txtviewProdutoDetalhesHardwarebanner = txtviewProdutoDetalhesHardwarebanner;
    this.txtviewRSHardwarebanner = txtviewRSHardwarebanner;
    this.txtviewUnidadeMedidaHardwarebanner = txtviewUnidadeMedidaHardwarebanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // attachToParent true needs a non-null parent; with null, the parent.addView call below throws
  // NullPointerException.
  @NonNull
  public static HardwareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's own root, while a
    // non-null parent still provides layout params. Attachment is done separately, only when
    // asked.
    View root = inflater.inflate(R.layout.hardware_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Throws ClassCastException if rootView is not a LinearLayout, or if a view under one of the ids
  // is not of its field's type, since the generic result is cast on assignment.
  @NonNull
  public static HardwareBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw with id still
    // naming the lookup that failed.
    missingId: {
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      // The first null wins: if the image view is absent, id stays
      // R.id.imagemviewProdutoHardwarebanner, the five later ids are never looked up, and only
      // that entry appears in the message.
      id = R.id.imagemviewProdutoHardwarebanner;
      ImageView imagemviewProdutoHardwarebanner = ViewBindings.findChildViewById(rootView, id);
      if (imagemviewProdutoHardwarebanner == null) {
        break missingId;
      }

      id = R.id.linearlayoutTextViews;
      LinearLayout linearlayoutTextViews = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner;
      TextView txtviewPrecoProdutoHardwarebanner = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner;
      TextView txtviewProdutoDetalhesHardwarebanner = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner == null) {
        break missingId;
      }

      id = R.id.txtviewRSHardwarebanner;
      TextView txtviewRSHardwarebanner = ViewBindings.findChildViewById(rootView, id);
      if (txtviewRSHardwarebanner == null) {
        break missingId;
      }

      id = R.id.txtviewUnidadeMedidaHardwarebanner;
      TextView txtviewUnidadeMedidaHardwarebanner = ViewBindings.findChildViewById(rootView, id);
      if (txtviewUnidadeMedidaHardwarebanner == null) {
        break missingId;
      }

      return new HardwareBannerBinding((LinearLayout) rootView, hardwareBannerContainer,
          imagemviewProdutoHardwarebanner, linearlayoutTextViews, txtviewPrecoProdutoHardwarebanner,
          txtviewProdutoDetalhesHardwarebanner, txtviewRSHardwarebanner,
          txtviewUnidadeMedidaHardwarebanner);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
