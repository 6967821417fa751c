/*
 * Binds the item_campo_etiqueta layout, a LinearLayout root with two ImageButtons and three
 * TextViews, to final public fields. The inflate overloads create the tree and funnel into bind.
 * bind looks each child up by id in a fixed order and reaches the private constructor only when
 * all five exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

/**
 * Class for accessing the Item Campo Etiqueta views by binding.
 * 
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class ItemCampoEtiquetaBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageButton btnEditar;

  public final ImageButton btnExcluir;

  public final TextView tvCampo;

  public final TextView tvPosicaoXEsquerda;

  public final TextView tvPosicaoYDireita;

  private ItemCampoEtiquetaBinding(final LinearLayout rootView, final ImageButton btnEditar,
      final ImageButton btnExcluir, final TextView tvCampo, final TextView tvPosicaoXEsquerda,
      final TextView tvPosicaoYDireita) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.btnExcluir = btnExcluir;
    this.tvCampo = tvCampo;
    this.tvPosicaoXEsquerda = tvPosicaoXEsquerda;
    this.tvPosicaoYDireita = tvPosicaoYDireita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampoEtiquetaBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampoEtiquetaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params only; the addView call that follows is the only place the view
    // gets attached.
    final View root = inflater.inflate(R.layout.item_campo_etiqueta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampoEtiquetaBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so that after any break it holds the failing id. Example: if
    // tvCampo is missing, id equals R.id.tvCampo when the block is left, and the btnEditar and
    // btnExcluir views already found are discarded.
    int id;
    missingId: {
      id = R.id.btnEditar;
      final ImageButton btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      final ImageButton btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.tvCampo;
      final TextView tvCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo == null) {
        break missingId;
      }

      id = R.id.tvPosicaoXEsquerda;
      final TextView tvPosicaoXEsquerda = ViewBindings.findChildViewById(rootView, id);
      if (tvPosicaoXEsquerda == null) {
        break missingId;
      }

      id = R.id.tvPosicaoYDireita;
      final TextView tvPosicaoYDireita = ViewBindings.findChildViewById(rootView, id);
      if (tvPosicaoYDireita == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ItemCampoEtiquetaBinding((LinearLayout) rootView, btnEditar, btnExcluir, tvCampo,
          tvPosicaoXEsquerda, tvPosicaoYDireita);
    }
    // getResourceName converts the stored id to its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
