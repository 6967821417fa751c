/*
 * Wraps the hardware_item layout, a ConstraintLayout root with five TextViews, so callers reach
 * those views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind resolves every child by id and builds the instance through the private constructor,
 * which runs only after all five lookups succeed. A binding cannot change after construction and
 * refers to the same view objects the layout tree holds.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

/**
 * Class for accessing the Hardware Item views by binding.
 * 
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class HardwareItemBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so any other root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView textView5;

  public final TextView txtviewDescricao;

  public final TextView txtviewID;

  public final TextView txtviewPreco;

  public final TextView txtviewUnidadeMedida;

  private HardwareItemBinding(final ConstraintLayout rootView, final TextView textView5, 
      final TextView txtviewDescricao, final TextView txtviewID, final TextView txtviewPreco, 
      final TextView txtviewUnidadeMedida) {
    this.rootView = rootView;
    this.textView5 = textView5;
    this.txtviewDescricao = txtviewDescricao;
    this.txtviewID = txtviewID;
    this.txtviewPreco = txtviewPreco;
    this.txtviewUnidadeMedida = txtviewUnidadeMedida;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step. That step needs a non-null parent whenever attachToParent is true, or
    // addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.hardware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareItemBinding bind(@NonNull final View rootView) {
    // id holds the resource id of the lookup in progress, so after a break it names the first view
    // that was not found. Lookups run in field order, so with both txtviewDescricao and
    // txtviewPreco missing, txtviewDescricao is the one reported.
    int id;
    missingId: {
      id = R.id.textView5;
      final TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtviewDescricao;
      final TextView txtviewDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txtviewDescricao == null) {
        break missingId;
      }

      id = R.id.txtviewID;
      final TextView txtviewID = ViewBindings.findChildViewById(rootView, id);
      if (txtviewID == null) {
        break missingId;
      }

      id = R.id.txtviewPreco;
      final TextView txtviewPreco = ViewBindings.findChildViewById(rootView, id);
      if (txtviewPreco == null) {
        break missingId;
      }

      id = R.id.txtviewUnidadeMedida;
      final TextView txtviewUnidadeMedida = ViewBindings.findChildViewById(rootView, id);
      if (txtviewUnidadeMedida == null) {
        break missingId;
      }

      return new HardwareItemBinding((ConstraintLayout) rootView, textView5, txtviewDescricao,
          txtviewID, txtviewPreco, txtviewUnidadeMedida);
    }
    // Reached only through a break from the labeled block; the numeric id is turned into its
    // resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
