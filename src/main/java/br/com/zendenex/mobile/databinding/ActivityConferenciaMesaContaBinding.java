/*
 * Abstract data-binding type for activity_conferencia_mesa_conta. It exposes two views and holds a
 * bindable ConferenciaMesaContaViewModel in mViewModel. setViewModel is abstract so the subclass
 * can mark itself dirty and request a rebind, while getViewModel only reads the field. Each static
 * inflate or bind overload resolves to inflateInternal or bind with this layout's id, and the
 * default component fills in when none is given.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel;

public abstract class ActivityConferenciaMesaContaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSair;

  @NonNull
  public final ListView listItensConferencia;

  /**
   * The subclass's setViewModel writes this field, and getViewModel and the subclass's
   * executeBindings read it.
   */
  @Bindable
  protected UpdateViewModel.ConferenciaMesaContaViewModel mViewModel;

  /**
   * The Impl passes 4 for _localFieldCount, one observable slot for each ObservableDouble it reads
   * from the view model.
   */
  protected ActivityConferenciaMesaContaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSair, ListView listItensConferencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSair = layoutSair;
    this.listItensConferencia = listItensConferencia;
  }

  /**
   * The implementation must store the model in mViewModel and trigger a rebind, so the views
   * follow the new model.
   */
  public abstract void setViewModel(
      @Nullable UpdateViewModel.ConferenciaMesaContaViewModel viewModel);

  @Nullable
  public UpdateViewModel.ConferenciaMesaContaViewModel getViewModel() {
    // Returns whatever model was set last, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityConferenciaMesaContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conferencia_mesa_conta, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConferenciaMesaContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated result to activity_conferencia_mesa_conta.
    return ViewDataBinding.<ActivityConferenciaMesaContaBinding>inflateInternal(inflater, R.layout.activity_conferencia_mesa_conta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenciaMesaContaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conferencia_mesa_conta, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConferenciaMesaContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConferenciaMesaContaBinding>inflateInternal(inflater, R.layout.activity_conferencia_mesa_conta, null, false, component);
  }

  public static ActivityConferenciaMesaContaBinding bind(@NonNull View view) {
    // Binds using the default component; the result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConferenciaMesaContaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_conferencia_mesa_conta.
    return (ActivityConferenciaMesaContaBinding)bind(component, view, R.layout.activity_conferencia_mesa_conta);
  }
}
