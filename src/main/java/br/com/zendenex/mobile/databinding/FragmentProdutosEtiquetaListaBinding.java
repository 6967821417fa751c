/*
 * Abstract binding for the fragment_produtos_etiqueta_lista layout. It exposes a RecyclerView and
 * an empty-list TextView as public final fields. The static inflate and bind overloads that take
 * no component use DataBindingUtil.getDefaultComponent(), and all of them pass this layout id to
 * inflateInternal or the base bind. The framework picks the binding object for that layout, and
 * these methods cast it to this type. The field names match those in
 * FragmentCampoEtiquetaListaBinding, but the two types are separate.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class FragmentProdutosEtiquetaListaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCampos;

  @NonNull
  public final TextView tvNenhumRegistro;

  /**
   * A subclass passes in the two views after finding them. They are fixed for the life of the
   * binding.
   */
  protected FragmentProdutosEtiquetaListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCampos, TextView tvNenhumRegistro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampos = rvCampos;
    this.tvNenhumRegistro = tvNenhumRegistro;
  }

  @NonNull
  public static FragmentProdutosEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProdutosEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only shapes the layout parameters of
    // the inflated view.
    return ViewDataBinding.<FragmentProdutosEtiquetaListaBinding>inflateInternal(inflater, R.layout.fragment_produtos_etiqueta_lista, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProdutosEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProdutosEtiquetaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentProdutosEtiquetaListaBinding>inflateInternal(inflater, R.layout.fragment_produtos_etiqueta_lista, null, false, component);
  }

  public static FragmentProdutosEtiquetaListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProdutosEtiquetaListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_produtos_etiqueta_lista, whose id the
    // framework uses to build the binding.
    return (FragmentProdutosEtiquetaListaBinding)bind(component, view, R.layout.fragment_produtos_etiqueta_lista);
  }
}
