/*
 * Holds the freight row's view, llFrete, and the MovimentacaoViewModel bound to it, with static
 * factories that inflate R.layout.ponto_venda_frete or bind to a view already inflated from it.
 * Each factory returns the subclass the library registers for that layout. The view reference is
 * set once in the constructor, and the model changes later only through setViewModel.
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

public abstract class PontoVendaFreteBinding extends ViewDataBinding {
    @Bindable
    protected MovimentacaoViewModel mViewModel;
    public final LinearLayout llFrete;
    /**
     * _localFieldCount sizes the base class's table of observable registrations; llFrete arrives
     * already cast.
     */
    protected PontoVendaFreteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFrete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFrete = llFrete;
    }
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PontoVendaFreteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component; only the four-argument overload
        // accepts another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFreteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PontoVendaFreteBinding>inflateInternal(inflater, R.layout.ponto_venda_frete, root, attachToRoot, component);
    }
    @NonNull
    public static PontoVendaFreteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFreteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params.
        return ViewDataBinding.<PontoVendaFreteBinding>inflateInternal(inflater, R.layout.ponto_venda_frete, null, false, component);
    }
    @NonNull
    public static PontoVendaFreteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFreteBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the views of an already inflated layout rather than inflating new ones.
        return (PontoVendaFreteBinding)bind(component, view, R.layout.ponto_venda_frete);
    }
}
