/*
 * Abstract data binding for pronto_venda_informativos_fragment that holds a MovimentacaoViewModel.
 * Subclasses decide how setViewModel affects the views. The static factories inflate the layout or
 * attach to an existing view, falling back to DataBindingUtil.getDefaultComponent when no
 * component is given.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

@SuppressWarnings("unchecked")
public abstract class ProntoVendaInformativosFragmentBinding extends ViewDataBinding {
  /**
   * Bindable so that the subclass can notify observers when it changes. This field is what
   * getViewModel returns.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected ProntoVendaInformativosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding chooses whether storing a view model also marks bindings
   * dirty or notifies observers.
   */
  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static ProntoVendaInformativosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProntoVendaInformativosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here determines which concrete binding the library creates.
    return ViewDataBinding.<ProntoVendaInformativosFragmentBinding>inflateInternal(inflater, R.layout.pronto_venda_informativos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProntoVendaInformativosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProntoVendaInformativosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached. The caller adds the root to a container.
    return ViewDataBinding.<ProntoVendaInformativosFragmentBinding>inflateInternal(inflater, R.layout.pronto_venda_informativos_fragment, null, false, component);
  }

  public static ProntoVendaInformativosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProntoVendaInformativosFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ProntoVendaInformativosFragmentBinding)bind(component, view, R.layout.pronto_venda_informativos_fragment);
  }
}
