/*
 * Holds the root LinearLayout of atendimento_pedido_sem_itens_content; it has no variables, no
 * child views with ids and no update logic.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zendenex.mobile.R;

public final class AtendimentoPedidoSemItensContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AtendimentoPedidoSemItensContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtendimentoPedidoSemItensContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtendimentoPedidoSemItensContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout parameters; the attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.atendimento_pedido_sem_itens_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtendimentoPedidoSemItensContentBinding bind(@NonNull View rootView) {
    // Rejects a null view with a named exception, so the binding never holds a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AtendimentoPedidoSemItensContentBinding((LinearLayout) rootView);
  }
}
