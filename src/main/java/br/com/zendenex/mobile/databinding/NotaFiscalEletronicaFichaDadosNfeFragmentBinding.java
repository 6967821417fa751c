/*
 * Gives typed access to the nota_fiscal_eletronica_ficha_dados_nfe_fragment layout. It exposes two
 * EditTexts, the fabAnterior and fabProximo buttons, the ibPesquisarNfe image button, and a
 * NotaFiscalEletronicaFichaViewModel slot. Factory overloads without a component fetch
 * DataBindingUtil's default and delegate to the component-taking versions, which hand the layout
 * resource to ViewDataBinding. The concrete subclass supplies the views to the constructor and
 * implements setViewModel, which marks the binding dirty and schedules executeBindings.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NotaFiscalEletronicaFichaDadosNfeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIndicadorOperacao;

  @NonNull
  public final EditText etIndicadorPresenca;

  @NonNull
  public final FloatingActionButton fabAnterior;

  @NonNull
  public final FloatingActionButton fabProximo;

  @NonNull
  public final ImageButton ibPesquisarNfe;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged, and the subclass reads it at
   * the start of each binding pass.
   */
  @Bindable
  protected NotaFiscalEletronicaFichaViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for, 4 in the subclass.
   */
  protected NotaFiscalEletronicaFichaDadosNfeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIndicadorOperacao, EditText etIndicadorPresenca,
      FloatingActionButton fabAnterior, FloatingActionButton fabProximo, ImageButton ibPesquisarNfe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIndicadorOperacao = etIndicadorOperacao;
    this.etIndicadorPresenca = etIndicadorPresenca;
    this.fabAnterior = fabAnterior;
    this.fabProximo = fabProximo;
    this.ibPesquisarNfe = ibPesquisarNfe;
  }

  /**
   * The subclass sets the view-model dirty bit, notifies observers and requests a rebind, so every
   * bound view is refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable NotaFiscalEletronicaFichaViewModel viewModel);

  @Nullable
  public NotaFiscalEletronicaFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotaFiscalEletronicaFichaDadosNfeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaDadosNfeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<NotaFiscalEletronicaFichaDadosNfeFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaDadosNfeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaDadosNfeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<NotaFiscalEletronicaFichaDadosNfeFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment, null, false, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaDadosNfeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaDadosNfeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind resolves the binding class by
    // the layout id.
    return (NotaFiscalEletronicaFichaDadosNfeFragmentBinding)bind(component, view, R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment);
  }
}
