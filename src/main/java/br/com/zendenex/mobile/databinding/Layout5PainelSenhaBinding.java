/*
 * Declares typed, final view fields for the fifth senha panel layout, plus the static entry points
 * that inflate or bind it. The protected constructor sets every field once, using views that the
 * implementing subclass found in the inflated tree. The inflate overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with R.layout.layout_5_painel_senha; bind follows the same path for a view that
 * is already inflated.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;

/** Binding for the layout_5_painel_senha layout. */
public abstract class Layout5PainelSenhaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerNovaSenha;

  @NonNull
  public final LinearLayout containerSenha;

  @NonNull
  public final ViewFlipper flipperChamadaVisual2;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final RecyclerView recyclerPreparando;

  @NonNull
  public final RecyclerView recyclerPronto;

  @NonNull
  public final TextView textPreparando;

  @NonNull
  public final TextView textPronto;

  @NonNull
  public final TextView textProntoSenha;

  @NonNull
  public final TextView tvChegou;

  @NonNull
  public final TextView tvSenhaAtual;

  /**
   * The parameter order must match the slot casts in the subclass constructor. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected Layout5PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerNovaSenha, LinearLayout containerSenha, ViewFlipper flipperChamadaVisual2, Guideline guidelineVertical, RecyclerView recyclerPreparando, RecyclerView recyclerPronto, TextView textPreparando, TextView textPronto, TextView textProntoSenha, TextView tvChegou, TextView tvSenhaAtual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNovaSenha = containerNovaSenha;
    this.containerSenha = containerSenha;
    this.flipperChamadaVisual2 = flipperChamadaVisual2;
    this.guidelineVertical = guidelineVertical;
    this.recyclerPreparando = recyclerPreparando;
    this.recyclerPronto = recyclerPronto;
    this.textPreparando = textPreparando;
    this.textPronto = textPronto;
    this.textProntoSenha = textProntoSenha;
    this.tvChegou = tvChegou;
    this.tvSenhaAtual = tvSenhaAtual;
  }

  @NonNull
  public static Layout5PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout5PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. The generic type must match the layout id passed with it.
    return ViewDataBinding.<Layout5PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_5_painel_senha, root, attachToRoot, component);
  }

  @NonNull
  public static Layout5PainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout5PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<Layout5PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_5_painel_senha, null, false, component);
  }

  public static Layout5PainelSenhaBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout5PainelSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is typed as ViewDataBinding, so its result is cast to this layout's
    // type.
    return (Layout5PainelSenhaBinding)bind(component, view, R.layout.layout_5_painel_senha);
  }
}
