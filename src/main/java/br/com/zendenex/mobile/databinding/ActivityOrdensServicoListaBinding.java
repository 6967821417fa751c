/*
 * Abstract data binding for the activity_ordens_servico_lista layout. It exposes the add button,
 * the button bar, two list views and the empty-state text as fields, and it holds two bindable
 * view models: one for the movement list and one for document files. The setters are abstract so
 * the concrete binding can mark its own dirty state and schedule a rebind. The getters return the
 * last value those setters stored. Instances come only from the static inflate and bind factories,
 * which route to the data-binding runtime with either an explicit or the default component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityOrdensServicoListaBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ListView lvIdocumentos;

  @NonNull
  public final ListView lvOrdens;

  @NonNull
  public final TextView txtNenhumRegistro;

  /**
   * Protected and written by the subclass's setter; it stays null until setViewModel is called, so
   * getViewModel returns null before then.
   */
  @Bindable
  protected MovimentacoesListaViewModel mViewModel;

  /**
   * Same contract as mViewModel, filled by setViewModelDocumentos.
   */
  @Bindable
  protected ArquivosMovimentacaoDtoViewModel mViewModelDocumentos;

  /**
   * The concrete subclass passes each view already extracted from the inflated tree, so the final
   * fields are non-null as long as the layout keeps these ids.
   */
  protected ActivityOrdensServicoListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, LinearLayout layoutButton,
      ListView lvIdocumentos, ListView lvOrdens, TextView txtNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.layoutButton = layoutButton;
    this.lvIdocumentos = lvIdocumentos;
    this.lvOrdens = lvOrdens;
    this.txtNenhumRegistro = txtNenhumRegistro;
  }

  /**
   * Implementations must store the value in mViewModel, otherwise getViewModel would not reflect
   * it.
   */
  public abstract void setViewModel(@Nullable MovimentacoesListaViewModel viewModel);

  @Nullable
  public MovimentacoesListaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelDocumentos(
      @Nullable ArquivosMovimentacaoDtoViewModel ViewModelDocumentos);

  @Nullable
  public ArquivosMovimentacaoDtoViewModel getViewModelDocumentos() {
    return mViewModelDocumentos;
  }

  public static ActivityOrdensServicoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ordens_servico_lista, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdensServicoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdensServicoListaBinding>inflateInternal(inflater, R.layout.activity_ordens_servico_lista, root, attachToRoot, component);
  }

  public static ActivityOrdensServicoListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ordens_servico_lista, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdensServicoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // generated from a container.
    return ViewDataBinding.<ActivityOrdensServicoListaBinding>inflateInternal(inflater, R.layout.activity_ordens_servico_lista, null, false, component);
  }

  public static ActivityOrdensServicoListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrdensServicoListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrdensServicoListaBinding)bind(component, view, R.layout.activity_ordens_servico_lista);
  }
}
