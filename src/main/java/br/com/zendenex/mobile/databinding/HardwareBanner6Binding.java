/*
 * Gives typed, non-null access to the views of the hardware_banner6 layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind casts the root to LinearLayout, resolves six
 * descendant views by id one after another and hands them to the private constructor. If any id is
 * missing, bind throws instead of returning, so a returned binding has every field set, and none
 * of its final fields change later.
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
 * Binds the {@link R.layout#hardware_banner6 hardware_banner6.xml}
 * layout resource file.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "ResourceType"})
public final class HardwareBanner6Binding implements ViewBinding {
  // Returned by getRoot; bind stores this same object in hardwareBannerContainer as well, so the
  // two fields are one view.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final ImageView imagemviewProdutoHardwarebanner8;

  @NonNull
  public final LinearLayout linearlayoutTextViews;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner8;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner8;

  @NonNull
  public final TextView txtviewRSHardwarebanner8;

  @NonNull
  public final TextView txtviewUnidadeMedidaHardwarebanner8;

  // Private, so instances come only from bind, which calls it after all six lookups have returned
  // non-null views.
  private HardwareBanner6Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull ImageView imagemviewProdutoHardwarebanner8,
      @NonNull LinearLayout linearlayoutTextViews,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner8,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner8,
      @NonNull TextView txtviewRSHardwarebanner8,
      @NonNull TextView txtviewUnidadeMedidaHardwarebanner8) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.imagemviewProdutoHardwarebanner8 = imagemviewProdutoHardwarebanner8;
    this.linearlayoutTextViews = linearlayoutTextViews;
    this.txtviewPrecoProdutoHardwarebanner8 = txtviewPrecoProdutoHardwarebanner8;
    this.txtviewProdutoDetalhesHardwarebanner8 = txtviewProdutoDetalhesHardwarebanner8;
    this.txtviewRSHardwarebanner8 = txtviewRSHardwarebanner8;
    this.txtviewUnidadeMedidaHardwarebanner8 = txtviewUnidadeMedidaHardwarebanner8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // attachToParent true requires a non-null parent; otherwise the parent.addView call below throws
  // NullPointerException.
  @NonNull
  public static HardwareBanner6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root, while a
    // non-null parent still supplies matching layout params. Attaching happens afterwards, only on
    // request.
    View root = inflater.inflate(R.layout.hardware_banner6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // A ClassCastException results if rootView is not a LinearLayout, or if a view under one of
  // these ids has a different type than its field, since the generic result is cast on assignment.
  @NonNull
  public static HardwareBanner6Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw, with id
    // holding the lookup that failed.
    missingId: {
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      // Order decides the report: if the image view is missing, id stays
      // R.id.imagemviewProdutoHardwarebanner8, none of the five later ids is looked up, and only
      // that entry is named.
      id = R.id.imagemviewProdutoHardwarebanner8;
      ImageView imagemviewProdutoHardwarebanner8 = ViewBindings.findChildViewById(rootView, id);
      if (imagemviewProdutoHardwarebanner8 == null) {
        break missingId;
      }

      id = R.id.linearlayoutTextViews;
      LinearLayout linearlayoutTextViews = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner8;
      TextView txtviewPrecoProdutoHardwarebanner8 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner8 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner8;
      TextView txtviewProdutoDetalhesHardwarebanner8 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner8 == null) {
        break missingId;
      }

      id = R.id.txtviewRSHardwarebanner8;
      TextView txtviewRSHardwarebanner8 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewRSHardwarebanner8 == null) {
        break missingId;
      }

      id = R.id.txtviewUnidadeMedidaHardwarebanner8;
      TextView txtviewUnidadeMedidaHardwarebanner8 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewUnidadeMedidaHardwarebanner8 == null) {
        break missingId;
      }

      return new HardwareBanner6Binding((LinearLayout) rootView, hardwareBannerContainer,
          imagemviewProdutoHardwarebanner8, linearlayoutTextViews,
          txtviewPrecoProdutoHardwarebanner8, txtviewProdutoDetalhesHardwarebanner8,
          txtviewRSHardwarebanner8, txtviewUnidadeMedidaHardwarebanner8);
    }
    // The numeric id is turned into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
