/*
 * Declares the binding for the movements-list footer. It exposes the root LinearLayout and holds a
 * nullable MovimentacoesListaViewModel variable, whose setter a subclass must supply. Static
 * inflate and bind methods create or attach the binding for layout_lista_movimentacoes_footer. The
 * short forms pass the default DataBindingComponent to the deprecated forms, which take a
 * component explicitly.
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
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel;

public abstract class LayoutListaMovimentacoesFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout latoutMostraTotaisMovimentacoes;

    /**
     * Only the subclass setter writes this field; it starts as null, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MovimentacoesListaViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it as the number of observable
     * fields the subclass will watch.
     */
    protected LayoutListaMovimentacoesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout latoutMostraTotaisMovimentacoes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latoutMostraTotaisMovimentacoes = latoutMostraTotaisMovimentacoes;
    }

    /**
     * The implementation below stores the model, marks it dirty, notifies listeners and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MovimentacoesListaViewModel viewModel);

    @Nullable
    public MovimentacoesListaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutListaMovimentacoesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the footer is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListaMovimentacoesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutListaMovimentacoesFooterBinding>inflateInternal(inflater, R.layout.layout_lista_movimentacoes_footer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListaMovimentacoesFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListaMovimentacoesFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the footer is inflated detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<LayoutListaMovimentacoesFooterBinding>inflateInternal(inflater, R.layout.layout_lista_movimentacoes_footer, null, false, component);
    }

    public static LayoutListaMovimentacoesFooterBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default DataBindingComponent, the same
        // route the short inflate forms take.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListaMovimentacoesFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of layout_lista_movimentacoes_footer.
        return (LayoutListaMovimentacoesFooterBinding)bind(component, view, R.layout.layout_lista_movimentacoes_footer);
    }
}
