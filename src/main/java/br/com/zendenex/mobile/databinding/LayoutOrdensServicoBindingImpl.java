/*
 * Keeps the views of one service-order row in step with an ItemMovimentacaoViewModel. Each
 * observable field of the model is registered under a local id from 0 to 13, and a change to one
 * ORs its bit into mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose masks they hit; bit 0x4000 marks a new view model and 0x8000 a full
 * invalidation, and each mask that copies model data into a view includes both. The checkbox
 * writes back into viewModel.selecionado, the pendente and mostrarNumero flags swap which views
 * are visible, and a chain of status flags picks the background of the status circle.
 */
package br.com.zendenex.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperNumber;

import java.util.Date;

/**
 * Must be built on a root whose tree holds eight binding-tagged views, because the constructor
 * casts bindings[0] to bindings[7] to fixed widget types and fails with ClassCastException on any
 * other arrangement.
 */
public class LayoutOrdensServicoBindingImpl extends LayoutOrdensServicoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views bound by id alone, so mapBindings finds the eight views
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checkbox bound two-way to viewModel.selecionado; shown only while pendente is true.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Status circle whose background comes from the status chain in executeBindings; hidden while
     * pendente is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows numero and is visible only while mostrarNumero is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown in place of mboundView3 when mostrarNumero is false; no text is bound to it in this
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows pessoa as given, or nothing when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows getValorTotal() passed through HelperNumber.toCurrency; because the total comes from a
     * plain getter with no observable behind it, this text changes only on a new view model or a
     * full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows dataEmissao formatted by HelperDate.toStringDate.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into selecionado; once
        // selecionado is registered under id 7, that set fires its own change, marks bit 0x80 and
        // schedules a pass that writes the same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.selecionado.get()
            //         is viewModel.selecionado.set((boolean) isChecked)
            boolean viewModelSelecionadoGet = mboundView1.isChecked();
            // viewModel
            ItemMovimentacaoViewModel viewModel = mViewModel;

            // With no view model, or a view model whose selecionado is null, the user's tick is
            // not stored anywhere.
            if (viewModel != null) {
                ObservableBoolean viewModelSelecionado = viewModel.selecionado;
                if (viewModelSelecionado != null) {
                    viewModelSelecionado.set(viewModelSelecionadoGet);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 8 tagged views into an array indexed by tag number, which the
     * private constructor then unpacks; mDirtyFlags starts at -1L only until invalidateAll
     * replaces it below.
     */
    public LayoutOrdensServicoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrdensServicoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local observable slots, one for each id 0 to 13 that onFieldChange dispatches on.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the binding markers used
        // by mapBindings do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 0x8000 and requests a rebind, so the first executeBindings installs the
        // checkbox listener and refreshes every view even with no view model set. In that case
        // every flag reads false: the checkbox is unchecked and hidden, the circle is shown in red
        // from the last link of the chain, mboundView4 is shown instead of mboundView3, and the
        // total shows toCurrency(0.0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending field bits can be dropped because 0x8000 alone
                // already satisfies every update mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        // Schedules the pass rather than running it, so several invalidations before it runs are
        // handled by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x8000 left by construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id that routes to setViewModel, which also notifies under it. A value of
        // another type passed with that id throws ClassCastException. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x4000, so the pass that follows reads every field from the
     * new model and re-registers each observable it reads under its local id.
     */
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding itself that the viewModel property changed; the
        // requestRebind below is what refreshes the views.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change, with
     * localFieldId being the id it was registered under. Returning true makes the binding request
     * a rebind; false leaves the event without effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelMostrarNumero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAprovado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAtrasado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelecionado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPronto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRejeitada((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAguardando((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPendente((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        // Ids outside 0 to 13 were never registered by this binding, so they mark nothing.
        return false;
    }
    /**
     * fieldId 0 is what ObservableBoolean and ObservableField send on set(), meaning the whole
     * value changed; any other property id returns false. Each handler ORs the bit 1 shifted left
     * by its local id, so id 0 gives 0x1.
     */
    private boolean onChangeViewModelAutorizada(androidx.databinding.ObservableBoolean ViewModelAutorizada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives bit 0x2, and the same rule gives id 13 the bit 0x2000, which leaves 0x4000 and
     * 0x8000 free for setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelPessoa(androidx.databinding.ObservableField<java.lang.String> ViewModelPessoa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInutilizado(androidx.databinding.ObservableBoolean ViewModelInutilizado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntregue(androidx.databinding.ObservableBoolean ViewModelEntregue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMostrarNumero(androidx.databinding.ObservableBoolean ViewModelMostrarNumero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is one of the status bits in mask 0xce6d; a change to any of them reruns the status
     * chain from aguardando down.
     */
    private boolean onChangeViewModelAprovado(androidx.databinding.ObservableBoolean ViewModelAprovado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtrasado(androidx.databinding.ObservableBoolean ViewModelAtrasado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 refreshes the checkbox, including after the inverse listener has itself written
     * selecionado.
     */
    private boolean onChangeViewModelSelecionado(androidx.databinding.ObservableBoolean ViewModelSelecionado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 feeds only the text of mboundView3; whether that view is visible depends on
     * mostrarNumero's bit 0x10.
     */
    private boolean onChangeViewModelNumero(androidx.databinding.ObservableField<java.lang.String> ViewModelNumero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPronto(androidx.databinding.ObservableBoolean ViewModelPronto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejeitada(androidx.databinding.ObservableBoolean ViewModelRejeitada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAguardando(androidx.databinding.ObservableBoolean ViewModelAguardando, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is in 0xd000, which drives both visibility swaps, but not in 0xce6d, so a change to
     * pendente alone leaves the circle's background as it is.
     */
    private boolean onChangeViewModelPendente(androidx.databinding.ObservableBoolean ViewModelPendente, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 appears only in the date mask 0xe000, so a date change reformats mboundView7 and
     * nothing else.
     */
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock and then works on the local copy, so a change that
     * arrives during the pass sets a fresh bit for the next pass. Bits above 0x8000 never live in
     * mDirtyFlags; they are set on the copy to record which way each status flag went, and later
     * blocks test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMovimentacaoViewModel viewModel = mViewModel;
        java.lang.String viewModelPessoaGet = null;
        // These defaults remain when a block is skipped or the model or field is null; each view
        // setter at the end runs under the same mask as the block that fills its value.
        int viewModelMostrarNumeroViewVISIBLEViewGONE = 0;
        int viewModelMostrarNumeroViewGONEViewVISIBLE = 0;
        boolean viewModelSelecionadoGet = false;
        java.lang.String viewModelNumeroGet = null;
        java.lang.String viewModelValorTotalToCurrency = null;
        boolean viewModelAguardandoGet = false;
        int viewModelPendenteViewGONEViewVISIBLE = 0;
        int viewModelPendenteViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataEmissaoToStringDate = null;
        boolean viewModelAprovadoGet = false;
        boolean viewModelProntoGet = false;
        boolean viewModelEntregueGet = false;
        boolean viewModelInutilizadoGet = false;
        boolean viewModelAtrasadoGet = false;
        boolean viewModelAutorizadaGet = false;
        Drawable viewModelStatusBackground = null;
        Drawable viewModelEntregueStatusBackground = null;

        // 0xffff covers every stored bit; the status chain below also depends on bits set inside
        // this block, so with nothing pending the pass changes no view.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<String> viewModelPessoa = null;
                    if (viewModel != null) {
                        // read viewModel.pessoa
                        viewModelPessoa = viewModel.pessoa;
                    }
                    // Registering even when the field is null releases whatever was held under id
                    // 1, so a pessoa field of a replaced model no longer triggers this binding.
                    updateRegistration(1, viewModelPessoa);

                    if (viewModelPessoa != null) {
                        // read viewModel.pessoa.get()
                        viewModelPessoaGet = viewModelPessoa.get();
                    }
            }
            // Example: mostrarNumero true gives mboundView3 VISIBLE and mboundView4 GONE, and
            // false swaps them, so exactly one of the two is shown.
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableBoolean viewModelMostrarNumero = null;
                    boolean viewModelMostrarNumeroGet = false;
                    if (viewModel != null) {
                        // read viewModel.mostrarNumero
                        viewModelMostrarNumero = viewModel.mostrarNumero;
                    }
                    updateRegistration(4, viewModelMostrarNumero);

                    if (viewModelMostrarNumero != null) {
                        // read viewModel.mostrarNumero.get()
                        viewModelMostrarNumeroGet = viewModelMostrarNumero.get();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelMostrarNumeroGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.mostrarNumero.get() ? View.VISIBLE : View.GONE
                viewModelMostrarNumeroViewVISIBLEViewGONE = ((viewModelMostrarNumeroGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mostrarNumero.get() ? View.GONE : View.VISIBLE
                viewModelMostrarNumeroViewGONEViewVISIBLE = ((viewModelMostrarNumeroGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableBoolean viewModelSelecionado = null;
                    if (viewModel != null) {
                        // read viewModel.selecionado
                        viewModelSelecionado = viewModel.selecionado;
                    }
                    updateRegistration(7, viewModelSelecionado);

                    if (viewModelSelecionado != null) {
                        // read viewModel.selecionado.get()
                        viewModelSelecionadoGet = viewModelSelecionado.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> viewModelNumero = null;
                    if (viewModel != null) {
                        // read viewModel.numero
                        viewModelNumero = viewModel.numero;
                    }
                    updateRegistration(8, viewModelNumero);

                    if (viewModelNumero != null) {
                        // read viewModel.numero.get()
                        viewModelNumeroGet = viewModelNumero.get();
                    }
            }
            // Mask 0xc000 has no field bit, so getValorTotal is read only on a new view model or a
            // full invalidation; with no model the value stays 0.0.
            if ((dirtyFlags & 0xc000L) != 0) {
                    double viewModelValorTotal = 0.0;
                    if (viewModel != null) {
                        // read viewModel.getValorTotal()
                        viewModelValorTotal = viewModel.getValorTotal();
                    }
                    viewModelValorTotalToCurrency = HelperNumber.toCurrency(viewModelValorTotal);
            }
            // Mask 0xce6d holds every status bit plus 0x4000 and 0x8000; aguardando is read
            // whenever any of them is dirty because it heads the status chain.
            if ((dirtyFlags & 0xce6dL) != 0) {
                    ObservableBoolean viewModelAguardando = null;
                    if (viewModel != null) {
                        // read viewModel.aguardando
                        viewModelAguardando = viewModel.aguardando;
                    }
                    updateRegistration(11, viewModelAguardando);

                    if (viewModelAguardando != null) {
                        // read viewModel.aguardando.get()
                        viewModelAguardandoGet = viewModelAguardando.get();
                    }
                if((dirtyFlags & 0xce6dL) != 0) {
                    // True sets 0x80000000, which no later block tests, so the chain ends here and
                    // the circle becomes bg_circle_black; false sets 0x40000000 and lets aprovado
                    // be read next.
                    if(viewModelAguardandoGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Example: pendente true shows the checkbox and hides the status circle; false does
            // the reverse.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableBoolean viewModelPendente = null;
                    boolean viewModelPendenteGet = false;
                    if (viewModel != null) {
                        // read viewModel.pendente
                        viewModelPendente = viewModel.pendente;
                    }
                    updateRegistration(12, viewModelPendente);

                    if (viewModelPendente != null) {
                        // read viewModel.pendente.get()
                        viewModelPendenteGet = viewModelPendente.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelPendenteGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.pendente.get() ? View.GONE : View.VISIBLE
                viewModelPendenteViewGONEViewVISIBLE = ((viewModelPendenteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.pendente.get() ? View.VISIBLE : View.GONE
                viewModelPendenteViewVISIBLEViewGONE = ((viewModelPendenteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<Date> viewModelDataEmissao = null;
                    Date viewModelDataEmissaoGet = null;
                    if (viewModel != null) {
                        // read viewModel.dataEmissao
                        viewModelDataEmissao = viewModel.dataEmissao;
                    }
                    updateRegistration(13, viewModelDataEmissao);

                    if (viewModelDataEmissao != null) {
                        // read viewModel.dataEmissao.get()
                        viewModelDataEmissaoGet = viewModelDataEmissao.get();
                    }
                    // HelperDate.toStringDate receives null when the model or its date field is
                    // absent.
                    viewModelDataEmissaoToStringDate = HelperDate.toStringDate(viewModelDataEmissaoGet);
            }
        }
        // Status colour: aguardando, aprovado, pronto, entregue, inutilizado, atrasado,
        // autorizada and rejeitada are read in that order, each only while the ones before are false
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Registration under id 5 happens here, so aprovado is watched for changes only
                // once a pass has reached this link. True sets 0x2000000000 and ends the chain;
                // false sets 0x1000000000 to continue with pronto.
                ObservableBoolean viewModelAprovado = null;
                if (viewModel != null) {
                    // read viewModel.aprovado
                    viewModelAprovado = viewModel.aprovado;
                }
                updateRegistration(5, viewModelAprovado);

                if (viewModelAprovado != null) {
                    // read viewModel.aprovado.get()
                    viewModelAprovadoGet = viewModelAprovado.get();
                }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelAprovadoGet) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Runs only after aprovado read false; pronto true sets 0x80000 and ends the chain, and
        // false sets 0x40000 to continue with entregue.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                ObservableBoolean viewModelPronto = null;
                if (viewModel != null) {
                    // read viewModel.pronto
                    viewModelPronto = viewModel.pronto;
                }
                updateRegistration(9, viewModelPronto);

                if (viewModelPronto != null) {
                    // read viewModel.pronto.get()
                    viewModelProntoGet = viewModelPronto.get();
                }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelProntoGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // entregue true sets 0x200000 and ends the chain; false sets 0x100000 and hands on to
        // inutilizado.
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableBoolean viewModelEntregue = null;
                if (viewModel != null) {
                    // read viewModel.entregue
                    viewModelEntregue = viewModel.entregue;
                }
                updateRegistration(3, viewModelEntregue);

                if (viewModelEntregue != null) {
                    // read viewModel.entregue.get()
                    viewModelEntregueGet = viewModelEntregue.get();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelEntregueGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // inutilizado true sets 0x20000000 and ends the chain; false sets 0x10000000 and hands on
        // to atrasado.
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableBoolean viewModelInutilizado = null;
                if (viewModel != null) {
                    // read viewModel.inutilizado
                    viewModelInutilizado = viewModel.inutilizado;
                }
                updateRegistration(2, viewModelInutilizado);

                if (viewModelInutilizado != null) {
                    // read viewModel.inutilizado.get()
                    viewModelInutilizadoGet = viewModelInutilizado.get();
                }
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelInutilizadoGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // atrasado true sets 0x200000000 and ends the chain; false sets 0x100000000 and hands on
        // to autorizada.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableBoolean viewModelAtrasado = null;
                if (viewModel != null) {
                    // read viewModel.atrasado
                    viewModelAtrasado = viewModel.atrasado;
                }
                updateRegistration(6, viewModelAtrasado);

                if (viewModelAtrasado != null) {
                    // read viewModel.atrasado.get()
                    viewModelAtrasadoGet = viewModelAtrasado.get();
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelAtrasadoGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // autorizada true sets 0x2000000 and ends the chain; false sets 0x1000000 and hands on to
        // rejeitada.
        if ((dirtyFlags & 0x100000000L) != 0) {
                ObservableBoolean viewModelAutorizada = null;
                if (viewModel != null) {
                    // read viewModel.autorizada
                    viewModelAutorizada = viewModel.autorizada;
                }
                updateRegistration(0, viewModelAutorizada);

                if (viewModelAutorizada != null) {
                    // read viewModel.autorizada.get()
                    viewModelAutorizadaGet = viewModelAutorizada.get();
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelAutorizadaGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Last link, reached only when every earlier status flag read false: rejeitada true gives
        // bg_circle_yellow and false gives bg_circle_red.
        if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableBoolean viewModelRejeitada = null;
                boolean viewModelRejeitadaGet = false;
                if (viewModel != null) {
                    // read viewModel.rejeitada
                    viewModelRejeitada = viewModel.rejeitada;
                }
                updateRegistration(10, viewModelRejeitada);

                if (viewModelRejeitada != null) {
                    // read viewModel.rejeitada.get()
                    viewModelRejeitadaGet = viewModelRejeitada.get();
                }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelRejeitadaGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModel.rejeitada.get() ? @drawable/bg_circle_yellow : @drawable/bg_circle_red
                viewModelStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        viewModelRejeitadaGet ? R.drawable.bg_circle_yellow : R.drawable.bg_circle_red);
        }

        // The blocks below resolve the colour from the innermost link outward. Each one overwrites
        // the running value when its flag is true and clears it when the pass did not reach that
        // link, so the colour of the first true flag survives. Example: aguardando and aprovado
        // false, pronto true, so 0x40000 is unset and the block for entregue is skipped; here the
        // value clears to null, and pronto's block then sets purple, which the aprovado and
        // aguardando blocks keep because both flags are false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModelAutorizadaGet) {
                viewModelStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_green);
            }
        }
        else {
            viewModelStatusBackground = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModelAtrasadoGet) {
                viewModelStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_red);
            }
        }
        else {
            viewModelStatusBackground = null;
        }
        // Example: inutilizado true sets 0x20000000 but not 0x10000000, so the atrasado block
        // clears the value and this block sets bg_circle_gray.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelInutilizadoGet) {
                viewModelStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_gray);
            }
        }
        else {
            viewModelStatusBackground = null;
        }
        // entregue is where the two running values meet: when it is false, the colour from the
        // inner links (gray, red, green, yellow or red) moves into
        // viewModelEntregueStatusBackground, and when it is true the circle becomes
        // bg_circle_purple.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.entregue.get() ? @drawable/bg_circle_purple : previous status
            viewModelEntregueStatusBackground = viewModelEntregueGet
                    ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_purple)
                    : viewModelStatusBackground;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModelProntoGet) {
                viewModelEntregueStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            viewModelEntregueStatusBackground = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelAprovadoGet) {
                viewModelEntregueStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            viewModelEntregueStatusBackground = null;
        }
        // When aguardando is true, 0x40000000, 0x1000000000 and 0x40000 are all unset, so the
        // blocks above have cleared the value before this one sets bg_circle_black.
        if ((dirtyFlags & 0xce6dL) != 0) {
            if (viewModelAguardandoGet) {
                viewModelEntregueStatusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_black);
            }
        }
        else {
            viewModelEntregueStatusBackground = null;
        }

        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // writing back the value the inverse listener just stored does not fire it again.
        if ((dirtyFlags & 0xc080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelecionadoGet);
        }
        // pendente decides which of the checkbox and the status circle is visible; the two always
        // take opposite states.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView1.setVisibility(viewModelPendenteViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelPendenteViewGONEViewVISIBLE);
        }
        // Only the full-invalidation bit installs the inverse listener, so it is attached on the
        // first pass and after each invalidateAll, not on every model change; the null argument
        // means no separate OnCheckedChangeListener is chained.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // Runs under the same mask as the aguardando read, so the circle is repainted on any
        // status change or model change but not on a pendente change.
        if ((dirtyFlags & 0xce6dL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelEntregueStatusBackground);
        }
        // The text of numero is set whether or not mostrarNumero shows the view.
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumeroGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView3.setVisibility(viewModelMostrarNumeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelMostrarNumeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPessoaGet);
        }
        // Shows toCurrency(0.0) when no view model is set, since viewModelValorTotal starts at
        // 0.0.
        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValorTotalToCurrency);
        }
        // Runs under 0xe000, so only a date change, a new model or a full invalidation reformats
        // this text.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataEmissaoToStringDate);
        }
    }

}
