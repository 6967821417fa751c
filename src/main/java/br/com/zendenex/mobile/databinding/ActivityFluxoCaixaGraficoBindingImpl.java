/*
 * Binds a FluxoCaixaGraficoViewModel to a layout with a chart, three text views and two radio
 * buttons, showing the account description, the previous-balance date and amount, and the day and
 * month options. The constructor resolves seven views through mapBindings, hands the chart to the
 * parent class, keeps the other six here, and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the view model and writes the values into the views. Because
 * the views are written only in executeBindings, later changes to the view model's fields appear
 * only after another setter call or invalidateAll.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperNumber;

public class ActivityFluxoCaixaGraficoBindingImpl extends ActivityFluxoCaixaGraficoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart is registered by id at index 6 because it has no bound values; indexes 0 to 5
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.chart, 6);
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
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;

    public ActivityFluxoCaixaGraficoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0 to 5 hold the bound views and index 6
        // holds the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFluxoCaixaGraficoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (lecho.lib.hellocharts.view.ComboLineColumnChartView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been captured, so it carries
        // no leftover tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Dirtying everything at construction makes the first executeBindings fill the views even
        // if setViewModel is never called; with a null view model the description is set to null
        // and both radio buttons are unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" flag; it falls inside the 0x3 mask that executeBindings
                // tests, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this layout uses for its view model; setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong here.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaGraficoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaGraficoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and requestRebind then schedules
            // executeBindings. The field itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking the flags and zeroing them in one locked step means a setter called during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContaDescricao = null;
        java.lang.String viewModelFluxoCaixaDataSaldoAnteriorDateToStri = null;
        boolean viewModelDia = false;
        java.lang.Double viewModelFluxoCaixaSaldoAnterior = null;
        java.lang.String viewModelFluxoCaixaSaldoAnteriorDoubleToCurrenc = null;
        java.util.Date viewModelFluxoCaixaDataSaldoAnterior = null;
        boolean viewModelMes = false;
        br.com.zendenex.mobile.data.local.models.financeiros.Conta viewModelConta = null;
        br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaGraficoViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa viewModelFluxoCaixa = null;

        // 0x3 covers both flags. For example, after only setViewModel the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default (null text, false checks),
                // and those defaults are what get written to the views.
                if (viewModel != null) {
                    // read viewModel.conta
                    viewModelConta = viewModel.conta;
                    // read viewModel.dia
                    viewModelDia = viewModel.isDia();
                    // read viewModel.mes
                    viewModelMes = viewModel.isMes();
                    // read viewModel.fluxoCaixa
                    viewModelFluxoCaixa = viewModel.fluxoCaixa;
                }


                if (viewModelConta != null) {
                    // read viewModel.conta.descricao
                    viewModelContaDescricao = viewModelConta.descricao;
                }
                // With a null fluxoCaixa the date and balance stay null; safeUnbox then turns the
                // null Double into 0.0 before HelperNumber.toCurrency, so no unboxing exception
                // occurs.
                if (viewModelFluxoCaixa != null) {
                    // read viewModel.fluxoCaixa.dataSaldoAnterior
                    viewModelFluxoCaixaDataSaldoAnterior = viewModelFluxoCaixa.getDataSaldoAnterior();
                    // read viewModel.fluxoCaixa.saldoAnterior
                    viewModelFluxoCaixaSaldoAnterior = viewModelFluxoCaixa.getSaldoAnterior();
                }


                // read HelperDate.toStringDate(viewModel.fluxoCaixa.dataSaldoAnterior)
                viewModelFluxoCaixaDataSaldoAnteriorDateToStri = HelperDate.toStringDate(viewModelFluxoCaixaDataSaldoAnterior);
                // read HelperNumber.toCurrency(viewModel.fluxoCaixa.saldoAnterior)
                viewModelFluxoCaixaSaldoAnteriorDoubleToCurrenc = HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFluxoCaixaSaldoAnterior));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelContaDescricao);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFluxoCaixaDataSaldoAnteriorDateToStri);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFluxoCaixaSaldoAnteriorDoubleToCurrenc);
            // The two radio buttons are set independently from isDia and isMes; nothing here keeps
            // them exclusive.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelDia);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelMes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
