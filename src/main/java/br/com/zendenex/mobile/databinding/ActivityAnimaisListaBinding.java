/*
 * Holds the five views of the activity_animais_lista layout: an add button, a LinearLayout, a
 * list, a SwipeRefreshLayout and an empty-list message. No bound variable is declared, so callers
 * use this type only to inflate or bind that layout and reach those views. Every factory passes
 * R.layout.activity_animais_lista to the data binding library and casts the result to this type.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.zendenex.mobile.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAnimaisListaBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final LinearLayout llFabAdd;
    @NonNull
    public final ListView lvAnimais;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TextView tvNenhumRegistro;

    /**
     * Receives views already located by the concrete subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityAnimaisListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabAdd, LinearLayout llFabAdd, ListView lvAnimais,
        SwipeRefreshLayout swiperefresh, TextView tvNenhumRegistro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.llFabAdd = llFabAdd;
        this.lvAnimais = lvAnimais;
        this.swiperefresh = swiperefresh;
        this.tvNenhumRegistro = tvNenhumRegistro;
    }

    @NonNull
    public static ActivityAnimaisListaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimaisListaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnimaisListaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_animais_lista, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnimaisListaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimaisListaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root.
        return (ActivityAnimaisListaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_animais_lista, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than creating new views.
     */
    public static ActivityAnimaisListaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnimaisListaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnimaisListaBinding)bind(component, view, R.layout.activity_animais_lista);
    }
}
