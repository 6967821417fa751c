/*
 * Writes the cash-flow view model into the layout's views. setViewModel stores the model and ORs
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind that later runs
 * executeBindings. That method snapshots and clears the flags under the lock, then reads the
 * model's dates, selected account, totals and visibility booleans. It turns them into strings and
 * VISIBLE/GONE values, and writes them to the views only when bit 0x1 or 0x2 was set. The static
 * table maps nine id-only views to slots 12–20, while slots 0–11 hold the views that receive
 * values.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaViewModel;

public class ActivityFluxoCaixaBindingImpl extends ActivityFluxoCaixaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12–20 hold views that have ids but get no values here; slots 0–11 hold the root
        // and the views written by executeBindings, so the 21 passed to mapBindings covers indices
        // 0 through 20.
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.dlCashFlow, 14);
        sViewsWithIds.put(R.id.layoutFiltro, 15);
        sViewsWithIds.put(R.id.layoutResumo, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.nvCashFlow, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView7 and mboundView9 get no public field; their visibility is always the opposite of
     * lvFluxoCaixa and lvContasFluxoCaixa respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityFluxoCaixaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFluxoCaixaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ListView) bindings[10]
            , (android.widget.ListView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[20]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags of the views that receive values are cleared once mapBindings has used them to fill
        // the array.
        this.lvContasFluxoCaixa.setTag(null);
        this.lvFluxoCaixa.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvConta.setTag(null);
        this.tvDataFinal.setTag(null);
        this.tvDataInicial.setTag(null);
        this.tvPagar.setTag(null);
        this.tvReceber.setTag(null);
        this.tvSaldoFinal.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run the full block even before any model is set. With
        // viewModel null, the progress bar, tvConta, lvFluxoCaixa and lvContasFluxoCaixa become
        // GONE, while mboundView7 and mboundView9 become VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1; 0x2 alone still passes the
                // 0x3 test in executeBindings, so a full rebind follows anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll until the next executeBindings has taken
            // and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the generated id of the "viewModel" variable
        if (58 == variableId) {
            setViewModel((FluxoCaixaViewModel) variable);
        }
        else {
            // Ids other than 58 change nothing and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FluxoCaixaViewModel ViewModel) {
        // Only the dirty bit is set under the lock; the field itself is assigned before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners, and only then schedules the pass that copies
        // the new model into the views.
        notifyPropertyChanged(58);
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
            // Copying and zeroing in one locked step means a setViewModel during the rest of this
            // method sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if the field
        // is replaced meanwhile.
        FluxoCaixaViewModel viewModel = mViewModel;
        java.lang.String viewModelDescricaoContaSelecionada = null;
        java.lang.String viewModelDataFinalBrNullableJavaLangString = null;
        boolean viewModelContaSelecionadaNull = false;
        int viewModelExibirListaContasViewGONEViewVISIBLE = 0;
        int viewModelExibirListaViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSaldoFinalHelperNumberToCurrency = null;
        java.lang.String viewModelTotalPagarHelperNumberToCurrency = null;
        java.lang.Double viewModelFluxoCaixaSaldoFinal = null;
        java.util.Date viewModelDataFinal = null;
        java.lang.Double viewModelFluxoCaixaTotalPagar = null;
        java.util.Date viewModelDataInicial = null;
        int viewModelContaSelecionadaNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTotalReceberHelperNumberToCurrency = null;
        int viewModelExibirListaViewVISIBLEViewGONE = 0;
        int viewModelExibirListaContasViewGONEViewVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelDataInicialBrNullableJavaLangString = null;
        boolean viewModelProgressBarVisivel = false;
        java.lang.Double viewModelFluxoCaixaTotalReceber = null;
        br.com.zendenex.mobile.data.local.models.financeiros.Conta viewModelContaSelecionada = null;
        boolean viewModelExibirListaContas = false;
        boolean viewModelExibirLista = false;
        br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa viewModelFluxoCaixa = null;
        int viewModelProgressBarVisivelViewVISIBLEViewGONE = 0;

        // 0x3 covers both sources of work, setViewModel (0x1) and invalidateAll (0x2); the other
        // bits are only ORed in later within this method.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, false or null, and the
                // visibilities and texts below are derived from those defaults.
                if (viewModel != null) {
                    // read viewModel.progressBarVisivel
                    viewModelProgressBarVisivel = viewModel.isProgressBarVisivel();
                    // read viewModel.dataFinal
                    viewModelDataFinal = viewModel.dataFinal;
                    // read viewModel.descricaoContaSelecionada
                    viewModelDescricaoContaSelecionada = viewModel.getDescricaoContaSelecionada();
                    // read viewModel.fluxoCaixa
                    viewModelFluxoCaixa = viewModel.getFluxoCaixa();
                    // read viewModel.dataInicial
                    viewModelDataInicial = viewModel.dataInicial;
                    // read viewModel.contaSelecionada
                    viewModelContaSelecionada = viewModel.getContaSelecionada();
                    // read viewModel.exibirListaContas
                    viewModelExibirListaContas = viewModel.getExibirListaContas();
                    // read viewModel.exibirLista
                    viewModelExibirLista = viewModel.getExibirLista();
                }


                // read HelperDate.toString(viewModel.dataFinal)
                viewModelDataFinalBrNullableJavaLangString = br.com.zendenex.mobile.utils.HelperDate.toString(viewModelDataFinal);
                // read HelperDate.toString(viewModel.dataInicial)
                viewModelDataInicialBrNullableJavaLangString = br.com.zendenex.mobile.utils.HelperDate.toString(viewModelDataInicial);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProgressBarVisivel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.contaSelecionada == null
                viewModelContaSelecionadaNull = (viewModelContaSelecionada) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelContaSelecionadaNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelExibirListaContas) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelExibirLista) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // If getFluxoCaixa returns null, the three totals stay null.
                if (viewModelFluxoCaixa != null) {
                    // read viewModel.fluxoCaixa.saldoFinal
                    viewModelFluxoCaixaSaldoFinal = viewModelFluxoCaixa.getSaldoFinal();
                    // read viewModel.fluxoCaixa.totalPagar
                    viewModelFluxoCaixaTotalPagar = viewModelFluxoCaixa.getTotalPagar();
                    // read viewModel.fluxoCaixa.totalReceber
                    viewModelFluxoCaixaTotalReceber = viewModelFluxoCaixa.getTotalReceber();
                }
                // exibirLista true shows lvFluxoCaixa and hides mboundView7, and false does the
                // reverse; exibirListaContas pairs lvContasFluxoCaixa with mboundView9 the same
                // way.
                viewModelProgressBarVisivelViewVISIBLEViewGONE = ((viewModelProgressBarVisivel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelContaSelecionadaNullViewGONEViewVISIBLE = ((viewModelContaSelecionadaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelExibirListaContasViewGONEViewVISIBLE = ((viewModelExibirListaContas) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelExibirListaContasViewGONEViewVISIBLEViewVISIBLE = ((viewModelExibirListaContas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelExibirListaViewGONEViewVISIBLE = ((viewModelExibirLista) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelExibirListaViewVISIBLEViewGONE = ((viewModelExibirLista) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read HelperNumber.toCurrency(viewModel.fluxoCaixa.saldoFinal)
                viewModelSaldoFinalHelperNumberToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFluxoCaixaSaldoFinal));
                // read HelperNumber.toCurrency(viewModel.fluxoCaixa.totalPagar)
                viewModelTotalPagarHelperNumberToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFluxoCaixaTotalPagar));
                // read HelperNumber.toCurrency(viewModel.fluxoCaixa.totalReceber)
                viewModelTotalReceberHelperNumberToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFluxoCaixaTotalReceber));
        }
        // Every bound view is written in one pass, under the same 0x3 test as the reads, so no
        // view keeps a value from an older model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lvContasFluxoCaixa.setVisibility(viewModelExibirListaContasViewGONEViewVISIBLEViewVISIBLE);
            this.lvFluxoCaixa.setVisibility(viewModelExibirListaViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelExibirListaViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelExibirListaContasViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressBarVisivelViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, which avoids resetting the EditText date fields needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConta, viewModelDescricaoContaSelecionada);
            this.tvConta.setVisibility(viewModelContaSelecionadaNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataFinal, viewModelDataFinalBrNullableJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataInicial, viewModelDataInicialBrNullableJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPagar, viewModelTotalPagarHelperNumberToCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceber, viewModelTotalReceberHelperNumberToCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldoFinal, viewModelSaldoFinalHelperNumberToCurrency);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
