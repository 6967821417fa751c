/*
 * Holds typed references to the views of the activity_transferir_itens layout so callers avoid
 * repeated lookups. inflate builds the view tree and passes it to bind. bind looks up eight child
 * views by id, stops at the first one that is absent, and otherwise wraps them with the root
 * LinearLayout in one instance. Every field is final and set once in the private constructor, so
 * an instance stays tied to a single view tree.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ActivityTransferirItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransferirSelecionados;

  @NonNull
  public final CheckBox cbSelecionarTodos;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvItens;

  @NonNull
  public final TextView tvItensSelecionado;

  @NonNull
  public final TextView tvTotalSelecionado;

  @NonNull
  public final TextView tvValorTotalSelecionado;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * argument is non-null.
   */
  private ActivityTransferirItensBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransferirSelecionados, @NonNull CheckBox cbSelecionarTodos,
      @NonNull TextView empty, @NonNull ProgressBar progress, @NonNull RecyclerView rvItens,
      @NonNull TextView tvItensSelecionado, @NonNull TextView tvTotalSelecionado,
      @NonNull TextView tvValorTotalSelecionado) {
    this.rootView = rootView;
    this.btnTransferirSelecionados = btnTransferirSelecionados;
    this.cbSelecionarTodos = cbSelecionarTodos;
    this.empty = empty;
    this.progress = progress;
    this.rvItens = rvItens;
    this.tvItensSelecionado = tvItensSelecionado;
    this.tvTotalSelecionado = tvTotalSelecionado;
    this.tvValorTotalSelecionado = tvValorTotalSelecionado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferirItensBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferirItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params while attaching is left to the
    // explicit addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transferir_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferirItensBinding bind(@NonNull View rootView) {
    // Always holds the id being searched, so after a break it identifies the first missing view
    // for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error path, and
    // reaching the return means all eight views were found. For example, if rvItens is absent, the
    // lookups stop there and the exception names the rvItens resource; the three TextViews after
    // it are never searched.
    missingId: {
      id = R.id.btnTransferirSelecionados;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button btnTransferirSelecionados = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferirSelecionados == null) {
        break missingId;
      }

      id = R.id.cbSelecionarTodos;
      CheckBox cbSelecionarTodos = ViewBindings.findChildViewById(rootView, id);
      if (cbSelecionarTodos == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvItens;
      RecyclerView rvItens = ViewBindings.findChildViewById(rootView, id);
      if (rvItens == null) {
        break missingId;
      }

      id = R.id.tvItensSelecionado;
      TextView tvItensSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvItensSelecionado == null) {
        break missingId;
      }

      id = R.id.tvTotalSelecionado;
      TextView tvTotalSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSelecionado == null) {
        break missingId;
      }

      id = R.id.tvValorTotalSelecionado;
      TextView tvValorTotalSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvValorTotalSelecionado == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityTransferirItensBinding((LinearLayout) rootView,
          btnTransferirSelecionados, cbSelecionarTodos, empty, progress, rvItens,
          tvItensSelecionado, tvTotalSelecionado, tvValorTotalSelecionado);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
