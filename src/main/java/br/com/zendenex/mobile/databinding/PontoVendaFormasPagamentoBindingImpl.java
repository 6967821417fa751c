/*
 * Keeps the payment-method button bar in step with the amount still owed:
 * layoutBotoesFormaPagamento is visible only while viewModel.pagamentoViewModel.get().resta is
 * above zero. setViewModel and the two observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and walks
 * viewModel → pagamentoViewModel → its value → resta. It re-registers listeners on the two
 * observables it passes and then applies the visibility. Any null link reads as 0.0, so the bar is
 * hidden.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public class PontoVendaFormasPagamentoBindingImpl extends PontoVendaFormasPagamentoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 5 decide where each button lands in the bindings array, and slot 0 is the
        // root. The private constructor reads these same slots, so both places must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDinheiro, 1);
        sViewsWithIds.put(R.id.btnCartao, 2);
        sViewsWithIds.put(R.id.btnCarteiraDigital, 3);
        sViewsWithIds.put(R.id.btnPrazo, 4);
        sViewsWithIds.put(R.id.btnPagamentoMovel, 5);
    }

    public PontoVendaFormasPagamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array length: the root at slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PontoVendaFormasPagamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the registration ids 0 and 1 used in executeBindings and onFieldChange.
        // The arguments follow the parent constructor's order, not the array's: slot 2 goes to
        // btnCartao, 3 to btnCarteiraDigital, 1 to btnDinheiro, 5 to btnPagamentoMovel, 4 to
        // btnPrazo and 0 to layoutBotoesFormaPagamento.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutBotoesFormaPagamento.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the bar's visibility even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any bits already pending. 0x8 alone passes the 0xf test, so
                // the whole chain is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted. Any other id returns false, telling the caller that this binding
        // has no such variable.
        if (58 == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing pending, mDirtyFlags goes from 0 to 0x4. That passes the 0xf
            // test, so the next pass re-reads every link from the new model down.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 58 that setVariable routes here.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the resta ObservableDouble and
        // 1 is the pagamentoViewModel field. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagamentoViewModelResta((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelResta(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelResta, int fieldId) {
        // These observables report a change of their whole value as field id 0, so only that id
        // marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
        // A new PagamentoViewModel in the field sets 0x2, so the next pass re-reads resta from the
        // new object.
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
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelResta = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        int viewModelGone = 0;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGetValue = null;
        double viewModelPagamentoViewModelRestaGetValue = 0.0;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        boolean viewModelPagamentoViewModelRestaGetValueDouble = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPagamentoViewModelRestaGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                }
                // Runs even when the value is null, so a listener left on a previous
                // pagamentoViewModel is dropped when the model changes.
                updateRegistration(1, viewModelPagamentoViewModel);


                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGetValue = viewModelPagamentoViewModel.get();
                }


                if (viewModelPagamentoViewModelGetValue != null) {
                    // read viewModel.pagamentoViewModel.get().resta
                    viewModelPagamentoViewModelResta = viewModelPagamentoViewModelGetValue.resta;
                }
                // Re-registering on each pass moves the listener to whichever ObservableDouble the
                // current PagamentoViewModel holds.
                updateRegistration(0, viewModelPagamentoViewModelResta);


                // When any link is null the value stays 0.0, and 0.0 > 0 is false, so the bar
                // becomes GONE. Example: resta 12.5 gives VISIBLE, while 0 or a negative amount
                // gives GONE.
                if (viewModelPagamentoViewModelResta != null) {
                    // read viewModel.pagamentoViewModel.get().resta.get()
                    viewModelPagamentoViewModelRestaGetValue = viewModelPagamentoViewModelResta.get();
                }


                // read (viewModel.pagamentoViewModel.get().resta.get()) > (0)
                viewModelPagamentoViewModelRestaGetValueDouble = (viewModelPagamentoViewModelRestaGetValue) > (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelPagamentoViewModelRestaGetValueDouble) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.pagamentoViewModel.get().resta.get()) > (0))
                androidxDatabindingViewDataBindingSafeUnboxViewModelPagamentoViewModelRestaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagamentoViewModelRestaGetValueDouble);
            // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.pagamentoViewModel.get().resta.get()) > (0)) ? View.VISIBLE : View.GONE
            viewModelGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPagamentoViewModelRestaGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All four dirty bits feed this single visibility value, so the same 0xf mask guards
            // the write.
            this.layoutBotoesFormaPagamento.setVisibility(viewModelGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel.get().resta
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox((viewModel.pagamentoViewModel.get().resta.get()) > (0)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox((viewModel.pagamentoViewModel.get().resta.get()) > (0)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
