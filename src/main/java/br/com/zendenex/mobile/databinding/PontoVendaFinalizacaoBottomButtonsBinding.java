/*
 * Declares the binding type for the ponto_venda_finalizacao_bottom_buttons layout. It holds the
 * six button LinearLayouts, the bindable MovimentacaoViewModel, and static inflate and bind
 * factories. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), and
 * all of them resolve the concrete binding through ViewDataBinding.inflateInternal or bind with
 * this layout id. setViewModel is abstract so that the implementation can record dirty state when
 * the model changes.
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

public abstract class PontoVendaFinalizacaoBottomButtonsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnCompartilhar;
    @NonNull
    public final android.widget.LinearLayout btnEmail;
    @NonNull
    public final android.widget.LinearLayout btnFechar;
    @NonNull
    public final android.widget.LinearLayout btnGaveta;
    @NonNull
    public final android.widget.LinearLayout btnImprimir;
    @NonNull
    public final android.widget.LinearLayout btnImprimirTicket;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it may
     * be null.
     */
    @Bindable
    protected br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel mViewModel;

    /**
     * The button views arrive already cast from the subclass's bindings array; _localFieldCount is
     * the number of observable slots the subclass may register.
     */
    protected PontoVendaFinalizacaoBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCompartilhar
        , android.widget.LinearLayout btnEmail
        , android.widget.LinearLayout btnFechar
        , android.widget.LinearLayout btnGaveta
        , android.widget.LinearLayout btnImprimir
        , android.widget.LinearLayout btnImprimirTicket
    ) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.btnCompartilhar = btnCompartilhar;
        this.btnEmail = btnEmail;
        this.btnFechar = btnFechar;
        this.btnGaveta = btnGaveta;
        this.btnImprimir = btnImprimir;
        this.btnImprimirTicket = btnImprimirTicket;
    }
    public abstract void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel);
    @Nullable
    public br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PontoVendaFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast in the generic call relies on the layout id resolving to a binding of this
        // type.
        return ViewDataBinding.<PontoVendaFinalizacaoBottomButtonsBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_bottom_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static PontoVendaFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFinalizacaoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PontoVendaFinalizacaoBottomButtonsBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_bottom_buttons, null, false, component);
    }
    @NonNull
    public static PontoVendaFinalizacaoBottomButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFinalizacaoBottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PontoVendaFinalizacaoBottomButtonsBinding)bind(component, view, br.com.zendenex.mobile.R.layout.ponto_venda_finalizacao_bottom_buttons);
    }
}
