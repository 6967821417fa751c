/*
 * Binds the turno_sangria_fragment layout to a TurnoViewModel. It exposes a LinearLayout, a
 * TextInputLayout and two EditTexts as final references assigned once in the constructor. Each
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.turno_sangria_fragment, and the overloads without a component use DataBindingUtil's
 * default. The model lives in mViewModel, which a subclass sets through setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TurnoSangriaFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnRealizarSangria;

    @NonNull
    public final TextInputLayout containerEditValor;

    @NonNull
    public final EditText editEspecie;

    @NonNull
    public final EditText editValor;

    /**
     * Stays null until a subclass stores a model, and getViewModel returns it as is.
     */
    @Bindable
    protected TurnoViewModel mViewModel;

    /**
     * The observable field count goes to ViewDataBinding, which sizes its listener slots from it,
     * so it must match what the subclass registers.
     */
    protected TurnoSangriaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnRealizarSangria, TextInputLayout containerEditValor, EditText editEspecie,
            EditText editValor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRealizarSangria = btnRealizarSangria;
        this.containerEditValor = containerEditValor;
        this.editEspecie = editEspecie;
        this.editValor = editValor;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. A null argument is
     * allowed.
     */
    public abstract void setViewModel(@Nullable TurnoViewModel viewModel);

    @Nullable
    public TurnoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TurnoSangriaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TurnoSangriaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding class is created.
        return ViewDataBinding.<TurnoSangriaFragmentBinding>inflateInternal(inflater, R.layout.turno_sangria_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TurnoSangriaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TurnoSangriaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<TurnoSangriaFragmentBinding>inflateInternal(inflater, R.layout.turno_sangria_fragment, null, false, component);
    }

    public static TurnoSangriaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TurnoSangriaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from turno_sangria_fragment.
        return (TurnoSangriaFragmentBinding)bind(component, view, R.layout.turno_sangria_fragment);
    }
}
