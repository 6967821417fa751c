/*
 * Holds the views of the payment-method button layout and the MovimentacaoViewModel bound to it,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ponto_venda_formas_pagamento, so the object returned is the subclass the library
 * registers for that layout. The view references are set once in the constructor. Only the view
 * model changes later, through setViewModel, which a subclass implements.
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

public abstract class PontoVendaFormasPagamentoBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel only reads it back.
     */
    @Bindable
    protected MovimentacaoViewModel mViewModel;
    public final LinearLayout btnCartao;
    public final LinearLayout btnCarteiraDigital;
    public final LinearLayout btnDinheiro;
    public final LinearLayout btnPagamentoMovel;
    public final LinearLayout btnPrazo;
    public final LinearLayout layoutBotoesFormaPagamento;
    /**
     * The views arrive already cast. _localFieldCount sizes the base class's table of observable
     * registrations for this binding.
     */
    protected PontoVendaFormasPagamentoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnCartao, LinearLayout btnCarteiraDigital,
        LinearLayout btnDinheiro, LinearLayout btnPagamentoMovel, LinearLayout btnPrazo,
        LinearLayout layoutBotoesFormaPagamento) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCartao = btnCartao;
        this.btnCarteiraDigital = btnCarteiraDigital;
        this.btnDinheiro = btnDinheiro;
        this.btnPagamentoMovel = btnPagamentoMovel;
        this.btnPrazo = btnPrazo;
        this.layoutBotoesFormaPagamento = layoutBotoesFormaPagamento;
    }
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PontoVendaFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component; the deprecated four-argument overload
        // is the only way to pass another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PontoVendaFormasPagamentoBinding>inflateInternal(inflater, R.layout.ponto_venda_formas_pagamento, root, attachToRoot, component);
    }
    @NonNull
    public static PontoVendaFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, and no parent layout
        // params are applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PontoVendaFormasPagamentoBinding>inflateInternal(inflater, R.layout.ponto_venda_formas_pagamento, null, false, component);
    }
    @NonNull
    public static PontoVendaFormasPagamentoBinding bind(@NonNull View view) {
        // Reuses the views of an already inflated layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaFormasPagamentoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PontoVendaFormasPagamentoBinding)bind(component, view, R.layout.ponto_venda_formas_pagamento);
    }
}
