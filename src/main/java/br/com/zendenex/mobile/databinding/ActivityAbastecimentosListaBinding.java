/*
 * Typed binding for the activity_abastecimentos_lista layout. It holds final references to the
 * list, the swipe-refresh container and the empty-state text view, plus a bindable
 * AbastecimentosListaViewModel. Every factory overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, and the concrete subclass fills the fields through the protected
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentosListaViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAbastecimentosListaBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvItens;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as is, which
   * is null until a model is set.
   */
  @Bindable
  protected AbastecimentosListaViewModel mViewModel;

  protected ActivityAbastecimentosListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvItens, SwipeRefreshLayout swiperefresh,
      TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItens = lvItens;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  public abstract void setViewModel(@Nullable AbastecimentosListaViewModel viewModel);

  @Nullable
  public AbastecimentosListaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityAbastecimentosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbastecimentosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<ActivityAbastecimentosListaBinding>inflateInternal(inflater, R.layout.activity_abastecimentos_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbastecimentosListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbastecimentosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a window or
    // container itself.
    return ViewDataBinding.<ActivityAbastecimentosListaBinding>inflateInternal(inflater, R.layout.activity_abastecimentos_lista, null, false, component);
  }

  @NonNull
  public static ActivityAbastecimentosListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbastecimentosListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (ActivityAbastecimentosListaBinding)bind(component, view, R.layout.activity_abastecimentos_lista);
  }
}
