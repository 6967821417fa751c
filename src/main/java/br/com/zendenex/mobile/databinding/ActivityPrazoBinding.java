/*
 * Binds the activity_prazo layout, exposing a button, two edit texts, a list view and an
 * empty-state text, plus one bindable PrazoViewModel. setViewModel is left to the subclass, which
 * turns a new view model into refreshed views; getViewModel just returns the stored field. The
 * inflate and bind factories resolve through ViewDataBinding with this layout id and, unless one
 * is passed, DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.prazos.PrazoViewModel;

public abstract class ActivityPrazoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGerarParcelas;

  @NonNull
  public final EditText etNumeroParcelas;

  @NonNull
  public final EditText etVencimento;

  @NonNull
  public final ListView lvParcelas;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * The subclass's setViewModel writes this before it requests a rebind; setting the field
   * directly would not refresh the views.
   */
  @Bindable
  protected PrazoViewModel mViewModel;

  protected ActivityPrazoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGerarParcelas, EditText etNumeroParcelas, EditText etVencimento,
      ListView lvParcelas, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGerarParcelas = btnGerarParcelas;
    this.etNumeroParcelas = etNumeroParcelas;
    this.etVencimento = etVencimento;
    this.lvParcelas = lvParcelas;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind, so every text derived
   * from the view model is recomputed.
   */
  public abstract void setViewModel(@Nullable PrazoViewModel viewModel);

  @Nullable
  public PrazoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Four-argument form with an explicit component; the three-argument form above passes the
    // default one.
    return ViewDataBinding.<ActivityPrazoBinding>inflateInternal(inflater, R.layout.activity_prazo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrazoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached for the caller to place.
    return ViewDataBinding.<ActivityPrazoBinding>inflateInternal(inflater, R.layout.activity_prazo, null, false, component);
  }

  public static ActivityPrazoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrazoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, so the view must be the root of an activity_prazo
    // layout.
    return (ActivityPrazoBinding)bind(component, view, R.layout.activity_prazo);
  }
}
