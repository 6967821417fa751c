/*
 * Declares the typed binding for the produtos layout: the list and empty-message views, a bindable
 * view model, and static factories. Every inflate overload reaches inflateInternal with this
 * layout's id, and both bind overloads cast what ViewDataBinding.bind gives for that id. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and shows the filter dates on rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel;

import br.com.zendenex.mobile.R;

/** Binding for the outras_informacoes_produtos_fragment layout. */
public abstract class OutrasInformacoesProdutosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvProdutos;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * Changed only through setViewModel; getViewModel returns this reference as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected OutrasInformacoesViewModel mViewModel;

  /**
   * Both views come already found in the inflated hierarchy; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected OutrasInformacoesProdutosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvProdutos, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvProdutos = lvProdutos;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  public abstract void setViewModel(@Nullable OutrasInformacoesViewModel viewModel);

  @Nullable
  public OutrasInformacoesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutrasInformacoesProdutosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesProdutosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutrasInformacoesProdutosFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_produtos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutrasInformacoesProdutosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutrasInformacoesProdutosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<OutrasInformacoesProdutosFragmentBinding>inflateInternal(inflater, R.layout.outras_informacoes_produtos_fragment, null, false, component);
  }

  public static OutrasInformacoesProdutosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutrasInformacoesProdutosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout.
    return (OutrasInformacoesProdutosFragmentBinding)bind(component, view, R.layout.outras_informacoes_produtos_fragment);
  }
}
