/*
 * Declares the view fields and factory methods for the etiqueta_medida_pagina_fragment layout.
 * Height, width, columns and four margins each get a decrease button, an increase button and an
 * edit text, while only height, column and width get an error icon. A subclass supplies the views
 * through the protected constructor and implements setViewModel. This class only stores the views
 * and exposes the EtiquetaFichaViewModel through getViewModel. Every inflate and bind method
 * funnels into ViewDataBinding with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract because the binding logic lives in a subclass that calls the protected constructor.
 */
public abstract class EtiquetaMedidaPaginaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentarQuantidadeAltura;

  /**
   * The seven input groups follow one naming pattern: a Diminuir button, an Aumentar button and an
   * etQuantidade edit text share each suffix.
   */
  @NonNull
  public final ImageButton btnAumentarQuantidadeColunas;

  @NonNull
  public final ImageButton btnAumentarQuantidadeLargura;

  @NonNull
  public final ImageButton btnAumentarQuantidadeMargemDireita;

  @NonNull
  public final ImageButton btnAumentarQuantidadeMargemEsquerda;

  @NonNull
  public final ImageButton btnAumentarQuantidadeMargemInferior;

  @NonNull
  public final ImageButton btnAumentarQuantidadeMargemSuperior;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeAltura;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeColunas;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeLargura;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeMargemDireita;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeMargemEsquerda;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeMargemInferior;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeMargemSuperior;

  /**
   * One edit text per measure, paired by suffix with the Diminuir and Aumentar buttons above.
   */
  @NonNull
  public final EditText etQuantidadeAltura;

  @NonNull
  public final EditText etQuantidadeColunas;

  @NonNull
  public final EditText etQuantidadeLargura;

  @NonNull
  public final EditText etQuantidadeMargemDireita;

  @NonNull
  public final EditText etQuantidadeMargemEsquerda;

  @NonNull
  public final EditText etQuantidadeMargemInferior;

  @NonNull
  public final EditText etQuantidadeMargemSuperior;

  /**
   * There are three error icons for seven inputs. The four margin fields have none, so an invalid
   * margin cannot be shown through this class.
   */
  @NonNull
  public final ImageView ivErroAltura;

  @NonNull
  public final ImageView ivErroColuna;

  @NonNull
  public final ImageView ivErroLargura;

  @Bindable
  protected EtiquetaFichaViewModel mViewModel;

  /**
   * Views are stored by parameter name, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected EtiquetaMedidaPaginaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAumentarQuantidadeAltura,
      ImageButton btnAumentarQuantidadeColunas, ImageButton btnAumentarQuantidadeLargura,
      ImageButton btnAumentarQuantidadeMargemDireita,
      ImageButton btnAumentarQuantidadeMargemEsquerda,
      ImageButton btnAumentarQuantidadeMargemInferior,
      ImageButton btnAumentarQuantidadeMargemSuperior, ImageButton btnDiminuirQuantidadeAltura,
      ImageButton btnDiminuirQuantidadeColunas, ImageButton btnDiminuirQuantidadeLargura,
      ImageButton btnDiminuirQuantidadeMargemDireita,
      ImageButton btnDiminuirQuantidadeMargemEsquerda,
      ImageButton btnDiminuirQuantidadeMargemInferior,
      ImageButton btnDiminuirQuantidadeMargemSuperior, EditText etQuantidadeAltura,
      EditText etQuantidadeColunas, EditText etQuantidadeLargura,
      EditText etQuantidadeMargemDireita, EditText etQuantidadeMargemEsquerda,
      EditText etQuantidadeMargemInferior, EditText etQuantidadeMargemSuperior,
      ImageView ivErroAltura, ImageView ivErroColuna, ImageView ivErroLargura) {
    // The superclass must be initialised with the root and the slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentarQuantidadeAltura = btnAumentarQuantidadeAltura;
    this.btnAumentarQuantidadeColunas = btnAumentarQuantidadeColunas;
    this.btnAumentarQuantidadeLargura = btnAumentarQuantidadeLargura;
    this.btnAumentarQuantidadeMargemDireita = btnAumentarQuantidadeMargemDireita;
    this.btnAumentarQuantidadeMargemEsquerda = btnAumentarQuantidadeMargemEsquerda;
    this.btnAumentarQuantidadeMargemInferior = btnAumentarQuantidadeMargemInferior;
    this.btnAumentarQuantidadeMargemSuperior = btnAumentarQuantidadeMargemSuperior;
    this.btnDiminuirQuantidadeAltura = btnDiminuirQuantidadeAltura;
    this.btnDiminuirQuantidadeColunas = btnDiminuirQuantidadeColunas;
    this.btnDiminuirQuantidadeLargura = btnDiminuirQuantidadeLargura;
    this.btnDiminuirQuantidadeMargemDireita = btnDiminuirQuantidadeMargemDireita;
    this.btnDiminuirQuantidadeMargemEsquerda = btnDiminuirQuantidadeMargemEsquerda;
    this.btnDiminuirQuantidadeMargemInferior = btnDiminuirQuantidadeMargemInferior;
    this.btnDiminuirQuantidadeMargemSuperior = btnDiminuirQuantidadeMargemSuperior;
    this.etQuantidadeAltura = etQuantidadeAltura;
    this.etQuantidadeColunas = etQuantidadeColunas;
    this.etQuantidadeLargura = etQuantidadeLargura;
    this.etQuantidadeMargemDireita = etQuantidadeMargemDireita;
    this.etQuantidadeMargemEsquerda = etQuantidadeMargemEsquerda;
    this.etQuantidadeMargemInferior = etQuantidadeMargemInferior;
    this.etQuantidadeMargemSuperior = etQuantidadeMargemSuperior;
    this.ivErroAltura = ivErroAltura;
    this.ivErroColuna = ivErroColuna;
    this.ivErroLargura = ivErroLargura;
  }

  /**
   * Each subclass decides which bindings a new model invalidates; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable EtiquetaFichaViewModel viewModel);

  @Nullable
  public EtiquetaFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EtiquetaMedidaPaginaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaMedidaPaginaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is the concrete
    // subclass built for this layout id.
    return ViewDataBinding.<EtiquetaMedidaPaginaFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_medida_pagina_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EtiquetaMedidaPaginaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaMedidaPaginaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EtiquetaMedidaPaginaFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_medida_pagina_fragment, null, false, component);
  }

  public static EtiquetaMedidaPaginaFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtiquetaMedidaPaginaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from etiqueta_medida_pagina_fragment. The layout id
    // tells the library which binding class to create.
    return (EtiquetaMedidaPaginaFragmentBinding)bind(component, view, R.layout.etiqueta_medida_pagina_fragment);
  }
}
