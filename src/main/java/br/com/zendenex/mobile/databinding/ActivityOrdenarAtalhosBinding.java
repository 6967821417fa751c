/*
 * View binding for the activity_ordenar_atalhos layout, holding its LinearLayout root and the
 * single RecyclerView found by id. Both inflate overloads funnel into bind, which looks the list
 * up and fails fast if the layout lacks it.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ActivityOrdenarAtalhosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModulos;

  private ActivityOrdenarAtalhosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModulos) {
    this.rootView = rootView;
    this.rvModulos = rvModulos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdenarAtalhosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdenarAtalhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then adds the
    // view by hand when requested; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ordenar_atalhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdenarAtalhosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump to the single error path below, so the return is
    // reached only when the lookup succeeded; the root cast requires the layout root to be a
    // LinearLayout.
    missingId: {
      id = R.id.rvModulos;
      RecyclerView rvModulos = ViewBindings.findChildViewById(rootView, id);
      if (rvModulos == null) {
        break missingId;
      }

      return new ActivityOrdenarAtalhosBinding((LinearLayout) rootView, rvModulos);
    }
    // getResourceName turns the failing id into its resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
