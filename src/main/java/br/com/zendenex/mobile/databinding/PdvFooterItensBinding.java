/*
 * Declares the abstract binding for the pdv_footer_itens layout. It exposes no views as fields and
 * carries only a MovimentacaoViewModel. Callers supply it through the abstract setViewModel and
 * read it back with getViewModel. The static inflate and bind methods create the binding from a
 * LayoutInflater or attach it to an existing view, using DataBindingUtil's default component when
 * none is passed.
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

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvFooterItensBinding extends ViewDataBinding {

  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * Only the local field count reaches ViewDataBinding, because there are no view fields to keep.
   */
  protected PdvFooterItensBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdvFooterItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvFooterItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pdv_footer_itens into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<PdvFooterItensBinding>inflateInternal(inflater, R.layout.pdv_footer_itens, root, attachToRoot, component);
  }

  @NonNull
  public static PdvFooterItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdvFooterItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdvFooterItensBinding>inflateInternal(inflater, R.layout.pdv_footer_itens, null, false, component);
  }

  public static PdvFooterItensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdvFooterItensBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pdv_footer_itens. The cast assumes the binding found for
    // that layout has this type.
    return (PdvFooterItensBinding)bind(component, view, R.layout.pdv_footer_itens);
  }
}
