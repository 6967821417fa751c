/*
 * Fills the product row with a ProdutoViewModel's descricao, caracteristicas and current menu
 * price. setProduto sets bit 0x1 and requests a rebind. executeBindings reads the three values
 * once, formats the price with HelperNumber.toCurrency, and hides the price TextView unless the
 * price is above zero. The product's values are read directly and not observed, so later changes
 * inside the same ProdutoViewModel appear only after another setProduto or invalidateAll.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperNumber;

public class MenuRapidoProdutoLayoutBindingImpl extends MenuRapidoProdutoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 4 and 5 come from ids. Slots 0 to 3 are not listed here; the constructor
        // reads them from those slots and clears their tags.
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuRapidoProdutoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuRapidoProdutoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which is why onFieldChange always returns false. The slots are:
        // descricao 1, caracteristicas 2, price TextView 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.caracteristicas.setTag(null);
        this.descricao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which falls within the 0x3 mask, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 and forces a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the produto variable; any other id returns false.
        if (41 == variableId) {
            setProduto((br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduto(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel Produto) {
        // Bit 0x1 makes the next pass read the new product, including null.
        this.mProduto = Produto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when produto is null: both texts null and price 0.0, which is not
        // positive, so the price view is hidden.
        double produtoPrecoVendaMenuVigente = 0.0;
        int textViewVisibility = 0;
        java.lang.String produtoCaracteristicas = null;
        java.lang.String produtoDescricao = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel produto = mProduto;
        boolean produtoPrecoVendaMenuVigentePositivo = false;
        java.lang.String helperNumberToCurrencyProdutoPrecoVendaMenuVigente = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product skips these reads and keeps the defaults above.
                if (produto != null) {
                    // read produto.caracteristicas
                    produtoCaracteristicas = produto.caracteristicas;
                    // read produto.precoVendaMenuVigente()
                    produtoPrecoVendaMenuVigente = produto.precoVendaMenuVigente();
                    // read produto.descricao
                    produtoDescricao = produto.descricao;
                }


                // read produto.precoVendaMenuVigente() > 0.0
                produtoPrecoVendaMenuVigentePositivo = (produtoPrecoVendaMenuVigente) > (0.0);
            // These bits go into the local copy only and record which visibility branch was taken.
            // Nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(produtoPrecoVendaMenuVigentePositivo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read HelperNumber.toCurrency(produto.precoVendaMenuVigente())
            helperNumberToCurrencyProdutoPrecoVendaMenuVigente = HelperNumber.toCurrency(produtoPrecoVendaMenuVigente);
            // the price is shown only when it is greater than zero
            textViewVisibility = produtoPrecoVendaMenuVigentePositivo ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caracteristicas, produtoCaracteristicas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricao, produtoDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, helperNumberToCurrencyProdutoPrecoVendaMenuVigente);
            // Example: a price of 12.5 makes the view VISIBLE with toCurrency(12.5). A price of
            // 0.0 or -3.0 makes it GONE, although its formatted text is still set.
            this.textView.setVisibility(textViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): produto
        flag 1 (0x2L): null
        flag 2 (0x4L): produto.precoVendaMenuVigente() > 0.0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): produto.precoVendaMenuVigente() > 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
