/*
 * Declares the views shared by bindings of the activity_selecao_sistema layout and the static ways
 * to create them. The inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the component overloads, which pass the layout id to inflateInternal;
 * bind does the same for an existing view tree. The concrete subclass chosen supplies the views
 * through the protected constructor.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public abstract class ActivitySelecaoSistemaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDemonstracao;

  /**
   * divider is the only nullable view. ActivitySelecaoSistemaBindingLandImpl passes null for it,
   * so callers must check it before use.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final ImageView icZendenex;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ImageButton sistemaZendenex;

  @NonNull
  public final ImageButton sistemaWeb;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The view
   * arguments are stored as given, with no lookups here.
   */
  protected ActivitySelecaoSistemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDemonstracao, View divider, ImageView icZendenex, LinearLayout relativeLayout,
      ImageButton sistemaZendenex, ImageButton sistemaWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemonstracao = btnDemonstracao;
    this.divider = divider;
    this.icZendenex = icZendenex;
    this.relativeLayout = relativeLayout;
    this.sistemaZendenex = sistemaZendenex;
    this.sistemaWeb = sistemaWeb;
  }

  @NonNull
  public static ActivitySelecaoSistemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelecaoSistemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelecaoSistemaBinding>inflateInternal(inflater, R.layout.activity_selecao_sistema, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelecaoSistemaBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so no parent layout params are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelecaoSistemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelecaoSistemaBinding>inflateInternal(inflater, R.layout.activity_selecao_sistema, null, false, component);
  }

  public static ActivitySelecaoSistemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation for binding adapters.
   */
  @Deprecated
  public static ActivitySelecaoSistemaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout activity_selecao_sistema with the given component and casts
    // the result to this type.
    return (ActivitySelecaoSistemaBinding)bind(component, view, R.layout.activity_selecao_sistema);
  }
}
