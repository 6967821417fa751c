/*
 * Binds one movement list item's view model to nine views. It fills text for numero, pessoa,
 * origem, situacao, the formatted emission date and the currency total, switches the visibility of
 * two containers on whether numero is empty, and picks a colored circle background from the status
 * booleans. Observable fields of the view model are registered under local ids 0 to 11. A change
 * to any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose bits are set, and writes them to the views.
 */
package br.com.zendenex.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperNumber;

import java.util.Date;

/**
 * Bits of mDirtyFlags: 0x1 to 0x800 follow the local field ids 0 to 11 (autorizada, pessoa,
 * inutilizado, entregue, aprovado, atrasado, numero, pronto, rejeitada, situacao, aguardando,
 * dataEmissao), 0x1000 marks a new view model and 0x2000 a full invalidate. Higher bits are only
 * set on the local copy inside executeBindings, to record which branch of a condition was taken.
 */
public class LayoutItemMovimentacaoBindingImpl extends LayoutItemMovimentacaoBinding  {

    /**
     * Both stay null because the layout includes no other layouts and has no views known only by
     * id, so mapBindings fills just the nine bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose background is the status circle; it is visible when numero is non-empty and
     * also when numero is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the numero string unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the opposite visibility of mboundView1: it is visible only when numero is an empty
     * string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows pessoa.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows origem, read through a plain getter.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows situacao.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows dataEmissao as formatted by HelperDate.toStringDataHora.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows valorTotal as formatted by HelperNumber.toCurrency.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags;

    /**
     * mapBindings collects the layout's nine bound views into an array indexed 0 to 8, which the
     * private constructor casts into the fields in that order.
     */
    public LayoutItemMovimentacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemMovimentacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can register, one per local id 0 to
        // 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
        );
        // All bits are set only briefly; invalidateAll at the end of the constructor replaces them
        // with 0x2000.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already mapped, so their tags are cleared; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before a view model is set;
        // with a null model the texts come from null, a total of 0 and a null date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 lies inside every mask executeBindings tests
                // (0x3000, 0x3002, 0x3040, 0x3200, 0x35bd, 0x3800), so every value is recomputed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, even a single field bit, means the views may be stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, under the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel ViewModel) {
        // The model is stored before the flag so the rebind reads the new one. 0x1000 is in every
        // mask, so every view is refreshed. pessoa, numero, situacao, aguardando and dataEmissao
        // are re-registered, and the later status fields are re-registered as far as the chain
        // reaches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings, so each
        // case casts to the type registered there. An unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutorizada((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPessoa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInutilizado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEntregue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAprovado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAtrasado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPronto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRejeitada((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSituacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAguardando((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutorizada(androidx.databinding.ObservableBoolean ViewModelAutorizada, int fieldId) {
        // Only a whole-value change (BR._all) marks the field's bit and returns true to request a
        // rebind; any other property id is ignored. The following onChange methods use the same
        // pattern, each with its own bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPessoa(androidx.databinding.ObservableField<java.lang.String> ViewModelPessoa, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x2 appears only in the 0x3002 mask, so a pessoa change rewrites just
                    // mboundView4.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInutilizado(androidx.databinding.ObservableBoolean ViewModelInutilizado, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntregue(androidx.databinding.ObservableBoolean ViewModelEntregue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAprovado(androidx.databinding.ObservableBoolean ViewModelAprovado, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAtrasado(androidx.databinding.ObservableBoolean ViewModelAtrasado, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumero(androidx.databinding.ObservableField<java.lang.String> ViewModelNumero, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPronto(androidx.databinding.ObservableBoolean ViewModelPronto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRejeitada(androidx.databinding.ObservableBoolean ViewModelRejeitada, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSituacao(androidx.databinding.ObservableField<java.lang.String> ViewModelSituacao, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAguardando(androidx.databinding.ObservableBoolean ViewModelAguardando, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x800 appears only in 0x3800, so a date change refreshes only mboundView7.
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving during the bind sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrigem = null;
        ItemMovimentacaoViewModel viewModel = mViewModel;
        double viewModelValorTotal = 0;
        java.lang.String helperNumberToCurrencyViewModelValorTotal = null;
        java.lang.String viewModelPessoaGet = null;
        ObservableField<java.lang.String> viewModelPessoa = null;
        ObservableField<java.lang.String> viewModelNumero = null;
        java.lang.String viewModelNumeroGet = null;
        boolean viewModelNumeroGetEmpty = false;
        int viewModelNumeroGetEmptyViewVISIBLEViewGONE = 0;
        int viewModelNumeroGetEmptyViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelSituacao = null;
        java.lang.String viewModelSituacaoGet = null;
        ObservableBoolean viewModelAguardando = null;
        boolean viewModelAguardandoGet = false;
        ObservableField<Date> viewModelDataEmissao = null;
        java.lang.String helperDateToStringDataHoraViewModelDataEmissao = null;
        ObservableBoolean viewModelAprovado = null;
        boolean viewModelAprovadoGet = false;
        ObservableBoolean viewModelPronto = null;
        boolean viewModelProntoGet = false;
        ObservableBoolean viewModelEntregue = null;
        boolean viewModelEntregueGet = false;
        ObservableBoolean viewModelInutilizado = null;
        boolean viewModelInutilizadoGet = false;
        ObservableBoolean viewModelAtrasado = null;
        boolean viewModelAtrasadoGet = false;
        ObservableBoolean viewModelAutorizada = null;
        boolean viewModelAutorizadaGet = false;
        ObservableBoolean viewModelRejeitada = null;
        boolean viewModelRejeitadaGet = false;
        Drawable viewModelRejeitadaDrawable = null;
        Drawable viewModelAutorizadaDrawable = null;
        Drawable viewModelAtrasadoDrawable = null;
        Drawable viewModelInutilizadoDrawable = null;
        Drawable viewModelEntregueDrawable = null;
        Drawable viewModelProntoDrawable = null;
        Drawable viewModelAprovadoDrawable = null;
        Drawable viewModelAguardandoDrawable = null;

        // 0x3fff covers the twelve field bits, the view model bit and the invalidate bit. The
        // branch bits tested after this block are only set inside it.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // origem and valorTotal are not observable, so they refresh only on a new view model
            // or a full invalidate (0x3000). With a null view model the total stays 0 and is still
            // formatted.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.origem
                        viewModelOrigem = viewModel.getOrigem();
                        // read viewModel.valorTotal
                        viewModelValorTotal = viewModel.getValorTotal();
                    }


                    // read HelperNumber.toCurrency(viewModel.valorTotal)
                    helperNumberToCurrencyViewModelValorTotal = HelperNumber.toCurrency(viewModelValorTotal);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pessoa
                        viewModelPessoa = viewModel.pessoa;
                    }
                    // Registering under id 1 routes later pessoa changes to onFieldChange case 1.
                    // The call runs even when the view model is null, passing a null field.
                    updateRegistration(1, viewModelPessoa);


                    if (viewModelPessoa != null) {
                        // read viewModel.pessoa.get()
                        viewModelPessoaGet = viewModelPessoa.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numero
                        viewModelNumero = viewModel.numero;
                    }
                    updateRegistration(6, viewModelNumero);


                    if (viewModelNumero != null) {
                        // read viewModel.numero.get()
                        viewModelNumeroGet = viewModelNumero.get();
                    }


                    // read viewModel.numero.get().empty
                    if (viewModelNumeroGet != null) {
                        // A null numero leaves empty false, so it is treated like a non-empty
                        // number: mboundView1 shows and mboundView3 hides.
                        viewModelNumeroGetEmpty = viewModelNumeroGet.isEmpty();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelNumeroGetEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.numero.get().empty ? View.VISIBLE : View.GONE
                viewModelNumeroGetEmptyViewVISIBLEViewGONE = ((viewModelNumeroGetEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.numero.get().empty ? View.GONE : View.VISIBLE
                viewModelNumeroGetEmptyViewGONEViewVISIBLE = ((viewModelNumeroGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.situacao
                        viewModelSituacao = viewModel.situacao;
                    }
                    updateRegistration(9, viewModelSituacao);


                    if (viewModelSituacao != null) {
                        // read viewModel.situacao.get()
                        viewModelSituacaoGet = viewModelSituacao.get();
                    }
            }
            // 0x35bd is the invalidate and view model bits plus all eight status field bits, so a
            // change to any status field restarts the chain from aguardando.
            if ((dirtyFlags & 0x35bdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aguardando
                        viewModelAguardando = viewModel.aguardando;
                    }
                    updateRegistration(10, viewModelAguardando);


                    if (viewModelAguardando != null) {
                        // read viewModel.aguardando.get()
                        viewModelAguardandoGet = viewModelAguardando.get();
                    }
                if((dirtyFlags & 0x35bdL) != 0) {
                    if(viewModelAguardandoGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // 0x10000 records aguardando as false, and it is the only way the
                            // aprovado step is read. When aguardando is true, the rest of the
                            // chain is skipped in this pass.
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataEmissao
                        viewModelDataEmissao = viewModel.dataEmissao;
                    }
                    updateRegistration(11, viewModelDataEmissao);


                    // read HelperDate.toStringDataHora(viewModel.dataEmissao.get())
                    helperDateToStringDataHoraViewModelDataEmissao = HelperDate.toStringDataHora(viewModelDataEmissao != null ? viewModelDataEmissao.get() : null);
            }
        }
        // the status background falls through aguardando, aprovado, pronto, entregue, inutilizado, atrasado, autorizada and rejeitada
        if ((dirtyFlags & 0x10000L) != 0) {

                // Each step reads its field only when the previous step's false bit is set, then
                // sets its own false bit to open the next step: aprovado after 0x10000, pronto
                // after 0x100000000, entregue after 0x400000, inutilizado after 0x4000, atrasado
                // after 0x40000000, autorizada after 0x10000000 and rejeitada after 0x1000000.
                // Fields after the first true one are neither read nor registered in that pass.
                if (viewModel != null) {
                    // read viewModel.aprovado
                    viewModelAprovado = viewModel.aprovado;
                }
                updateRegistration(4, viewModelAprovado);


                if (viewModelAprovado != null) {
                    // read viewModel.aprovado.get()
                    viewModelAprovadoGet = viewModelAprovado.get();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelAprovadoGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pronto
                    viewModelPronto = viewModel.pronto;
                }
                updateRegistration(7, viewModelPronto);


                if (viewModelPronto != null) {
                    // read viewModel.pronto.get()
                    viewModelProntoGet = viewModelPronto.get();
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelProntoGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entregue
                    viewModelEntregue = viewModel.entregue;
                }
                updateRegistration(3, viewModelEntregue);


                if (viewModelEntregue != null) {
                    // read viewModel.entregue.get()
                    viewModelEntregueGet = viewModelEntregue.get();
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelEntregueGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Here 0x4000 is a branch bit, not a field bit: it is set only when entregue was read as
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inutilizado
                    viewModelInutilizado = viewModel.inutilizado;
                }
                updateRegistration(2, viewModelInutilizado);


                if (viewModelInutilizado != null) {
                    // read viewModel.inutilizado.get()
                    viewModelInutilizadoGet = viewModelInutilizado.get();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelInutilizadoGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.atrasado
                    viewModelAtrasado = viewModel.atrasado;
                }
                updateRegistration(5, viewModelAtrasado);


                if (viewModelAtrasado != null) {
                    // read viewModel.atrasado.get()
                    viewModelAtrasadoGet = viewModelAtrasado.get();
                }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelAtrasadoGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autorizada
                    viewModelAutorizada = viewModel.autorizada;
                }
                updateRegistration(0, viewModelAutorizada);


                if (viewModelAutorizada != null) {
                    // read viewModel.autorizada.get()
                    viewModelAutorizadaGet = viewModelAutorizada.get();
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelAutorizadaGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rejeitada
                    viewModelRejeitada = viewModel.rejeitada;
                }
                updateRegistration(8, viewModelRejeitada);


                if (viewModelRejeitada != null) {
                    // read viewModel.rejeitada.get()
                    viewModelRejeitadaGet = viewModelRejeitada.get();
                }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelRejeitadaGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        // rejeitada ends the chain: true gives yellow and false gives red, so red
                        // is the colour when no status is true.
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read viewModel.rejeitada.get() ? bg_circle_yellow : bg_circle_red
                viewModelRejeitadaDrawable = ((viewModelRejeitadaGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_yellow)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_red)));
        }

        // Drawables are resolved from the end of the chain back to aguardando, so each step's
        // false value, the next step's drawable, already exists. Each step uses the branch bit
        // that guarded its field read, and steps not reached stay null.
        if ((dirtyFlags & 0x10000000L) != 0) {

                viewModelAutorizadaDrawable = ((viewModelAutorizadaGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_green)) : (viewModelRejeitadaDrawable));
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                viewModelAtrasadoDrawable = ((viewModelAtrasadoGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_red)) : (viewModelAutorizadaDrawable));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                viewModelInutilizadoDrawable = ((viewModelInutilizadoGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_gray)) : (viewModelAtrasadoDrawable));
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                viewModelEntregueDrawable = ((viewModelEntregueGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_purple)) : (viewModelInutilizadoDrawable));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                viewModelProntoDrawable = ((viewModelProntoGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_purple)) : (viewModelEntregueDrawable));
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                viewModelAprovadoDrawable = ((viewModelAprovadoGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_purple)) : (viewModelProntoDrawable));
        }
        if ((dirtyFlags & 0x35bdL) != 0) {

                // Example: aguardando, aprovado and pronto false, entregue true. Bits 0x10000,
                // 0x100000000 and 0x400000 are set but 0x4000 is not, so entregue resolves to
                // purple, pronto and aprovado pass it back unchanged, and aguardando falls through
                // to that purple drawable.
                viewModelAguardandoDrawable = ((viewModelAguardandoGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_circle_black)) : (viewModelAprovadoDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x35bdL) != 0) {

            // The background is reset only when a status input (0x35bd) changed; numero or text
            // changes leave it alone.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelAguardandoDrawable);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // mboundView1 and mboundView3 always get opposite visibilities, so exactly one of them
            // is shown.
            this.mboundView1.setVisibility(viewModelNumeroGetEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNumeroGet);
            this.mboundView3.setVisibility(viewModelNumeroGetEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPessoaGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrigem);
            // Both values come from plain getters and share the 0x3000 mask.
            TextViewBindingAdapter.setText(this.mboundView8, helperNumberToCurrencyViewModelValorTotal);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSituacaoGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, helperDateToStringDataHoraViewModelDataEmissao);
        }
    }
}
