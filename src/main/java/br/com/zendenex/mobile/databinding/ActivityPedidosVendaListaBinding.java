/*
 * Binds the activity_pedidos_venda_lista layout, exposing its add button, button row, two list
 * views and empty-state text. It also holds two bindable view models: a
 * MovimentacoesListaViewModel and an ArquivosMovimentacaoDtoViewModel. The setters are abstract,
 * so a subclass decides how assigning a view model schedules a rebind, while the getters here only
 * return the stored field. The static inflate and bind factories route through ViewDataBinding
 * with this layout id and, unless one is passed, DataBindingUtil's default component.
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

public abstract class ActivityPedidosVendaListaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ListView lvIdocumentos;

  @NonNull
  public final ListView lvPedidos;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * The subclass setter stores the value here and then requests a rebind; writing the field
   * directly would skip that request.
   */
  @Bindable
  protected MovimentacoesListaViewModel mViewModel;

  /**
   * Second, independent view model, stored the same way by setViewModelDocumentos and read back by
   * getViewModelDocumentos.
   */
  @Bindable
  protected ArquivosMovimentacaoDtoViewModel mViewModelDocumentos;

  protected ActivityPedidosVendaListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, LinearLayout layoutButton,
      ListView lvIdocumentos, ListView lvPedidos, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.layoutButton = layoutButton;
    this.lvIdocumentos = lvIdocumentos;
    this.lvPedidos = lvPedidos;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and requests a rebind, so the
   * views pick it up on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MovimentacoesListaViewModel viewModel);

  @Nullable
  public MovimentacoesListaViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model has been set.
    return mViewModel;
  }

  public abstract void setViewModelDocumentos(@Nullable ArquivosMovimentacaoDtoViewModel viewModelDocumentos);

  @Nullable
  public ArquivosMovimentacaoDtoViewModel getViewModelDocumentos() {
    return mViewModelDocumentos;
  }

  @NonNull
  public static ActivityPedidosVendaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedidosVendaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Four-argument form taking an explicit binding component; the three-argument form above
    // passes the default one.
    return ViewDataBinding.<ActivityPedidosVendaListaBinding>inflateInternal(inflater, R.layout.activity_pedidos_venda_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPedidosVendaListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedidosVendaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and never attached here.
    return ViewDataBinding.<ActivityPedidosVendaListaBinding>inflateInternal(inflater, R.layout.activity_pedidos_venda_lista, null, false, component);
  }

  public static ActivityPedidosVendaListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPedidosVendaListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of an
    // activity_pedidos_venda_lista layout.
    return (ActivityPedidosVendaListaBinding)bind(component, view, R.layout.activity_pedidos_venda_lista);
  }
}
