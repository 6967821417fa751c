/*
 * Keeps a checkbox, a status-circle container and five text views in step with an
 * ItemMovimentacaoViewModel. Each observable of the view model is registered under a local field
 * id from 0 to 13. When one changes, the matching bit is set in mDirtyFlags and true is returned,
 * so a rebind is scheduled. executeBindings takes and clears those bits, re-reads only the values
 * whose masks match, and writes them to the views. Bit 0x4000 marks a new view model and 0x8000 a
 * full invalidation. The checkbox writes back into selecionado through an inverse listener.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperNumber;

import java.util.Date;

/**
 * The views are fixed at construction. The inherited mViewModel may be null, and every read guards
 * for that, falling back to false, null or 0.0.
 */
public class LayoutPedidoVendaBindingImpl extends LayoutPedidoVendaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no id-only views, so
        // mapBindings returns just the eight bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The checkbox is tied both ways to selecionado. Its visibility is always the opposite of
     * mboundView2's, the container whose background shows the status colour.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 shows numero and mboundView4 takes its place when mostrarNumero is false. Views
     * 5, 6 and 7 show pessoa, the formatted total and dataEmissao as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked into selecionado.
        @Override
        public void onChange() {
            // Inverse of viewModel.selecionado.get()
            //         is viewModel.selecionado.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selecionado != null
            boolean viewModelSelecionadoJavaLangObjectNull = false;
            // viewModel.selecionado
            androidx.databinding.ObservableBoolean viewModelSelecionado = null;
            // viewModel
            br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel viewModel = mViewModel;



            // If the view model or its selecionado is null, the toggle is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelecionado = viewModel.selecionado;

                viewModelSelecionadoJavaLangObjectNull = (viewModelSelecionado) != (null);
                if (viewModelSelecionadoJavaLangObjectNull) {




                    // Setting selecionado fires onChangeViewModelSelecionado (bit 0x80), so the
                    // next rebind pushes the same value back to the checkbox.
                    viewModelSelecionado.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Looks up the eight bound views under root, at indices 0–7 of the returned array, and hands
     * them to the private constructor.
     */
    public LayoutPedidoVendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPedidoVendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, one for each id from 0 to 13 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapBindings, so each one is cleared
        // once its view is captured.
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
        setRootTag(root);
        // Sets bit 0x8000, so the first executeBindings fills every view and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8000 is part of every mask
                // executeBindings tests, so a full pass runs whatever other bits were set.
                // mDirtyFlags starts at -1, so hasPendingBindings already reports true before this
                // first call.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the field, so this turns false after a pass and true again
            // once any change or invalidation sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id is rejected with false and changes nothing.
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
        // The field is written before bit 0x4000 is set, so the rebind that follows reads the new
        // model. 0x4000 is part of every value mask, so all views refresh and each observable slot
        // is re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts object to the type registered in that slot. An unknown slot returns false, so no
        // rebind is scheduled.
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
        return false;
    }
    private boolean onChangeViewModelAutorizada(androidx.databinding.ObservableBoolean ViewModelAutorizada, int fieldId) {
        // fieldId 0 is what these observables report when their value changes. Only that case sets
        // bit 0x1 and asks for a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every slot follows the same pattern, where slot n sets bit 1<<n. For example, slot 1
     * (pessoa) sets 0x2 and slot 8 (numero) sets 0x100.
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
    private boolean onChangeViewModelSelecionado(androidx.databinding.ObservableBoolean ViewModelSelecionado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 13 is the highest, so bits 0x4000 and 0x8000 above it stay free for setViewModel and
     * invalidateAll.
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

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ItemMovimentacaoViewModel viewModel = mViewModel;
        // These booleans and strings keep their false or null defaults when viewModel or the
        // observable is null, and those defaults are what the views receive.
        java.lang.String pessoaField = null;
        int viewModelMostrarNumeroViewVISIBLEViewGONE = 0;
        int viewModelMostrarNumeroViewGONEViewVISIBLE = 0;
        boolean selecionadoBoolean = false;
        java.lang.String viewModelNumeroFieldGet = null;
        java.lang.String viewModelValorTotalCurrency = null;
        boolean viewModelAguardandoGet = false;
        int viewModelPendenteViewGONEViewVISIBLE = 0;
        int viewModelPendenteViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataEmissaoString = null;

        // 0xffff covers every bit that onFieldChange, setViewModel and invalidateAll can set. Each
        // block below tests its own mask; for example, 0xc002 means a full pass, a new model, or a
        // pessoa change (0x2).
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel.pessoa
                ObservableField<String> viewModelPessoa = null;
                if (viewModel != null) {
                    viewModelPessoa = viewModel.pessoa;
                }
                // Ties slot 1 to the current pessoa observable so its changes reach onFieldChange.
                // With a null model, null is passed and the slot stops listening.
                updateRegistration(1, viewModelPessoa);

                if (viewModelPessoa != null) {
                    // read viewModel.pessoa.get()
                    pessoaField = viewModelPessoa.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.mostrarNumero
                ObservableBoolean viewModelMostrarNumero = null;
                if (viewModel != null) {
                    viewModelMostrarNumero = viewModel.mostrarNumero;
                }
                updateRegistration(4, viewModelMostrarNumero);

                boolean viewModelMostrarNumeroGet = false;
                if (viewModelMostrarNumero != null) {
                    viewModelMostrarNumeroGet = viewModelMostrarNumero.get();
                }
                // True shows mboundView3 and hides mboundView4, and false does the reverse.
                if (viewModelMostrarNumeroGet) {
                    dirtyFlags |= 0x8020000L;
                }
                else {
                    dirtyFlags |= 0x4010000L;
                }

                // read viewModel.mostrarNumero.get() ? View.VISIBLE : View.GONE
                viewModelMostrarNumeroViewVISIBLEViewGONE = ((viewModelMostrarNumeroGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mostrarNumero.get() ? View.GONE : View.VISIBLE
                viewModelMostrarNumeroViewGONEViewVISIBLE = ((viewModelMostrarNumeroGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.selecionado
                ObservableBoolean viewModelSelecionado = null;
                if (viewModel != null) {
                    viewModelSelecionado = viewModel.selecionado;
                }
                updateRegistration(7, viewModelSelecionado);

                if (viewModelSelecionado != null) {
                    // read viewModel.selecionado.get()
                    selecionadoBoolean = viewModelSelecionado.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.numero
                ObservableField<String> viewModelNumero = null;
                if (viewModel != null) {
                    viewModelNumero = viewModel.numero;
                }
                updateRegistration(8, viewModelNumero);

                if (viewModelNumero != null) {
                    // read viewModel.numero.get()
                    viewModelNumeroFieldGet = viewModelNumero.get();
                }
            }
            // valorTotal comes from a plain getter, not an observable, so mask 0xc000 refreshes it
            // only on a new view model or a full invalidation. A change in the total alone does
            // not update mboundView6, and a null model formats 0.0.
            if ((dirtyFlags & 0xc000L) != 0) {
                // read HelperNumber.toCurrency(viewModel.getValorTotal())
                viewModelValorTotalCurrency = HelperNumber.toCurrency(viewModel != null ? viewModel.getValorTotal() : 0.0);
            }
            // 0xce6d combines the full-pass and new-model bits with the eight status slots 0x1,
            // 0x4, 0x8, 0x20, 0x40, 0x200, 0x400 and 0x800. A change in any of them restarts the
            // whole status chain from aguardando.
            if ((dirtyFlags & 0xce6dL) != 0) {
                // read viewModel.aguardando
                ObservableBoolean viewModelAguardando = null;
                if (viewModel != null) {
                    viewModelAguardando = viewModel.aguardando;
                }
                updateRegistration(11, viewModelAguardando);

                if (viewModelAguardando != null) {
                    // read viewModel.aguardando.get()
                    viewModelAguardandoGet = viewModelAguardando.get();
                }
                // False sets 0x40000000, which lets the aprovado check below run. True leaves that
                // bit clear, so no lower-priority status is read in this pass.
                if (viewModelAguardandoGet) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel.pendente
                ObservableBoolean viewModelPendente = null;
                if (viewModel != null) {
                    viewModelPendente = viewModel.pendente;
                }
                updateRegistration(12, viewModelPendente);

                boolean viewModelPendenteGet = false;
                if (viewModelPendente != null) {
                    viewModelPendenteGet = viewModelPendente.get();
                }
                // pendente true shows the checkbox and hides the status circle, and false shows
                // the circle and hides the checkbox.
                if (viewModelPendenteGet) {
                    dirtyFlags |= 0x8800000000L;
                }
                else {
                    dirtyFlags |= 0x4400000000L;
                }

                // read viewModel.pendente.get() ? View.GONE : View.VISIBLE
                viewModelPendenteViewGONEViewVISIBLE = ((viewModelPendenteGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.pendente.get() ? View.VISIBLE : View.GONE
                viewModelPendenteViewVISIBLEViewGONE = ((viewModelPendenteGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewModel.dataEmissao
                ObservableField<Date> viewModelDataEmissao = null;
                if (viewModel != null) {
                    viewModelDataEmissao = viewModel.dataEmissao;
                }
                // A null model or observable hands null to HelperDate.toStringDate.
                updateRegistration(13, viewModelDataEmissao);

                // read HelperDate.toStringDate(viewModel.dataEmissao.get())
                viewModelDataEmissaoString = HelperDate.toStringDate(viewModelDataEmissao != null ? viewModelDataEmissao.get() : null);
            }
        }

        // The status colour is decided by the first flag that is set, checked in the order
        // aguardando, aprovado, pronto, entregue, inutilizado, atrasado, autorizada, rejeitada.
        boolean viewModelAprovadoGet = false;
        // Each link runs only when the previous flag came out false and set the bit tested here.
        // Aguardando false sets 0x40000000 and aprovado is read; aprovado false sets 0x1000000000
        // and pronto is read, and so on down to rejeitada.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read viewModel.aprovado
            ObservableBoolean viewModelAprovado = null;
            if (viewModel != null) {
                viewModelAprovado = viewModel.aprovado;
            }
            updateRegistration(5, viewModelAprovado);

            if (viewModelAprovado != null) {
                viewModelAprovadoGet = viewModelAprovado.get();
            }
            if (viewModelAprovadoGet) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        boolean viewModelProntoGet = false;
        // Pronto false sets 0x40000 for the entregue check, and entregue false sets 0x100000 for
        // inutilizado.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read viewModel.pronto
            ObservableBoolean viewModelPronto = null;
            if (viewModel != null) {
                viewModelPronto = viewModel.pronto;
            }
            updateRegistration(9, viewModelPronto);

            if (viewModelPronto != null) {
                viewModelProntoGet = viewModelPronto.get();
            }
            if (viewModelProntoGet) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        boolean viewModelEntregueGet = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.entregue
            ObservableBoolean viewModelEntregue = null;
            if (viewModel != null) {
                viewModelEntregue = viewModel.entregue;
            }
            updateRegistration(3, viewModelEntregue);

            if (viewModelEntregue != null) {
                viewModelEntregueGet = viewModelEntregue.get();
            }
            if (viewModelEntregueGet) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        boolean viewModelInutilizadoGet = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.inutilizado
            ObservableBoolean viewModelInutilizado = null;
            if (viewModel != null) {
                viewModelInutilizado = viewModel.inutilizado;
            }
            updateRegistration(2, viewModelInutilizado);

            if (viewModelInutilizado != null) {
                viewModelInutilizadoGet = viewModelInutilizado.get();
            }
            if (viewModelInutilizadoGet) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }
        boolean viewModelAtrasadoGet = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read viewModel.atrasado
            ObservableBoolean viewModelAtrasado = null;
            if (viewModel != null) {
                viewModelAtrasado = viewModel.atrasado;
            }
            updateRegistration(6, viewModelAtrasado);

            if (viewModelAtrasado != null) {
                viewModelAtrasadoGet = viewModelAtrasado.get();
            }
            if (viewModelAtrasadoGet) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
        }
        boolean viewModelAutorizadaGet = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read viewModel.autorizada
            ObservableBoolean viewModelAutorizada = null;
            if (viewModel != null) {
                viewModelAutorizada = viewModel.autorizada;
            }
            // Observables below the first true flag are not read, so updateRegistration is not
            // called for them in that pass.
            updateRegistration(0, viewModelAutorizada);

            if (viewModelAutorizada != null) {
                viewModelAutorizadaGet = viewModelAutorizada.get();
            }
            if (viewModelAutorizadaGet) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }
        Drawable androidxAppcompatContent = null;
        // Reached only when every higher-priority flag was false, and rejeitada then chooses
        // between yellow and red. With a null view model every read is false, so the circle ends
        // up red.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read viewModel.rejeitada
            ObservableBoolean viewModelRejeitada = null;
            if (viewModel != null) {
                viewModelRejeitada = viewModel.rejeitada;
            }
            updateRegistration(10, viewModelRejeitada);

            boolean viewModelRejeitadaGet = false;
            if (viewModelRejeitada != null) {
                viewModelRejeitadaGet = viewModelRejeitada.get();
            }
            if (viewModelRejeitadaGet) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }

            // read viewModel.rejeitada.get() ? bg_circle_yellow : bg_circle_red
            androidxAppcompatContent = ((viewModelRejeitadaGet) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_yellow)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_red)));
        }

        // The blocks run from lowest to highest priority, so a later true flag overwrites an
        // earlier pick. A block whose bit was never set nulls the drawable, but the flag that
        // stopped the chain is checked further down and sets its own colour. For example, with
        // aguardando and aprovado false and pronto true, the autorizada through entregue blocks
        // null it, pronto sets purple, and the two later checks keep that.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModelAutorizadaGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_green);
            }
        }
        else {
            androidxAppcompatContent = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModelAtrasadoGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_red);
            }
        }
        else {
            androidxAppcompatContent = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelInutilizadoGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_gray);
            }
        }
        else {
            androidxAppcompatContent = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModelEntregueGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            androidxAppcompatContent = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModelProntoGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            androidxAppcompatContent = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelAprovadoGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            androidxAppcompatContent = null;
        }
        // Aguardando has top priority. When it is true the chain stopped at once, every block
        // above nulled the drawable, and black is set here.
        if ((dirtyFlags & 0xce6dL) != 0) {
            if (viewModelAguardandoGet) {
                androidxAppcompatContent = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_black);
            }
        }
        else {
            androidxAppcompatContent = null;
        }

        // Refreshed on a full pass, a new model, or a selecionado change.
        if ((dirtyFlags & 0xc080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selecionadoBoolean);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView1.setVisibility(viewModelPendenteViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelPendenteViewGONEViewVISIBLE);
        }
        // Only bit 0x8000 attaches the listener, so it is installed once per full invalidation and
        // not on each new view model. Because the OnCheckedChangeListener is null, only the
        // inverse listener reacts to toggles.
        if ((dirtyFlags & 0x8000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xce6dL) != 0) {
            // Shares the status chain's mask, so a change to pendente or numero alone leaves the
            // background as it was.
            ViewBindingAdapter.setBackground(this.mboundView2, androidxAppcompatContent);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Refreshed on a full pass, a new model, or a numero change (0x100).
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNumeroFieldGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView3.setVisibility(viewModelMostrarNumeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelMostrarNumeroViewGONEViewVISIBLE);
        }
        // Refreshed on a full pass, a new model, or a pessoa change (0x2).
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, pessoaField);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelValorTotalCurrency);
        }
        // Refreshed on a full pass, a new model, or a dataEmissao change (0x2000).
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataEmissaoString);
        }
    }
}
