/*
 * Abstract binding for the activity_mapa_mesas layout. It exposes the two floating action buttons
 * and the item RecyclerView as final fields, and holds a MapaMesasViewModel whose setter a
 * subclass must supply. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with the same layout id, using the default component when none is
 * passed.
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

public abstract class ActivityMapaMesasBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final RecyclerView recyclerItens;

  @Bindable
  protected UpdateViewModel.MapaMesasViewModel mViewModel;

  protected ActivityMapaMesasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, FloatingActionButton fabScan, RecyclerView recyclerItens) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.fabScan = fabScan;
    this.recyclerItens = recyclerItens;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel.MapaMesasViewModel viewModel);

  @Nullable
  public UpdateViewModel.MapaMesasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapaMesasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflateInternal then attaches the result to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapaMesasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal creates for the inflated views.
    return ViewDataBinding.<ActivityMapaMesasBinding>inflateInternal(inflater, R.layout.activity_mapa_mesas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapaMesasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapaMesasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached; the caller adds it to
    // a container.
    return ViewDataBinding.<ActivityMapaMesasBinding>inflateInternal(inflater, R.layout.activity_mapa_mesas, null, false, component);
  }

  public static ActivityMapaMesasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapaMesasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_mapa_mesas.
    return (ActivityMapaMesasBinding)bind(component, view, R.layout.activity_mapa_mesas);
  }
}
