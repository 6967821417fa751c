/*
 * Exposes the views of the activity_orcamentos_lista layout (two lists, the empty-list text, a
 * button row and an add button) together with two view-model variables, and builds the binding by
 * inflating that layout or by attaching to a view already inflated from it. A caller sets the list
 * view model and the documents view model through the abstract setters, and the concrete subclass
 * stores them in the @Bindable fields below and passes them on to the layout's included parts.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_orcamentos_lista.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityOrcamentosListaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ListView lvIdocumentos;

  @NonNull
  public final ListView lvOrcamentos;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * The list view model last set; it is null until setViewModel is called, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MovimentacoesListaViewModel mViewModel;

  /**
   * The documents view model last set, kept apart from mViewModel because it feeds a different
   * included part of the layout.
   */
  @Bindable
  protected ArquivosMovimentacaoDtoViewModel mViewModelDocumentos;

  protected ActivityOrcamentosListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, LinearLayout layoutButton,
      ListView lvIdocumentos, ListView lvOrcamentos, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.layoutButton = layoutButton;
    this.lvIdocumentos = lvIdocumentos;
    this.lvOrcamentos = lvOrcamentos;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable MovimentacoesListaViewModel viewModel);

  @Nullable
  public MovimentacoesListaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelDocumentos(
      @Nullable ArquivosMovimentacaoDtoViewModel viewModelDocumentos);

  @Nullable
  public ArquivosMovimentacaoDtoViewModel getViewModelDocumentos() {
    return mViewModelDocumentos;
  }

  @NonNull
  public static ActivityOrcamentosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrcamentosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrcamentosListaBinding>inflateInternal(inflater, R.layout.activity_orcamentos_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrcamentosListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrcamentosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrcamentosListaBinding>inflateInternal(inflater, R.layout.activity_orcamentos_lista, null, false, component);
  }

  public static ActivityOrcamentosListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrcamentosListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs the root of an activity_orcamentos_lista inflation; casts the general binding to this
    // type.
    return (ActivityOrcamentosListaBinding)bind(component, view, R.layout.activity_orcamentos_lista);
  }
}
