/*
 * Abstract binding for the pdv_header layout. It exposes two LinearLayout fields and holds the
 * bindable MovimentacaoViewModel, while setViewModel is left to a concrete subclass. The
 * constructor stores the two layout references once, and the static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.pdv_header. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public abstract class PdvHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout latoutVendedorConsumidorHeader;
    @NonNull
    public final LinearLayout latoutVendedorConsumidorLand;

    // bindable
    @Bindable protected MovimentacaoViewModel mViewModel;
    /**
     * Only the concrete subclass defines what setting the model does to these views.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel ViewModel);
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The two LinearLayout arguments are views the subclass has already located in the inflated
     * layout. They are stored as passed, so callers can reach them through the public fields.
     */
    protected PdvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout latoutVendedorConsumidorHeader
        , LinearLayout latoutVendedorConsumidorLand
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latoutVendedorConsumidorHeader = latoutVendedorConsumidorHeader;
        this.latoutVendedorConsumidorLand = latoutVendedorConsumidorLand;
    }

    @NonNull
    public static PdvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout parameters, and attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<PdvHeaderBinding>inflateInternal(inflater, R.layout.pdv_header, root, attachToRoot, component);
    }
    @NonNull
    public static PdvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the header view comes back detached.
        return ViewDataBinding.<PdvHeaderBinding>inflateInternal(inflater, R.layout.pdv_header, null, false, component);
    }
    @NonNull
    public static PdvHeaderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from pdv_header.
        return (PdvHeaderBinding)bind(component, view, R.layout.pdv_header);
    }
}
