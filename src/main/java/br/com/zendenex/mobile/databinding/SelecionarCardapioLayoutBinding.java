/*
 * Declares typed handles to the views of selecionar_cardapio_layout and the bound Cardapio. It
 * also has static entry points that inflate that layout, or attach to a view already inflated from
 * it, and return the binding. Every overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), so each path ends in inflateInternal or bind with the
 * same layout id.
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
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio;

public abstract class SelecionarCardapioLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView textView;
    /**
     * Only the subclass's setCardapio writes this field. It stays null until then, so getCardapio
     * returns null before the first set.
     */
    @Bindable
    protected Cardapio mCardapio;

    /**
     * The views arrive already found by the subclass and are kept in final fields.
     * _localFieldCount is how many observable slots the subclass will track.
     */
    protected SelecionarCardapioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, Switch switch1, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switch1 = switch1;
        this.textView = textView;
    }

    public abstract void setCardapio(@Nullable Cardapio cardapio);

    @Nullable
    public Cardapio getCardapio() {
        return mCardapio;
    }

    @NonNull
    public static SelecionarCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelecionarCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned view is not added to root; root only supplies
        // layout parameters.
        return ViewDataBinding.<SelecionarCardapioLayoutBinding>inflateInternal(inflater, R.layout.selecionar_cardapio_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SelecionarCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelecionarCardapioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag return an unattached view with no parent layout
        // parameters applied.
        return ViewDataBinding.<SelecionarCardapioLayoutBinding>inflateInternal(inflater, R.layout.selecionar_cardapio_layout, null, false, component);
    }

    public static SelecionarCardapioLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelecionarCardapioLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the view having been inflated from selecionar_cardapio_layout.
        return (SelecionarCardapioLayoutBinding)bind(component, view, R.layout.selecionar_cardapio_layout);
    }
}
