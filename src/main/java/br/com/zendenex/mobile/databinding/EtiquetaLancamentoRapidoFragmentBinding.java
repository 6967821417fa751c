/*
 * Gives typed access to the views of the etiqueta_lancamento_rapido_fragment layout and to the
 * GeradorEtiquetaViewModel bound to it. Instances come from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a view already inflated from it. The returned object
 * is a concrete subclass whose constructor assigns each final view field once. Binding a model
 * goes through the abstract setViewModel, and getViewModel reads the protected field.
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

public abstract class EtiquetaLancamentoRapidoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentarQuantidadeEtiquetaRegistro;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeEtiquetaRegistro;

  @NonNull
  public final EditText editDescricaoProduto;

  /**
   * Typed as a LinearLayout, so it holds other views rather than accepting text input like the
   * EditText fields.
   */
  @NonNull
  public final LinearLayout etEtiquetaRegistro;

  @NonNull
  public final EditText etQuantidadeEtiquetaRegistro;

  @NonNull
  public final EditText etQuantidadePesoBruto;

  @NonNull
  public final EditText etQuantidadePesoLiquido;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageButton ibPesquisarProduto;

  @NonNull
  public final LinearLayout llFabAdd;

  @Bindable
  protected GeradorEtiquetaViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so all of them must come from the
   * tree rooted at _root.
   */
  protected EtiquetaLancamentoRapidoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAumentarQuantidadeEtiquetaRegistro,
      ImageButton btnDiminuirQuantidadeEtiquetaRegistro, EditText editDescricaoProduto,
      LinearLayout etEtiquetaRegistro, EditText etQuantidadeEtiquetaRegistro,
      EditText etQuantidadePesoBruto, EditText etQuantidadePesoLiquido, FloatingActionButton fabAdd,
      ImageButton ibPesquisarProduto, LinearLayout llFabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentarQuantidadeEtiquetaRegistro = btnAumentarQuantidadeEtiquetaRegistro;
    this.btnDiminuirQuantidadeEtiquetaRegistro = btnDiminuirQuantidadeEtiquetaRegistro;
    this.editDescricaoProduto = editDescricaoProduto;
    this.etEtiquetaRegistro = etEtiquetaRegistro;
    this.etQuantidadeEtiquetaRegistro = etQuantidadeEtiquetaRegistro;
    this.etQuantidadePesoBruto = etQuantidadePesoBruto;
    this.etQuantidadePesoLiquido = etQuantidadePesoLiquido;
    this.fabAdd = fabAdd;
    this.ibPesquisarProduto = ibPesquisarProduto;
    this.llFabAdd = llFabAdd;
  }

  /**
   * Left abstract for the concrete subclass to implement; null is accepted to detach the current
   * model.
   */
  public abstract void setViewModel(@Nullable GeradorEtiquetaViewModel viewModel);

  @Nullable
  public GeradorEtiquetaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EtiquetaLancamentoRapidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaLancamentoRapidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.etiqueta_lancamento_rapido_fragment, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EtiquetaLancamentoRapidoFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_lancamento_rapido_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EtiquetaLancamentoRapidoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EtiquetaLancamentoRapidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view tree is returned detached and without layout
    // parameters from a container.
    return ViewDataBinding.<EtiquetaLancamentoRapidoFragmentBinding>inflateInternal(inflater, R.layout.etiqueta_lancamento_rapido_fragment, null, false, component);
  }

  public static EtiquetaLancamentoRapidoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtiquetaLancamentoRapidoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.etiqueta_lancamento_rapido_fragment.
    return (EtiquetaLancamentoRapidoFragmentBinding)bind(component, view, R.layout.etiqueta_lancamento_rapido_fragment);
  }
}
