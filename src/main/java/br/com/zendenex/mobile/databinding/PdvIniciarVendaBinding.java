/*
 * Declares the typed binding for the pdv_iniciar_venda layout, which exposes no views and holds a
 * single MovimentacaoViewModel variable. Static inflate overloads inflate the layout and return
 * the binding, and bind overloads wrap an already inflated view. The overloads without a component
 * use DataBindingUtil's default component and forward to those that take one. Subclasses supply
 * setViewModel and the binding cycle.
 */
package br.com.zendenex.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import br.com.zendenex.mobile.R;

    public abstract class PdvIniciarVendaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel;

    /**
     * No view parameters are taken because this layout exposes no views; the count of observable
     * slots goes straight to ViewDataBinding.
     */
    protected PdvIniciarVendaBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel);

    @Nullable
    public br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PdvIniciarVendaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvIniciarVendaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout parameters and the new view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<PdvIniciarVendaBinding>inflateInternal(inflater, R.layout.pdv_iniciar_venda, root, attachToRoot, component);
    }
    @NonNull
    public static PdvIniciarVendaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvIniciarVendaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<PdvIniciarVendaBinding>inflateInternal(inflater, R.layout.pdv_iniciar_venda, null, false, component);
    }
    @NonNull
    public static PdvIniciarVendaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvIniciarVendaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from pdv_iniciar_venda and casts it to
        // this type.
        return (PdvIniciarVendaBinding)bind(component, view, br.com.zendenex.mobile.R.layout.pdv_iniciar_venda);
    }
}
