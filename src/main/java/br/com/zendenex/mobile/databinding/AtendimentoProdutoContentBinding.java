/*
 * Holds the descricao string for the atendimento_produto_content layout, which exposes no views as
 * fields. A concrete subclass implements setDescricao, and a binding that includes this layout
 * pushes its text down through that setter. Instances come from the static inflate and bind
 * methods, which give ViewDataBinding this layout resource; the short overloads use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for the atendimento_produto_content layout. */
public abstract class AtendimentoProdutoContentBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setDescricao; getDescricao returns it, and it is null until
   * set.
   */
  @Bindable
  protected String mDescricao;

  /**
   * There are no view fields here; the subclass keeps its own references to the layout's views.
   */
  protected AtendimentoProdutoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescricao(@Nullable String descricao);

  @Nullable
  public String getDescricao() {
    return mDescricao;
  }

  @NonNull
  public static AtendimentoProdutoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and attachment happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtendimentoProdutoContentBinding>inflateInternal(inflater, R.layout.atendimento_produto_content, root, attachToRoot, component);
  }

  @NonNull
  public static AtendimentoProdutoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtendimentoProdutoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<AtendimentoProdutoContentBinding>inflateInternal(inflater, R.layout.atendimento_produto_content, null, false, component);
  }

  public static AtendimentoProdutoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtendimentoProdutoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (AtendimentoProdutoContentBinding)bind(component, view, R.layout.atendimento_produto_content);
  }
}
