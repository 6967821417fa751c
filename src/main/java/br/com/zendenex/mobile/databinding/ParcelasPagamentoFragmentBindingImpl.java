/*
 * Fills one payment installment row from an item payment view model. The row shows an order label,
 * the payment species, the value as currency, and the account description with a remove button
 * that is visible only while an account is set; a click on that button calls removerConta. Four
 * ObservableFields of the view model are registered as local fields 0 to 3, and each change ORs
 * its own bit into mDirtyFlags. Setting the view model adds 0x10 and invalidateAll sets 0x20.
 * executeBindings then recomputes and writes only the values whose masks meet the flags taken.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class ParcelasPagamentoFragmentBindingImpl extends ParcelasPagamentoFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ibPesquisarConta, which has an id but no expression, is looked up by id. It lands
        // in slot 7 of the eight-slot array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarConta, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * A single listener with source id 1, kept for the life of this binding; its clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ParcelasPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into eight slots, by tag for the bound views and by id for
        // ibPesquisarConta.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParcelasPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four ObservableFields registered in executeBindings at
        // indices 0 to 3. Slot order differs from field order: etEspecie is slot 6, etValor 3,
        // ibPesquisarConta 7 and txtVencimento 2.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags from every view mapped by tag; ibPesquisarConta is not listed
        // because it was found by id.
        this.etEspecie.setTag(null);
        this.etValor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.txtVencimento.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first pass attaches it.
        mCallback64 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so the first pass fills all
                // views and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since this layout has no included child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 58: id of the "viewModel" variable
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new view model
            // refreshes every shown value. It does not reattach the click listener, which needs
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Each handler ORs its own bit and
        // returns true, and that return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValorObservavel((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelConta((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta>) object, fieldId);
            case 2 :
                return onChangeViewModelEspeciePagamento((androidx.databinding.ObservableField<br.com.zendenex.mobile.enums.EspeciePagamento>) object, fieldId);
            case 3 :
                return onChangeViewModelVencimento((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValorObservavel(androidx.databinding.ObservableField<java.lang.Double> ViewModelValorObservavel, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConta(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta> ViewModelConta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEspeciePagamento(androidx.databinding.ObservableField<br.com.zendenex.mobile.enums.EspeciePagamento> ViewModelEspeciePagamento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVencimento(androidx.databinding.ObservableField<java.util.Date> ViewModelVencimento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValorObservavelStringCurrencyViewModelValorToDouble = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelValorObservavel = null;
        java.lang.Double viewModelValorObservavelGet = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel viewModel = mViewModel;
        int viewModelContaVisibilityViewANDViewGONE = 0;
        br.com.zendenex.mobile.data.local.models.financeiros.Conta viewModelContaGet = null;
        java.lang.String viewModelContaDescricao = null;
        java.lang.String mboundView1JavaLangStringFormatOrdemViewModelGetOrdem = null;
        int viewModelGetOrdem = 0;
        br.com.zendenex.mobile.enums.EspeciePagamento viewModelEspeciePagamentoGet = null;
        java.lang.String viewModelEspeciePagamentoGetDescricao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.enums.EspeciePagamento> viewModelEspeciePagamento = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.financeiros.Conta> viewModelConta = null;
        java.util.Date viewModelVencimentoGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelVencimento = null;
        java.lang.String viewModelVencimentoStringDate = null;

        // 0x3f is the union of the six bits below 0x40; when none of them is set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: a change to vencimento alone gives dirtyFlags 0x8. That misses 0x31,
            // 0x32, 0x30 and 0x34 and meets only 0x38, so only the due date is read and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorObservavel
                        viewModelValorObservavel = viewModel.valorObservavel;
                    }
                    // Re-registers slot 0 on the current field. With no view model it registers
                    // null, so a field of a replaced view model no longer triggers this binding.
                    updateRegistration(0, viewModelValorObservavel);

                    // If the field or its value is null, safeUnbox turns the missing Double into
                    // 0.0, so HelperNumber.toCurrency still receives a number.
                    if (viewModelValorObservavel != null) {
                        // read viewModel.valorObservavel.get()
                        viewModelValorObservavelGet = viewModelValorObservavel.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.valorObservavel.get())
                    viewModelValorObservavelStringCurrencyViewModelValorToDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValorObservavelGet));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conta
                        viewModelConta = viewModel.conta;
                    }
                    // Same pattern for conta in slot 1: the description stays null when the view
                    // model, the field or its value is null.
                    updateRegistration(1, viewModelConta);


                    if (viewModelConta != null) {
                        // read viewModel.conta.get()
                        viewModelContaGet = viewModelConta.get();
                    }

                    if (viewModelContaGet != null) {
                        // read viewModel.conta.get().descricao
                        viewModelContaDescricao = viewModelContaGet.descricao;
                    }


                    // read viewModel.conta.get() == null
                    boolean viewModelContaGetJavaLangObjectNull = (viewModelContaGet) == (null);
                // Records in the local copy which side of the null test was taken: 0x80 when there
                // is no account, 0x40 when there is one.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelContaGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.conta.get() == null ? View.GONE : View.VISIBLE
                    viewModelContaVisibilityViewANDViewGONE = ((viewModelContaGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // ordem comes from a plain getter rather than an observable field, so it refreshes
            // only when the view model is set or on a full rebind. For ordem 3 the label reads
            // "Ordem 3"; with no view model it reads "Ordem 0".
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordem
                        viewModelGetOrdem = viewModel.getOrdem();
                    }


                    // read ("Ordem ") + (viewModel.ordem)
                    mboundView1JavaLangStringFormatOrdemViewModelGetOrdem = ("Ordem ") + (viewModelGetOrdem);
            }
            // The species description stays null when no species is selected or the field is
            // missing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.especiePagamento
                        viewModelEspeciePagamento = viewModel.especiePagamento;
                    }
                    updateRegistration(2, viewModelEspeciePagamento);


                    if (viewModelEspeciePagamento != null) {
                        // read viewModel.especiePagamento.get()
                        viewModelEspeciePagamentoGet = viewModelEspeciePagamento.get();
                    }

                    if (viewModelEspeciePagamentoGet != null) {
                        // read viewModel.especiePagamento.get().getDescricao()
                        viewModelEspeciePagamentoGetDescricao = viewModelEspeciePagamentoGet.getDescricao();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vencimento
                        viewModelVencimento = viewModel.vencimento;
                    }
                    // Slot 3 follows the same re-registration rule as slots 0 to 2.
                    updateRegistration(3, viewModelVencimento);


                    if (viewModelVencimento != null) {
                        // read viewModel.vencimento.get()
                        viewModelVencimentoGet = viewModelVencimento.get();
                    }

                    // read HelperDate.toStringDate(viewModel.vencimento.get())
                    viewModelVencimentoStringDate = br.com.zendenex.mobile.utils.HelperDate.toStringDate(viewModelVencimentoGet);
            }
        }
        // Writes come after all reads, each guarded by the mask that computed its value, so a view
        // is touched only when its source or the view model changed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEspecie, viewModelEspeciePagamentoGetDescricao);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValor, viewModelValorObservavelStringCurrencyViewModelValorToDouble);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringFormatOrdemViewModelGetOrdem);
        }
        // The account text and the remove button share mask 0x32; the button is GONE while no
        // account is set and VISIBLE otherwise.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContaDescricao);
            this.mboundView5.setVisibility(viewModelContaVisibilityViewANDViewGONE);
        }
        // The listener depends on no view model value, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVencimento, viewModelVencimentoStringDate);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first so a concurrent setViewModel cannot null it
        // between the test and the call. With no view model the click does nothing, and sourceId
        // is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.removerConta();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.valorObservavel
        0x2L: viewModel.conta
        0x4L: viewModel.especiePagamento
        0x8L: viewModel.vencimento
        0x10L: viewModel
        0x20L: full rebind
        0x40L: viewModel.conta.get() != null
        0x80L: viewModel.conta.get() == null
    */
}
