/*
 * Declares the typed view holder for the orcamento_itens_fragment layout. It exposes the ListView
 * lvItens and stores a MovimentacaoViewModel. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract; the
 * OrcamentoItensFragmentBindingImpl subclass stores the model and schedules a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class OrcamentoItensFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvItens;

  /**
   * Bindable, so replacing it through setViewModel notifies property listeners; getViewModel
   * returns it as last assigned, or null before any assignment.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected OrcamentoItensFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItens = lvItens;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrcamentoItensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoItensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrcamentoItensFragmentBinding>inflateInternal(inflater, R.layout.orcamento_itens_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrcamentoItensFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoItensFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached, so the caller has to add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<OrcamentoItensFragmentBinding>inflateInternal(inflater, R.layout.orcamento_itens_fragment, null, false, component);
  }

  @NonNull
  public static OrcamentoItensFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrcamentoItensFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned for it
    // is of this type.
    return (OrcamentoItensFragmentBinding)bind(component, view, R.layout.orcamento_itens_fragment);
  }
}
