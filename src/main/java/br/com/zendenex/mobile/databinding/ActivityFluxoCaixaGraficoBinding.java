/*
 * Holds the ComboLineColumnChartView of the cash-flow chart layout and a
 * FluxoCaixaGraficoViewModel for a concrete subclass to bind. Instances come from the static
 * inflate and bind factories, which inflate or attach R.layout.activity_fluxo_caixa_grafico and
 * cast the result. The overloads without a component pass DataBindingUtil's default component. The
 * subclass passes the chart to the protected constructor and implements setViewModel; getViewModel
 * returns the stored field, which is null until a model is set.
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
import br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaGraficoViewModel;

public abstract class ActivityFluxoCaixaGraficoBinding extends ViewDataBinding {
    @NonNull
    public final lecho.lib.hellocharts.view.ComboLineColumnChartView chart;
    @Bindable
    protected FluxoCaixaGraficoViewModel mViewModel;

    protected ActivityFluxoCaixaGraficoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lecho.lib.hellocharts.view.ComboLineColumnChartView chart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The chart reference is fixed for the life of the binding because the field is final.
        this.chart = chart;
    }
    public abstract void setViewModel(@Nullable FluxoCaixaGraficoViewModel viewModel);
    @Nullable
    public FluxoCaixaGraficoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFluxoCaixaGraficoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityFluxoCaixaGraficoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal creating this layout's binding class.
        return (ActivityFluxoCaixaGraficoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fluxo_caixa_grafico, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFluxoCaixaGraficoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityFluxoCaixaGraficoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFluxoCaixaGraficoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fluxo_caixa_grafico, null, false, component);
    }
    @NonNull
    public static ActivityFluxoCaixaGraficoBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from activity_fluxo_caixa_grafico, instead of
        // inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityFluxoCaixaGraficoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (ActivityFluxoCaixaGraficoBinding)bind(component, view, R.layout.activity_fluxo_caixa_grafico);
    }
}
