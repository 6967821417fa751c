/*
 * Holds direct references to the views of the activity_sobre layout: a LinearLayout root, two
 * boxes, three EditText fields and a TextView, with no data-binding machinery. inflate creates the
 * view tree and hands it to bind, which looks up each required child by id and fails on the first
 * one that is absent. The resulting object only exposes views and keeps no state to update.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zendenex.mobile.R;

public final class ActivitySobreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxContatos;

  @NonNull
  public final LinearLayout boxSobre;

  @NonNull
  public final EditText etCelular;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etTelefone;

  @NonNull
  public final TextView txtVersao;

  private ActivitySobreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxContatos,
      @NonNull LinearLayout boxSobre, @NonNull EditText etCelular, @NonNull EditText etEmail,
      @NonNull EditText etTelefone, @NonNull TextView txtVersao) {
    this.rootView = rootView;
    this.boxContatos = boxContatos;
    this.boxSobre = boxSobre;
    this.etCelular = etCelular;
    this.etEmail = etEmail;
    this.etTelefone = etTelefone;
    this.txtVersao = txtVersao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent can shape the root's
    // layout params; the view is then added in a separate step only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets every failed lookup jump to the same error path below. Reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.box_contatos;
      LinearLayout boxContatos = ViewBindings.findChildViewById(rootView, id);
      if (boxContatos == null) {
        break missingId;
      }

      id = R.id.box_sobre;
      LinearLayout boxSobre = ViewBindings.findChildViewById(rootView, id);
      if (boxSobre == null) {
        break missingId;
      }

      id = R.id.etCelular;
      EditText etCelular = ViewBindings.findChildViewById(rootView, id);
      if (etCelular == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etTelefone;
      EditText etTelefone = ViewBindings.findChildViewById(rootView, id);
      if (etTelefone == null) {
        break missingId;
      }

      id = R.id.txtVersao;
      TextView txtVersao = ViewBindings.findChildViewById(rootView, id);
      if (txtVersao == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new ActivitySobreBinding((LinearLayout) rootView, boxContatos, boxSobre, etCelular,
          etEmail, etTelefone, txtVersao);
    }
    // id still holds the lookup that failed, so the message carries its resource name. For
    // example, if only etEmail is absent, the message names R.id.etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
