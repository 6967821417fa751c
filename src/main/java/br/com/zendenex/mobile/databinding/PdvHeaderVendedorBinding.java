/*
 * Declares the typed binding for the pdv_header_vendedor layout, exposing the btnAlterarVendedor
 * view and a MovimentacaoViewModel variable, with static inflate and bind entry points. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those overloads pass the layout id to the ViewDataBinding helpers
 * that inflate the layout and build its binding. PdvHeaderVendedorBindingImpl extends this class
 * and supplies setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import br.com.zendenex.mobile.R;

public abstract class PdvHeaderVendedorBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the view that the subclass locates in the layout.
     */
    @NonNull
    public final android.widget.LinearLayout btnAlterarVendedor;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null when unset.
     */
    @Bindable
    protected br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected PdvHeaderVendedorBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.LinearLayout btnAlterarVendedor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlterarVendedor = btnAlterarVendedor;
    }

    public abstract void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel);

    @Nullable
    public br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PdvHeaderVendedorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvHeaderVendedorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<PdvHeaderVendedorBinding>inflateInternal(inflater, R.layout.pdv_header_vendedor, root, attachToRoot, component);
    }
    @NonNull
    public static PdvHeaderVendedorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvHeaderVendedorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<PdvHeaderVendedorBinding>inflateInternal(inflater, R.layout.pdv_header_vendedor, null, false, component);
    }
    @NonNull
    public static PdvHeaderVendedorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdvHeaderVendedorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of pdv_header_vendedor and casts the result to this type.
        return (PdvHeaderVendedorBinding)bind(component, view, br.com.zendenex.mobile.R.layout.pdv_header_vendedor);
    }
}
