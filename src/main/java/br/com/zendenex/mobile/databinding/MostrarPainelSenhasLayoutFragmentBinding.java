/*
 * Abstract binding for mostrar_painel_senhas_layout_fragment that exposes its one RecyclerView,
 * recyclerViewPaineis. The static inflate and bind factories pass
 * R.layout.mostrar_painel_senhas_layout_fragment to ViewDataBinding, and use the default component
 * when none is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class MostrarPainelSenhasLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPaineis;

  /**
   * The subclass supplies the observable slot count and the RecyclerView found in the layout.
   */
  protected MostrarPainelSenhasLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPaineis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPaineis = recyclerViewPaineis;
  }

  @NonNull
  public static MostrarPainelSenhasLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostrarPainelSenhasLayoutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MostrarPainelSenhasLayoutFragmentBinding>inflateInternal(inflater, R.layout.mostrar_painel_senhas_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MostrarPainelSenhasLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostrarPainelSenhasLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MostrarPainelSenhasLayoutFragmentBinding>inflateInternal(inflater, R.layout.mostrar_painel_senhas_layout_fragment, null, false, component);
  }

  public static MostrarPainelSenhasLayoutFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostrarPainelSenhasLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MostrarPainelSenhasLayoutFragmentBinding)bind(component, view, R.layout.mostrar_painel_senhas_layout_fragment);
  }
}
