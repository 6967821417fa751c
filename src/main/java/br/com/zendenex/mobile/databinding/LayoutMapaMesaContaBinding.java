/*
 * Declares the binding for a table-map account card. It exposes three action buttons and the
 * recyclerDetalhes list, and holds a nullable ItemMapaMesaDto variable whose setter a subclass
 * supplies. The static inflate and bind methods create or attach the binding for
 * layout_mapa_mesa_conta. The short forms pass the default DataBindingComponent.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto;

public abstract class LayoutMapaMesaContaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConferencia;
    @NonNull
    public final Button btnDetalhes;
    @NonNull
    public final Button btnReservas;
    @NonNull
    public final RecyclerView recyclerDetalhes;

    /**
     * Stays null until setItemMapaMesa runs; getItemMapaMesa returns whatever value was last
     * stored, including null.
     */
    @Bindable
    protected ItemMapaMesaDto mItemMapaMesa;

    /**
     * The views arrive already located and cast; the fields are final, so they stay fixed for the
     * life of the binding.
     */
    protected LayoutMapaMesaContaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConferencia, Button btnDetalhes, Button btnReservas, RecyclerView recyclerDetalhes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConferencia = btnConferencia;
        this.btnDetalhes = btnDetalhes;
        this.btnReservas = btnReservas;
        this.recyclerDetalhes = recyclerDetalhes;
    }

    public abstract void setItemMapaMesa(@Nullable ItemMapaMesaDto itemMapaMesa);

    @Nullable
    public ItemMapaMesaDto getItemMapaMesa() {
        return mItemMapaMesa;
    }

    @NonNull
    public static LayoutMapaMesaContaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the card is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMapaMesaContaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMapaMesaContaBinding>inflateInternal(inflater, R.layout.layout_mapa_mesa_conta, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMapaMesaContaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMapaMesaContaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the card is returned detached and the caller must add it to a
        // container.
        return ViewDataBinding.<LayoutMapaMesaContaBinding>inflateInternal(inflater, R.layout.layout_mapa_mesa_conta, null, false, component);
    }

    public static LayoutMapaMesaContaBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapaMesaContaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of layout_mapa_mesa_conta.
        return (LayoutMapaMesaContaBinding)bind(component, view, R.layout.layout_mapa_mesa_conta);
    }
}
