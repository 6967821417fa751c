/*
 * Shows the filter's start and end dates in the produtos layout and exposes its list. The public
 * constructor maps five views: the root at slot 0, the list at 1, the empty-message text at 2, and
 * the two date TextViews at 3 and 4. The list and empty text go to the base class, and the root
 * and date views are kept here. setViewModel ORs 0x1 into mDirtyFlags, invalidateAll sets 0x2, and
 * both schedule executeBindings, which clears the flags and writes both dates.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the outras_informacoes_produtos_fragment layout: its list by id, and the filter's start and end dates.
 */
public class OutrasInformacoesProdutosFragmentBindingImpl extends OutrasInformacoesProdutosFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers, not the order of these calls, decide where each view lands: the date
        // views take 3 and 4 even though they are put first.
        sViewsWithIds.put(R.id.txtDataInicial, 3);
        sViewsWithIds.put(R.id.txtDataFinal, 4);
        sViewsWithIds.put(R.id.lvProdutos, 1);
        sViewsWithIds.put(R.id.txtNenhumRegistro, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OutrasInformacoesProdutosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array to cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutrasInformacoesProdutosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two date TextViews have ids but are kept as private fields, because only
        // executeBindings writes them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, so the next rebind redraws both dates.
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
        // Variable 58 is the view model; other ids give false, and a mismatched type fails the
        // cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear property 58 before the rebind is queued.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags first means that a model set while this runs leaves the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel viewModel = mViewModel;
        // When there is no view model, the date TextViews keep their previous text.
        if (viewModel != null) {
            // the filter's period, as its date pickers set it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModel.getFiltrosViewModel().getDataInicial()));
            // The end date takes the same formatting as the start date, so both TextViews read
            // alike. Nothing here listens to the filter, so a new date shows only after
            // setViewModel or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModel.getFiltrosViewModel().getDataFinal()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
