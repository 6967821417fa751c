/*
 * Keeps a row layout in sync with an ItemMovimentacaoViewModel: a checkbox, a coloured status
 * circle and text views for the number, the person, the formatted total and the formatted emission
 * date. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, rereads only the affected values,
 * re-registers the observables it reads and pushes the results to the views. The low 14 bits stand
 * for the observable fields, 0x4000 for a new view model and 0x8000 for a full invalidation.
 * Higher bits are set locally during a pass to record which branch of a condition was taken. The
 * checkbox also writes back into viewModel.selecionado through an inverse listener.
 */
package br.com.zendenex.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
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
 * Fills in the bindings for the row layout; the view model it reads, mViewModel, is held in the
 * LayoutOrcamentoBinding base class.
 */
public class LayoutOrcamentoBindingImpl extends LayoutOrcamentoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views with ids,
        // so mapBindings collects only the eight tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Checkbox bound two ways to viewModel.selecionado; it is shown only while pendente is true.
     */
    @NonNull
    private final CheckBox mboundView1;
    /**
     * Status circle whose background drawable is chosen from the status flags in executeBindings;
     * it is hidden while pendente is true, so it and the checkbox are never visible together.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows numero; it is visible only when mostrarNumero is true.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible exactly when mboundView3 is hidden; no text is bound to it here.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the pessoa text.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows getValorTotal() formatted by HelperNumber.toCurrency.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows dataEmissao formatted by HelperDate.toStringDate.
     */
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into viewModel.selecionado;
        // with no view model, or no selecionado field, the change is dropped. A changed
        // selecionado fires onChangeViewModelSelecionado, which marks bit 0x80 so the next pass
        // re-applies the value to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.selecionado.get()
            //         is viewModel.selecionado.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
                // localize variables for thread safety
                // viewModel
                ItemMovimentacaoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.selecionado
                    ObservableBoolean viewModelSelecionado = viewModel.selecionado;
                    if (viewModelSelecionado != null) {
                        viewModelSelecionado.set(callbackArg_0);
                    }
                }
        }
    };

    /**
     * mapBindings walks root and returns the 8 bound views, indexed 0 to 7, which the private
     * constructor casts into the fields.
     */
    public LayoutOrcamentoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrcamentoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to super is the number of observable slots, matching the localFieldId
        // values 0 to 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate the view, so the tag is free again;
        // the same is done for all eight views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000 is set, replacing any pending bits. Every mask tested in
                // executeBindings includes 0x8000, so all values are recomputed, and 0x8000 on its
                // own is what attaches the checkbox listener.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable this layout takes. It goes to setViewModel and the method
        // returns true; any other id leaves the binding untouched and returns false.
        if (58 == variableId) {
            setViewModel((ItemMovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMovimentacaoViewModel ViewModel) {
        // The old model's observables are not unregistered here; the next executeBindings calls
        // updateRegistration with the new model's fields, which moves the listeners over as each
        // field is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every value mask in executeBindings, so a new view model
            // refreshes every bound value.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding itself that variable 58 changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // 1 is viewModel.pessoa, case 8 is viewModel.numero and so on. Returning true makes the
        // framework request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutorizada((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPessoa((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInutilizado((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEntregue((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMostrarNumero((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAprovado((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAtrasado((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelecionado((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNumero((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPronto((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRejeitada((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAguardando((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPendente((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDataEmissao((ObservableField<Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: ObservableBoolean and ObservableField report set()
     * with fieldId 0, and only then is bit 1 << localFieldId added. Here that is 0x1 for slot 0;
     * for example, pronto in slot 9 sets 0x200.
     */
    private boolean onChangeViewModelAutorizada(ObservableBoolean ViewModelAutorizada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPessoa(ObservableField<String> ViewModelPessoa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInutilizado(ObservableBoolean ViewModelInutilizado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntregue(ObservableBoolean ViewModelEntregue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMostrarNumero(ObservableBoolean ViewModelMostrarNumero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAprovado(ObservableBoolean ViewModelAprovado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtrasado(ObservableBoolean ViewModelAtrasado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelecionado(ObservableBoolean ViewModelSelecionado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumero(ObservableField<String> ViewModelNumero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPronto(ObservableBoolean ViewModelPronto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejeitada(ObservableBoolean ViewModelRejeitada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAguardando(ObservableBoolean ViewModelAguardando, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendente(ObservableBoolean ViewModelPendente, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataEmissao(ObservableField<Date> ViewModelDataEmissao, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every value in this pass comes from the
        // same object, even if setViewModel runs meanwhile.
        ItemMovimentacaoViewModel viewModel = mViewModel;
        String viewModelPessoa = null;
        int viewModelMostrarNumeroViewVISIBLEViewGONE = 0;
        int viewModelMostrarNumeroViewGONEViewVISIBLE = 0;
        boolean viewModelSelecionado = false;
        String viewModelNumero = null;
        String viewModelValorTotalToCurrency = null;
        boolean viewModelAguardando = false;
        int viewModelPendenteViewGONEViewVISIBLE = 0;
        int viewModelPendenteViewVISIBLEViewGONE = 0;
        String viewModelDataEmissaoToStringDate = null;

        // 0xffff covers the 14 field bits plus 0x4000 and 0x8000; the bits above it are set
        // further down as branch markers.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask is the field's own bit plus 0x4000 and 0x8000. For example, 0xc002 means
            // pessoa changed (0x2), the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelPessoa1 = null;
                if (viewModel != null) {
                    // read viewModel.pessoa
                    viewModelPessoa1 = viewModel.pessoa;
                }
                // Listens on the pessoa field in slot 1, or drops slot 1 when it is null, so later
                // set() calls reach onFieldChange case 1.
                updateRegistration(1, viewModelPessoa1);

                if (viewModelPessoa1 != null) {
                    // read viewModel.pessoa.get()
                    viewModelPessoa = viewModelPessoa1.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean viewModelMostrarNumero1 = null;
                boolean viewModelMostrarNumero = false;
                if (viewModel != null) {
                    // read viewModel.mostrarNumero
                    viewModelMostrarNumero1 = viewModel.mostrarNumero;
                }
                updateRegistration(4, viewModelMostrarNumero1);

                if (viewModelMostrarNumero1 != null) {
                    // read viewModel.mostrarNumero.get()
                    viewModelMostrarNumero = viewModelMostrarNumero1.get();
                }
                if (viewModelMostrarNumero) {
                        dirtyFlags |= 0x8020000L;
                }
                else {
                        dirtyFlags |= 0x4010000L;
                }

                viewModelMostrarNumeroViewVISIBLEViewGONE = (viewModelMostrarNumero) ? (View.VISIBLE) : (View.GONE);
                viewModelMostrarNumeroViewGONEViewVISIBLE = (viewModelMostrarNumero) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelSelecionado1 = null;
                if (viewModel != null) {
                    // read viewModel.selecionado
                    viewModelSelecionado1 = viewModel.selecionado;
                }
                updateRegistration(7, viewModelSelecionado1);

                if (viewModelSelecionado1 != null) {
                    // read viewModel.selecionado.get()
                    viewModelSelecionado = viewModelSelecionado1.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelNumero1 = null;
                if (viewModel != null) {
                    // read viewModel.numero
                    viewModelNumero1 = viewModel.numero;
                }
                updateRegistration(8, viewModelNumero1);

                if (viewModelNumero1 != null) {
                    // read viewModel.numero.get()
                    viewModelNumero = viewModelNumero1.get();
                }
            }
            // Mask 0xc000 has no field bit because getValorTotal() is a plain method, not an
            // observable. The total is therefore re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                double viewModelValorTotal = 0.0;
                if (viewModel != null) {
                    // read viewModel.getValorTotal()
                    viewModelValorTotal = viewModel.getValorTotal();
                }

                // read HelperNumber.toCurrency(viewModel.getValorTotal())
                viewModelValorTotalToCurrency = HelperNumber.toCurrency(viewModelValorTotal);
            }
            // 0xce6d joins 0x4000 and 0x8000 with the bits of all eight status fields (0x1
            // autorizada, 0x4 inutilizado, 0x8 entregue, 0x20 aprovado, 0x40 atrasado, 0x200
            // pronto, 0x400 rejeitada, 0x800 aguardando), since a change in any of them can change
            // the circle colour.
            if ((dirtyFlags & 0xce6dL) != 0) {
                ObservableBoolean viewModelAguardando1 = null;
                if (viewModel != null) {
                    // read viewModel.aguardando
                    viewModelAguardando1 = viewModel.aguardando;
                }
                updateRegistration(11, viewModelAguardando1);

                if (viewModelAguardando1 != null) {
                    // read viewModel.aguardando.get()
                    viewModelAguardando = viewModelAguardando1.get();
                }
                // 0x40000000 records that aguardando is false and unlocks the read of aprovado
                // below; 0x80000000 marks the true branch, after which no further status is read.
                if (viewModelAguardando) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Mask 0xd000 is pendente's bit 0x1000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean viewModelPendente1 = null;
                boolean viewModelPendente = false;
                if (viewModel != null) {
                    // read viewModel.pendente
                    viewModelPendente1 = viewModel.pendente;
                }
                updateRegistration(12, viewModelPendente1);

                if (viewModelPendente1 != null) {
                    // read viewModel.pendente.get()
                    viewModelPendente = viewModelPendente1.get();
                }
                if (viewModelPendente) {
                        dirtyFlags |= 0x8800000000L;
                }
                else {
                        dirtyFlags |= 0x4400000000L;
                }

                viewModelPendenteViewGONEViewVISIBLE = (viewModelPendente) ? (View.GONE) : (View.VISIBLE);
                viewModelPendenteViewVISIBLEViewGONE = (viewModelPendente) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<Date> viewModelDataEmissao = null;
                if (viewModel != null) {
                    // read viewModel.dataEmissao
                    viewModelDataEmissao = viewModel.dataEmissao;
                }
                updateRegistration(13, viewModelDataEmissao);

                // read HelperDate.toStringDate(viewModel.dataEmissao.get())
                viewModelDataEmissaoToStringDate = HelperDate.toStringDate(viewModelDataEmissao != null ? viewModelDataEmissao.get() : null);
            }
        }

        // The status circle checks aguardando, aprovado, pronto, entregue, inutilizado,
        // atrasado, autorizada and rejeitada in turn; each one is only read when all
        // earlier ones are false.
        boolean viewModelAprovado = false;
        // Each status block below runs only if the previous one set its false bit, and then sets
        // its own true/false pair: aprovado 0x2000000000/0x1000000000, pronto 0x80000/0x40000,
        // entregue 0x200000/0x100000, inutilizado 0x20000000/0x10000000, atrasado
        // 0x200000000/0x100000000, autorizada 0x2000000/0x1000000. updateRegistration is not
        // called for fields after the first true one in that pass.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableBoolean viewModelAprovado1 = null;
            if (viewModel != null) {
                // read viewModel.aprovado
                viewModelAprovado1 = viewModel.aprovado;
            }
            updateRegistration(5, viewModelAprovado1);

            if (viewModelAprovado1 != null) {
                // read viewModel.aprovado.get()
                viewModelAprovado = viewModelAprovado1.get();
            }
            if (viewModelAprovado) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        boolean viewModelPronto = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableBoolean viewModelPronto1 = null;
            if (viewModel != null) {
                // read viewModel.pronto
                viewModelPronto1 = viewModel.pronto;
            }
            updateRegistration(9, viewModelPronto1);

            if (viewModelPronto1 != null) {
                // read viewModel.pronto.get()
                viewModelPronto = viewModelPronto1.get();
            }
            if (viewModelPronto) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        boolean viewModelEntregue = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean viewModelEntregue1 = null;
            if (viewModel != null) {
                // read viewModel.entregue
                viewModelEntregue1 = viewModel.entregue;
            }
            updateRegistration(3, viewModelEntregue1);

            if (viewModelEntregue1 != null) {
                // read viewModel.entregue.get()
                viewModelEntregue = viewModelEntregue1.get();
            }
            if (viewModelEntregue) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        boolean viewModelInutilizado = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean viewModelInutilizado1 = null;
            if (viewModel != null) {
                // read viewModel.inutilizado
                viewModelInutilizado1 = viewModel.inutilizado;
            }
            updateRegistration(2, viewModelInutilizado1);

            if (viewModelInutilizado1 != null) {
                // read viewModel.inutilizado.get()
                viewModelInutilizado = viewModelInutilizado1.get();
            }
            if (viewModelInutilizado) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        boolean viewModelAtrasado = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean viewModelAtrasado1 = null;
            if (viewModel != null) {
                // read viewModel.atrasado
                viewModelAtrasado1 = viewModel.atrasado;
            }
            updateRegistration(6, viewModelAtrasado1);

            if (viewModelAtrasado1 != null) {
                // read viewModel.atrasado.get()
                viewModelAtrasado = viewModelAtrasado1.get();
            }
            if (viewModelAtrasado) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        boolean viewModelAutorizada = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableBoolean viewModelAutorizada1 = null;
            if (viewModel != null) {
                // read viewModel.autorizada
                viewModelAutorizada1 = viewModel.autorizada;
            }
            updateRegistration(0, viewModelAutorizada1);

            if (viewModelAutorizada1 != null) {
                // read viewModel.autorizada.get()
                viewModelAutorizada = viewModelAutorizada1.get();
            }
            if (viewModelAutorizada) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // Holds the drawable chosen for the circle; it is first set at the deepest branch and is
        // then overwritten on the way back up by the first true status.
        Drawable statusBackground = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableBoolean viewModelRejeitada1 = null;
            boolean viewModelRejeitada = false;
            if (viewModel != null) {
                // read viewModel.rejeitada
                viewModelRejeitada1 = viewModel.rejeitada;
            }
            updateRegistration(10, viewModelRejeitada1);

            if (viewModelRejeitada1 != null) {
                // read viewModel.rejeitada.get()
                viewModelRejeitada = viewModelRejeitada1.get();
            }
            if (viewModelRejeitada) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

            // Reached only when every earlier status is false: rejeitada picks bg_circle_yellow,
            // and with all eight statuses false the circle is bg_circle_red.
            statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                    viewModelRejeitada ? R.drawable.bg_circle_yellow : R.drawable.bg_circle_red);
        }
        // The checks now run back up the chain, from autorizada to aguardando. A true status
        // replaces the drawable, a false one keeps what the later statuses chose, and a status
        // that was never read resets it to null because an earlier status will set it. Example:
        // aguardando false, aprovado false and pronto true leave null through the autorizada to
        // entregue checks; the drawable becomes bg_circle_purple at pronto and is kept by aprovado
        // and aguardando.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModelAutorizada) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_green);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModelAtrasado) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_red);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelInutilizado) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_gray);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModelEntregue) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModelPronto) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelAprovado) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_purple);
            }
        }
        else {
            statusBackground = null;
        }
        // aguardando is checked last, so when it is true bg_circle_black wins over every other
        // status.
        if ((dirtyFlags & 0xce6dL) != 0) {
            if (viewModelAguardando) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_circle_black);
            }
        }
        else {
            statusBackground = null;
        }

        // Pushes selecionado into the checkbox. The adapter calls setChecked only when the state
        // differs, which keeps the inverse listener from looping.
        if ((dirtyFlags & 0xc080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelecionado);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // pendente true shows the checkbox and hides the status circle; false does the
            // reverse, so exactly one of the two is visible.
            this.mboundView1.setVisibility(viewModelPendenteViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelPendenteViewGONEViewVISIBLE);
        }
        // Only a full invalidation, as done by the constructor, attaches the inverse listener; no
        // plain OnCheckedChangeListener is passed alongside it.
        if ((dirtyFlags & 0x8000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xce6dL) != 0) {
            // Applied whenever any status field or the view model changed, even if the resulting
            // drawable is the same as before.
            ViewBindingAdapter.setBackground(this.mboundView2, statusBackground);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNumero);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // mostrarNumero true gives the number view VISIBLE and its neighbour GONE; false swaps
            // them.
            this.mboundView3.setVisibility(viewModelMostrarNumeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelMostrarNumeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPessoa);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelValorTotalToCurrency);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataEmissaoToStringDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
