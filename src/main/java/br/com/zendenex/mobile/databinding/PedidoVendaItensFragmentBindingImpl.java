/*
 * Binds a MovimentacaoViewModel to the item-list layout. When the itens count is above zero the
 * list is shown and a text view is hidden; otherwise the reverse. The same view model is passed to
 * two included footer bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both footer bindings, so they stay in step with this parent
 * binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PedidoVendaItensFragmentBindingImpl extends PedidoVendaItensFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 binding slots. Both footer layouts are included under the root (index 0) and get slots
        // 3 and 4, which the constructor reads back as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pdv_footer_informacao_pesquisa", "pdv_footer_totais"},
            new int[] {3, 4},
            new int[] {br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa,
                br.com.zendenex.mobile.R.layout.pdv_footer_totais});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PedidoVendaItensFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PedidoVendaItensFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for viewModel.itens.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            );
        this.lvItens.setTag(null);
        this.mboundView0 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding) bindings[3];
        // Makes the footer a child of this binding so it is tied to this binding's rebind
        // handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the footers and not only this
        // layout.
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
        // Pending work in either footer counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted; other ids return false.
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
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model re-reads itens and is passed
            // down to the footers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both footers observe LiveData with the same owner as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItens((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItens(androidx.databinding.ObservableInt ViewModelItens, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is in 0x7 but not 0x6, so a count change updates
        // visibility without re-setting the footer view models.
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
            mDirtyFlags = 0;
        }
        int viewModelItensGet = 0;
        int viewModelItensGreaterThanVisibility = 0;
        int viewModelItensLessThanVisibility = 0;
        androidx.databinding.ObservableInt viewModelItens = null;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        boolean viewModelItensGreaterThan = false;

        // 0x7 is itens (0x1), viewModel (0x2) or initial (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itens
                    viewModelItens = viewModel.itens;
                }
                // Slot 0 follows the current itens observable; null drops the previous
                // registration.
                updateRegistration(0, viewModelItens);


                // A null viewModel or itens leaves the count at 0: list GONE, text VISIBLE. For
                // example, a count of 3 gives list VISIBLE and text GONE.
                if (viewModelItens != null) {
                    // read viewModel.itens.get()
                    viewModelItensGet = viewModelItens.get();
                }


                // read viewModel.itens.get() > 0
                viewModelItensGreaterThan = (viewModelItensGet) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItensGreaterThan) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.itens.get() > 0 ? View.VISIBLE : View.GONE
                viewModelItensGreaterThanVisibility = ((viewModelItensGreaterThan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.itens.get() > 0 ? View.GONE : View.VISIBLE
                viewModelItensLessThanVisibility = ((viewModelItensGreaterThan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.lvItens.setVisibility(viewModelItensGreaterThanVisibility);
            this.mboundView1.setVisibility(viewModelItensLessThanVisibility);
        }
        // 0x6 is viewModel or initial only; footers receive the view model when it is replaced,
        // not on every itens change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so the footers apply the view model just set and
        // any changes of their own.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itens
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): viewModel.itens.get() > 0 ? View.VISIBLE : View.GONE, false branch
        flag 4 (0x10L): viewModel.itens.get() > 0 ? View.VISIBLE : View.GONE, true branch
        flag 5 (0x20L): viewModel.itens.get() > 0 ? View.GONE : View.VISIBLE, false branch
        flag 6 (0x40L): viewModel.itens.get() > 0 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
