/*
 * Gives data-binding access to the editar_banner_deletar_fragment layout and exposes its
 * imageViewEditarBanner view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component
 * explicitly. Because the type is abstract, the object returned is always an instance of a
 * subclass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class EditarBannerDeletarFragmentBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, filled in when the binding is constructed.
   */
  public final ImageView imageViewEditarBanner;

  protected EditarBannerDeletarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEditarBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEditarBanner = imageViewEditarBanner;
  }

  public static EditarBannerDeletarFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditarBannerDeletarFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditarBannerDeletarFragmentBinding>inflateInternal(inflater, R.layout.editar_banner_deletar_fragment, root, attachToRoot, component);
  }

  public static EditarBannerDeletarFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditarBannerDeletarFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<EditarBannerDeletarFragmentBinding>inflateInternal(inflater, R.layout.editar_banner_deletar_fragment, null, false, component);
  }

  public static EditarBannerDeletarFragmentBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditarBannerDeletarFragmentBinding bind(View view, Object component) {
    // The result of the base bind is cast to this type using this layout's id.
    return (EditarBannerDeletarFragmentBinding)bind(component, view, R.layout.editar_banner_deletar_fragment);
  }
}
