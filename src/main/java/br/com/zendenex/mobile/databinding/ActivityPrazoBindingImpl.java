/*
 * Fills two edit texts, two text fields and a button from a PrazoViewModel and keeps them current.
 * setViewModel sets one dirty bit, while the numeroParcelas ObservableInt and the
 * primeiroVencimento ObservableField are watched in slots 0 and 1, each change setting its own bit
 * through onFieldChange. executeBindings reads and clears the flags under the lock, recomputes
 * only the values whose masks match and writes them to their views. Those are
 * viewModel.cliente.nome and the formatted valorTotal into mboundView1 and mboundView2, plus the
 * formatted parcel count, the button's clickability and the formatted first due date.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.prazos.PrazoViewModel;

public class ActivityPrazoBindingImpl extends ActivityPrazoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; of eight slots, 0 to 5 are found through their binding tags, while 6 and 7
        // are found only by id because no values are bound to those two views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNenhumRegistro, 6);
        sViewsWithIds.put(R.id.lvParcelas, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityPrazoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrazoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for numeroParcelas and 1 for primeiroVencimento, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags on the bound views are cleared once the references are held;
        // txtNenhumRegistro and lvParcelas were found by id and are left untouched.
        this.btnGerarParcelas.setTag(null);
        this.etNumeroParcelas.setTag(null);
        this.etVencimento.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the 0xc, 0xd and 0xe masks, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Only id 58, the id setViewModel notifies, is accepted; any other id returns false.
        if (58 == variableId) {
            setViewModel((PrazoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrazoViewModel ViewModel) {
        // The view model itself is not observed; the observable fields inside it are registered
        // later, in executeBindings, when they are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model refreshes every view and re-registers
            // both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumeroParcelas((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // Slot 1 only ever holds what updateRegistration(1, …) registered, so this cast
                // matches it.
                return onChangeViewModelPrimeiroVencimento((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumeroParcelas(androidx.databinding.ObservableInt ViewModelNumeroParcelas, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimeiroVencimento(androidx.databinding.ObservableField<java.util.Date> ViewModelPrimeiroVencimento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a bit for the next one instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValorTotalToCurrency = null;
        java.lang.String viewModelClienteNome = null;
        androidx.databinding.ObservableInt viewModelNumeroParcelas = null;
        java.lang.String viewModelNumeroParcelasToQuantityString = null;
        java.lang.String viewModelPrimeiroVencimentoToStringDate = null;
        java.util.Date viewModelPrimeiroVencimentoGet = null;
        br.com.zendenex.mobile.ui.prazos.PrazoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.Date> viewModelPrimeiroVencimento = null;
        // These defaults stand when the view model or a field is null: valorTotal 0, parcel count
        // 0, and a null date and null cliente nome.
        double viewModelValorTotal = 0;
        br.com.zendenex.mobile.data.local.models.pessoas.Cliente viewModelCliente = null;
        int viewModelNumeroParcelasInt = 0;
        boolean viewModelNumeroParcelasInt0GreaterThan0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed or everything was invalidated; cliente and
            // valorTotal are plain fields, so they are reread only then, never on a change of
            // their own.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.valorTotal
                    viewModelValorTotal = viewModel.valorTotal;
                    // read viewModel.cliente
                    viewModelCliente = viewModel.cliente;
                }
                // read HelperNumber.toCurrency(viewModel.valorTotal)
                viewModelValorTotalToCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelValorTotal);
                // A null cliente leaves viewModelClienteNome null.
                if (viewModelCliente != null) {
                    // read viewModel.cliente.nome
                    viewModelClienteNome = viewModelCliente.nome;
                }
            }
            // Example: setting numeroParcelas to 3 fires onFieldChange for slot 0, so dirtyFlags
            // is 0x1, and 0x1 & 0xd is nonzero. The count 3 is reread, 3 > 0 makes the button
            // clickable and the text becomes HelperNumber.toQuantity(3), while the 0xc and 0xe
            // blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numeroParcelas
                        viewModelNumeroParcelas = viewModel.numeroParcelas;
                    }
                    // Registering the current ObservableInt, or null, in slot 0 moves observation
                    // to the new view model's field after the view model has been replaced.
                    updateRegistration(0, viewModelNumeroParcelas);


                    // With no observable the count stays 0, so the button ends up not clickable
                    // and toQuantity receives 0.
                    if (viewModelNumeroParcelas != null) {
                        // read viewModel.numeroParcelas.get()
                        viewModelNumeroParcelasInt = viewModelNumeroParcelas.get();
                    }


                    // read (viewModel.numeroParcelas.get()) > (0)
                    viewModelNumeroParcelasInt0GreaterThan0 = (viewModelNumeroParcelasInt) > (0);
                    // read HelperNumber.toQuantity(viewModel.numeroParcelas.get())
                    viewModelNumeroParcelasToQuantityString = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelNumeroParcelasInt);
            }
            // Same pattern for the due date, through slot 1 and bit 0x2; a null field or value
            // passes null to HelperDate.toStringDate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primeiroVencimento
                        viewModelPrimeiroVencimento = viewModel.primeiroVencimento;
                    }
                    updateRegistration(1, viewModelPrimeiroVencimento);


                    if (viewModelPrimeiroVencimento != null) {
                        // read viewModel.primeiroVencimento.get()
                        viewModelPrimeiroVencimentoGet = viewModelPrimeiroVencimento.get();
                    }


                    // read HelperDate.toStringDate(viewModel.primeiroVencimento.get())
                    viewModelPrimeiroVencimentoToStringDate = br.com.zendenex.mobile.utils.HelperDate.toStringDate(viewModelPrimeiroVencimentoGet);
            }
        }
        // Each view write uses the same mask as the computation that fed it; in a 0x1-only pass
        // the date string stays null, but 0x1 & 0xe is zero, so etVencimento is not overwritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVencimento, viewModelPrimeiroVencimentoToStringDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnGerarParcelas.setClickable(viewModelNumeroParcelasInt0GreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroParcelas, viewModelNumeroParcelasToQuantityString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClienteNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValorTotalToCurrency);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.numeroParcelas
        0x2L: viewModel.primeiroVencimento
        0x4L: viewModel
        0x8L: null
    flag mapping end*/
}
