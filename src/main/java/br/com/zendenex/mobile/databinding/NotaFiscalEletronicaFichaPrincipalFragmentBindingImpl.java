/*
 * Keeps four EditText fields of the principal layout in step with a
 * NotaFiscalEletronicaFichaViewModel's observables numero, dataEmissao, consumidor and valorTotal.
 * Setting the view model or any of those observables firing sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits, re-reads only the groups whose
 * bits are set, re-registers listeners on the current observables and writes the text. The valor
 * total passes through HelperNumber.toCurrency and the date through HelperDate.toStringDate before
 * display. Every flag access is synchronized on the instance so updates and the snapshot do not
 * interleave.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperNumber;

public class NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl extends NotaFiscalEletronicaFichaPrincipalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fabProximo has an id but no expression, so it is located by id and stored at index 5 of
        // the bindings array, after the root and the four bound EditTexts.
        sViewsWithIds.put(R.id.fabProximo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: indices 0 to 4 come from the layout's binding
        // tags and index 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotaFiscalEletronicaFichaPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full bind; mDirtyFlags starts as all ones and is reset here to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit; since every mask in executeBindings contains 0x20, the
                // next pass refreshes all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model makes all four fields re-read
            // and re-register on the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own id-58 property before scheduling the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 consumidor, 1
        // numero, 2 valorTotal, 3 dataEmissao; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumidor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValorTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelDataEmissao((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsumidor(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumidor, int fieldId) {
        // Only fieldId 0, the whole observable changing, marks the field dirty; returning true
        // requests a rebind, and the other handlers follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumero(androidx.databinding.ObservableField<java.lang.String> ViewModelNumero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the numero group (mask 0x32) and
                    // mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValorTotal(androidx.databinding.ObservableDouble ViewModelValorTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the valorTotal group (mask 0x34), which also reformats the
                    // currency text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataEmissao(androidx.databinding.ObservableField<java.util.Date> ViewModelDataEmissao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the dataEmissao group (mask 0x38), which also reformats the
                    // date.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so the whole pass works from one view model.
        br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel viewModel = mViewModel;
        java.lang.String viewModelDataEmissaoGetValueToStringDateViewModelConsumidorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumidor = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataEmissao = null;
        java.lang.String viewModelValorTotalGetValueToCurrencyViewModelNumeroGetValue = null;
        java.util.Date viewModelDataEmissaoGetValue = null;
        java.lang.String viewModelNumeroGetValue = null;
        double viewModelValorTotalGetValue = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumero = null;
        java.lang.String viewModelConsumidorGetValue = null;
        androidx.databinding.ObservableDouble viewModelValorTotal = null;

        // 0x3f covers all six flags; with none set no value is read, and each view write below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a consumidor change sets 0x1, and 0x1 & 0x31 is nonzero, so only this group
            // and mboundView3 run; 0x1 & 0x32 is zero, so numero is untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumidor
                        viewModelConsumidor = viewModel.consumidor;
                    }
                    // Called even when viewModelConsumidor is null so the listener on a previous
                    // model's observable is dropped and slot 0 follows the current one.
                    updateRegistration(0, viewModelConsumidor);


                    // With no view model or no observable the value stays null and the text is set
                    // from null.
                    if (viewModelConsumidor != null) {
                        // read viewModel.consumidor.get()
                        viewModelConsumidorGetValue = viewModelConsumidor.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numero
                        viewModelNumero = viewModel.numero;
                    }
                    updateRegistration(1, viewModelNumero);


                    if (viewModelNumero != null) {
                        // read viewModel.numero.get()
                        viewModelNumeroGetValue = viewModelNumero.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorTotal
                        viewModelValorTotal = viewModel.valorTotal;
                    }
                    updateRegistration(2, viewModelValorTotal);


                    // When the view model or valorTotal is null the value stays 0.0, so toCurrency
                    // is still called and formats zero.
                    if (viewModelValorTotal != null) {
                        // read viewModel.valorTotal.get()
                        viewModelValorTotalGetValue = viewModelValorTotal.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.valorTotal.get())
                    viewModelValorTotalGetValueToCurrencyViewModelNumeroGetValue = HelperNumber.toCurrency(viewModelValorTotalGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataEmissao
                        viewModelDataEmissao = viewModel.dataEmissao;
                    }
                    updateRegistration(3, viewModelDataEmissao);


                    // When absent the date stays null and is passed as null to
                    // HelperDate.toStringDate.
                    if (viewModelDataEmissao != null) {
                        // read viewModel.dataEmissao.get()
                        viewModelDataEmissaoGetValue = viewModelDataEmissao.get();
                    }


                    // read HelperDate.toStringDate(viewModel.dataEmissao.get())
                    viewModelDataEmissaoGetValueToStringDateViewModelConsumidorGetValue = HelperDate.toStringDate(viewModelDataEmissaoGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 shows numero unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumeroGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Despite its name the variable holds only the formatted emission date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataEmissaoGetValueToStringDateViewModelConsumidorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConsumidorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The variable name mentions numero, but it holds only the formatted valorTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValorTotalGetValueToCurrencyViewModelNumeroGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consumidor
        flag 1 (0x2L): viewModel.numero
        flag 2 (0x4L): viewModel.valorTotal
        flag 3 (0x8L): viewModel.dataEmissao
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
