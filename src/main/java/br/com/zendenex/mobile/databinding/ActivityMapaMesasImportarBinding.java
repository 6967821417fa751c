/*
 * Abstract binding for the activity_mapa_mesas_importar layout. It exposes one scan button and the
 * item RecyclerView, and holds a MapaMesasViewModel whose setter a subclass must supply. The
 * static inflate and bind overloads pass this layout id to the base class's inflateInternal or
 * bind, falling back to the default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMapaMesasImportarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final RecyclerView recyclerItens;

  /**
   * Subclasses assign this field in setViewModel; getViewModel returns it as is, null included.
   */
  @Bindable
  protected UpdateViewModel.MapaMesasViewModel mViewModel;

  protected ActivityMapaMesasImportarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabScan, RecyclerView recyclerItens) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabScan = fabScan;
    this.recyclerItens = recyclerItens;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel.MapaMesasViewModel viewModel);

  @Nullable
  public UpdateViewModel.MapaMesasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapaMesasImportarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the result is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapaMesasImportarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.<ActivityMapaMesasImportarBinding>inflateInternal(inflater, R.layout.activity_mapa_mesas_importar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapaMesasImportarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapaMesasImportarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached; the caller has to add it to a
    // container.
    return ViewDataBinding.<ActivityMapaMesasImportarBinding>inflateInternal(inflater, R.layout.activity_mapa_mesas_importar, null, false, component);
  }

  public static ActivityMapaMesasImportarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapaMesasImportarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mapa_mesas_importar.
    return (ActivityMapaMesasImportarBinding)bind(component, view, R.layout.activity_mapa_mesas_importar);
  }
}
