/*
 * Abstract binding for the net-total footer layout. It holds the bindable MovimentacaoViewModel
 * and declares setViewModel for the concrete class to implement. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.pdv_footer_total_liquido. The overloads without a component argument pass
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvFooterTotalLiquidoBinding extends ViewDataBinding {

    // bindable
    @Bindable protected MovimentacaoViewModel mViewModel;
    /**
     * An implementation has to mark itself dirty and request a rebind; setting mViewModel alone
     * leaves the shown total unchanged.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel ViewModel);
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The count passed by the subclass sizes its observer slots. The implementation uses one slot,
     * for totalLiquido.
     */
    protected PdvFooterTotalLiquidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PdvFooterTotalLiquidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvFooterTotalLiquidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. root also supplies the
        // layout parameters.
        return ViewDataBinding.<PdvFooterTotalLiquidoBinding>inflateInternal(inflater, R.layout.pdv_footer_total_liquido, root, attachToRoot, component);
    }
    @NonNull
    public static PdvFooterTotalLiquidoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvFooterTotalLiquidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<PdvFooterTotalLiquidoBinding>inflateInternal(inflater, R.layout.pdv_footer_total_liquido, null, false, component);
    }
    @NonNull
    public static PdvFooterTotalLiquidoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvFooterTotalLiquidoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from pdv_footer_total_liquido.
        return (PdvFooterTotalLiquidoBinding)bind(component, view, R.layout.pdv_footer_total_liquido);
    }
}
