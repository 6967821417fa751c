/*
 * Holds the views of a quick-menu layout and a PedidoViewModel. The views are two RecyclerViews
 * with their LinearLayout containers, an EditText and two TextViews. Static factories either
 * inflate R.layout.ponto_venda_menu_rapido_cardapios_fragment or bind to a view already inflated
 * from it. Each factory returns the subclass the library registers for that layout. The view
 * references are set once in the constructor, and the view model is the only mutable part: a
 * subclass's setViewModel writes it and getViewModel reads it back.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public abstract class PontoVendaMenuRapidoCardapiosFragmentBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model, so callers of getViewModel must handle null.
     */
    @Bindable
    protected PedidoViewModel mViewModel;
    public final LinearLayout layoutGrupos;
    public final LinearLayout layoutProdutos;
    public final RecyclerView recyclerGrupos;
    public final RecyclerView recyclerProdutos;
    public final EditText textoObservacao;
    public final TextView textviewQuantidade;
    public final TextView textviewTitle;
    /**
     * The views arrive already cast, in declaration order. _localFieldCount sizes the base class's
     * table of observable registrations.
     */
    protected PontoVendaMenuRapidoCardapiosFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutGrupos, LinearLayout layoutProdutos,
        RecyclerView recyclerGrupos, RecyclerView recyclerProdutos, EditText textoObservacao,
        TextView textviewQuantidade, TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGrupos = layoutGrupos;
        this.layoutProdutos = layoutProdutos;
        this.recyclerGrupos = recyclerGrupos;
        this.recyclerProdutos = recyclerProdutos;
        this.textoObservacao = textoObservacao;
        this.textviewQuantidade = textviewQuantidade;
        this.textviewTitle = textviewTitle;
    }
    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);
    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PontoVendaMenuRapidoCardapiosFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component; only the four-argument overload
        // accepts another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaMenuRapidoCardapiosFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot is passed through unchanged, so when it is true the inflated view is added
        // to root.
        return ViewDataBinding.<PontoVendaMenuRapidoCardapiosFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_menu_rapido_cardapios_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PontoVendaMenuRapidoCardapiosFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaMenuRapidoCardapiosFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false, so no parent layout
        // params apply.
        return ViewDataBinding.<PontoVendaMenuRapidoCardapiosFragmentBinding>inflateInternal(inflater, R.layout.ponto_venda_menu_rapido_cardapios_fragment, null, false, component);
    }
    @NonNull
    public static PontoVendaMenuRapidoCardapiosFragmentBinding bind(@NonNull View view) {
        // Uses the default binding component and defers to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaMenuRapidoCardapiosFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses the views of a layout already inflated elsewhere instead of inflating new ones.
        return (PontoVendaMenuRapidoCardapiosFragmentBinding)bind(component, view, R.layout.ponto_venda_menu_rapido_cardapios_fragment);
    }
}
