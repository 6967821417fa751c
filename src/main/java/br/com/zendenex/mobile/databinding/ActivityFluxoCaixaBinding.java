/*
 * Exposes the views of the cash-flow layout as public final fields and holds the
 * FluxoCaixaViewModel that a concrete subclass writes into them. Instances come only from the
 * static inflate and bind factories, which inflate or attach R.layout.activity_fluxo_caixa through
 * ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. The subclass supplies the views
 * to the protected constructor and implements setViewModel, while getViewModel just returns the
 * stored field.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaViewModel;

public abstract class ActivityFluxoCaixaBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dlCashFlow;
    @NonNull
    public final android.widget.LinearLayout layoutFiltro;
    @NonNull
    public final android.widget.LinearLayout layoutResumo;
    @NonNull
    public final android.widget.ListView lvContasFluxoCaixa;
    @NonNull
    public final android.widget.ListView lvFluxoCaixa;
    @NonNull
    public final com.google.android.material.navigation.NavigationView nvCashFlow;
    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvConta;
    @NonNull
    public final android.widget.EditText tvDataFinal;
    @NonNull
    public final android.widget.EditText tvDataInicial;
    @NonNull
    public final android.widget.TextView tvPagar;
    @NonNull
    public final android.widget.TextView tvReceber;
    @NonNull
    public final android.widget.TextView tvSaldoFinal;
    @Bindable
    protected FluxoCaixaViewModel mViewModel;

    /**
     * The concrete class passes 0 for _localFieldCount and takes every view from its bindings
     * array by index, so the order of these parameters must match the order of its casts.
     */
    protected ActivityFluxoCaixaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.drawerlayout.widget.DrawerLayout dlCashFlow
        , android.widget.LinearLayout layoutFiltro
        , android.widget.LinearLayout layoutResumo
        , android.widget.ListView lvContasFluxoCaixa
        , android.widget.ListView lvFluxoCaixa
        , com.google.android.material.navigation.NavigationView nvCashFlow
        , me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvConta
        , android.widget.EditText tvDataFinal
        , android.widget.EditText tvDataInicial
        , android.widget.TextView tvPagar
        , android.widget.TextView tvReceber
        , android.widget.TextView tvSaldoFinal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.dlCashFlow = dlCashFlow;
        this.layoutFiltro = layoutFiltro;
        this.layoutResumo = layoutResumo;
        this.lvContasFluxoCaixa = lvContasFluxoCaixa;
        this.lvFluxoCaixa = lvFluxoCaixa;
        this.nvCashFlow = nvCashFlow;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.tvConta = tvConta;
        this.tvDataFinal = tvDataFinal;
        this.tvDataInicial = tvDataInicial;
        this.tvPagar = tvPagar;
        this.tvReceber = tvReceber;
        this.tvSaldoFinal = tvSaldoFinal;
    }
    /**
     * The implementation stores the model, ORs a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable FluxoCaixaViewModel viewModel);
    @Nullable
    public FluxoCaixaViewModel getViewModel() {
        // Returns the field as stored, with no rebind or copy.
        return mViewModel;
    }
    @NonNull
    public static ActivityFluxoCaixaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityFluxoCaixaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal creating the binding class of activity_fluxo_caixa,
        // which is this type or a subclass.
        return (ActivityFluxoCaixaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fluxo_caixa, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFluxoCaixaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityFluxoCaixaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the caller to attach the returned root.
        return (ActivityFluxoCaixaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fluxo_caixa, null, false, component);
    }
    @NonNull
    public static ActivityFluxoCaixaBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from activity_fluxo_caixa, such as one set as
        // the content view, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityFluxoCaixaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (ActivityFluxoCaixaBinding)bind(component, view, R.layout.activity_fluxo_caixa);
    }
}
