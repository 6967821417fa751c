/*
 * Gives typed access to the list view and the empty-state text view of the
 * activity_tabela_preco_lista layout, along with static factories that inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind. The concrete subclass finds the
 * views and passes them in through the protected constructor.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Binding for the activity_tabela_preco_lista layout. */
public abstract class ActivityTabelaPrecoListaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it keeps pointing at the list view found when the
   * binding was built.
   */
  @NonNull
  public final ListView lvTabelasPreco;

  /**
   * Same rule as the list field: fixed at construction to the view with the tvNenhumRegistro id.
   */
  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots the binding
   * can register; the subclass shown passes 0, so nothing here is observed.
   */
  protected ActivityTabelaPrecoListaBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvTabelasPreco, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTabelasPreco = lvTabelasPreco;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static ActivityTabelaPrecoListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabelaPrecoListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabelaPrecoListaBinding>inflateInternal(inflater, R.layout.activity_tabela_preco_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabelaPrecoListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabelaPrecoListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTabelaPrecoListaBinding>inflateInternal(inflater, R.layout.activity_tabela_preco_lista, null, false, component);
  }

  public static ActivityTabelaPrecoListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabelaPrecoListaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabelaPrecoListaBinding)bind(component, view, R.layout.activity_tabela_preco_lista);
  }
}
