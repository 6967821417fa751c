/*
 * Abstract binding for the pre_visualizacao_etiqueta_fragment layout that exposes a FrameLayout
 * and a ZoomLayout. Its static factories either inflate the layout or attach to an existing view
 * and return the binding the data binding library produces. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

import com.otaliastudios.zoom.ZoomLayout;

@SuppressWarnings("unchecked")
public abstract class PreVisualizacaoEtiquetaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerEtiqueta;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Both views are supplied by the concrete subclass and stay fixed for the life of the binding.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected PreVisualizacaoEtiquetaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerEtiqueta, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEtiqueta = containerEtiqueta;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static PreVisualizacaoEtiquetaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a null root it should be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreVisualizacaoEtiquetaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding go through ViewDataBinding.inflateInternal with this
    // layout id.
    return ViewDataBinding.<PreVisualizacaoEtiquetaFragmentBinding>inflateInternal(inflater, R.layout.pre_visualizacao_etiqueta_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreVisualizacaoEtiquetaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreVisualizacaoEtiquetaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root view itself.
    return ViewDataBinding.<PreVisualizacaoEtiquetaFragmentBinding>inflateInternal(inflater, R.layout.pre_visualizacao_etiqueta_fragment, null, false, component);
  }

  public static PreVisualizacaoEtiquetaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreVisualizacaoEtiquetaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, using its layout id to choose the
    // binding.
    return (PreVisualizacaoEtiquetaFragmentBinding)bind(component, view, R.layout.pre_visualizacao_etiqueta_fragment);
  }
}
