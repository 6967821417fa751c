/*
 * Keeps the one TextView of the ponto_venda_recebido layout showing
 * viewModel.pagamentoViewModel.recebido, formatted by HelperNumber.toCurrency. A call to
 * setViewModel, or a change reported by the pagamentoViewModel field or the recebido double, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, walks the chain down from the view model, re-registers a listener on each
 * observable it meets, and writes the text.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.utils.HelperNumber;

public class PontoVendaRecebidoBindingImpl extends PontoVendaRecebidoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-mapped views, so mapBindings collects only the root
        // LinearLayout and the TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PontoVendaRecebidoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 2 is the number of bound views. The 2 passed to super by the private constructor is
        // a different count: the number of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PontoVendaRecebidoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Once the views are captured, their tags are cleared, and setRootTag records this binding
        // on the root view.
        setRootTag(root);
        // Starts with a full rebind pending, so the text is written on the first pass even before
        // a view model exists; it then shows toCurrency(0.0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: executeBindings tests the
                // whole 0xf mask, so any set bit recomputes the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58, the same id setViewModel passes to notifyPropertyChanged, is accepted. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already set by pending field changes; for example, 0x2 becomes
            // 0x6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the pagamentoViewModel field
        // and 1 for recebido. Changing a slot number in executeBindings requires the same change
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModelRecebido((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the flag; any other field id returns false
            // and leaves the flags unchanged.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelRecebido(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelRecebido, int fieldId) {
        switch (fieldId) {
            case BR._all:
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
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // rest of this method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModel = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelRecebido = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel_ = null;
        double viewModelPagamentoViewModelRecebidoGet = 0.0;
        java.lang.String viewModelRecebidoToCurrency = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model, field or PagamentoViewModel leaves every later value null or
                // 0.0, so the label shows toCurrency(0.0).
                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel_ = viewModel.pagamentoViewModel;
                }
                // Points slot 0 at the current field object on every pass, so replacing the view
                // model moves the listener; passing null drops it.
                updateRegistration(0, viewModelPagamentoViewModel_);


                if (viewModelPagamentoViewModel_ != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModel = viewModelPagamentoViewModel_.get();
                }
                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.recebido
                    viewModelPagamentoViewModelRecebido = viewModelPagamentoViewModel.recebido;
                }
                // Slot 1 follows whichever recebido instance the current PagamentoViewModel holds.
                // A swap of that object is reported through slot 0 and then re-registered here.
                updateRegistration(1, viewModelPagamentoViewModelRecebido);


                if (viewModelPagamentoViewModelRecebido != null) {
                    // read viewModel.pagamentoViewModel.recebido.get()
                    viewModelPagamentoViewModelRecebidoGet = viewModelPagamentoViewModelRecebido.get();
                }


                // read HelperNumber.toCurrency(viewModel.pagamentoViewModel.recebido.get())
                viewModelRecebidoToCurrency = HelperNumber.toCurrency(viewModelPagamentoViewModelRecebidoGet);
        }
        // Uses the same mask as the block above, so the text is set on every pass that saw any
        // flag.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecebidoToCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel
        flag 1 (0x2L): viewModel.pagamentoViewModel.recebido
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
