/*
 * Holds typed references to the views of the etiqueta_editar_criar_fragment layout and to the
 * CampoViewModel bound to it, on top of the AndroidX ViewDataBinding base class. Callers get an
 * instance from inflate, which builds a new view tree from that layout, or from bind, which wraps
 * a view already inflated from it. Either way the object returned is a concrete subclass, since
 * this class is abstract, and its constructor fills every view field once. Attaching a model goes
 * through the abstract setViewModel, and getViewModel only reads the protected field.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every view field is public final and set only in the constructor, so code holding a binding can
 * read the views directly without calling findViewById again.
 */
public abstract class EtiquetaEditarCriarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlterarImagem;

  @NonNull
  public final ImageButton btnAumentarQuantidadeAltura;

  @NonNull
  public final ImageButton btnAumentarQuantidadeAngulo;

  @NonNull
  public final ImageButton btnAumentarQuantidadeCasasDecimais;

  @NonNull
  public final ImageButton btnAumentarQuantidadeLargura;

  @NonNull
  public final ImageButton btnAumentarQuantidadeOpacidade;

  @NonNull
  public final ImageButton btnAumentarQuantidadePosicaoX;

  @NonNull
  public final ImageButton btnAumentarQuantidadePosicaoY;

  @NonNull
  public final ImageButton btnAumentarQuantidadeTamanhoFonte;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeAltura;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeAngulo;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeCasasDecimais;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeLargura;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeOpacidade;

  @NonNull
  public final ImageButton btnDiminuirQuantidadePosicaoX;

  @NonNull
  public final ImageButton btnDiminuirQuantidadePosicaoY;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeTamanhoFonte;

  /**
   * Despite the et prefix this is typed as a LinearLayout, a container rather than an editable
   * field, so EditText calls such as getText do not apply to it.
   */
  @NonNull
  public final LinearLayout etCasasDecimais;

  @NonNull
  public final EditText etCorFonte;

  @NonNull
  public final EditText etQuantidadeAltura;

  @NonNull
  public final EditText etQuantidadeAngulo;

  @NonNull
  public final EditText etQuantidadeCasasDecimais;

  @NonNull
  public final EditText etQuantidadeLargura;

  @NonNull
  public final EditText etQuantidadeOpacidade;

  @NonNull
  public final EditText etQuantidadePosicaoX;

  @NonNull
  public final EditText etQuantidadePosicaoY;

  @NonNull
  public final EditText etQuantidadeTamanhoFonte;

  @NonNull
  public final FloatingActionButton fabCancelar;

  @NonNull
  public final FloatingActionButton fabSalvar;

  @NonNull
  public final LinearLayout imagemContainer;

  @NonNull
  public final ImageView ivErroAltura;

  @NonNull
  public final ImageView ivErroLargura;

  @NonNull
  public final LinearLayout layoutBotoesFixos;

  @NonNull
  public final LinearLayout layoutCorFonte;

  @NonNull
  public final ImageView previewImagem;

  /**
   * These three fields are CheckBox instances whatever their switch prefix says, so their state is
   * read with isChecked and changed with setChecked.
   */
  @NonNull
  public final CheckBox switchNaoMostrarTextoCodigoBarras;

  @NonNull
  public final CheckBox switchNegrito;

  @NonNull
  public final CheckBox switchQuebraLinha;

  @NonNull
  public final View viewCorPreview;

  @Bindable
  protected CampoViewModel mViewModel;

  /**
   * The view arguments must belong to the same view tree as _root, and their order must match the
   * field assignments below, because each one is stored into the field of the same name.
   */
  protected EtiquetaEditarCriarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlterarImagem, ImageButton btnAumentarQuantidadeAltura,
      ImageButton btnAumentarQuantidadeAngulo, ImageButton btnAumentarQuantidadeCasasDecimais,
      ImageButton btnAumentarQuantidadeLargura, ImageButton btnAumentarQuantidadeOpacidade,
      ImageButton btnAumentarQuantidadePosicaoX, ImageButton btnAumentarQuantidadePosicaoY,
      ImageButton btnAumentarQuantidadeTamanhoFonte,
      ImageButton btnDiminuirQuantidadeAltura, ImageButton btnDiminuirQuantidadeAngulo,
      ImageButton btnDiminuirQuantidadeCasasDecimais,
      ImageButton btnDiminuirQuantidadeLargura, ImageButton btnDiminuirQuantidadeOpacidade,
      ImageButton btnDiminuirQuantidadePosicaoX, ImageButton btnDiminuirQuantidadePosicaoY,
      ImageButton btnDiminuirQuantidadeTamanhoFonte, LinearLayout etCasasDecimais,
      EditText etCorFonte, EditText etQuantidadeAltura, EditText etQuantidadeAngulo,
      EditText etQuantidadeCasasDecimais, EditText etQuantidadeLargura,
      EditText etQuantidadeOpacidade, EditText etQuantidadePosicaoX, EditText etQuantidadePosicaoY,
      EditText etQuantidadeTamanhoFonte, FloatingActionButton fabCancelar,
      FloatingActionButton fabSalvar, LinearLayout imagemContainer, ImageView ivErroAltura,
      ImageView ivErroLargura, LinearLayout layoutBotoesFixos, LinearLayout layoutCorFonte,
      ImageView previewImagem, CheckBox switchNaoMostrarTextoCodigoBarras, CheckBox switchNegrito,
      CheckBox switchQuebraLinha, View viewCorPreview) {
    // The base class records the root view and how many observed local fields to track before any
    // view field is assigned; Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlterarImagem = btnAlterarImagem;
    this.btnAumentarQuantidadeAltura = btnAumentarQuantidadeAltura;
    this.btnAumentarQuantidadeAngulo = btnAumentarQuantidadeAngulo;
    this.btnAumentarQuantidadeCasasDecimais = btnAumentarQuantidadeCasasDecimais;
    this.btnAumentarQuantidadeLargura = btnAumentarQuantidadeLargura;
    this.btnAumentarQuantidadeOpacidade = btnAumentarQuantidadeOpacidade;
    this.btnAumentarQuantidadePosicaoX = btnAumentarQuantidadePosicaoX;
    this.btnAumentarQuantidadePosicaoY = btnAumentarQuantidadePosicaoY;
    this.btnAumentarQuantidadeTamanhoFonte = btnAumentarQuantidadeTamanhoFonte;
    this.btnDiminuirQuantidadeAltura = btnDiminuirQuantidadeAltura;
    this.btnDiminuirQuantidadeAngulo = btnDiminuirQuantidadeAngulo;
    this.btnDiminuirQuantidadeCasasDecimais = btnDiminuirQuantidadeCasasDecimais;
    this.btnDiminuirQuantidadeLargura = btnDiminuirQuantidadeLargura;
    this.btnDiminuirQuantidadeOpacidade = btnDiminuirQuantidadeOpacidade;
    this.btnDiminuirQuantidadePosicaoX = btnDiminuirQuantidadePosicaoX;
    this.btnDiminuirQuantidadePosicaoY = btnDiminuirQuantidadePosicaoY;
    this.btnDiminuirQuantidadeTamanhoFonte = btnDiminuirQuantidadeTamanhoFonte;
    this.etCasasDecimais = etCasasDecimais;
    this.etCorFonte = etCorFonte;
    this.etQuantidadeAltura = etQuantidadeAltura;
    this.etQuantidadeAngulo = etQuantidadeAngulo;
    this.etQuantidadeCasasDecimais = etQuantidadeCasasDecimais;
    this.etQuantidadeLargura = etQuantidadeLargura;
    this.etQuantidadeOpacidade = etQuantidadeOpacidade;
    this.etQuantidadePosicaoX = etQuantidadePosicaoX;
    this.etQuantidadePosicaoY = etQuantidadePosicaoY;
    this.etQuantidadeTamanhoFonte = etQuantidadeTamanhoFonte;
    this.fabCancelar = fabCancelar;
    this.fabSalvar = fabSalvar;
    this.imagemContainer = imagemContainer;
    this.ivErroAltura = ivErroAltura;
    this.ivErroLargura = ivErroLargura;
    this.layoutBotoesFixos = layoutBotoesFixos;
    this.layoutCorFonte = layoutCorFonte;
    this.previewImagem = previewImagem;
    this.switchNaoMostrarTextoCodigoBarras = switchNaoMostrarTextoCodigoBarras;
    this.switchNegrito = switchNegrito;
    this.switchQuebraLinha = switchQuebraLinha;
    this.viewCorPreview = viewCorPreview;
  }

  /**
   * Declared abstract because attaching the model and refreshing the bound views is left to the
   * concrete subclass; the parameter is nullable, so null may be passed to detach the current
   * model.
   */
  public abstract void setViewModel(@Nullable CampoViewModel viewModel);

  @Nullable
  public CampoViewModel getViewModel() {
    // Returns whatever is currently stored in mViewModel, which is null until a model has been
    // stored.
    return mViewModel;
  }

  @NonNull
  public static EtiquetaEditarCriarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component that
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaEditarCriarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.etiqueta_editar_criar_fragment; when attachToRoot is true
    // the new view is added to root, and when it is false root only supplies the layout
    // parameters.
    return ViewDataBinding.<EtiquetaEditarCriarFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_editar_criar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EtiquetaEditarCriarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaEditarCriarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is neither attached nor given layout
    // parameters from a container; the caller must add it to a parent itself.
    return ViewDataBinding.<EtiquetaEditarCriarFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_editar_criar_fragment, null, false, component);
  }

  public static EtiquetaEditarCriarFragmentBinding bind(@NonNull View view) {
    // Use this overload when the view already exists, for example one inflated elsewhere from the
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtiquetaEditarCriarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.etiqueta_editar_criar_fragment; a view
    // from another layout yields a different binding type or none.
    return (EtiquetaEditarCriarFragmentBinding)bind(component, view, R.layout.etiqueta_editar_criar_fragment);
  }
}
