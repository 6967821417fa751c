/*
 * Declares the binding for R.layout.layout_modulo. It exposes the icon ImageView and holds the
 * bound Modulo. Static inflate and bind overloads build or attach the binding: the overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. setModulo is left to the subclass, which stores the module and schedules the view
 * update.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.models.modules.Modulo;

public abstract class LayoutModuloBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcone;
    /**
     * Written by the subclass's setModulo and read back through getModulo; it stays null until a
     * module is set.
     */
    @Bindable
    protected Modulo mModulo;

    protected LayoutModuloBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcone = ivIcone;
    }
    public abstract void setModulo(@Nullable Modulo Modulo);
    @Nullable
    public Modulo getModulo() {
        return mModulo;
    }
    @NonNull
    public static LayoutModuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutModuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutModuloBinding>inflateInternal(inflater, R.layout.layout_modulo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutModuloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutModuloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view that the caller must add to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<LayoutModuloBinding>inflateInternal(inflater, R.layout.layout_modulo, null, false, component);
    }
    @NonNull
    public static LayoutModuloBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutModuloBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_modulo. The cast assumes the binding found for
        // that layout is this type.
        return (LayoutModuloBinding)bind(component, view, R.layout.layout_modulo);
    }
}
