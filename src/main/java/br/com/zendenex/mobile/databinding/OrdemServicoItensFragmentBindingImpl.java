/*
 * Binds an order-items screen to a MovimentacaoViewModel. It shows either the item list or an
 * empty-state text, depending on the view model's itens count, and passes the same view model to
 * two included footer bindings. A change arrives through setViewModel or through the observed
 * itens value. Each change sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later copies and clears those bits, recomputes only the affected views, and then
 * runs the footers' pending bindings. The footers are invalidated, checked for pending work and
 * given the lifecycle owner together with this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrdemServicoItensFragmentBindingImpl extends OrdemServicoItensFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The five slots match the five entries that mapBindings fills: the root at slot 0 and the
        // two included footers at slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pdv_footer_informacao_pesquisa", "pdv_footer_totais"},
            new int[] {3, 4},
            new int[] {br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa,
                br.com.zendenex.mobile.R.layout.pdv_footer_totais});
        // No view is looked up by id alone; every bound view is reached through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutFooter;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding mboundView3;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding mboundView4;
    @NonNull
    private final android.widget.TextView textVazio;

    public OrdemServicoItensFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed as 0 root LinearLayout, 1 empty-state text, 2
        // ListView, and 3 and 4 footer bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdemServicoItensFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, used as local id 0 for viewModel.itens.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            );
        // Once the view is held in a field, its mapping tag is no longer needed and is cleared.
        this.lvItens.setTag(null);
        this.mboundView3 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding) bindings[3];
        // Registering the footer as contained makes it part of this binding's hierarchy for the
        // base class.
        setContainedBinding(this.mboundView3);
        this.layoutFooter = (android.widget.LinearLayout) bindings[0];
        this.layoutFooter.setTag(null);
        this.mboundView4 = (br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.textVazio = (android.widget.TextView) bindings[1];
        this.textVazio.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no view model set yet, that pass treats the count as
        // 0, so it hides lvItens and shows textVazio.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because both view groups
                // in executeBindings test masks that include it.
                mDirtyFlags = 0x4L;
        }
        // The footers hold their own dirty state, so they are invalidated separately before the
        // rebind request.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either footer counts, so the answer covers the whole included tree.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable this binding accepts; any other id returns false and leaves
        // all state untouched.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both the visibility group (mask 0x7) and the footer hand-off (mask
            // 0x6).
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the variable with id 58 changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included footers get the same lifecycle owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot filled by updateRegistration(0, viewModelItens) in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItens((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItens(androidx.databinding.ObservableInt ViewModelItens, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableInt sends on set; other ids
        // are ignored and return false.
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
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItensInt0 = 0;
        androidx.databinding.ObservableInt viewModelItens = null;
        int viewModelItensInt0ViewVISIBLEViewGONE = 0;
        int viewModelItensInt0ViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        boolean viewModelItensInt0Boolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves itens null and the count at 0.
                if (viewModel != null) {
                    // read viewModel.itens
                    viewModelItens = viewModel.itens;
                }
                // Points slot 0 at the current itens and drops any earlier subscription; null
                // simply unregisters.
                updateRegistration(0, viewModelItens);


                if (viewModelItens != null) {
                    // read viewModel.itens.get()
                    viewModelItensInt0 = viewModelItens.get();
                }


                // read viewModel.itens.get() > 0
                viewModelItensInt0Boolean = (viewModelItensInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItensInt0Boolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Worked example: get() returning 3 makes lvItens VISIBLE and textVazio GONE,
                // while 0 or a negative count gives the reverse, so exactly one of the two is
                // shown.
                if (viewModelItensInt0Boolean) {
                    viewModelItensInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelItensInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (viewModelItensInt0Boolean) {
                    viewModelItensInt0ViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    viewModelItensInt0ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.lvItens.setVisibility(viewModelItensInt0ViewVISIBLEViewGONE);
            this.textVazio.setVisibility(viewModelItensInt0ViewGONEViewVISIBLE);
        }
        // Only a view model swap or a full invalidation passes the view model to the footers
        // again; a change to itens alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
        }
        // The footers' own pending bindings run right here, in the same pass, after they may have
        // received a new view model.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itens
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.itens.get() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.itens.get() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.itens.get() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.itens.get() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
