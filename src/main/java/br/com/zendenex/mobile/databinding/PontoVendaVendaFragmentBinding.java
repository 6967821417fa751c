/*
 * Declares the typed view references and the two bindable view-model variables for the
 * ponto_venda_venda_fragment layout, plus static factories that inflate that layout or attach to
 * an already-inflated view. The view references are fixed in the constructor. The setters are
 * abstract, so a concrete subclass decides how each view model is stored and observed. Getters
 * simply return the protected fields.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PontoVendaVendaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caixa;

  @NonNull
  public final FrameLayout frameLayoutCardapios;

  /**
   * Nullable because the implementation in this document passes null for this view, so callers
   * must check before using it; the same holds for latoutVendedorConsumidorInteiroLand and
   * textviewTitle.
   */
  @Nullable
  public final ImageView imagempdv;

  @Nullable
  public final LinearLayout latoutVendedorConsumidorInteiroLand;

  @NonNull
  public final ListView lvIdocumentos;

  /**
   * Marked nullable, though the implementation passes a real ListView taken from slot 1.
   */
  @Nullable
  public final ListView lvItens;

  @Nullable
  public final TextView textviewTitle;

  /**
   * Written by the subclass setters; getViewModelDocumentos and getViewModel read these fields
   * without any locking.
   */
  @Bindable
  protected ArquivosMovimentacaoDtoViewModel mViewModelDocumentos;

  @Bindable
  protected MovimentacaoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * implementation passes 3.
   */
  protected PontoVendaVendaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout caixa, FrameLayout frameLayoutCardapios, ImageView imagempdv,
      LinearLayout latoutVendedorConsumidorInteiroLand, ListView lvIdocumentos, ListView lvItens,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caixa = caixa;
    this.frameLayoutCardapios = frameLayoutCardapios;
    this.imagempdv = imagempdv;
    this.latoutVendedorConsumidorInteiroLand = latoutVendedorConsumidorInteiroLand;
    this.lvIdocumentos = lvIdocumentos;
    this.lvItens = lvItens;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implementations also register the object for change notifications and schedule a rebind.
   */
  public abstract void setViewModelDocumentos(@Nullable ArquivosMovimentacaoDtoViewModel viewModelDocumentos);

  @Nullable
  public ArquivosMovimentacaoDtoViewModel getViewModelDocumentos() {
    return mViewModelDocumentos;
  }

  public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

  @Nullable
  public MovimentacaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set as default on DataBindingUtil, which may be null when none was
   * configured.
   */
  @NonNull
  public static PontoVendaVendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.ponto_venda_venda_fragment into root when attachToRoot is
   * true and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static PontoVendaVendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PontoVendaVendaFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_venda_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PontoVendaVendaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PontoVendaVendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PontoVendaVendaFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_venda_fragment, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static PontoVendaVendaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PontoVendaVendaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (PontoVendaVendaFragmentBinding)bind(component, view, R.layout.ponto_venda_venda_fragment);
  }
}
