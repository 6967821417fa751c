/*
 * Declares typed handles to the views of selecionar_menu_layout and the bound MenuRapido. Static
 * entry points inflate that layout, or attach to a view already inflated from it, and return the
 * binding. Each overload without a component delegates with DataBindingUtil.getDefaultComponent(),
 * so all of them reach inflateInternal or bind with the same layout id.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido;

public abstract class SelecionarMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView textView;
    /**
     * Only the subclass's setMenurapido writes this field. It is null until that call, and
     * getMenurapido returns it unchanged.
     */
    @Bindable
    protected MenuRapido mMenurapido;

    /**
     * The views arrive already found by the subclass and are kept in final fields.
     * _localFieldCount is how many observable slots the subclass will track.
     */
    protected SelecionarMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, Switch switch1, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switch1 = switch1;
        this.textView = textView;
    }

    public abstract void setMenurapido(@Nullable MenuRapido menurapido);

    @Nullable
    public MenuRapido getMenurapido() {
        return mMenurapido;
    }

    @NonNull
    public static SelecionarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelecionarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned view is not added to root; root only supplies
        // layout parameters.
        return ViewDataBinding.<SelecionarMenuLayoutBinding>inflateInternal(inflater, R.layout.selecionar_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SelecionarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelecionarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag give an unattached view with no parent layout
        // parameters.
        return ViewDataBinding.<SelecionarMenuLayoutBinding>inflateInternal(inflater, R.layout.selecionar_menu_layout, null, false, component);
    }

    public static SelecionarMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelecionarMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from selecionar_menu_layout.
        return (SelecionarMenuLayoutBinding)bind(component, view, R.layout.selecionar_menu_layout);
    }
}
