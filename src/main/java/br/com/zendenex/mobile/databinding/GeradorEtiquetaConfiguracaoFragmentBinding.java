/*
 * Gives typed access to the views of the gerador_etiqueta_configuracao_fragment layout and holds
 * the GeradorEtiquetaViewModel bound to it. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding, which returns the concrete binding instance. The constructor only
 * stores the four view references it is handed, and setViewModel is left abstract for the subclass
 * to implement.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel;

public abstract class GeradorEtiquetaConfiguracaoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAumentarQuantidadeEtiquetaIgnorada;

  @NonNull
  public final ImageButton btnDiminuirQuantidadeEtiquetaIgnorada;

  @NonNull
  public final LinearLayout etEtiquetaIgnorada;

  @NonNull
  public final EditText etQuantidadeEtiquetaIgnorada;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; null until a model is
   * set.
   */
  @Bindable
  protected GeradorEtiquetaViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding can
   * watch; the concrete subclass passes 1. The view arguments must arrive in this exact order,
   * because each one is assigned once to a final field.
   */
  protected GeradorEtiquetaConfiguracaoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAumentarQuantidadeEtiquetaIgnorada,
      ImageButton btnDiminuirQuantidadeEtiquetaIgnorada, LinearLayout etEtiquetaIgnorada,
      EditText etQuantidadeEtiquetaIgnorada) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAumentarQuantidadeEtiquetaIgnorada = btnAumentarQuantidadeEtiquetaIgnorada;
    this.btnDiminuirQuantidadeEtiquetaIgnorada = btnDiminuirQuantidadeEtiquetaIgnorada;
    this.etEtiquetaIgnorada = etEtiquetaIgnorada;
    this.etQuantidadeEtiquetaIgnorada = etQuantidadeEtiquetaIgnorada;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable GeradorEtiquetaViewModel viewModel);

  @Nullable
  public GeradorEtiquetaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GeradorEtiquetaConfiguracaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeradorEtiquetaConfiguracaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<GeradorEtiquetaConfiguracaoFragmentBinding>inflateInternal(inflater, R.layout.gerador_etiqueta_configuracao_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeradorEtiquetaConfiguracaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeradorEtiquetaConfiguracaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no layout parameters from a container.
    return ViewDataBinding.<GeradorEtiquetaConfiguracaoFragmentBinding>inflateInternal(inflater, R.layout.gerador_etiqueta_configuracao_fragment, null, false, component);
  }

  public static GeradorEtiquetaConfiguracaoFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this same layout; bind casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeradorEtiquetaConfiguracaoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GeradorEtiquetaConfiguracaoFragmentBinding)bind(component, view, R.layout.gerador_etiqueta_configuracao_fragment);
  }
}
