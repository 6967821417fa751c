/*
 * Wraps the inflated print-preview layout, a LinearLayout root with two buttons and an image, so
 * callers get typed references without repeated lookups. inflate builds the view tree and passes
 * it to bind. bind finds each child by id and creates the binding only when all three exist;
 * otherwise it throws, naming the first id it could not find.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ActivityPreviewImpressoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExportar;

  @NonNull
  public final Button btnImprimir;

  @NonNull
  public final ImageView imagePreview;

  /**
   * Private, so an instance comes only from bind, after every view has been checked for null.
   */
  private ActivityPreviewImpressoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExportar, @NonNull Button btnImprimir, @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.btnExportar = btnExportar;
    this.btnImprimir = btnImprimir;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImpressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImpressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
    // layout itself. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_preview_impresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImpressoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first view not found. For
    // example, if btnImprimir is absent, id stays R.id.btnImprimir and imagePreview is never
    // looked up.
    missingId: {
      id = R.id.btnExportar;
      Button btnExportar = ViewBindings.findChildViewById(rootView, id);
      if (btnExportar == null) {
        break missingId;
      }

      id = R.id.btnImprimir;
      Button btnImprimir = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimir == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The cast expects the view passed in to be the layout's LinearLayout root; any other type
      // throws ClassCastException.
      return new ActivityPreviewImpressoBinding((LinearLayout) rootView, btnExportar, btnImprimir,
          imagePreview);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
