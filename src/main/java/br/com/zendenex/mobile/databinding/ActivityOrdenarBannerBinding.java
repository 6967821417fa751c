/*
 * Abstract data binding for the activity_ordenar_banner layout, whose only referenced view is a
 * RecyclerView held in listviewBannerOrdem. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated tree. The
 * overloads without a component argument forward DataBindingUtil's default component. The runtime
 * picks the concrete subclass from the layout id, and no bindable variables are declared, so
 * callers use the binding for view access and lifecycle only.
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

@SuppressWarnings("unchecked")
public abstract class ActivityOrdenarBannerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listviewBannerOrdem;

  /**
   * Runs once per binding from the concrete subclass; the RecyclerView reference is final, so it
   * stays tied to the view tree that was passed in.
   */
  protected ActivityOrdenarBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listviewBannerOrdem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listviewBannerOrdem = listviewBannerOrdem;
  }

  public static ActivityOrdenarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ordenar_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdenarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdenarBannerBinding>inflateInternal(inflater, R.layout.activity_ordenar_banner, root, attachToRoot, component);
  }

  public static ActivityOrdenarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ordenar_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdenarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false, so the caller must add
    // getRoot() to a hierarchy or set it as content itself.
    return ViewDataBinding.<ActivityOrdenarBannerBinding>inflateInternal(inflater, R.layout.activity_ordenar_banner, null, false, component);
  }

  public static ActivityOrdenarBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrdenarBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrdenarBannerBinding)bind(component, view, R.layout.activity_ordenar_banner);
  }
}
