/*
 * Declares the binding for layout_movimentacao_contas_list_view. It exposes the account text view
 * and the balance text view and holds the bound MovimentoConta. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind that layout and cast the result to this type. setConta is
 * implemented by the subclass, which stores the account and schedules the view update.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta;

public abstract class LayoutMovimentacaoContasListViewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setConta and returned by getConta; it is null until an account is
     * set.
     */
    @Bindable
    protected MovimentoConta mConta;
    public final TextView tvConta;
    public final TextView tvSaldo;

    protected LayoutMovimentacaoContasListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConta
        , TextView tvSaldo
    ) {
        // The two views arrive from the subclass in the order the layout's bindings array holds
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConta = tvConta;
        this.tvSaldo = tvSaldo;
    }
    public abstract void setConta(@Nullable MovimentoConta Conta);
    @Nullable
    public MovimentoConta getConta() {
        return mConta;
    }
    @NonNull
    public static LayoutMovimentacaoContasListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovimentacaoContasListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMovimentacaoContasListViewBinding>inflateInternal(inflater, R.layout.layout_movimentacao_contas_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMovimentacaoContasListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovimentacaoContasListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view.
        return androidx.databinding.ViewDataBinding.<LayoutMovimentacaoContasListViewBinding>inflateInternal(inflater, R.layout.layout_movimentacao_contas_list_view, null, false, component);
    }
    @NonNull
    public static LayoutMovimentacaoContasListViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovimentacaoContasListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_movimentacao_contas_list_view. The cast
        // assumes the binding found for that layout is this type.
        return (LayoutMovimentacaoContasListViewBinding)bind(component, view, R.layout.layout_movimentacao_contas_list_view);
    }
}
