/*
 * Declares the typed binding for the ponto_venda_finalizacao_fragment layout, with one bindable
 * MovimentacaoViewModel variable and static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when the caller gives none. The
 * concrete subclass decides how setViewModel refreshes the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaFinalizacaoFragmentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, and it also schedules the
   * rebind.
   */
  @Bindable
  protected MovimentacaoViewModel mViewModel;

  protected PontoVendaFinalizacaoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so views change on the next
   * binding pass and not during this call.
   */
  public abstract void setViewModel(MovimentacaoViewModel viewModel);

  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; the four-argument overload does the inflation.
   */
  public static PontoVendaFinalizacaoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaFinalizacaoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PontoVendaFinalizacaoFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_finalizacao_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static PontoVendaFinalizacaoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaFinalizacaoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PontoVendaFinalizacaoFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_finalizacao_fragment, null, false, component);
  }

  /**
   * The view must come from this same layout, because bind looks it up by the layout id and the
   * result is cast to this type.
   */
  public static PontoVendaFinalizacaoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaFinalizacaoFragmentBinding bind(View view, Object component) {
    return (PontoVendaFinalizacaoFragmentBinding)bind(component, view, R.layout.ponto_venda_finalizacao_fragment);
  }
}
