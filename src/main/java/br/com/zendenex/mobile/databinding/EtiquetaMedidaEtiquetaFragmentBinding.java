/*
 * Declares the view references and view-model slot for the etiqueta_medida_etiqueta_fragment
 * layout: increase and decrease buttons, number fields and error icons for height and width. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding; the overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * set mViewModel through setViewModel, and getViewModel returns it.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel;

public abstract class EtiquetaMedidaEtiquetaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentarQuantidadeAltura;

  @NonNull
  public final ImageButton btnAumentarQuantidadeLargura;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeAltura;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeLargura;

  @NonNull
  public final EditText etQuantidadeAltura;

  @NonNull
  public final EditText etQuantidadeLargura;

  @NonNull
  public final ImageView ivErroAltura;

  @NonNull
  public final ImageView ivErroLargura;

  @Bindable
  protected EtiquetaFichaViewModel mViewModel;

  protected EtiquetaMedidaEtiquetaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAumentarQuantidadeAltura,
      ImageButton btnAumentarQuantidadeLargura, ImageButton btnDiminuirQuantidadeAltura,
      ImageButton btnDiminuirQuantidadeLargura, EditText etQuantidadeAltura,
      EditText etQuantidadeLargura, ImageView ivErroAltura, ImageView ivErroLargura) {
    // _localFieldCount tells ViewDataBinding how many observable registrations the subclass will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentarQuantidadeAltura = btnAumentarQuantidadeAltura;
    this.btnAumentarQuantidadeLargura = btnAumentarQuantidadeLargura;
    this.btnDiminuirQuantidadeAltura = btnDiminuirQuantidadeAltura;
    this.btnDiminuirQuantidadeLargura = btnDiminuirQuantidadeLargura;
    this.etQuantidadeAltura = etQuantidadeAltura;
    this.etQuantidadeLargura = etQuantidadeLargura;
    this.ivErroAltura = ivErroAltura;
    this.ivErroLargura = ivErroLargura;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update later rather than
   * within this call.
   */
  public abstract void setViewModel(@Nullable EtiquetaFichaViewModel viewModel);

  @Nullable
  public EtiquetaFichaViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static EtiquetaMedidaEtiquetaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot has the usual LayoutInflater
    // meaning for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaMedidaEtiquetaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EtiquetaMedidaEtiquetaFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_medida_etiqueta_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EtiquetaMedidaEtiquetaFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaMedidaEtiquetaFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<EtiquetaMedidaEtiquetaFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_medida_etiqueta_fragment, null, false, component);
  }

  public static EtiquetaMedidaEtiquetaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtiquetaMedidaEtiquetaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from etiqueta_medida_etiqueta_fragment,
    // since the layout id picks which binding type is built.
    return (EtiquetaMedidaEtiquetaFragmentBinding)bind(component, view, R.layout.etiqueta_medida_etiqueta_fragment);
  }
}
