/*
 * Gives typed, non-null access to the views of the hardware_banner9 layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind casts the root to LinearLayout, finds three
 * descendant views by id in a fixed order and passes them to the private constructor. If any id
 * cannot be found, bind throws rather than returning, so a returned binding holds every view in
 * final fields.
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

/**
 * A view binder that hosts a reference to the views with an
 * identifier in the corresponding layout resource, making them
 * directly accessible. Preferable replacement for
 * {@link android.app.Activity#findViewById} or
 * {@link android.view.View#findViewById} by preventing the need to cast the returned
 * reference to the correct view type.
 *
 * Binds the {@link R.layout#hardware_banner9 hardware_banner9.xml}
 * layout resource file.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "ResourceType"})
public final class HardwareBanner9Binding implements ViewBinding {
  // Returned by getRoot; bind stores this same object in hardwareBannerContainer as well.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hardwareBannerContainer;

  @NonNull
  public final LinearLayout linearlayoutTextViews11;

  @NonNull
  public final TextView txtviewPrecoProdutoHardwarebanner11;

  @NonNull
  public final TextView txtviewProdutoDetalhesHardwarebanner11;

  // Private, so bind is the only way in, and it calls this only once all three views are found.
  private HardwareBanner9Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hardwareBannerContainer,
      @NonNull LinearLayout linearlayoutTextViews11,
      @NonNull TextView txtviewPrecoProdutoHardwarebanner11,
      @NonNull TextView txtviewProdutoDetalhesHardwarebanner11) {
    this.rootView = rootView;
    this.hardwareBannerContainer = hardwareBannerContainer;
    this.linearlayoutTextViews11 = linearlayoutTextViews11;
    this.txtviewPrecoProdutoHardwarebanner11 = txtviewPrecoProdutoHardwarebanner11;
    this.txtviewProdutoDetalhesHardwarebanner11 = txtviewProdutoDetalhesHardwarebanner11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareBanner9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Setting attachToParent with a null parent throws NullPointerException at parent.addView below.
  @NonNull
  public static HardwareBanner9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root unattached, while a non-null parent still
    // gives it matching layout params.
    View root = inflater.inflate(R.layout.hardware_banner9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // A ClassCastException follows if rootView is not a LinearLayout, or if a view under one of the
  // ids does not match its field's type, since the generic result is cast on assignment.
  @NonNull
  public static HardwareBanner9Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      LinearLayout hardwareBannerContainer = (LinearLayout) rootView;

      // The first null ends the lookups: if this layout is missing, id stays
      // R.id.linearlayoutTextViews11, the two text-view ids are skipped, and only this entry is
      // named.
      id = R.id.linearlayoutTextViews11;
      LinearLayout linearlayoutTextViews11 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTextViews11 == null) {
        break missingId;
      }

      id = R.id.txtviewPrecoProdutoHardwarebanner11;
      TextView txtviewPrecoProdutoHardwarebanner11 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPrecoProdutoHardwarebanner11 == null) {
        break missingId;
      }

      id = R.id.txtviewProdutoDetalhesHardwarebanner11;
      TextView txtviewProdutoDetalhesHardwarebanner11 = ViewBindings.findChildViewById(rootView, id);
      if (txtviewProdutoDetalhesHardwarebanner11 == null) {
        break missingId;
      }

      return new HardwareBanner9Binding((LinearLayout) rootView, hardwareBannerContainer,
          linearlayoutTextViews11, txtviewPrecoProdutoHardwarebanner11,
          txtviewProdutoDetalhesHardwarebanner11);
    }
    // getResourceName converts the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
