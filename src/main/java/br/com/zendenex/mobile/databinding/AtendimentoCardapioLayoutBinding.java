/*
 * Exposes the imageView and textView of the atendimento_cardapio_layout view tree and holds the
 * Cardapio the row displays. Instances come from the static inflate and bind methods, which hand
 * the layout resource to ViewDataBinding so the data binding library builds the matching concrete
 * subclass. That subclass implements setCardapio, which stores the value in mCardapio and
 * schedules a rebind. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio;

import br.com.zendenex.mobile.R;

/** Binding for the atendimento_cardapio_layout layout. */
public abstract class AtendimentoCardapioLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, from views the subclass has already located in the
   * layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setter; getCardapio returns it as is, and it is null until a Cardapio
   * is set.
   */
  @Bindable
  protected Cardapio mCardapio;

  /**
   * _localFieldCount is how many observable slots the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected AtendimentoCardapioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setCardapio(@Nullable Cardapio cardapio);

  @Nullable
  public Cardapio getCardapio() {
    return mCardapio;
  }

  @NonNull
  public static AtendimentoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoCardapioLayoutBinding>inflateInternal(inflater, R.layout.atendimento_cardapio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<AtendimentoCardapioLayoutBinding>inflateInternal(inflater, R.layout.atendimento_cardapio_layout, null, false, component);
  }

  public static AtendimentoCardapioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoCardapioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (AtendimentoCardapioLayoutBinding)bind(component, view, R.layout.atendimento_cardapio_layout);
  }
}
