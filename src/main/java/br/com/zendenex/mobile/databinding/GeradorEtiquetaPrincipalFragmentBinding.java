/*
 * Gives typed access to ten views of the gerador_etiqueta_principal_fragment layout and holds the
 * GeradorEtiquetaViewModel bound to it. The views are the quantity buttons and field, four search
 * ImageButtons, a FloatingActionButton and the LinearLayout around it. The static factories pass
 * the layout resource to ViewDataBinding and return the concrete binding, and setViewModel is left
 * to the subclass. The getter and the subclass share mViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GeradorEtiquetaPrincipalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentarQuantidadeEtiquetaRegistro;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeEtiquetaRegistro;

  @NonNull
  public final LinearLayout etEtiquetaRegistro;

  @NonNull
  public final EditText etQuantidadeEtiquetaRegistro;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageButton ibPesquisarCliente;

  @NonNull
  public final ImageButton ibPesquisarEtiqueta;

  @NonNull
  public final ImageButton ibPesquisarProduto;

  @NonNull
  public final ImageButton ibPesquisarTabelaPrecos;

  @NonNull
  public final LinearLayout llFabAdd;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only reads it.
   */
  @Bindable
  protected GeradorEtiquetaViewModel mViewModel;

  /**
   * The ten view arguments must come in this order from the subclass's super call, since each is
   * assigned once to a final field. _localFieldCount is forwarded to ViewDataBinding as the number
   * of observable fields this binding can watch.
   */
  protected GeradorEtiquetaPrincipalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAumentarQuantidadeEtiquetaRegistro,
      ImageButton btnDiminuirQuantidadeEtiquetaRegistro, LinearLayout etEtiquetaRegistro,
      EditText etQuantidadeEtiquetaRegistro, FloatingActionButton fabAdd,
      ImageButton ibPesquisarCliente, ImageButton ibPesquisarEtiqueta,
      ImageButton ibPesquisarProduto, ImageButton ibPesquisarTabelaPrecos,
      LinearLayout llFabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentarQuantidadeEtiquetaRegistro = btnAumentarQuantidadeEtiquetaRegistro;
    this.btnDiminuirQuantidadeEtiquetaRegistro = btnDiminuirQuantidadeEtiquetaRegistro;
    this.etEtiquetaRegistro = etEtiquetaRegistro;
    this.etQuantidadeEtiquetaRegistro = etQuantidadeEtiquetaRegistro;
    this.fabAdd = fabAdd;
    this.ibPesquisarCliente = ibPesquisarCliente;
    this.ibPesquisarEtiqueta = ibPesquisarEtiqueta;
    this.ibPesquisarProduto = ibPesquisarProduto;
    this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
    this.llFabAdd = llFabAdd;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the bound views
   * refresh.
   */
  public abstract void setViewModel(@Nullable GeradorEtiquetaViewModel viewModel);

  @Nullable
  public GeradorEtiquetaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GeradorEtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeradorEtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<GeradorEtiquetaPrincipalFragmentBinding>inflateInternal(inflater, R.layout.gerador_etiqueta_principal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeradorEtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like the variant that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeradorEtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated layout root receives no layout parameters from a container.
    return ViewDataBinding.<GeradorEtiquetaPrincipalFragmentBinding>inflateInternal(inflater, R.layout.gerador_etiqueta_principal_fragment, null, false, component);
  }

  public static GeradorEtiquetaPrincipalFragmentBinding bind(@NonNull View view) {
    // The view must be the root of gerador_etiqueta_principal_fragment, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeradorEtiquetaPrincipalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to build for the view.
    return (GeradorEtiquetaPrincipalFragmentBinding)bind(component, view, R.layout.gerador_etiqueta_principal_fragment);
  }
}
