/*
 * Shows six money figures from the view model's dto in the TextViews of the principal layout. The
 * public constructor collects the root LinearLayout and six TextViews with mapBindings, and the
 * private constructor keeps them and invalidates. setViewModel ORs 0x1 into mDirtyFlags and
 * invalidateAll sets 0x2; both schedule executeBindings, which clears the flags and writes each
 * text as a label followed by HelperNumber.toCurrency of the matching dto value. This binding
 * registers no listener on the view model, so a changed dto appears only after setViewModel or
 * invalidateAll triggers a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the outras_informacoes_principal_fragment layout: the client's credit limit, its balance and the amounts to receive, overdue and received.
 */
public class OutrasInformacoesPrincipalFragmentBindingImpl extends OutrasInformacoesPrincipalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because none of the seven views is found by id; mapBindings locates
        // slots 0 to 6 by their layout tags.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public OutrasInformacoesPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six TextViews numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutrasInformacoesPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that each bound view carries from the layout once it has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind fills all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any 0x1 bit; either value makes
                // hasPendingBindings true.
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
        // Variable id 58 is the view model; other ids return false, and a value of the wrong type
        // fails the cast.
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
        // Notifies listeners of property 58, then queues the rebind that rewrites the texts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, as the local field count
        // of 0 shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the model is read, so a setViewModel that arrives during
            // this call marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesViewModel viewModel = mViewModel;
        // A null view model and a model whose dto is null both end up as a null dto here.
        br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto dto = viewModel != null ? viewModel.dto : null;
        // When dto is null, the six TextViews keep whatever text they already showed. Otherwise
        // every rebind rewrites all six, whichever flag caused it.
        if (dto != null) {
            // Each text is the label followed directly by the string that toCurrency returns for
            // the field, so the label ends with a colon and a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Limite de crédito: " + br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.limiteCredito));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Saldo do limite: " + br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.saldoLimiteCredito));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "A receber: " + br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.valorReceber));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "A receber corrigido: " + br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.valorReceberCorrigido));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "Atrasado: " + br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.valorAtrasado));
            // This is the last of the six texts; mboundView1 to mboundView6 follow the order in
            // which the dto fields are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "Recebido: " + br.com.zendenex.mobile.utils.HelperNumber.toCurrency(dto.valorRecebido));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
