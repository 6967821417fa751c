/*
 * Keeps the finish button's visibility in step with the remaining amount of the current payment,
 * read from viewModel.pagamentoViewModel.get().resta. btnFinalizar is hidden while that amount is
 * above zero and shown otherwise. Four events each set a bit in mDirtyFlags and ask for a rebind:
 * setting the view model, a change to the pagamentoViewModel field, a change to resta, or
 * invalidateAll. executeBindings later takes and clears those bits under the object lock, walks
 * the chain again and re-registers listeners on the field and the double it reaches.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class PontoVendaPagamentoBottomButtonsBindingImpl extends PontoVendaPagamentoBottomButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. btnCancelar is found by its id and stored at binding
        // index 2, while layoutBotoesPagamento and btnFinalizar come from tagged views at indices
        // 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelar, 2);
    }

    public PontoVendaPagamentoBottomButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, one per index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PontoVendaPagamentoBottomButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for resta and slot 1 for
        // pagamentoViewModel, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnFinalizar.setTag(null);
        this.layoutBotoesPagamento.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit, so the first executeBindings computes the visibility
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because flag 3 alone already forces every binding:
                // the 0xf mask in executeBindings includes it.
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
        // 58 is the variable id this binding answers to, the same id setViewModel notifies. Any
        // other id returns false, telling the caller the variable is not part of this layout.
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
            // Flag 2 marks the view model itself as changed, so the rebind re-reads the whole
            // chain from the new object.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for resta
                // and 1 for pagamentoViewModel.
                return onChangeViewModelPagamentoViewModelResta((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPagamentoViewModel((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModelResta(androidx.databinding.ObservableDouble ViewModelPagamentoViewModelResta, int fieldId) {
        // fieldId 0 is what ObservableDouble and ObservableField report when their value is set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagamentoViewModel(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> ViewModelPagamentoViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel> viewModelPagamentoViewModel = null;
        br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel viewModelPagamentoViewModelGet = null;
        androidx.databinding.ObservableDouble viewModelPagamentoViewModelResta = null;
        double viewModelPagamentoViewModelRestaGet = 0;
        boolean viewModelPagamentoViewModelRestaDouble = false;
        int viewModelPagamentoViewModelRestaDoubleViewGONEViewVISIBLE = 0;

        // Any of flags 0 to 3 causes the whole chain to be re-read. Each step guards against null,
        // so a missing view model, field or PagamentoViewModel leaves resta at 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagamentoViewModel
                    viewModelPagamentoViewModel = viewModel.pagamentoViewModel;
                }
                // Registers the current pagamentoViewModel in slot 1, replacing whatever object
                // was registered there before, so storing a new PagamentoViewModel later reaches
                // onFieldChange.
                updateRegistration(1, viewModelPagamentoViewModel);


                if (viewModelPagamentoViewModel != null) {
                    // read viewModel.pagamentoViewModel.get()
                    viewModelPagamentoViewModelGet = viewModelPagamentoViewModel.get();
                }


                if (viewModelPagamentoViewModelGet != null) {
                    // read viewModel.pagamentoViewModel.get().resta
                    viewModelPagamentoViewModelResta = viewModelPagamentoViewModelGet.resta;
                }
                // Slot 0 follows the resta of the PagamentoViewModel just read; when that object
                // is swapped, the listener moves to the new one's resta.
                updateRegistration(0, viewModelPagamentoViewModelResta);


                if (viewModelPagamentoViewModelResta != null) {
                    // read viewModel.pagamentoViewModel.get().resta.get()
                    viewModelPagamentoViewModelRestaGet = viewModelPagamentoViewModelResta.get();
                }


                // read (viewModel.pagamentoViewModel.get().resta.get()) > (0.0)
                viewModelPagamentoViewModelRestaDouble = (viewModelPagamentoViewModelRestaGet) > (0.0);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelPagamentoViewModelRestaDouble) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.pagamentoViewModel.get().resta.get()) > (0.0) ? View.GONE : View.VISIBLE
                viewModelPagamentoViewModelRestaDoubleViewGONEViewVISIBLE = ((viewModelPagamentoViewModelRestaDouble) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: resta 15.0 gives 15.0 > 0.0, so btnFinalizar becomes GONE. Resta 0.0, a
        // negative value, or any null link in the chain gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

            this.btnFinalizar.setVisibility(viewModelPagamentoViewModelRestaDoubleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagamentoViewModel.get().resta
        flag 1 (0x2L): viewModel.pagamentoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pagamentoViewModel.get().resta.get() > 0.0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.pagamentoViewModel.get().resta.get() > 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
