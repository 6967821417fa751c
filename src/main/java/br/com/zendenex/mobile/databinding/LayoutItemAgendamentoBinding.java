/*
 * Binds the layout_item_agendamento layout to an AgendamentoViewModel. It also exposes two
 * LinearLayout containers from that layout as public final fields, which are filled once by the
 * constructor. The static inflate overloads build the view tree from the layout resource, and bind
 * attaches to a tree that already exists. Every one ends in a ViewDataBinding call and returns
 * this type. Subclasses implement setViewModel; getViewModel returns the last stored model, which
 * may be null.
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
import br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel;

public abstract class LayoutItemAgendamentoBinding extends ViewDataBinding {
  /**
   * Public so callers can reach this container directly; it is fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout layoutNomePessoa;

  @NonNull
  public final LinearLayout layoutNomeUsuario;

  @Bindable
  protected AgendamentoViewModel mViewModel;

  /**
   * Subclasses pass in both containers, found in the same view tree as _root.
   */
  protected LayoutItemAgendamentoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNomePessoa, LinearLayout layoutNomeUsuario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNomePessoa = layoutNomePessoa;
    this.layoutNomeUsuario = layoutNomeUsuario;
  }

  /**
   * Implementations store the model in mViewModel, so that getViewModel sees it, and refresh the
   * views.
   */
  public abstract void setViewModel(@Nullable AgendamentoViewModel viewModel);

  @Nullable
  public AgendamentoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemAgendamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAgendamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_agendamento under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemAgendamentoBinding>inflateInternal(
                                              inflater, R.layout.layout_item_agendamento, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<LayoutItemAgendamentoBinding>inflateInternal(
                                              inflater, R.layout.layout_item_agendamento, null, false, component);
  }

  public static LayoutItemAgendamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAgendamentoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (LayoutItemAgendamentoBinding)bind(component, view, R.layout.layout_item_agendamento);
  }
}
