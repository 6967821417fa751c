/*
 * Declares the typed binding for the novo_cliente_tipo_fragment layout: the fabProximo button, the
 * tbFisica and tbJuridica toggles and a bindable view model. Every inflate and bind overload ends
 * in ViewDataBinding with that layout id, using the default component when none is given. A
 * subclass supplies setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NovoClienteTipoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabProximo;
    @NonNull
    public final ToggleButton tbFisica;
    @NonNull
    public final ToggleButton tbJuridica;
    @Bindable
    protected ClienteFichaViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observation slots a
     * subclass may use.
     */
    protected NovoClienteTipoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabProximo, ToggleButton tbFisica, ToggleButton tbJuridica) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabProximo = fabProximo;
        this.tbFisica = tbFisica;
        this.tbJuridica = tbJuridica;
    }

    /**
     * getViewModel returns whatever the subclass stored in mViewModel, which is null until then.
     */
    public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

    @Nullable
    public ClienteFichaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NovoClienteTipoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NovoClienteTipoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NovoClienteTipoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_tipo_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NovoClienteTipoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NovoClienteTipoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<NovoClienteTipoFragmentBinding>inflateInternal(inflater, R.layout.novo_cliente_tipo_fragment, null, false, component);
    }
    public static NovoClienteTipoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NovoClienteTipoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (NovoClienteTipoFragmentBinding)bind(component, view, R.layout.novo_cliente_tipo_fragment);
    }
}
