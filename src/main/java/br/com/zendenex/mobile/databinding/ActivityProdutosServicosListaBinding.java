/*
 * Declares the abstract data binding for a layout that exposes a DrawerLayout and a NavigationView
 * as final fields, with no layout variables. All the inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_produtos_servicos_lista. The shorter forms pass
 * DataBindingUtil's default component. The implementing subclass finds both views in the tree and
 * hands them to the constructor.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.zendenex.mobile.R;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityProdutosServicosListaBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityProdutosServicosListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
    // The subclass passes both views after mapping the tree; drawerLayout is its slot 0, the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityProdutosServicosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProdutosServicosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProdutosServicosListaBinding>inflateInternal(inflater, R.layout.activity_produtos_servicos_lista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProdutosServicosListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent: the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProdutosServicosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root must be added to a container by the caller.
    return ViewDataBinding.<ActivityProdutosServicosListaBinding>inflateInternal(inflater, R.layout.activity_produtos_servicos_lista, null, false, component);
  }

  @NonNull
  public static ActivityProdutosServicosListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProdutosServicosListaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed here selects this binding class.
    return (ActivityProdutosServicosListaBinding)bind(component, view, R.layout.activity_produtos_servicos_lista);
  }
}
