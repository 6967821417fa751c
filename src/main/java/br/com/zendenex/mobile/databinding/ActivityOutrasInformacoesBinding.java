/*
 * Declares the typed navigation handle and the view-model slot for the activity_outras_informacoes
 * layout, and leaves the binding logic to a subclass that implements setViewModel. Each static
 * inflate and bind method passes this layout's resource id to ViewDataBinding, so the object
 * returned wraps a view tree of this layout. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import br.com.zendenex.mobile.R;

/** Binding for the activity_outras_informacoes layout. */
public abstract class ActivityOutrasInformacoesBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Written only through a subclass's setViewModel. It stays null until a value is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected OutrasInformacoesViewModel mViewModel;

  protected ActivityOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  public abstract void setViewModel(@Nullable OutrasInformacoesViewModel viewModel);

  @Nullable
  public OutrasInformacoesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new tree is added to root depends on attachToRoot; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutrasInformacoesBinding>inflateInternal(inflater, R.layout.activity_outras_informacoes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutrasInformacoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityOutrasInformacoesBinding>inflateInternal(inflater, R.layout.activity_outras_informacoes, null, false, component);
  }

  public static ActivityOutrasInformacoesBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one; the cast expects that tree
    // to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutrasInformacoesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutrasInformacoesBinding)bind(component, view, R.layout.activity_outras_informacoes);
  }
}
