/*
 * Fills one row from an ItemMesaContaDto. The quantity goes to etQuantidade with two decimals,
 * codigo followed by a dash goes to tvCodigoInterno, descricao goes to tvDescricao, and
 * getValorTotalComAdicionais, formatted as currency, goes to tvValor. setItemMapaMesa and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and writes the views. The buttons, the checkbox and the two layouts are found
 * by id and exposed through the base class, but get no values here.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto;
import br.com.zendenex.mobile.utils.HelperNumber;

public class ItemMesaImportarParcialBindingImpl extends ItemMesaImportarParcialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by a binding tag take slots 5 to 10 of the 11-slot array
        // that mapBindings fills; slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds.put(R.id.checkSelecionado, 5);
        sViewsWithIds.put(R.id.btnDiminuir, 6);
        sViewsWithIds.put(R.id.btnAumentar, 7);
        sViewsWithIds.put(R.id.btnDividir, 8);
        sViewsWithIds.put(R.id.layoutAdicionais, 9);
        sViewsWithIds.put(R.id.container_divisoes, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new itemMapaMesa and bit 0x2 a full refresh; starting at -1 leaves every bit
     * dirty until the constructor's invalidateAll resets the value.
     */
    private long mDirtyFlags = -1L;

    public ItemMesaImportarParcialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMesaImportarParcialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings locate the bound views.
        this.etQuantidade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodigoInterno.setTag(null);
        this.tvDescricao.setTag(null);
        this.tvValor.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four text views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (27 == variableId) {
            setItemMapaMesa((ItemMesaContaDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMapaMesa(@Nullable ItemMesaContaDto ItemMapaMesa) {
        this.mItemMapaMesa = ItemMapaMesa;
        synchronized(this) {
            // Only records the change; the views are written when the scheduled rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMapaMesaTotalToCurrencyItemMapaMesaProdutoLancadoToQuantityDuasCasas = null;
        double itemMapaMesaTotal = 0.0;
        br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto itemMapaMesa = mItemMapaMesa;
        java.lang.String itemMapaMesaTotalToCurrency = null;
        java.lang.String itemMapaMesaCodigoItemMapaMesa = null;
        java.lang.String stringValueOfItemMapaMesaCodigoItemMapaMesaItemMapaMesaProdutoCodigoInterno = null;
        double itemMapaMesaProdutoLancado = 0.0;
        java.lang.String itemMapaMesaProdutoDescricao = null;

        // Either dirty bit recomputes all four strings. With a null item the locals keep their
        // defaults, so a null codigo plus the dash gives the text "null-", and both formatters
        // receive 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read itemMapaMesa
            if (itemMapaMesa != null) {
                // read itemMapaMesa.codigo
                itemMapaMesaCodigoItemMapaMesa = itemMapaMesa.codigo;
                // read itemMapaMesa.getValorTotalComAdicionais()
                itemMapaMesaTotal = itemMapaMesa.getValorTotalComAdicionais();
                // read itemMapaMesa.descricao
                itemMapaMesaProdutoDescricao = itemMapaMesa.descricao;
                // read itemMapaMesa.quantidade
                itemMapaMesaProdutoLancado = itemMapaMesa.quantidade;
            }


                // read (itemMapaMesa.codigo) + ("-")
                stringValueOfItemMapaMesaCodigoItemMapaMesaItemMapaMesaProdutoCodigoInterno = (itemMapaMesaCodigoItemMapaMesa) + ("-");
                // read HelperNumber.toCurrency(itemMapaMesa.getValorTotalComAdicionais())
                itemMapaMesaTotalToCurrency = HelperNumber.toCurrency(itemMapaMesaTotal);
                // read HelperNumber.toQuantityDuasCasas(itemMapaMesa.quantidade)
                itemMapaMesaTotalToCurrencyItemMapaMesaProdutoLancadoToQuantityDuasCasas = HelperNumber.toQuantityDuasCasas(itemMapaMesaProdutoLancado);
        }
        // Uses the same mask as the block above, so views are written only in passes where their
        // strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidade, itemMapaMesaTotalToCurrencyItemMapaMesaProdutoLancadoToQuantityDuasCasas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodigoInterno, stringValueOfItemMapaMesaCodigoItemMapaMesaItemMapaMesaProdutoCodigoInterno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescricao, itemMapaMesaProdutoDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValor, itemMapaMesaTotalToCurrency);
        }
    }
}
