/*
 * Declares the binding for layout_movimentos_conta_list_view. It exposes five text views and holds
 * the bound Movimento. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind that
 * layout and cast the result to this type. setMovimento is left to the subclass, which is expected
 * to store the value and fill the views.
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
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.Movimento;

public abstract class LayoutMovimentosContaListViewBinding extends ViewDataBinding {
    /**
     * Only assigned by the subclass's setMovimento and returned by getMovimento; it is null until
     * a movimento is set.
     */
    @Bindable
    protected Movimento mMovimento;
    public final TextView tvDataHora;
    public final TextView tvHistorico;
    public final TextView tvTituloDataHora;
    public final TextView tvTituloValor;
    public final TextView tvValor;

    protected LayoutMovimentosContaListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDataHora
        , TextView tvHistorico
        , TextView tvTituloDataHora
        , TextView tvTituloValor
        , TextView tvValor
    ) {
        // The five views are stored exactly as the subclass passes them, and the local field count
        // goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDataHora = tvDataHora;
        this.tvHistorico = tvHistorico;
        this.tvTituloDataHora = tvTituloDataHora;
        this.tvTituloValor = tvTituloValor;
        this.tvValor = tvValor;
    }
    public abstract void setMovimento(@Nullable Movimento Movimento);
    @Nullable
    public Movimento getMovimento() {
        return mMovimento;
    }
    @NonNull
    public static LayoutMovimentosContaListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovimentosContaListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMovimentosContaListViewBinding>inflateInternal(inflater, R.layout.layout_movimentos_conta_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMovimentosContaListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovimentosContaListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view that the caller must add to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<LayoutMovimentosContaListViewBinding>inflateInternal(inflater, R.layout.layout_movimentos_conta_list_view, null, false, component);
    }
    @NonNull
    public static LayoutMovimentosContaListViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovimentosContaListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_movimentos_conta_list_view. The cast assumes
        // the binding found for that layout is this type.
        return (LayoutMovimentosContaListViewBinding)bind(component, view, R.layout.layout_movimentos_conta_list_view);
    }
}
