/*
 * Keeps the activity_movimentacao_conta screen in step with a MovimentacaoContaViewModel.
 * setViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings then
 * reads the list flags, progress state, selected conta, dates and the selected MovimentoConta's
 * period totals, and writes visibility and text to the views. The constructor maps the inflated
 * hierarchy into a 22-slot array, hands views to the parent class in its parameter order and keeps
 * four more for itself. A long of dirty bits, guarded by the binding's own lock, links
 * setViewModel, invalidateAll, hasPendingBindings and executeBindings.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityMovimentacaoContaBindingImpl extends ActivityMovimentacaoContaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 13 to 21. Slots 0 to 12 hold the root
        // and the twelve views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.dlConta, 15);
        sViewsWithIds.put(R.id.layoutFiltro, 16);
        sViewsWithIds.put(R.id.layout1, 17);
        sViewsWithIds.put(R.id.textView1, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.nvContas, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 is the counterpart of lvContas: it is visible exactly when lvContas is GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView4 and mboundView8 mirror lvMovimentosConta in the same way, and both show only
     * while getExibirLista() is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMovimentacaoContaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21; 21 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMovimentacaoContaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // tvDataFinal comes from slot 2 and tvDataInicial from slot 1, so reordering either side
        // swaps the two date fields. Passing 0 local fields means no observable fields are tracked
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ListView) bindings[11]
            , (android.widget.ListView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view that an expression writes to, in slots 0 to 12, has its tag cleared after
        // mapping.
        this.lvContas.setTag(null);
        this.lvMovimentosConta.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvConta.setTag(null);
        this.tvCreditoPeriodo.setTag(null);
        this.tvDataFinal.setTag(null);
        this.tvDataInicial.setTag(null);
        this.tvDebitoPeriodo.setTag(null);
        this.tvSaldoPeriodo.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view even
        // before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the next pass tests 0x3 and therefore rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, the same id that setViewModel reports. Other ids return
        // false and change nothing, and a non-null value of another type fails the cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost while a pass clears the
            // flags. If that pass has already read the flags, the bit waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Schedules executeBindings instead of writing the views immediately, so several setter
        // calls before that pass produce a single update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getExibirListaContas()
        boolean viewModelGetExibirListaContas = false;
        // viewModel.contaSelecionada.descricao
        java.lang.String viewModelContaSelecionadaDescricao = null;
        // viewModel.getExibirLista()
        boolean viewModelGetExibirLista = false;
        // HelperNumber.toCurrency(saldoPeriodo)
        java.lang.String HelperNumberToCurrencySaldoPeriodo = null;
        // HelperDate.toString(viewModel.dataInicial)
        java.lang.String HelperDateToStringViewModelDataInicial = null;
        // viewModel.isProgressBarVisivel()
        boolean viewModelIsProgressBarVisivel = false;
        // viewModel
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaViewModel viewModel = mViewModel;
        // HelperNumber.toCurrency(creditoPeriodo)
        java.lang.String HelperNumberToCurrencyCreditoPeriodo = null;
        // HelperNumber.toCurrency(debitoPeriodo)
        java.lang.String HelperNumberToCurrencyDebitoPeriodo = null;
        // viewModel.getMovimentoContaSelecionado()
        br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta viewModelGetMovimentoContaSelecionado = null;
        // viewModel.dataInicial
        java.util.Date viewModelDataInicial = null;
        // viewModel.dataFinal
        java.util.Date viewModelDataFinal = null;
        // viewModel.getContaSelecionada()
        br.com.zendenex.mobile.data.local.models.financeiros.Conta viewModelGetContaSelecionada = null;
        // progressBarVisivel ? View.VISIBLE : View.GONE
        int progressBarVisivelViewVISIBLEViewGONE = 0;
        // HelperDate.toString(viewModel.dataFinal)
        java.lang.String HelperDateToStringViewModelDataFinal = null;
        // viewModel.getMovimentoContaSelecionado().saldoPeriodo
        java.lang.Double viewModelGetMovimentoContaSelecionadoSaldoPeriodo = null;
        // viewModel.getMovimentoContaSelecionado().debitoPeriodo
        java.lang.Double viewModelGetMovimentoContaSelecionadoDebitoPeriodo = null;
        // contaSelecionada == null ? View.GONE : View.VISIBLE
        int contaSelecionadoNullViewGONEViewVISIBLE = 0;
        // exibirListaContas ? View.GONE : View.VISIBLE
        int exibirListaContasViewGONEViewVISIBLE = 0;
        // viewModel.getMovimentoContaSelecionado().creditoPeriodo
        java.lang.Double viewModelGetMovimentoContaSelecionadoCreditoPeriodo = null;
        // exibirLista ? View.GONE : View.VISIBLE
        int exibirListaViewGONEViewVISIBLE = 0;
        // exibirListaContas ? View.VISIBLE : View.GONE
        int exibirListaContasViewVISIBLEViewGONE = 0;
        // exibirLista ? View.VISIBLE : View.GONE
        int exibirListaViewVISIBLEViewGONE = 0;

        // Both bits trigger the same full recomputation, with no per-field updates. After
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so every value below is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null viewModel every read is skipped and the locals keep their defaults:
                // the three flags false and the references null.
                if (viewModel != null) {
                    // read viewModel.getExibirListaContas()
                    viewModelGetExibirListaContas = viewModel.getExibirListaContas();
                }
                if (viewModel != null) {
                    // read viewModel.getExibirLista()
                    viewModelGetExibirLista = viewModel.getExibirLista();
                }
                if (viewModel != null) {
                    // read viewModel.isProgressBarVisivel()
                    viewModelIsProgressBarVisivel = viewModel.isProgressBarVisivel();
                }
                if (viewModel != null) {
                    // read viewModel.getMovimentoContaSelecionado()
                    viewModelGetMovimentoContaSelecionado = viewModel.getMovimentoContaSelecionado();
                }
                // dataInicial and dataFinal are read directly as fields, unlike the other values,
                // which come from getters.
                if (viewModel != null) {
                    // read viewModel.dataInicial
                    viewModelDataInicial = viewModel.dataInicial;
                    // read viewModel.dataFinal
                    viewModelDataFinal = viewModel.dataFinal;
                }
                if (viewModel != null) {
                    // read viewModel.getContaSelecionada()
                    viewModelGetContaSelecionada = viewModel.getContaSelecionada();
                }


                // read progressBarVisivel ? View.VISIBLE : View.GONE
                progressBarVisivelViewVISIBLEViewGONE = ((viewModelIsProgressBarVisivel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read HelperDate.toString(viewModel.dataFinal)
                HelperDateToStringViewModelDataFinal = br.com.zendenex.mobile.utils.HelperDate.toString(viewModelDataFinal);

                // tvConta is set to GONE when getContaSelecionada() returns null, and a null
                // viewModel produces that case too.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read contaSelecionada == null ? View.GONE : View.VISIBLE
                    contaSelecionadoNullViewGONEViewVISIBLE = ((viewModelGetContaSelecionada) == (null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read exibirListaContas ? View.GONE : View.VISIBLE
                    exibirListaContasViewGONEViewVISIBLE = ((viewModelGetExibirListaContas) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read exibirLista ? View.GONE : View.VISIBLE
                    exibirListaViewGONEViewVISIBLE = ((viewModelGetExibirLista) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // read HelperDate.toString(viewModel.dataInicial)
                HelperDateToStringViewModelDataInicial = br.com.zendenex.mobile.utils.HelperDate.toString(viewModelDataInicial);
                // A null selected conta leaves the description null, so tvConta gets null text
                // while it is hidden.
                if (viewModelGetContaSelecionada != null) {
                    // read viewModel.contaSelecionada.descricao
                    viewModelContaSelecionadaDescricao = viewModelGetContaSelecionada.descricao;
                }

                // A null MovimentoConta leaves all three totals null, and a present one can still
                // return null from any of these getters.
                if (viewModelGetMovimentoContaSelecionado != null) {
                    // read viewModel.getMovimentoContaSelecionado().saldoPeriodo
                    viewModelGetMovimentoContaSelecionadoSaldoPeriodo = viewModelGetMovimentoContaSelecionado.getSaldoPeriodo();
                    // read viewModel.getMovimentoContaSelecionado().debitoPeriodo
                    viewModelGetMovimentoContaSelecionadoDebitoPeriodo = viewModelGetMovimentoContaSelecionado.getDebitoPeriodo();
                    // read viewModel.getMovimentoContaSelecionado().creditoPeriodo
                    viewModelGetMovimentoContaSelecionadoCreditoPeriodo = viewModelGetMovimentoContaSelecionado.getCreditoPeriodo();
                }


                // Each list gets the opposite visibility of its counterparts. For example, with
                // getExibirLista() true and getExibirListaContas() false: lvMovimentosConta is
                // VISIBLE, mboundView4 and mboundView8 are GONE, lvContas is GONE and mboundView10
                // is VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read exibirListaContas ? View.VISIBLE : View.GONE
                    exibirListaContasViewVISIBLEViewGONE = ((viewModelGetExibirListaContas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read exibirLista ? View.VISIBLE : View.GONE
                    exibirListaViewVISIBLEViewGONE = ((viewModelGetExibirLista) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // safeUnbox hands each total to toCurrency as a primitive double, even when the getter
        // returned null or no MovimentoConta was selected.
        if ((dirtyFlags & 0x3L) != 0) {

                // read HelperNumber.toCurrency(saldoPeriodo), null counts as 0.0
                HelperNumberToCurrencySaldoPeriodo = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(ViewDataBinding.safeUnbox(viewModelGetMovimentoContaSelecionadoSaldoPeriodo));
                // read HelperNumber.toCurrency(creditoPeriodo), null counts as 0.0
                HelperNumberToCurrencyCreditoPeriodo = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(ViewDataBinding.safeUnbox(viewModelGetMovimentoContaSelecionadoCreditoPeriodo));
                // read HelperNumber.toCurrency(debitoPeriodo), null counts as 0.0
                HelperNumberToCurrencyDebitoPeriodo = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(ViewDataBinding.safeUnbox(viewModelGetMovimentoContaSelecionadoDebitoPeriodo));
        }
        // From here on only views are written, outside the lock, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lvContas.setVisibility(exibirListaContasViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.lvMovimentosConta.setVisibility(exibirListaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView10.setVisibility(exibirListaContasViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one computed value, so they always show or hide together.
            this.mboundView4.setVisibility(exibirListaViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(exibirListaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null viewModel the progress bar is GONE, because the flag defaults to false.
            this.progressBar.setVisibility(progressBarVisivelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConta, viewModelContaSelecionadaDescricao);
            this.tvConta.setVisibility(contaSelecionadoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditoPeriodo, HelperNumberToCurrencyCreditoPeriodo);
            // HelperDate.toString receives the raw Date, including null when the view model is
            // absent or the date is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataFinal, HelperDateToStringViewModelDataFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataInicial, HelperDateToStringViewModelDataInicial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitoPeriodo, HelperNumberToCurrencyDebitoPeriodo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldoPeriodo, HelperNumberToCurrencySaldoPeriodo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
