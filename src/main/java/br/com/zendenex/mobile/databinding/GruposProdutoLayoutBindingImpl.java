/*
 * Binds one product-group row to a ProdutoGrupoViewModel. setProduto or setVariable stores the
 * model and marks it dirty, and executeBindings later copies its description, characteristics,
 * formatted price and quantity into the row's text views. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 marks a change in the observed quantidade field, 0x2 a new produto,
 * and 0x4 a full refresh. The quantity overlay is rewritten on any of the three bits. Price,
 * description and characteristics are rewritten only on 0x2 or 0x4, because quantidade is the only
 * value observed for changes.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class GruposProdutoLayoutBindingImpl extends GruposProdutoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no expression but still need a field are found by id, and each number is
        // that view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GruposProdutoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, one per view the
        // binding keeps; the private constructor then pulls views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GruposProdutoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // local field id 0 used for produto.quantidade.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views served only to locate them during mapBindings, so they are
        // cleared once the fields hold the views.
        this.caracteristicas.setTag(null);
        this.descricao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantidadeOverlay.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first pass before any produto is set: with produto null, both the quantity
        // overlay and the price view end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops pending bits, and no work is lost
                // because 0x4 lies inside both the 0x7 and 0x6 masks used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 41 is the id of the "produto" binding variable
        if (41 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setProduto((br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduto(@Nullable br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel Produto) {
        // The field is written before the flag is set, so the next executeBindings pass, which
        // reads mProduto after taking the flags, sees the new model.
        this.mProduto = Produto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is where executeBindings registers produto.quantidade, so only that
                // field's changes arrive here; other ids return false and cause no rebind.
                return onChangeProdutoQuantidade((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProdutoQuantidade(androidx.databinding.ObservableField<java.lang.Double> ProdutoQuantidade, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass refreshes the quantity overlay but
                    // leaves price, description and characteristics untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String produtoQuantidadeGetValueDoubleToString = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel produto = mProduto;
        java.lang.String descricaoProduto = null;
        androidx.databinding.ObservableField<java.lang.Double> produtoQuantidade = null;
        int produtoPrecoVendaGtZeroViewVISIBLEViewGONE = 0;
        java.lang.Double produtoQuantidadeGetValue = null;
        double produtoPrecoVenda = 0.0;
        boolean produtoQuantidadeGetValueDoubleProduto = false;
        java.lang.String produtoCaracteristica = null;
        int produtoQuantidadeGtZeroViewVISIBLEViewGONE = 0;
        boolean produtoPrecoVendaGtZeroDouble = false;
        java.lang.String produtoPrecoVendacurrency = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (produto != null) {
                    // read produto.quantidade
                    produtoQuantidade = produto.quantidade;
                }


                // Runs on every pass, tying local id 0 to the quantidade field of the current
                // produto, or to none when produto is null.
                updateRegistration(0, produtoQuantidade);


                if (produtoQuantidade != null) {
                    // read produto.quantidade.get()
                    produtoQuantidadeGetValue = produtoQuantidade.get();
                }


                // read HelperNumber.doubleToString(produto.quantidade.get())
                produtoQuantidadeGetValueDoubleToString = br.com.zendenex.mobile.utils.HelperNumber.doubleToString(produtoQuantidadeGetValue);
                // read safeUnbox(produto.quantidade.get()) > 0
                produtoQuantidadeGetValueDoubleProduto = (androidx.databinding.ViewDataBinding.safeUnbox(produtoQuantidadeGetValue)) > (0);
            // Bit 0x40 or 0x20 records the branch taken: a quantity of 2.5 sets 0x40 and shows the
            // overlay, while null or 0 unboxes to 0, sets 0x20 and hides it.
            if((dirtyFlags & 0x7L) != 0) {
                if(produtoQuantidadeGetValueDoubleProduto) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(produto.quantidade.get()) > 0 ? View.VISIBLE : View.GONE
                produtoQuantidadeGtZeroViewVISIBLEViewGONE = ((produtoQuantidadeGetValueDoubleProduto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Price and texts are plain reads with no listener, so they are recomputed only for 0x2 or
        // 0x4 and not on a quantity-only change (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                if (produto != null) {
                    // read produto.precoVenda
                    produtoPrecoVenda = produto.precoVenda;
                    // read produto.caracteristica
                    produtoCaracteristica = produto.caracteristica;
                    // read produto.descricao
                    descricaoProduto = produto.descricao;
                }


                // read (produto.precoVenda) > 0
                produtoPrecoVendaGtZeroDouble = (produtoPrecoVenda) > (0);
                // read HelperNumber.toCurrency(produto.precoVenda)
                produtoPrecoVendacurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(produtoPrecoVenda);
            // For example, precoVenda 12.5 is above 0, which sets 0x10 and makes the price view
            // VISIBLE, while a price of 0 or a null produto sets 0x8 and hides it.
            if((dirtyFlags & 0x6L) != 0) {
                if(produtoPrecoVendaGtZeroDouble) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (produto.precoVenda) > 0 ? View.VISIBLE : View.GONE
                produtoPrecoVendaGtZeroViewVISIBLEViewGONE = ((produtoPrecoVendaGtZeroDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With flags 0x1 alone this block is skipped, so a quantity change touches only the
        // overlay below.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caracteristicas, produtoCaracteristica);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricao, descricaoProduto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, produtoPrecoVendacurrency);
            this.textView.setVisibility(produtoPrecoVendaGtZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The quantity text is written even when the overlay is about to be hidden, so a
            // quantity of 0 still puts its formatted string into a GONE view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeOverlay, produtoQuantidadeGetValueDoubleToString);
            this.quantidadeOverlay.setVisibility(produtoQuantidadeGtZeroViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
