/*
 * Declares the binding for the import variant of the table-map account card. It exposes six action
 * buttons and two RecyclerViews, recyclerDetalhes and recyclerDetalhesReservadas. It also holds a
 * nullable ItemMapaMesaDto variable, whose setter a subclass supplies. Static inflate and bind
 * methods create or attach the binding for layout_mapa_mesa_conta_importar. The short forms pass
 * the default DataBindingComponent to the deprecated forms, which take a component explicitly.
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

public abstract class LayoutMapaMesaContaImportarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDetalhes;
    @NonNull
    public final Button btnFinalizarMesa;
    @NonNull
    public final Button btnImportarParcial;
    @NonNull
    public final Button btnImprimirConferencia;
    @NonNull
    public final Button btnImprimirReserva;
    @NonNull
    public final Button btnTransferirItensMesa;
    @NonNull
    public final RecyclerView recyclerDetalhes;
    @NonNull
    public final RecyclerView recyclerDetalhesReservadas;

    /**
     * Stays null until setItemMapaMesa stores an item; getItemMapaMesa returns the stored value as
     * is.
     */
    @Bindable
    protected ItemMapaMesaDto mItemMapaMesa;

    /**
     * Takes the eight views already located and cast; each goes to the field of the same name, and
     * all of them are final, so they cannot be swapped later.
     */
    protected LayoutMapaMesaContaImportarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDetalhes, Button btnFinalizarMesa, Button btnImportarParcial,
        Button btnImprimirConferencia, Button btnImprimirReserva,
        Button btnTransferirItensMesa, RecyclerView recyclerDetalhes,
        RecyclerView recyclerDetalhesReservadas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetalhes = btnDetalhes;
        this.btnFinalizarMesa = btnFinalizarMesa;
        this.btnImportarParcial = btnImportarParcial;
        this.btnImprimirConferencia = btnImprimirConferencia;
        this.btnImprimirReserva = btnImprimirReserva;
        this.btnTransferirItensMesa = btnTransferirItensMesa;
        this.recyclerDetalhes = recyclerDetalhes;
        this.recyclerDetalhesReservadas = recyclerDetalhesReservadas;
    }

    /**
     * A subclass must store the item in mItemMapaMesa so that getItemMapaMesa returns it.
     */
    public abstract void setItemMapaMesa(@Nullable ItemMapaMesaDto itemMapaMesa);

    @Nullable
    public ItemMapaMesaDto getItemMapaMesa() {
        return mItemMapaMesa;
    }

    @NonNull
    public static LayoutMapaMesaContaImportarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the card is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMapaMesaContaImportarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMapaMesaContaImportarBinding>inflateInternal(inflater, R.layout.layout_mapa_mesa_conta_importar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMapaMesaContaImportarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMapaMesaContaImportarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<LayoutMapaMesaContaImportarBinding>inflateInternal(inflater, R.layout.layout_mapa_mesa_conta_importar, null, false, component);
    }

    public static LayoutMapaMesaContaImportarBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default DataBindingComponent, the same
        // route the short inflate forms take.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapaMesaContaImportarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of layout_mapa_mesa_conta_importar.
        return (LayoutMapaMesaContaImportarBinding)bind(component, view, R.layout.layout_mapa_mesa_conta_importar);
    }
}
