/*
 * Fills the five views of the add-on summary row from mAdicional and keeps them current. Changes
 * arrive three ways: setAdicional, invalidateAll, or a change to one of the exibirValor and
 * quantidade observables. Each way ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose inputs
 * changed: 0x1 for exibirValor, 0x2 for quantidade, 0x4 for a new model, 0x8 for a full refresh.
 * Reading the observables also re-registers listeners on them, so replacing the model moves the
 * listeners to the new model's fields.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel;

public class LayoutItemAdicionalResumoBindingImpl extends LayoutItemAdicionalResumoBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that are looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutItemAdicionalResumoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemAdicionalResumoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for exibirValor and 1 for quantidade, matching
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view from mAdicional, still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in. 0x8 alone matches all three masks 0xc,
                // 0xd and 0xe in executeBindings, so every value gets recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setAdicional also passes to notifyPropertyChanged is accepted. For any
        // other id nothing is stored, and false tells the caller the variable does not belong to
        // this layout.
        if (2 == variableId) {
            setAdicional((ItemPedidoAdicionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdicional(@Nullable ItemPedidoAdicionalViewModel Adicional) {
        // The model is stored before the flag is set, so the rebind reads the new reference.
        this.mAdicional = Adicional;
        synchronized(this) {
            // 0x4 falls inside all three masks, so a new model redraws every view and moves both
            // observable registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdicionalExibirValor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdicionalQuantidade((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdicionalExibirValor(androidx.databinding.ObservableBoolean AdicionalExibirValor, int fieldId) {
        // Only field id 0, which the observable sends when its value changes, marks the bit. Any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdicionalQuantidade(androidx.databinding.ObservableDouble AdicionalQuantidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adicionalTotalFormat = null;
        int adicionalExibirValueVISIBLEViewGONE = 0;
        java.lang.String adicionalGrupoDescricao = null;
        int adicionalMostrarGrupoDescricaoViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean adicionalExibirValor = null;
        androidx.databinding.ObservableDouble adicionalQuantidade = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel adicional = mAdicional;
        boolean adicionalMostrarGrupoDescricao = false;
        double adicionalCalcularTotal = 0.0;
        boolean adicionalExibirValorGet = false;
        java.lang.String adicionalQuantidadeFormat = null;
        java.lang.String adicionalDescricaoTela = null;
        double adicionalQuantidadeGet = 0.0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new model or a full refresh. Example: if only quantidade changed, flags
            // are 0x2. Then 0x2 & 0xc and 0x2 & 0xd are both 0, so only the 0xe block runs and
            // only mboundView2 is rewritten.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the strings stay null and mostrarGrupoDescricao stays
                    // false, so the group line is hidden. toCurrency is still called with 0.0.
                    if (adicional != null) {
                        // read adicional.descricaoTela
                        adicionalDescricaoTela = adicional.descricaoTela;
                        // read adicional.mostrarGrupoDescricao
                        adicionalMostrarGrupoDescricao = adicional.mostrarGrupoDescricao;
                        // read adicional.calcularTotal
                        adicionalCalcularTotal = adicional.calcularTotal();
                        // read adicional.grupoDescricao
                        adicionalGrupoDescricao = adicional.grupoDescricao;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(adicionalMostrarGrupoDescricao) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read adicional.mostrarGrupoDescricao ? View.VISIBLE : View.GONE
                    adicionalMostrarGrupoDescricaoViewGONEViewVISIBLE = ((adicionalMostrarGrupoDescricao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read HelperNumber.toCurrency(adicional.calcularTotal)
                    adicionalTotalFormat = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(adicionalCalcularTotal);
            }
            // 0xd adds bit 0x1, so a flip of exibirValor on its own recomputes only the total's
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (adicional != null) {
                        // read adicional.exibirValor
                        adicionalExibirValor = adicional.exibirValor;
                    }
                    // Registers a listener on the current exibirValor in slot 0, replacing any
                    // earlier one. A null value just clears the slot.
                    updateRegistration(0, adicionalExibirValor);


                    if (adicionalExibirValor != null) {
                        // read adicional.exibirValor.get()
                        adicionalExibirValorGet = adicionalExibirValor.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(adicionalExibirValorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read adicional.exibirValor.get() ? View.VISIBLE : View.GONE
                    adicionalExibirValueVISIBLEViewGONE = ((adicionalExibirValorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (adicional != null) {
                        // read adicional.quantidade
                        adicionalQuantidade = adicional.quantidade;
                    }
                    updateRegistration(1, adicionalQuantidade);


                    // A null observable leaves the quantity at 0.0 before it is formatted.
                    if (adicionalQuantidade != null) {
                        // read adicional.quantidade.get()
                        adicionalQuantidadeGet = adicionalQuantidade.get();
                    }


                    // read HelperNumber.toQuantity(adicional.quantidade.get())
                    adicionalQuantidadeFormat = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(adicionalQuantidadeGet);
            }
        }
        // mboundView1 shows the group description only when mostrarGrupoDescricao is true.
        // mboundView3 gets the screen description and mboundView4 the formatted total.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adicionalGrupoDescricao);
            this.mboundView1.setVisibility(adicionalMostrarGrupoDescricaoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adicionalDescricaoTela);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adicionalTotalFormat);
        }
        // mboundView2 shows the formatted quantity.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adicionalQuantidadeFormat);
        }
        // The total in mboundView4 stays GONE unless exibirValor is true, whatever its text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(adicionalExibirValueVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
