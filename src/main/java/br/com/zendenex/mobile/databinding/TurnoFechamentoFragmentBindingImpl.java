/*
 * Supplies the concrete binding for the turno closing screen. It writes eleven ObservableDouble
 * totals from TurnoViewModel into EditTexts as currency text, and keeps an observation EditText
 * synced in both directions with the model's observacao. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the values whose bits are set, re-registers listeners on
 * the observables it reads, and writes the texts. Bits 0x1 to 0x400 stand for the eleven
 * observable slots, 0x800 for a new view model and 0x1000 for a full refresh.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;

/**
 * All mutable binding state here is mDirtyFlags plus the inherited mViewModel.
 */
public class TurnoFechamentoFragmentBindingImpl extends TurnoFechamentoFragmentBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps btnFecharTurno's view id to slot 13 of the bindings array, so mapBindings finds
        // that view by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFecharTurno, 13);
    }
    /**
     * Slot 0 of the bindings array. It is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 12. Unlike the totals it has no public field, and it is bound in both directions.
     */
    @NonNull
    private final android.widget.EditText editObservacao;
    /**
     * Runs on each text change of editObservacao once executeBindings installs it. It reads
     * mViewModel when it runs, so it follows a model replaced later, and an edit made while no
     * model is set is dropped.
     */
    private androidx.databinding.InverseBindingListener observacaoTextWatcher = new androidx.databinding.InverseBindingListener() { 
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.observacao
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editObservacao);
            TurnoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setObservacao(callbackArg0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x1000. Every read and write of it in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13, including slot
     * 13 for the button found through sViewsWithIds.
     */
    public TurnoFechamentoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TurnoFechamentoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one slot per ObservableDouble total, matching cases
        // 0 to 10 of onFieldChange. The array indices do not follow the parameter order: for
        // example, slot 1 is editTotalEspecie and slot 13 is the button.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag on each view located through the bindings array. btnFecharTurno's tag is
        // not touched here.
        this.editTotalCartao.setTag(null);
        this.editTotalCarteirasDigitais.setTag(null);
        this.editTotalCheque.setTag(null);
        this.editTotalDepositoBancario.setTag(null);
        this.editTotalDoc.setTag(null);
        this.editTotalEspecie.setTag(null);
        this.editTotalOutrasEspecies.setTag(null);
        this.editTotalPrazo.setTag(null);
        this.editTotalTed.setTag(null);
        this.editTotalVale.setTag(null);
        this.editTotalValePresente.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editObservacao = (android.widget.EditText) bindings[12];
        this.editObservacao.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Queues the first full bind. Without it, neither the texts nor the observacao watcher
        // would be set until some other change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x1000, so the
                // next pass recomputes every value and also reinstalls the observacao watcher, and
                // any pending per-slot bits become redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit still waits for executeBindings to clear it.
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
        // Only variable id 58 is recognized, and it goes to setViewModel through an unchecked
        // cast. A value of another type throws ClassCastException, and any other id returns false
        // with the binding unchanged.
        if (58 == variableId) {
            setViewModel((TurnoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TurnoViewModel ViewModel) {
        // The model is stored before bit 0x800 is set, so the rebind reads the new one. With a
        // null model every total renders as toCurrency(0.0) and the observation text becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that its
        // model changed.
        notifyPropertyChanged(58);
        // Only schedules executeBindings; all reads of the new model happen there.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrazo((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCarteirasDigitais((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDepositoBancario((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCheque((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelTotalDoc((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelTotalTed((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelTotalValePresente((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelTotalOutrasEspecies((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeViewModelTotalCartao((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeViewModelTotalVale((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeViewModelTotalEspecie((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableDouble.set reports field id 0, so a new totalPrazo sets bit 0x1. Returning true
     * makes the base class request a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelTotalPrazo(androidx.databinding.ObservableDouble ViewModelTotalPrazo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. The handlers that follow repeat this pattern for slots 2 to 10 with
     * bits 0x4 up to 0x400, one bit per slot.
     */
    private boolean onChangeViewModelTotalCarteirasDigitais(androidx.databinding.ObservableDouble ViewModelTotalCarteirasDigitais, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalDepositoBancario(androidx.databinding.ObservableDouble ViewModelTotalDepositoBancario, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalCheque(androidx.databinding.ObservableDouble ViewModelTotalCheque, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalDoc(androidx.databinding.ObservableDouble ViewModelTotalDoc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalTed(androidx.databinding.ObservableDouble ViewModelTotalTed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalValePresente(androidx.databinding.ObservableDouble ViewModelTotalValePresente, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalOutrasEspecies(androidx.databinding.ObservableDouble ViewModelTotalOutrasEspecies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalCartao(androidx.databinding.ObservableDouble ViewModelTotalCartao, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalVale(androidx.databinding.ObservableDouble ViewModelTotalVale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 uses 0x400, the highest per-slot bit. The two bits above it belong to setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelTotalEspecie(androidx.databinding.ObservableDouble ViewModelTotalEspecie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        TurnoViewModel viewModel = mViewModel;
        // These defaults matter: with a null model or a null observable, a total stays 0.0 and
        // still goes through toCurrency, so the field shows the formatted zero rather than stale
        // text.
        androidx.databinding.ObservableDouble viewModelTotalPrazo = null;
        double viewModelTotalPrazoGet = 0.0;
        java.lang.String viewModelTotalPrazoViewModelCurrency = null;
        java.lang.String viewModelObservacao = null;
        androidx.databinding.ObservableDouble viewModelTotalCarteirasDigitais = null;
        double viewModelTotalCarteirasDigitaisGet = 0.0;
        java.lang.String viewModelTotalCarteirasDigitaisViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalDepositoBancario = null;
        double viewModelTotalDepositoBancarioGet = 0.0;
        java.lang.String viewModelTotalDepositoBancarioViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalCheque = null;
        double viewModelTotalChequeGet = 0.0;
        java.lang.String viewModelTotalChequeViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalDoc = null;
        double viewModelTotalDocGet = 0.0;
        java.lang.String viewModelTotalDocViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalEspecie = null;
        double viewModelTotalEspecieGet = 0.0;
        java.lang.String viewModelTotalEspecieViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalCartao = null;
        double viewModelTotalCartaoGet = 0.0;
        java.lang.String viewModelTotalCartaoViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalTed = null;
        double viewModelTotalTedGet = 0.0;
        java.lang.String viewModelTotalTedViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalVale = null;
        double viewModelTotalValeGet = 0.0;
        java.lang.String viewModelTotalValeViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalValePresente = null;
        double viewModelTotalValePresenteGet = 0.0;
        java.lang.String viewModelTotalValePresenteViewModelCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalOutrasEspecies = null;
        double viewModelTotalOutrasEspeciesGet = 0.0;
        java.lang.String viewModelTotalOutrasEspeciesCurrency = null;

        // 0x1fff covers all thirteen bits. Each inner mask is 0x1800 plus one slot bit, so a value
        // is recomputed when its own observable, the model or a full refresh is dirty. For
        // example, 0x1801 = 0x1000 | 0x800 | 0x1 for totalPrazo in slot 0.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrazo
                        viewModelTotalPrazo = viewModel.getTotalPrazo();
                    }
                    // Registers a listener on the current observable for slot 0 and replaces any
                    // earlier one. Passing null once the model is gone drops the old registration,
                    // so a detached model no longer triggers rebinds.
                    updateRegistration(0, viewModelTotalPrazo);

                    if (viewModelTotalPrazo != null) {
                        // read viewModel.totalPrazo.get()
                        viewModelTotalPrazoGet = viewModelTotalPrazo.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalPrazo.get())
                    viewModelTotalPrazoViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalPrazoGet);
            }
            // observacao is a plain value with no registration, so it is re-read only on a new
            // model or a full refresh. Changing it later in the model does not update the field
            // until one of those happens.
            if((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observacao
                        viewModelObservacao = viewModel.getObservacao();
                    }
            }
            if((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCarteirasDigitais
                        viewModelTotalCarteirasDigitais = viewModel.getTotalCarteirasDigitais();
                    }
                    // Registration runs even when the observable is null, so the slot is cleared
                    // whenever the model no longer provides it.
                    updateRegistration(1, viewModelTotalCarteirasDigitais);

                    if (viewModelTotalCarteirasDigitais != null) {
                        // read viewModel.totalCarteirasDigitais.get()
                        viewModelTotalCarteirasDigitaisGet = viewModelTotalCarteirasDigitais.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalCarteirasDigitais.get())
                    viewModelTotalCarteirasDigitaisViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalCarteirasDigitaisGet);
            }
            if((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDepositoBancario
                        viewModelTotalDepositoBancario = viewModel.getTotalDepositoBancario();
                    }
                    updateRegistration(2, viewModelTotalDepositoBancario);

                    if (viewModelTotalDepositoBancario != null) {
                        // read viewModel.totalDepositoBancario.get()
                        viewModelTotalDepositoBancarioGet = viewModelTotalDepositoBancario.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalDepositoBancario.get())
                    viewModelTotalDepositoBancarioViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalDepositoBancarioGet);
            }
            if((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCheque
                        viewModelTotalCheque = viewModel.getTotalCheque();
                    }
                    updateRegistration(3, viewModelTotalCheque);

                    if (viewModelTotalCheque != null) {
                        // read viewModel.totalCheque.get()
                        viewModelTotalChequeGet = viewModelTotalCheque.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalCheque.get())
                    viewModelTotalChequeViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalChequeGet);
            }
            if((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDoc
                        viewModelTotalDoc = viewModel.getTotalDoc();
                    }
                    updateRegistration(4, viewModelTotalDoc);

                    if (viewModelTotalDoc != null) {
                        // read viewModel.totalDoc.get()
                        viewModelTotalDocGet = viewModelTotalDoc.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalDoc.get())
                    viewModelTotalDocViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalDocGet);
            }
            // totalEspecie uses slot 10, so its mask is 0x1c00 = 0x1800 | 0x400. The slot numbers
            // do not follow the order of these blocks.
            if((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalEspecie
                        viewModelTotalEspecie = viewModel.getTotalEspecie();
                    }
                    updateRegistration(10, viewModelTotalEspecie);

                    if (viewModelTotalEspecie != null) {
                        // read viewModel.totalEspecie.get()
                        viewModelTotalEspecieGet = viewModelTotalEspecie.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalEspecie.get())
                    viewModelTotalEspecieViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalEspecieGet);
            }
            // totalCartao is slot 8, so its mask is 0x1900 = 0x1800 | 0x100.
            if((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCartao
                        viewModelTotalCartao = viewModel.getTotalCartao();
                    }
                    updateRegistration(8, viewModelTotalCartao);

                    if (viewModelTotalCartao != null) {
                        // read viewModel.totalCartao.get()
                        viewModelTotalCartaoGet = viewModelTotalCartao.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalCartao.get())
                    viewModelTotalCartaoViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalCartaoGet);
            }
            if((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTed
                        viewModelTotalTed = viewModel.getTotalTed();
                    }
                    updateRegistration(5, viewModelTotalTed);

                    if (viewModelTotalTed != null) {
                        // read viewModel.totalTed.get()
                        viewModelTotalTedGet = viewModelTotalTed.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalTed.get())
                    viewModelTotalTedViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalTedGet);
            }
            // totalVale is slot 9, so its mask is 0x1a00 = 0x1800 | 0x200.
            if((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalVale
                        viewModelTotalVale = viewModel.getTotalVale();
                    }
                    updateRegistration(9, viewModelTotalVale);

                    if (viewModelTotalVale != null) {
                        // read viewModel.totalVale.get()
                        viewModelTotalValeGet = viewModelTotalVale.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalVale.get())
                    viewModelTotalValeViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalValeGet);
            }
            if((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalValePresente
                        viewModelTotalValePresente = viewModel.getTotalValePresente();
                    }
                    updateRegistration(6, viewModelTotalValePresente);

                    if (viewModelTotalValePresente != null) {
                        // read viewModel.totalValePresente.get()
                        viewModelTotalValePresenteGet = viewModelTotalValePresente.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalValePresente.get())
                    viewModelTotalValePresenteViewModelCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalValePresenteGet);
            }
            if((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOutrasEspecies
                        viewModelTotalOutrasEspecies = viewModel.getTotalOutrasEspecies();
                    }
                    updateRegistration(7, viewModelTotalOutrasEspecies);

                    if (viewModelTotalOutrasEspecies != null) {
                        // read viewModel.totalOutrasEspecies.get()
                        viewModelTotalOutrasEspeciesGet = viewModelTotalOutrasEspecies.get();
                    }
                    // read HelperNumber.toCurrency(viewModel.totalOutrasEspecies.get())
                    viewModelTotalOutrasEspeciesCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalOutrasEspeciesGet);
            }
        }
        // The view writes use the same masks as the reads above. A text is set only when its value
        // was recomputed in this pass, never from a local left at its default.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalCartao, viewModelTotalCartaoViewModelCurrency);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalCarteirasDigitais, viewModelTotalCarteirasDigitaisViewModelCurrency);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalCheque, viewModelTotalChequeViewModelCurrency);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalDepositoBancario, viewModelTotalDepositoBancarioViewModelCurrency);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalDoc, viewModelTotalDocViewModelCurrency);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalEspecie, viewModelTotalEspecieViewModelCurrency);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalOutrasEspecies, viewModelTotalOutrasEspeciesCurrency);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalPrazo, viewModelTotalPrazoViewModelCurrency);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalTed, viewModelTotalTedViewModelCurrency);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalVale, viewModelTotalValeViewModelCurrency);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTotalValePresente, viewModelTotalValePresenteViewModelCurrency);
        }
        // viewModelObservacao may be null here when no view model is set.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editObservacao, viewModelObservacao);
        }
        // Only a full refresh installs the inverse watcher, which happens on the first bind. A
        // later setViewModel sets only 0x800 and keeps the existing watcher.
        if ((dirtyFlags & 0x1000L) != 0) {

            // On the first pass the observation text is set above before this watcher exists, so
            // that initial text is not written back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observacaoTextWatcher);
        }
    }
}
