/*
 * Exposes the layout nota_fiscal_eletronica_ficha_principal_fragment as a data binding that holds
 * the fabProximo button and a NotaFiscalEletronicaFichaViewModel, and offers static inflate and
 * bind factories. Both inflate paths reach ViewDataBinding.inflateInternal with this layout, and
 * bind attaches to a view already inflated from it. The concrete subclass implements setViewModel
 * and the view updates.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NotaFiscalEletronicaFichaPrincipalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabProximo;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  protected NotaFiscalEletronicaFichaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl passes
   * 4.
   */
  protected NotaFiscalEletronicaFichaPrincipalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabProximo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabProximo = fabProximo;
  }

  public abstract void setViewModel(
      @Nullable NotaFiscalEletronicaFichaViewModel viewModel);

  @Nullable
  public NotaFiscalEletronicaFichaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotaFiscalEletronicaFichaPrincipalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaPrincipalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<NotaFiscalEletronicaFichaPrincipalFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_principal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaPrincipalFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaPrincipalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it.
    return ViewDataBinding.<NotaFiscalEletronicaFichaPrincipalFragmentBinding>inflateInternal(inflater, R.layout.nota_fiscal_eletronica_ficha_principal_fragment, null, false, component);
  }

  @NonNull
  public static NotaFiscalEletronicaFichaPrincipalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotaFiscalEletronicaFichaPrincipalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since bind looks up the
    // binding class by the layout id.
    return (NotaFiscalEletronicaFichaPrincipalFragmentBinding)bind(component, view, R.layout.nota_fiscal_eletronica_ficha_principal_fragment);
  }
}
