/*
 * Declares the typed binding for the pdv_footer_totais layout. It exposes the pdvfooterTotais
 * LinearLayout and two bindable models: a MovimentacaoViewModel and an
 * ArquivosMovimentacaoDtoViewModel for the document. Subclasses implement both setters and perform
 * the view updates, and the getters return whatever was last stored. The static inflate and bind
 * overloads resolve the layout id and fall back to DataBindingUtil's default component.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvFooterTotaisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pdvfooterTotais;

  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * This is the second bindable variable; it is read through getViewModelDocumento and set through
   * setViewModelDocumento.
   */
  @Bindable
  protected ArquivosMovimentacaoDtoViewModel mViewModelDocumento;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the layout view is
   * passed in already found.
   */
  protected PdvFooterTotaisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pdvfooterTotais) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdvfooterTotais = pdvfooterTotais;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the document model and schedule a rebind.
   */
  public abstract void setViewModelDocumento(
      @Nullable ArquivosMovimentacaoDtoViewModel viewModelDocumento);

  @Nullable
  public ArquivosMovimentacaoDtoViewModel getViewModelDocumento() {
    return mViewModelDocumento;
  }

  @NonNull
  public static PdvFooterTotaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterTotaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pdv_footer_totais and creates the matching binding.
    return ViewDataBinding.<PdvFooterTotaisBinding>inflateInternal(inflater, R.layout.pdv_footer_totais, root, attachToRoot, component);
  }

  @NonNull
  public static PdvFooterTotaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterTotaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<PdvFooterTotaisBinding>inflateInternal(inflater, R.layout.pdv_footer_totais, null, false, component);
  }

  @NonNull
  public static PdvFooterTotaisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the variant without component instead.
   */
  @NonNull
  @Deprecated
  public static PdvFooterTotaisBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view that was already inflated from pdv_footer_totais, the layout id passed
    // here.
    return (PdvFooterTotaisBinding)bind(component, view, R.layout.pdv_footer_totais);
  }
}
