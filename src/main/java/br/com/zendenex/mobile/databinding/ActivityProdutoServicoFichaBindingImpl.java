/*
 * Fills the product sheet screen from two inputs: the view model, whose ten observable fields are
 * watched in slots 0 to 9, and the stock DTO. Setting either input, invalidating, or a watched
 * field changing ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock and refreshes only the sections whose bits are set. Every text
 * goes through mostrar, which formats it with a string resource and hides the view when it is
 * empty. The included image layout is invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the activity_produto_servico_ficha layout: the product's description, codes, unit, prices and notes as
 * ProdutoServicoViewModel exposes them, its image (viewModel.imageViewModel, to the included layout_produto_imagem),
 * and the stock (estoque) with the header of the list its kind uses (lots, grid or serials).
 */
public class ActivityProdutoServicoFichaBindingImpl extends ActivityProdutoServicoFichaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the content container (index 28); its binding lands at index 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(28,
            new String[] {"layout_produto_imagem"},
            new int[] {13},
            new int[] {br.com.zendenex.mobile.R.layout.layout_produto_imagem});
        // Ids map to slots 1 to 12, the views the parent class exposes: the three stock lists,
        // then nine text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grades, 1);
        sViewsWithIds.put(R.id.lotes, 2);
        sViewsWithIds.put(R.id.seriais, 3);
        sViewsWithIds.put(R.id.textViewBarras, 4);
        sViewsWithIds.put(R.id.textViewColuna, 5);
        sViewsWithIds.put(R.id.textViewFabricacao, 6);
        sViewsWithIds.put(R.id.textViewLinha, 7);
        sViewsWithIds.put(R.id.textViewNumero, 8);
        sViewsWithIds.put(R.id.textViewQuantidade, 9);
        sViewsWithIds.put(R.id.textViewQuantidadeGrade, 10);
        sViewsWithIds.put(R.id.textViewSerial, 11);
        sViewsWithIds.put(R.id.textViewValidade, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutProdutoImagemBinding mboundView13;
    /**
     * Index 0 to 8 are filled from the view model and 9 and 10 from the stock, always through
     * mostrar.
     */
    @NonNull
    private final android.widget.TextView[] mboundTextos = new android.widget.TextView[11];
    /**
     * Each header is shown or hidden on its own from the stock DTO's lot, grid and serial flags,
     * so more than one may be visible at once.
     */
    @NonNull
    private final android.view.View[] mboundCabecalhos = new android.view.View[3];

    public ActivityProdutoServicoFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the array mapBindings fills: root, id views, include, include
        // container, texts and headers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProdutoServicoFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observed fields of the view model, in slots 0 to 9 (see executeBindings).
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[28]).setTag(null);
        this.mboundView13 = (br.com.zendenex.mobile.databinding.LayoutProdutoImagemBinding) bindings[13];
        // Ties the included binding to this one, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.mboundView13);
        // Texts at 14 to 24, stock list headers at 25 (lots), 26 (grid) and 27 (serials).
        for (int i = 0; i < mboundTextos.length; i++) {
            mboundTextos[i] = (android.widget.TextView) bindings[14 + i];
            mboundTextos[i].setTag(null);
        }
        for (int i = 0; i < mboundCabecalhos.length; i++) {
            mboundCabecalhos[i] = (View) bindings[25 + i];
            mboundCabecalhos[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings (0x5 and 0x6), so both sections are
                // redrawn; the included layout is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included image layout counts as pending here too.
        return mboundView13.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 58 and 16 are accepted; any other id leaves both inputs untouched and returns
        // false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel) variable);
        }
        else if (16 == variableId) {
            setEstoque((br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 redraws the view model section only; the stock section keeps its last
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setEstoque(@Nullable br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto Estoque) {
        this.mEstoque = Estoque;
        synchronized(this) {
            // Bit 0x2 redraws the stock section only; the view model texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle owner.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change of any observed field of the view model rebinds its texts.
        if (fieldId == 0) {
            synchronized(this) {
                // Every slot maps to the same bit 0x1, so one field changing re-reads all ten
                // fields and redraws the whole view model section.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** The observable's value, registered under slot {@code slot} so its changes rebind. */
    private String texto(int slot, androidx.databinding.ObservableField<String> campo) {
        // Moves this slot's listener to the current observable, or drops it when null, so later
        // changes of that field reach onFieldChange.
        updateRegistration(slot, campo);
        return campo == null ? null : campo.get();
    }

    private double valor(int slot, androidx.databinding.ObservableDouble campo) {
        updateRegistration(slot, campo);
        // A missing view model or field reads as 0.0.
        return campo == null ? 0.0 : campo.get();
    }

    /** Sets the text (a format of the string resource when one is given) and hides the view when there is none. */
    private void mostrar(int indice, String valor, int formato, boolean visivel) {
        android.widget.TextView view = mboundTextos[indice];
        // Example: code "A1" with R.string.produto_codigo shows that resource formatted with "A1"
        // and is visible. A null or empty code sets the raw value and hides the view (GONE).
        // visivel false hides it even when a value exists.
        boolean temValor = visivel && !br.com.zendenex.mobile.utils.HelperString.isNullOrEmpty(valor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view,
            temValor && formato != 0 ? view.getResources().getString(formato, valor) : valor);
        view.setVisibility(temValor ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that changes arriving during this
            // pass set fresh bits, and their own rebind request runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto estoque = mEstoque;
        // Runs when the view model or a field changed (0x1) or after invalidateAll (0x4); a
        // stock-only change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean temViewModel = viewModel != null;
            mostrar(0, texto(0, temViewModel ? viewModel.getDescricao() : null), 0, true);
            mostrar(1, texto(1, temViewModel ? viewModel.getCaracteristica() : null), 0, true);
            mostrar(2, texto(2, temViewModel ? viewModel.getCodigo() : null), R.string.produto_codigo, true);
            mostrar(3, texto(3, temViewModel ? viewModel.getBarras() : null), R.string.produto_codigo_barras, true);
            mostrar(4, texto(4, temViewModel ? viewModel.getUnidade() : null), R.string.produto_unidade, true);
            // Slots 5 to 7 are registered even with a null view model, which drops listeners left
            // on an earlier one.
            double preco = valor(5, temViewModel ? viewModel.getPreco() : null);
            double custo = valor(6, temViewModel ? viewModel.getCusto() : null);
            androidx.databinding.ObservableBoolean visualizarPrecoCusto = temViewModel ? viewModel.getVisualizarPrecoCusto() : null;
            updateRegistration(7, visualizarPrecoCusto);
            // Price shows whenever there is a view model and its formatted text is not empty.
            mostrar(5, temViewModel ? br.com.zendenex.mobile.utils.HelperNumber.toCurrency(preco) : null, R.string.produto_preco, true);
            // Cost is formatted even from the 0.0 default, but stays hidden unless
            // visualizarPrecoCusto is present and true.
            mostrar(6, br.com.zendenex.mobile.utils.HelperNumber.toCurrency(custo), R.string.produto_custo,
                visualizarPrecoCusto != null && visualizarPrecoCusto.get());
            mostrar(7, texto(8, temViewModel ? viewModel.getCondicaoEspecial() : null), 0, true);
            mostrar(8, texto(9, temViewModel ? viewModel.getObservacao() : null), 0, true);
            // The image view model goes to the included layout, which binds it on its own pass.
            this.mboundView13.setViewModel(temViewModel ? viewModel.getImageViewModel() : null);
        }
        // Runs on a stock change (0x2) or after invalidateAll (0x4); with no stock, both
        // quantities and all three headers are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean temEstoque = estoque != null;
            mostrar(9, temEstoque ? br.com.zendenex.mobile.utils.HelperNumber.toQuantity(estoque.getQuantidade()) : null, R.string.produto_estoque, true);
            mostrar(10, temEstoque ? br.com.zendenex.mobile.utils.HelperNumber.toQuantity(estoque.getQuantidadeSaldo()) : null, R.string.produto_saldo, true);
            mboundCabecalhos[0].setVisibility(temEstoque && estoque.isLote() ? View.VISIBLE : View.GONE);
            mboundCabecalhos[1].setVisibility(temEstoque && estoque.isGrade() ? View.VISIBLE : View.GONE);
            mboundCabecalhos[2].setVisibility(temEstoque && estoque.isSerial() ? View.VISIBLE : View.GONE);
        }
        // Flushes the included image layout after every pass, whichever sections ran.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel and its observed fields
        flag 1 (0x2L): estoque
        flag 2 (0x4L): null
    flag mapping end*/
}
