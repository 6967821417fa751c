/*
 * Fills four text views of the landscape installment layout from the view model's ParcelaDto and
 * its payment-species observable. setViewModel or invalidateAll marks the binding dirty and asks
 * for a rebind. executeBindings then clears the flags and registers the species observable in
 * local slot 0, so its later changes come back through onFieldChange. It then writes the document,
 * due date, corrected value and species description. The dirty bits are set but executeBindings
 * never tests them, so each pass rewrites all four views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the landscape layout_parcela_outras_informacoes layout: each installment's document/order, due date, corrected value and payment species.
 */
public class LayoutParcelaOutrasInformacoesBindingLandImpl extends LayoutParcelaOutrasInformacoesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the id map stays empty, so every view here is reached
        // by its bound index alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutParcelaOutrasInformacoesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views, indices 0 to 4, matching the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutParcelaOutrasInformacoesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 holds the species observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to locate the view, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; without it the views would stay empty until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x3 becomes 0x2. Only
                // nonzero matters to hasPendingBindings.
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
        // Id 58 is the one every binding here routes to setViewModel; any other id returns false,
        // telling the caller the variable was not taken.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesParcelaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesParcelaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching this binding's viewModel property are told it changed before the
        // rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the species observable, is ever registered; any change there, whatever its
        // fieldId, sets bit 0x4 and returns true so a rebind follows.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the views are being written sets
            // the flags again and triggers another pass.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesParcelaViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto dto = viewModel != null ? viewModel.dto : null;
        // Registration happens before the dto check, so the species stays observed even when dto
        // is null; a null argument drops any earlier registration in slot 0.
        updateRegistration(0, viewModel != null ? viewModel.getEspecie() : null);
        // When dto is null nothing is written, so the four views keep whatever text they last
        // showed.
        if (dto != null) {
            // The dto's document/order text is appended to the fixed "Documento " label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Documento " + dto.getDocumentoOrdemToText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Vencimento " + br.com.zendenex.mobile.utils.HelperDate.toStringDate(dto.vencimento));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.valorCorrigido));
            // dto was read from viewModel, so viewModel cannot be null inside this block.
            br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento especie = viewModel.getEspecie().get();
            // A null species writes null text instead of a description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, especie != null ? especie.descricao : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
