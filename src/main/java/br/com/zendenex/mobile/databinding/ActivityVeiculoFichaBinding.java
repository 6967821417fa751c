/*
 * Abstract binding type for the activity_veiculo_ficha layout, exposing two EditText fields and
 * one VeiculoViewModel variable. Static factories inflate or bind that layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. The model is
 * read through getViewModel and written only through the abstract setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.veiculos.VeiculoViewModel;

public abstract class ActivityVeiculoFichaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCnpj;

  @NonNull
  public final EditText etCpf;

  @Bindable
  protected VeiculoViewModel mViewModel;

  /**
   * Both EditTexts are assigned once here; _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityVeiculoFichaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCnpj, EditText etCpf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCnpj = etCnpj;
    this.etCpf = etCpf;
  }

  /**
   * Takes a nullable model; the getter returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable VeiculoViewModel viewModel);

  @Nullable
  public VeiculoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVeiculoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root. Without a component argument the
    // default component is used instead.
    return ViewDataBinding.<ActivityVeiculoFichaBinding>inflateInternal(inflater, R.layout.activity_veiculo_ficha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeiculoFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeiculoFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVeiculoFichaBinding>inflateInternal(inflater, R.layout.activity_veiculo_ficha, null, false, component);
  }

  public static ActivityVeiculoFichaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeiculoFichaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library creates for view and this layout id is cast to this type.
    return (ActivityVeiculoFichaBinding)bind(component, view, R.layout.activity_veiculo_ficha);
  }
}
