/*
 * Declares typed references to six views of atendimento_consumidor_fragment (btnPesquisar,
 * btnPesquisarCadastrado, editEmail, editNome, etCnpj and etCpf), plus its ConsumidorViewModel
 * variable. Instances come from the inflate and bind overloads. All of them resolve to the
 * ViewDataBinding helpers for R.layout.atendimento_consumidor_fragment, using DataBindingUtil's
 * default component when none is given. A subclass fills the view fields through the constructor
 * and implements setViewModel.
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
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel;

public abstract class AtendimentoConsumidorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPesquisar;

  @NonNull
  public final LinearLayout btnPesquisarCadastrado;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editNome;

  @NonNull
  public final EditText etCnpj;

  @NonNull
  public final EditText etCpf;

  /**
   * Last value given to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected ConsumidorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the six view
   * references are stored as passed.
   */
  protected AtendimentoConsumidorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPesquisar, LinearLayout btnPesquisarCadastrado,
      EditText editEmail, EditText editNome, EditText etCnpj, EditText etCpf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPesquisar = btnPesquisar;
    this.btnPesquisarCadastrado = btnPesquisarCadastrado;
    this.editEmail = editEmail;
    this.editNome = editNome;
    this.etCnpj = etCnpj;
    this.etCpf = etCpf;
  }

  public abstract void setViewModel(@Nullable ConsumidorViewModel viewModel);

  @Nullable
  public ConsumidorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root's layout params; attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static AtendimentoConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoConsumidorFragmentBinding>inflateInternal(inflater, R.layout.atendimento_consumidor_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container's layout params apply.
   */
  @NonNull
  public static AtendimentoConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoConsumidorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtendimentoConsumidorFragmentBinding>inflateInternal(inflater, R.layout.atendimento_consumidor_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AtendimentoConsumidorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoConsumidorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AtendimentoConsumidorFragmentBinding)bind(component, view, R.layout.atendimento_consumidor_fragment);
  }
}
