/*
 * Declares the typed binding for the ordem_servico_animais_fragment layout. It exposes the
 * etAtendimento field and the ibPesquisarAnimal button and holds the OrdemServicoViewModel, while
 * a subclass supplies setViewModel and the binding logic. The static inflate and bind methods go
 * through ViewDataBinding and use the default component when none is given.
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

public abstract class OrdemServicoAnimaisFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAtendimento;
    @NonNull
    public final ImageButton ibPesquisarAnimal;
    @Bindable
    protected OrdemServicoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers; the two views come
     * from the subclass's mapped bindings array.
     */
    protected OrdemServicoAnimaisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAtendimento, ImageButton ibPesquisarAnimal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAtendimento = etAtendimento;
        this.ibPesquisarAnimal = ibPesquisarAnimal;
    }

    public abstract void setViewModel(@Nullable OrdemServicoViewModel viewModel);

    @Nullable
    public OrdemServicoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
     * null.
     */
    @NonNull
    public static OrdemServicoAnimaisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoAnimaisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrdemServicoAnimaisFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_animais_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static OrdemServicoAnimaisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdemServicoAnimaisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrdemServicoAnimaisFragmentBinding>inflateInternal(inflater, br.com.zendenex.mobile.R.layout.ordem_servico_animais_fragment, null, false, component);
    }

    /**
     * Binds a view that is already the root of an inflated ordem_servico_animais_fragment layout,
     * using the default component.
     */
    public static OrdemServicoAnimaisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrdemServicoAnimaisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrdemServicoAnimaisFragmentBinding)bind(component, view, br.com.zendenex.mobile.R.layout.ordem_servico_animais_fragment);
    }
}
