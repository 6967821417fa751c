/*
 * Fills a five-line parcela row from a ParcelaViewModel: ordem as is, valor through
 * HelperNumber.toCurrency, the especie descricao, the conta descricao, and vencimento through
 * HelperDate.toStringDate. Changes arrive as bits in mDirtyFlags. Each observable registered in
 * executeBindings sets its own bit through onFieldChange, setViewModel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-registers only the groups whose mask shares a bit with them, and writes only those TextViews.
 * Setters and listeners only mark bits and request a rebind, so the views change on the later
 * executeBindings pass, not inside the setter.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel;
import br.com.zendenex.mobile.utils.HelperDate;
import br.com.zendenex.mobile.utils.HelperNumber;

public class LayoutItemParcelaBindingImpl extends LayoutItemParcelaBinding {

    /**
     * Null here means the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; all six views are found through their binding
     * tags, at indices 0 to 5 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.ordem as is; rewritten only when mask 0xc4 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.valor after HelperNumber.toCurrency; rewritten only when mask 0xc2 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows especie.get().descricao; rewritten only when mask 0xd0 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows conta.get().descricao.get(); rewritten only when mask 0xe1 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vencimento after HelperDate.toStringDate; rewritten only when mask 0xc8 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemParcelaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 slots indexed by each
        // view's binding tag, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemParcelaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange, not the count of views.
        super(bindingComponent, root, 6
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag string that mapBindings used to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so ViewDataBinding lookups from that view return
        // this object.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80, a bit every group mask in executeBindings
        // contains, so the first pass fills every TextView even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because 0xe1, 0xc2, 0xc4, 0xc8 and
                // 0xd0 all contain it, which forces every group to be re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been marked that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 58 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable, and nothing is stored.
        if (58 == variableId) {
            setViewModel((ParcelaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40, which sits in every group mask, so all five
     * views are re-read from it on the next pass, where updateRegistration also moves each slot to
     * the new model's fields.
     */
    public void setViewModel(@Nullable ParcelaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings gave to updateRegistration: 0 conta, 1 valor, 2
        // ordem, 3 vencimento, 4 especie, 5 conta.descricao. The casts rely on that pairing, and
        // an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConta((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.contas.ContaViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelValor((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelOrdem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVencimento((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelEspecie((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento>) object, fieldId);
            case 5 :
                return onChangeViewModelContaDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConta(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.contas.ContaViewModel> ViewModelConta, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other fieldId
        // returns false and leaves the flags untouched, the same pattern the five handlers below
        // follow with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValor(androidx.databinding.ObservableDouble ViewModelValor, int fieldId) {
        // Bit 0x2 matches only mask 0xc2, so just the valor group and mboundView2 are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdem(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdem, int fieldId) {
        // Bit 0x4 matches only mask 0xc4, so just ordem and mboundView1 are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVencimento(androidx.databinding.ObservableField<java.util.Date> ViewModelVencimento, int fieldId) {
        // Bit 0x8 matches only mask 0xc8, so just vencimento and mboundView5 are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEspecie(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> ViewModelEspecie, int fieldId) {
        // Bit 0x10 matches only mask 0xd0, so just especie and mboundView3 are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContaDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelContaDescricao, int fieldId) {
        // Bit 0x20 shares mask 0xe1 with conta, so a new account description reruns the whole
        // conta chain, not only the final get().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits marked while the views are being
        // written start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null link anywhere in a chain: 0.0 for valor, so toCurrency(0.0) is what
        // gets shown, and null for the strings.
        double viewModelValorGet = 0.0;
        java.lang.String helperNumberToCurrencyViewModelValorGet = null;
        java.lang.String viewModelContaDescricaoGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.contas.ContaViewModel> viewModelConta = null;
        java.util.Date viewModelVencimentoGet = null;
        java.lang.String helperDateToStringDateViewModelVencimentoGet = null;
        br.com.zendenex.mobile.ui.contas.ContaViewModel viewModelContaGet = null;
        androidx.databinding.ObservableDouble viewModelValor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContaDescricao = null;
        java.lang.String viewModelEspecieDescricao = null;
        java.lang.String viewModelOrdemGet = null;
        br.com.zendenex.mobile.ui.prazos.ParcelaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.Date> viewModelVencimento = null;
        br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento viewModelEspecieGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento> viewModelEspecie = null;

        // 0xff covers all eight bits; when none is set nothing is read, and every text write below
        // is skipped too because each mask is a subset of 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 = conta (0x1) | conta.descricao (0x20) | viewModel (0x40) | invalidateAll
            // (0x80).
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conta
                        viewModelConta = viewModel.conta;
                    }
                    // Registering slot 0 on the current conta field, or on null when there is no
                    // view model, replaces whatever that slot watched before, so an old model's
                    // field stops marking this binding.
                    updateRegistration(0, viewModelConta);


                    if (viewModelConta != null) {
                        // read viewModel.conta.get()
                        viewModelContaGet = viewModelConta.get();
                    }


                    if (viewModelContaGet != null) {
                        // read viewModel.conta.get().descricao
                        viewModelContaDescricao = viewModelContaGet.descricao;
                    }
                    // Slot 5 follows the descricao field of whichever ContaViewModel conta holds
                    // now; when conta is swapped, bit 0x1 reruns this group and moves the listener
                    // to the new account's field.
                    updateRegistration(5, viewModelContaDescricao);


                    if (viewModelContaDescricao != null) {
                        // read viewModel.conta.get().descricao.get()
                        viewModelContaDescricaoGet = viewModelContaDescricao.get();
                    }
            }
            // Example: with only bit 0x2 set, 0x2 & 0xc2 is non-zero while 0xe1, 0xc4, 0xc8 and
            // 0xd0 all give zero, so only valor is re-read and only mboundView2 is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valor
                        viewModelValor = viewModel.valor;
                    }
                    updateRegistration(1, viewModelValor);


                    if (viewModelValor != null) {
                        // read viewModel.valor.get()
                        viewModelValorGet = viewModelValor.get();
                    }
                    // Runs even when the view model or valor is null, formatting the 0.0 default.
                    helperNumberToCurrencyViewModelValorGet = HelperNumber.toCurrency(viewModelValorGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordem
                        viewModelOrdem = viewModel.ordem;
                    }
                    updateRegistration(2, viewModelOrdem);


                    if (viewModelOrdem != null) {
                        // read viewModel.ordem.get()
                        viewModelOrdemGet = viewModelOrdem.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vencimento
                        viewModelVencimento = viewModel.vencimento;
                    }
                    updateRegistration(3, viewModelVencimento);


                    if (viewModelVencimento != null) {
                        // read viewModel.vencimento.get()
                        viewModelVencimentoGet = viewModelVencimento.get();
                    }
                    // Called with null when the view model, the vencimento field or its value is
                    // null; the text shown is whatever HelperDate.toStringDate returns for null.
                    helperDateToStringDateViewModelVencimentoGet = HelperDate.toStringDate(viewModelVencimentoGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.especie
                        viewModelEspecie = viewModel.especie;
                    }
                    updateRegistration(4, viewModelEspecie);


                    if (viewModelEspecie != null) {
                        // read viewModel.especie.get()
                        viewModelEspecieGet = viewModelEspecie.get();
                    }


                    // especie.get().descricao is read as a plain value and gets no slot, so only
                    // bits 0x10, 0x40 or 0x80 refresh mboundView3; a change to that descricao
                    // alone does not mark this binding.
                    if (viewModelEspecieGet != null) {
                        // read viewModel.especie.get().descricao
                        viewModelEspecieDescricao = viewModelEspecieGet.descricao;
                    }
            }
        }
        // Each write reuses the mask of the group that computed its value, so a view is set only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrdemGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helperNumberToCurrencyViewModelValorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEspecieDescricao);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContaDescricaoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, helperDateToStringDateViewModelVencimentoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conta
        flag 1 (0x2L): viewModel.valor
        flag 2 (0x4L): viewModel.ordem
        flag 3 (0x8L): viewModel.vencimento
        flag 4 (0x10L): viewModel.especie
        flag 5 (0x20L): viewModel.conta.descricao
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
