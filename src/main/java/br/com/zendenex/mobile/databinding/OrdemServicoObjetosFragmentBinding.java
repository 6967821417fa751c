/*
 * Base binding for the ordem_servico_objetos_fragment layout. It holds the three views that
 * outside code reaches by field, plus the bound OrdemServicoViewModel, and offers static factories
 * that inflate the layout or bind an existing view tree through ViewDataBinding. Rebinding and
 * setViewModel are left to a subclass such as OrdemServicoObjetosFragmentBindingImpl.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel;

public abstract class OrdemServicoObjetosFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDataGarantia;

    @NonNull
    public final EditText etDefeito;

    @NonNull
    public final ImageButton ibPesquisarObjeto;

    /**
     * Null until setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected OrdemServicoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already found in the inflated tree.
     */
    protected OrdemServicoObjetosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDataGarantia,
        EditText etDefeito, ImageButton ibPesquisarObjeto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDataGarantia = etDataGarantia;
        this.etDefeito = etDefeito;
        this.ibPesquisarObjeto = ibPesquisarObjeto;
    }

    public abstract void setViewModel(@Nullable OrdemServicoViewModel viewModel);

    @Nullable
    public OrdemServicoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrdemServicoObjetosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil when the caller gives
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoObjetosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<OrdemServicoObjetosFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_objetos_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrdemServicoObjetosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoObjetosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and
        // stays unattached.
        return ViewDataBinding.<OrdemServicoObjetosFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_objetos_fragment, null, false, component);
    }

    @NonNull
    public static OrdemServicoObjetosFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoObjetosFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view inflated from ordem_servico_objetos_fragment, using the given component,
        // and casts the library's result to this type.
        return (OrdemServicoObjetosFragmentBinding)bind(component, view, br.com.zendenex.mobile.R.layout.ordem_servico_objetos_fragment);
    }
}
