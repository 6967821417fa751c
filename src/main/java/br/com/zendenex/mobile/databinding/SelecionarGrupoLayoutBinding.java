/*
 * Declares typed handles to the views of selecionar_grupo_layout, which include a second TextView
 * for the subgroup, and the bound SubGrupo. Static entry points inflate that layout or attach to a
 * view already inflated from it. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), so all paths reach inflateInternal or bind with the same
 * layout id.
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
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo;

public abstract class SelecionarGrupoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textviewSubgrupo;
    /**
     * Only the subclass's setSubGrupo writes this field. It stays null until then, and getSubGrupo
     * returns it unchanged.
     */
    @Bindable
    protected SubGrupo mSubGrupo;

    /**
     * The four views arrive already found by the subclass and are kept in final fields.
     * _localFieldCount is how many observable slots the subclass will track.
     */
    protected SelecionarGrupoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, Switch switch1, TextView textView, TextView textviewSubgrupo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switch1 = switch1;
        this.textView = textView;
        this.textviewSubgrupo = textviewSubgrupo;
    }

    public abstract void setSubGrupo(@Nullable SubGrupo subGrupo);

    @Nullable
    public SubGrupo getSubGrupo() {
        return mSubGrupo;
    }

    @NonNull
    public static SelecionarGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelecionarGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned view is not added to root; root only supplies
        // layout parameters.
        return ViewDataBinding.<SelecionarGrupoLayoutBinding>inflateInternal(inflater, R.layout.selecionar_grupo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SelecionarGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelecionarGrupoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag return an unattached view with no parent layout
        // parameters applied.
        return ViewDataBinding.<SelecionarGrupoLayoutBinding>inflateInternal(inflater, R.layout.selecionar_grupo_layout, null, false, component);
    }

    public static SelecionarGrupoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelecionarGrupoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the view having been inflated from selecionar_grupo_layout.
        return (SelecionarGrupoLayoutBinding)bind(component, view, R.layout.selecionar_grupo_layout);
    }
}
