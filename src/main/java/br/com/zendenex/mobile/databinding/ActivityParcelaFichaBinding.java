/*
 * Gives typed access to the activity_parcela_ficha layout's three image buttons, its switch and
 * the switch's description text, plus a bindable ParcelaViewModel slot whose setter a subclass
 * implements. Each of the five view references is handed in once through the constructor and is
 * final. Instances come from the static inflate methods, which build a new tree from the layout,
 * or from bind, which wraps a view already inflated from it.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the activity_parcela_ficha layout. */
public abstract class ActivityParcelaFichaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdmCartao;

  @NonNull
  public final ImageButton btnConta;

  @NonNull
  public final ImageButton btnEspecie;

  @NonNull
  public final TextView switchDescription;

  @NonNull
  public final Switch switchGerarBoleto;

  /**
   * Null until a subclass's setViewModel stores one, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ParcelaViewModel mViewModel;

  protected ActivityParcelaFichaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnAdmCartao, ImageButton btnConta, ImageButton btnEspecie, TextView switchDescription, Switch switchGerarBoleto) {
    // Three parameters share the ImageButton type, so the order of the arguments alone decides
    // which field holds which button.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdmCartao = btnAdmCartao;
    this.btnConta = btnConta;
    this.btnEspecie = btnEspecie;
    this.switchDescription = switchDescription;
    this.switchGerarBoleto = switchGerarBoleto;
  }

  public abstract void setViewModel(@Nullable ParcelaViewModel viewModel);

  @Nullable
  public ParcelaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityParcelaFichaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root may be null, and the tree is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParcelaFichaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParcelaFichaBinding>inflateInternal(inflater, R.layout.activity_parcela_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParcelaFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParcelaFichaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityParcelaFichaBinding>inflateInternal(inflater, R.layout.activity_parcela_ficha, null, false, component);
  }

  public static ActivityParcelaFichaBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view should come from
    // activity_parcela_ficha, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParcelaFichaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParcelaFichaBinding)bind(component, view, R.layout.activity_parcela_ficha);
  }
}
