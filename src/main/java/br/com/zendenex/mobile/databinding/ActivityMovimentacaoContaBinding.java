/*
 * Declares typed handles for every identified view in activity_movimentacao_conta, the
 * MovimentacaoContaViewModel variable, and the static inflate and bind entry points. Inflating
 * through ViewDataBinding yields ActivityMovimentacaoContaBindingImpl, whose constructor fills
 * these fields from its bindings array. A caller then passes a view model to setViewModel, and the
 * subclass's executeBindings uses it to drive the lists, progress bar, dates and period totals.
 * The field references stay fixed for the binding's life; only the views' visibility and text
 * change.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityMovimentacaoContaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout dlConta;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutFiltro;

  /**
   * Visible only while getExibirListaContas() is true; otherwise the subclass sets it to GONE.
   */
  @NonNull
  public final ListView lvContas;

  /**
   * Visible only while getExibirLista() is true; otherwise it is GONE.
   */
  @NonNull
  public final ListView lvMovimentosConta;

  @NonNull
  public final NavigationView nvContas;

  /**
   * Visible while isProgressBarVisivel() is true, and GONE otherwise or when no view model is set.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows contaSelecionada.descricao and is set to GONE whenever getContaSelecionada() returns
   * null.
   */
  @NonNull
  public final TextView tvConta;

  /**
   * This field and the two other period TextViews receive HelperNumber.toCurrency of the matching
   * value on the selected MovimentoConta.
   */
  @NonNull
  public final TextView tvCreditoPeriodo;

  /**
   * Both date EditTexts receive HelperDate.toString of the view model's dataInicial or dataFinal.
   */
  @NonNull
  public final EditText tvDataFinal;

  @NonNull
  public final EditText tvDataInicial;

  @NonNull
  public final TextView tvDebitoPeriodo;

  @NonNull
  public final TextView tvSaldoPeriodo;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. While it is null the subclass
   * uses default values for every view.
   */
  @Bindable
  protected MovimentacaoContaViewModel mViewModel;

  /**
   * The subclass's super call passes the views positionally, so this parameter order is the
   * contract between the two classes.
   */
  protected ActivityMovimentacaoContaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, DrawerLayout dlConta, LinearLayout layout1,
      LinearLayout layoutFiltro, ListView lvContas, ListView lvMovimentosConta,
      NavigationView nvContas, MaterialProgressBar progressBar, TextView textView1,
      TextView textView2, TextView textView3, Toolbar toolbar, TextView tvConta,
      TextView tvCreditoPeriodo, EditText tvDataFinal, EditText tvDataInicial,
      TextView tvDebitoPeriodo, TextView tvSaldoPeriodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dlConta = dlConta;
    this.layout1 = layout1;
    this.layoutFiltro = layoutFiltro;
    this.lvContas = lvContas;
    this.lvMovimentosConta = lvMovimentosConta;
    this.nvContas = nvContas;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvConta = tvConta;
    this.tvCreditoPeriodo = tvCreditoPeriodo;
    this.tvDataFinal = tvDataFinal;
    this.tvDataInicial = tvDataInicial;
    this.tvDebitoPeriodo = tvDebitoPeriodo;
    this.tvSaldoPeriodo = tvSaldoPeriodo;
  }

  public abstract void setViewModel(@Nullable MovimentacaoContaViewModel viewModel);

  @Nullable
  public MovimentacaoContaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovimentacaoContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacaoContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovimentacaoContaBinding>inflateInternal(inflater, R.layout.activity_movimentacao_conta, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMovimentacaoContaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovimentacaoContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityMovimentacaoContaBinding>inflateInternal(inflater, R.layout.activity_movimentacao_conta, null, false, component);
  }

  public static ActivityMovimentacaoContaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovimentacaoContaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_movimentacao_conta, because the cast assumes the
    // binding for that layout is this type.
    return (ActivityMovimentacaoContaBinding)bind(component, view, R.layout.activity_movimentacao_conta);
  }
}
