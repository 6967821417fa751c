/*
 * Declares the abstract data binding for the novo_objeto_dados_principais_fragment layout: public
 * final references to its views, a bindable ObjetoFichaViewModel and static factories. The inflate
 * overloads hand the layout id to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind. Either way the object returned is a concrete subclass, which implements
 * setViewModel and fills the fields through the protected constructor. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class for the generated data binding classes that offer direct
 * access to the views with IDs in {@code novo_objeto_dados_principais_fragment.xml}.
 *
 */
public abstract class NovoObjetoDadosPrincipaisFragmentBinding extends ViewDataBinding {
  /**
   * The view model.
   */
  @Bindable
  protected ObjetoFichaViewModel mViewModel;

  /**
   * Returns the view model.
   *
   * @return The view model.
   */
  public ObjetoFichaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of this binding object.
   */
  @NonNull
  public final EditText EditTextReadOnly;

  @NonNull
  public final EditText etAnoFabricacao;

  @NonNull
  public final EditText etChassi;

  @NonNull
  public final EditText etCor;

  @NonNull
  public final EditText etDescricao;

  @NonNull
  public final EditText etMarca;

  @NonNull
  public final EditText etModelo;

  @NonNull
  public final EditText etPlaca;

  @NonNull
  public final EditText etRenavam;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final TextInputLayout ettAnoFabricacao;

  @NonNull
  public final TextInputLayout ettChassi;

  @NonNull
  public final TextInputLayout ettCor;

  @NonNull
  public final TextInputLayout ettPlaca;

  @NonNull
  public final TextInputLayout ettRenavam;

  @NonNull
  public final TextInputLayout ettSerial;

  /**
   * Save button
   */
  @NonNull
  public final FloatingActionButton fabSalvar;

  @NonNull
  public final ImageButton ibAumentarQuantidadeObjeto;

  @NonNull
  public final ImageButton ibDiminuirQuantidadeObjeto;

  @NonNull
  public final ImageButton ibPesquisarCliente;

  @NonNull
  public final ImageButton ibPesquisarPlacaVeiculo;

  @NonNull
  public final LinearLayout layoutQuantidade;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  protected NovoObjetoDadosPrincipaisFragmentBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditText EditTextReadOnly,
      @NonNull EditText etAnoFabricacao, @NonNull EditText etChassi, @NonNull EditText etCor,
      @NonNull EditText etDescricao, @NonNull EditText etMarca, @NonNull EditText etModelo,
      @NonNull EditText etPlaca, @NonNull EditText etRenavam, @NonNull EditText etSerial,
      @NonNull TextInputLayout ettAnoFabricacao, @NonNull TextInputLayout ettChassi,
      @NonNull TextInputLayout ettCor, @NonNull TextInputLayout ettPlaca,
      @NonNull TextInputLayout ettRenavam, @NonNull TextInputLayout ettSerial,
      @NonNull FloatingActionButton fabSalvar, @NonNull ImageButton ibAumentarQuantidadeObjeto,
      @NonNull ImageButton ibDiminuirQuantidadeObjeto, @NonNull ImageButton ibPesquisarCliente,
      @NonNull ImageButton ibPesquisarPlacaVeiculo, @NonNull LinearLayout layoutQuantidade,
      @NonNull Switch switch1, @NonNull TextView textView) {
    // _localFieldCount is passed to ViewDataBinding to size the observable slots a subclass can
    // register; the view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextReadOnly = EditTextReadOnly;
    this.etAnoFabricacao = etAnoFabricacao;
    this.etChassi = etChassi;
    this.etCor = etCor;
    this.etDescricao = etDescricao;
    this.etMarca = etMarca;
    this.etModelo = etModelo;
    this.etPlaca = etPlaca;
    this.etRenavam = etRenavam;
    this.etSerial = etSerial;
    this.ettAnoFabricacao = ettAnoFabricacao;
    this.ettChassi = ettChassi;
    this.ettCor = ettCor;
    this.ettPlaca = ettPlaca;
    this.ettRenavam = ettRenavam;
    this.ettSerial = ettSerial;
    this.fabSalvar = fabSalvar;
    this.ibAumentarQuantidadeObjeto = ibAumentarQuantidadeObjeto;
    this.ibDiminuirQuantidadeObjeto = ibDiminuirQuantidadeObjeto;
    this.ibPesquisarCliente = ibPesquisarCliente;
    this.ibPesquisarPlacaVeiculo = ibPesquisarPlacaVeiculo;
    this.layoutQuantidade = layoutQuantidade;
    this.switch1 = switch1;
    this.textView = textView;
  }

  /**
   * This is abstract, so how the model is stored and rebound depends on the concrete binding that
   * the factories below return.
   */
  public abstract void setViewModel(@Nullable ObjetoFichaViewModel viewModel);

  @NonNull
  public static NovoObjetoDadosPrincipaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoObjetoDadosPrincipaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<NovoObjetoDadosPrincipaisFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.novo_objeto_dados_principais_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NovoObjetoDadosPrincipaisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoObjetoDadosPrincipaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is not attached anywhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<NovoObjetoDadosPrincipaisFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.novo_objeto_dados_principais_fragment, null, false, component);
  }

  @NonNull
  public static NovoObjetoDadosPrincipaisFragmentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovoObjetoDadosPrincipaisFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding by this layout's
    // resource id.
    return (NovoObjetoDadosPrincipaisFragmentBinding)bind(component, view, br.com.zendenex.mobile.R.layout.novo_objeto_dados_principais_fragment);
  }
}
