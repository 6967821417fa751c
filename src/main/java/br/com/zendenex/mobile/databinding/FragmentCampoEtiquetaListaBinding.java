/*
 * Abstract binding for the fragment_campo_etiqueta_lista layout. It holds six of the layout's
 * views as public final fields and offers static inflate and bind entry points. Each overload that
 * takes no component fills in DataBindingUtil.getDefaultComponent() and passes through to
 * inflateInternal or the base bind along with this layout id. The object returned is whatever
 * binding class the framework maps to that layout, cast to this type.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCampoEtiquetaListaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerEdicao;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout llFabAdd;

  @NonNull
  public final RecyclerView rvCampos;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * The local field count is passed through to ViewDataBinding, and the six views arrive already
   * found by a subclass, so the fields are set once and never change.
   */
  protected FragmentCampoEtiquetaListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerEdicao, FloatingActionButton fabAdd,
      LinearLayout llFabAdd, RecyclerView rvCampos, SwipeRefreshLayout swiperefresh,
      TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEdicao = containerEdicao;
    this.fabAdd = fabAdd;
    this.llFabAdd = llFabAdd;
    this.rvCampos = rvCampos;
    this.swiperefresh = swiperefresh;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static FragmentCampoEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampoEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampoEtiquetaListaBinding>inflateInternal(inflater, R.layout.fragment_campo_etiqueta_lista, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampoEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampoEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentCampoEtiquetaListaBinding>inflateInternal(inflater, R.layout.fragment_campo_etiqueta_lista, null, false, component);
  }

  public static FragmentCampoEtiquetaListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampoEtiquetaListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_campo_etiqueta_lista. The layout id
    // tells the framework which binding class to create for it.
    return (FragmentCampoEtiquetaListaBinding)bind(component, view, R.layout.fragment_campo_etiqueta_lista);
  }
}
