/*
 * Abstract type exposing a layout's thirteen id-mapped views as public final fields: four
 * LinearLayouts, two ViewFlippers, a ConstraintLayout Guideline, two RecyclerViews and four
 * TextViews. The subclass resolves and casts these views and passes them to the constructor in one
 * fixed order. Static inflate and bind overloads create the binding through the data binding
 * library, using the default component when none is given.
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

/** Binding for the layout_4_painel_senha layout. */
public abstract class Layout4PainelSenhaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colunaDireita;

  @NonNull
  public final LinearLayout containerNovaSenha;

  /**
   * A ViewFlipper shows one child at a time. Nothing in this type adds children or starts
   * flipping, so callers must drive both flippers.
   */
  @NonNull
  public final ViewFlipper flipperChamadaVisual;

  @NonNull
  public final ViewFlipper flipperChamadaVisual2;

  /**
   * A Guideline is a zero-size ConstraintLayout helper used for positioning. Exposing it lets code
   * move it at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LinearLayout layoutRaiz;

  @NonNull
  public final LinearLayout layoutSenha;

  @NonNull
  public final RecyclerView recyclerPreparando;

  @NonNull
  public final RecyclerView recyclerPronto;

  @NonNull
  public final TextView textPreparando;

  @NonNull
  public final TextView textPronto;

  @NonNull
  public final TextView tvSenhaNumero;

  @NonNull
  public final TextView tvSenhaTitulo;

  /**
   * The thirteen view arguments must come in this exact order. Several share a type, so a swap
   * compiles but points fields at the wrong views.
   */
  protected Layout4PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout colunaDireita, LinearLayout containerNovaSenha, ViewFlipper flipperChamadaVisual, ViewFlipper flipperChamadaVisual2, Guideline guidelineVertical, LinearLayout layoutRaiz, LinearLayout layoutSenha, RecyclerView recyclerPreparando, RecyclerView recyclerPronto, TextView textPreparando, TextView textPronto, TextView tvSenhaNumero, TextView tvSenhaTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colunaDireita = colunaDireita;
    this.containerNovaSenha = containerNovaSenha;
    this.flipperChamadaVisual = flipperChamadaVisual;
    this.flipperChamadaVisual2 = flipperChamadaVisual2;
    this.guidelineVertical = guidelineVertical;
    this.layoutRaiz = layoutRaiz;
    this.layoutSenha = layoutSenha;
    this.recyclerPreparando = recyclerPreparando;
    this.recyclerPronto = recyclerPronto;
    this.textPreparando = textPreparando;
    this.textPronto = textPronto;
    this.tvSenhaNumero = tvSenhaNumero;
    this.tvSenhaTitulo = tvSenhaTitulo;
  }

  @NonNull
  public static Layout4PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout4PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout4PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_4_painel_senha, root, attachToRoot, component);
  }

  @NonNull
  public static Layout4PainelSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout4PainelSenhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Layout4PainelSenhaBinding>inflateInternal(inflater, R.layout.layout_4_painel_senha, null, false, component);
  }

  public static Layout4PainelSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout4PainelSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this layout id for an already inflated view; the
    // cast narrows it.
    return (Layout4PainelSenhaBinding)bind(component, view, R.layout.layout_4_painel_senha);
  }
}
