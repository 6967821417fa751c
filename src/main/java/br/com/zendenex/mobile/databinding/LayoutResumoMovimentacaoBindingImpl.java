/*
 * Binds eight text views and several buttons of the sale summary to ItemMovimentacaoViewModel. The
 * constructor hands eight views found through sViewsWithIds to the base class and keeps the text
 * views in mboundView9 to 16. executeBindings reads each observable through texto and marcado,
 * which register it in its own slot so later changes reach onFieldChange, then derives texts and
 * visibility from the values. Every change path sets bit 0x1, while invalidateAll sets 0x2.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the layout_resumo_movimentacao layout: the sale's origin, number, person, status, reasons, total and
 * access key as ItemMovimentacaoViewModel exposes them, and which actions the sale allows (refund, cancel,
 * resend, copy the key). Any change of a read observable rebinds the whole summary.
 */
public class LayoutResumoMovimentacaoBindingImpl extends LayoutResumoMovimentacaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed indices 1 to 8 in the bindings
        // array, which the super call then reads by index.
        sViewsWithIds.put(R.id.btnCancelar, 1);
        sViewsWithIds.put(R.id.btnCompartilhar, 2);
        sViewsWithIds.put(R.id.btnCopy, 3);
        sViewsWithIds.put(R.id.btnEmail, 4);
        sViewsWithIds.put(R.id.btnEstornar, 5);
        sViewsWithIds.put(R.id.btnFechar, 6);
        sViewsWithIds.put(R.id.btnImprimir, 7);
        sViewsWithIds.put(R.id.btnReenviarMovimentacao, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public LayoutResumoMovimentacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 entries are the root at 0, the eight id'd views at 1 to 8 and the bound text
        // views at 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutResumoMovimentacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observed fields of the view model, in slots 0 to 13 (see executeBindings).
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces executeBindings past its early return even with no view model set.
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
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is shared with onFieldChange; either path makes executeBindings reread every
            // observable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change of any observed field rebinds the summary.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** The observable's value, registered under slot {@code slot} so its changes rebind. */
    private String texto(int slot, androidx.databinding.ObservableField<String> campo) {
        // A null campo clears whatever was registered in that slot before.
        updateRegistration(slot, campo);
        return campo == null ? null : campo.get();
    }

    /**
     * Registers the ObservableBoolean in its slot so its changes rebind; a null field counts as
     * false.
     */
    private boolean marcado(int slot, androidx.databinding.ObservableBoolean campo) {
        updateRegistration(slot, campo);
        return campo != null && campo.get();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns when neither 0x1 nor 0x2 is set, for example when a rebind request finds the
        // flags already consumed.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel viewModel = mViewModel;
        boolean temViewModel = viewModel != null;
        // The root view's resources format the number and access-key strings below.
        android.content.res.Resources resources = getRoot().getResources();
        // Each observable keeps a fixed slot from 0 to 13; two fields sharing a slot would
        // unregister each other on every pass.
        String origem = texto(0, temViewModel ? viewModel.origem : null);
        String numero = texto(1, temViewModel ? viewModel.numero : null);
        String pessoa = texto(2, temViewModel ? viewModel.pessoa : null);
        String situacao = texto(3, temViewModel ? viewModel.situacao : null);
        String motivoRejeicao = texto(4, temViewModel ? viewModel.motivoRejeicao : null);
        String motivoCancelamento = texto(5, temViewModel ? viewModel.motivoCancelamento : null);
        androidx.databinding.ObservableDouble valorTotal = temViewModel ? viewModel.valorTotal : null;
        // valorTotal is an ObservableDouble, so it is registered directly instead of through
        // texto.
        updateRegistration(6, valorTotal);
        String chaveAcesso = texto(7, temViewModel ? viewModel.chaveAcesso : null);
        // marcado yields false when the view model or field is null, so each flag below defaults
        // to off.
        boolean mostrarNumero = marcado(8, temViewModel ? viewModel.mostrarNumero : null);
        boolean rejeitada = marcado(9, temViewModel ? viewModel.rejeitada : null);
        boolean cancelada = marcado(10, temViewModel ? viewModel.getCancelada() : null);
        boolean pendente = marcado(11, temViewModel ? viewModel.pendente : null);
        boolean mostrarEstorno = marcado(12, temViewModel ? viewModel.mostrarEstorno : null);
        boolean ocultarCancelar = marcado(13, temViewModel ? viewModel.ocultarCancelarResumo : null);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, origem);
        // numero passes through HelperString.toStringEmptyWhenNull before being formatted into
        // R.string.resumo_numero.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10,
            resources.getString(R.string.resumo_numero, br.com.zendenex.mobile.utils.HelperString.toStringEmptyWhenNull(numero)));
        this.mboundView10.setVisibility(mostrarNumero ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pessoa);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, situacao);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, motivoRejeicao);
        // Example: rejeitada true with an empty motivoRejeicao gives GONE; the reason shows only
        // when both conditions hold.
        this.mboundView13.setVisibility(rejeitada && !br.com.zendenex.mobile.utils.HelperString.isNullOrEmpty(motivoRejeicao) ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, motivoCancelamento);
        // The cancellation reason follows the same rule, keyed on cancelada instead of rejeitada.
        this.mboundView14.setVisibility(cancelada && !br.com.zendenex.mobile.utils.HelperString.isNullOrEmpty(motivoCancelamento) ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15,
            br.com.zendenex.mobile.utils.HelperNumber.toCurrency(valorTotal == null ? 0.0 : valorTotal.get()));
        // One test drives the key text, its text view and the copy button, so the copy button
        // appears only when there is a key to copy.
        boolean temChave = !br.com.zendenex.mobile.utils.HelperString.isNullOrEmpty(chaveAcesso);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16,
            temChave ? resources.getString(R.string.resumo_chave_acesso, chaveAcesso) : null);
        this.mboundView16.setVisibility(temChave ? View.VISIBLE : View.GONE);
        this.btnCopy.setVisibility(temChave ? View.VISIBLE : View.GONE);
        this.btnEstornar.setVisibility(mostrarEstorno ? View.VISIBLE : View.GONE);
        // temViewModel is tested before viewModel.podeCancelar(), so with no view model the call
        // is skipped and the button stays GONE.
        this.btnCancelar.setVisibility(!cancelada && !ocultarCancelar && temViewModel && viewModel.podeCancelar() ? View.VISIBLE : View.GONE);
        // Resend shows for rejected or pending sales; btnCompartilhar, btnEmail, btnFechar and
        // btnImprimir are never touched here and keep their layout visibility.
        this.btnReenviarMovimentacao.setVisibility(rejeitada || pendente ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel and its observed fields
        flag 1 (0x2L): null
    flag mapping end*/
}
