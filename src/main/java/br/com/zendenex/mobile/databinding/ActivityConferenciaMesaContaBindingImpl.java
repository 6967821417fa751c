/*
 * Copies four ObservableDouble values from the view model into the included totals binding, and
 * also hosts an included header binding. mDirtyFlags records which inputs changed. setViewModel
 * and onFieldChange set bits, and executeBindings snapshots and clears them under the lock. For
 * each field whose bit is set, it re-registers the observer and pushes that value. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both included bindings, so the children
 * refresh along with this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityConferenciaMesaContaBindingImpl extends ActivityConferenciaMesaContaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 and 2 are the included bindings, 3
        // is the list and 4 is the exit layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at slot 0. Their tags, target slots 1 and 2, and
        // layout ids are given in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"cabecalho_itens_content", "conferencia_totais_content"},
            new int[] {1, 2},
            new int[] {br.com.zendenex.mobile.R.layout.cabecalho_itens_content, br.com.zendenex.mobile.R.layout.conferencia_totais_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.list_itens_conferencia, 3);
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.layout_sair, 4);
    }
    // views
    @NonNull
    private final br.com.zendenex.mobile.databinding.CabecalhoItensContentBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final br.com.zendenex.mobile.databinding.ConferenciaTotaisContentBinding mboundView02;

    public ActivityConferenciaMesaContaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConferenciaMesaContaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give the observable slots 0 to 3 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[3]
            );
        this.mboundView0 = (br.com.zendenex.mobile.databinding.CabecalhoItensContentBinding) bindings[1];
        // Registers the header as a contained child, so its bindings run as part of this binding's
        // pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.ConferenciaTotaisContentBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable behind it. Every per-field mask (0x31, 0x32,
                // 0x34, 0x38) includes it, so invalidateAll re-reads all four values.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh redraws the header and the totals as
        // well.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child also counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false and changes nothing.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel.ConferenciaMesaContaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel.ConferenciaMesaContaViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x10, so a new model makes the next pass re-read and
            // re-register all four values.
            mDirtyFlags |= 0x10L;
        }
        // Property-change listeners on this binding hear about the new viewModel.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their own lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 comissao, 1 total, 2 adicionais,
        // 3 subTotal. Returning true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValorComissao((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelValorTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelValorAdicionais((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelSubTotal((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValorComissao(androidx.databinding.ObservableDouble ViewModelValorComissao, int fieldId) {
        // An ObservableDouble reports a change of its whole value with fieldId 0; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValorTotal(androidx.databinding.ObservableDouble ViewModelValorTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValorAdicionais(androidx.databinding.ObservableDouble ViewModelValorAdicionais, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableDouble ViewModelSubTotal, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelValorComissaoGet = 0.0;
        br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel.ConferenciaMesaContaViewModel viewModel = mViewModel;
        double viewModelValorTotalGet = 0.0;
        androidx.databinding.ObservableDouble viewModelValorComissao = null;
        double viewModelSubTotalGet = 0.0;
        androidx.databinding.ObservableDouble viewModelValorTotal = null;
        double viewModelValorAdicionaisGet = 0.0;
        androidx.databinding.ObservableDouble viewModelValorAdicionais = null;
        androidx.databinding.ObservableDouble viewModelSubTotal = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the comissao bit, the viewModel bit or the invalidate bit. After
            // onChangeViewModelValorTotal alone, only 0x2 is set, so only the 0x32 block below
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorComissao
                        viewModelValorComissao = viewModel.valorComissao;
                    }
                    // Moves slot 0's listener to the current ObservableDouble. With a null model
                    // it passes null, the old listener is dropped, and the value stays 0.0.
                    updateRegistration(0, viewModelValorComissao);


                    if (viewModelValorComissao != null) {
                        // read viewModel.valorComissao.get()
                        viewModelValorComissaoGet = viewModelValorComissao.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorTotal
                        viewModelValorTotal = viewModel.valorTotal;
                    }
                    updateRegistration(1, viewModelValorTotal);


                    if (viewModelValorTotal != null) {
                        // read viewModel.valorTotal.get()
                        viewModelValorTotalGet = viewModelValorTotal.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorAdicionais
                        viewModelValorAdicionais = viewModel.valorAdicionais;
                    }
                    updateRegistration(2, viewModelValorAdicionais);


                    if (viewModelValorAdicionais != null) {
                        // read viewModel.valorAdicionais.get()
                        viewModelValorAdicionaisGet = viewModelValorAdicionais.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotal
                        viewModelSubTotal = viewModel.subTotal;
                    }
                    updateRegistration(3, viewModelSubTotal);


                    if (viewModelSubTotal != null) {
                        // read viewModel.subTotal.get()
                        viewModelSubTotalGet = viewModelSubTotal.get();
                    }
            }
        }
        // The push happens even when the value is the 0.0 default, so a null model or null field
        // shows zero instead of a stale value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView02.setAdicionais(viewModelValorAdicionaisGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView02.setComissao(viewModelValorComissaoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView02.setSubTotal(viewModelSubTotalGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView02.setTotal(viewModelValorTotalGet);
        }
        // The children's pending bindings run after the setters, so the totals binding shows the
        // new values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valorComissao
        flag 1 (0x2L): viewModel.valorTotal
        flag 2 (0x4L): viewModel.valorAdicionais
        flag 3 (0x8L): viewModel.subTotal
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
