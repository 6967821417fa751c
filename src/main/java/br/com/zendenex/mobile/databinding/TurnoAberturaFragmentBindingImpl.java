/*
 * Implements TurnoAberturaFragmentBinding by writing the view model's saldoInicial, formatted by
 * HelperNumber.toCurrency, into editSaldoInicial. setViewModel marks bit 0x2 and requests a
 * rebind. executeBindings reads saldoInicial from the model, registers a listener on that
 * ObservableDouble as local field 0, and sets the text. When the ObservableDouble later changes,
 * onFieldChange marks bit 0x1, so the next rebind rewrites the text. The text flows one way:
 * nothing here reads the EditText back into the model.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class TurnoAberturaFragmentBindingImpl extends TurnoAberturaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnAbrirTurno has no bound expression; the root and editSaldoInicial are found by
        // binding tags as slots 0 and 1.
        sViewsWithIds.put(R.id.btnAbrirTurno, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TurnoAberturaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root, editSaldoInicial and btnAbrirTurno.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TurnoAberturaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding may listen to, matching the
        // updateRegistration(0, ...) call below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.editSaldoInicial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the text is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings flag, and every 0x7 test covers it.
                mDirtyFlags = 0x4L;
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
        // 58 is the id matched for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next executeBindings moves the registration from the
            // old saldoInicial to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the saldoInicial registered in executeBindings; returning true asks
            // the base class to rebind.
            case 0 :
                return onChangeViewModelSaldoInicial((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaldoInicial(androidx.databinding.ObservableDouble ViewModelSaldoInicial, int fieldId) {
        // ObservableDouble reports set() with field id 0, so that is the change that marks the
        // text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under the lock, so a change during this pass schedules
            // another.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaldoInicialGetHelperNumberToCurrencyDouble = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel viewModel = mViewModel;
        double viewModelSaldoInicialGet = 0.0;
        androidx.databinding.ObservableDouble viewModelSaldoInicial = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves saldoInicial null.
                if (viewModel != null) {
                    // read viewModel.saldoInicial
                    viewModelSaldoInicial = viewModel.getSaldoInicial();
                }
                // Registers a listener on the current saldoInicial, or drops the old one when it
                // is null, so a replaced model's changes no longer mark this binding.
                updateRegistration(0, viewModelSaldoInicial);


                // With no model or no saldoInicial, the value stays 0.0, so toCurrency(0.0) is
                // what gets shown.
                if (viewModelSaldoInicial != null) {
                    // read viewModel.saldoInicial.get()
                    viewModelSaldoInicialGet = viewModelSaldoInicial.get();
                }


                // read br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModel.saldoInicial.get())
                viewModelSaldoInicialGetHelperNumberToCurrencyDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelSaldoInicialGet);
        }
        // Example: setViewModel(m), where m's saldoInicial holds 10.0, gives flags 0x2, which
        // passes the 0x7 test, so the EditText receives toCurrency(10.0).
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSaldoInicial, viewModelSaldoInicialGetHelperNumberToCurrencyDouble);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saldoInicial
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
