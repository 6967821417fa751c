/*
 * Gives data-binding access to the criar_layout_fragment layout and exposes its
 * recyclerViewBanners view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Because the type is abstract, the object returned is
 * always an instance of a subclass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

public abstract class CriarLayoutFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewBanners;

  protected CriarLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBanners = recyclerViewBanners;
  }

  public static CriarLayoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CriarLayoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CriarLayoutFragmentBinding>inflateInternal(inflater, R.layout.criar_layout_fragment, root, attachToRoot, component);
  }

  public static CriarLayoutFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CriarLayoutFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<CriarLayoutFragmentBinding>inflateInternal(inflater, R.layout.criar_layout_fragment, null, false, component);
  }

  public static CriarLayoutFragmentBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CriarLayoutFragmentBinding bind(View view, Object component) {
    return (CriarLayoutFragmentBinding)bind(component, view, R.layout.criar_layout_fragment);
  }
}
