/*
 * Declares the binding base for the etiqueta_principal_fragment layout, exposing its description
 * error icon and active checkbox and holding the EtiquetaFichaViewModel; a subclass supplies
 * setViewModel and the rebind logic. Each inflate or bind overload without a component forwards to
 * its variant with DataBindingUtil.getDefaultComponent(), which inflates or binds that layout and
 * casts the result to this type.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel;

public abstract class EtiquetaPrincipalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivErroDescricao;

    @NonNull
    public final CheckBox switchAtivo;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected EtiquetaFichaViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass registers; the
     * views are passed in already found and kept as final fields.
     */
    protected EtiquetaPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivErroDescricao, CheckBox switchAtivo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivErroDescricao = ivErroDescricao;
        this.switchAtivo = switchAtivo;
    }

    public abstract void setViewModel(@Nullable EtiquetaFichaViewModel viewModel);

    @Nullable
    public EtiquetaFichaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EtiquetaPrincipalFragmentBinding)inflateInternal(inflater, R.layout.etiqueta_principal_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EtiquetaPrincipalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (EtiquetaPrincipalFragmentBinding)inflateInternal(inflater, R.layout.etiqueta_principal_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static EtiquetaPrincipalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EtiquetaPrincipalFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view already inflated from this layout instead of inflating a new one.
        return (EtiquetaPrincipalFragmentBinding)bind(bindingComponent, view, R.layout.etiqueta_principal_fragment);
    }
}
