/*
 * Exposes the button, the recycler list and the title view of the activity_importar_mesa_parcial
 * layout as fields. The binding is created either by inflating that layout or by attaching to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class ActivityImportarMesaParcialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImportar;

  @NonNull
  public final RecyclerView recyclerItens;

  @NonNull
  public final TextView tvTitulo;

  protected ActivityImportarMesaParcialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnImportar, RecyclerView recyclerItens, TextView tvTitulo) {
    // _localFieldCount tells the base class how many observable slots the implementing subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportar = btnImportar;
    this.recyclerItens = recyclerItens;
    this.tvTitulo = tvTitulo;
  }

  @NonNull
  public static ActivityImportarMesaParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportarMesaParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new view is added to root
    // or only takes its layout parameters.
    return ViewDataBinding.<ActivityImportarMesaParcialBinding>inflateInternal(inflater, R.layout.activity_importar_mesa_parcial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportarMesaParcialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportarMesaParcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityImportarMesaParcialBinding>inflateInternal(inflater, R.layout.activity_importar_mesa_parcial, null, false, component);
  }

  public static ActivityImportarMesaParcialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportarMesaParcialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout; the base result is cast to this type.
    return (ActivityImportarMesaParcialBinding)bind(component, view, R.layout.activity_importar_mesa_parcial);
  }
}
