/*
 * Fills the items screen, which is a ListView and a TextView inside a root LinearLayout that also
 * includes two footer layouts, each with its own binding. The item count in
 * MovimentacaoViewModel.itens decides which of the list and the text view is visible, and the same
 * view model is handed to both footers. Dirty bits (0x1 item count changed, 0x2 model set, 0x4
 * full invalidate) are consumed in executeBindings, which then runs the footers' pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the two footer bindings
 * so that parent and children stay in step.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrcamentoItensFragmentBindingImpl extends OrcamentoItensFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Index 0, the root LinearLayout, hosts two includes placed in slots 3
        // and 4, with the footer layouts listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pdv_footer_informacao_pesquisa", "pdv_footer_totais"},
            new int[] {3, 4},
            new int[] {br.com.zendenex.mobile.R.layout.pdv_footer_informacao_pesquisa,
                        br.com.zendenex.mobile.R.layout.pdv_footer_totais});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterTotaisBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding mboundView0;

    /**
     * Starts fully set, so hasPendingBindings is true until the constructor's invalidateAll resets
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrcamentoItensFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrcamentoItensFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the ListView, slot 1 the TextView and slot 0 the root; one observable slot is
        // reserved for viewModel.itens.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            );
        this.lvItens.setTag(null);
        this.mboundView0 = (br.com.zendenex.mobile.databinding.PdvFooterInformacaoPesquisaBinding) bindings[3];
        // Links the footer binding to this parent so that it is driven from here.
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
        // The footers are invalidated too; otherwise their own expressions would keep stale values
        // after a full refresh.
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
        // Work pending in either footer counts as pending here, because executeBindings runs both
        // footers' bindings.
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
        // Only id 58 is taken; any other id returns false without touching state.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps both footer bindings on the same lifecycle as this one.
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
        // Only property id 0 of the ObservableInt sets bit 0x1; other ids are ignored.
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
        // Snapshotting and clearing under the lock lets changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItensInt0Boolean1 = false;
        androidx.databinding.ObservableInt viewModelItens = null;
        int viewModelItensInt0 = 0;
        int viewModelItensInt0ViewVISIBLEViewGONE = 0;
        int viewModelItensInt0ViewVISIBLEViewGONE1 = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itens
                    viewModelItens = viewModel.itens;
                }
                // Moves listener slot 0 onto the current itens field so that a later set()
                // triggers this binding again; the value is null when there is no view model.
                updateRegistration(0, viewModelItens);


                // Without a view model or an itens field the count stays 0, which hides the list
                // and shows the text view.
                if (viewModelItens != null) {
                    // read viewModel.itens.get()
                    viewModelItensInt0 = viewModelItens.get();
                }


                // read viewModel.itens.get() > 0
                viewModelItensInt0Boolean1 = (viewModelItensInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItensInt0Boolean1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.itens.get() > 0 ? View.VISIBLE : View.GONE
                viewModelItensInt0ViewVISIBLEViewGONE = ((viewModelItensInt0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.itens.get() > 0 ? View.GONE : View.VISIBLE
                viewModelItensInt0ViewVISIBLEViewGONE1 = ((viewModelItensInt0Boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: itens = 3 gives lvItens VISIBLE and mboundView1 GONE, while itens = 0 or a
        // negative count gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.lvItens.setVisibility(viewModelItensInt0ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelItensInt0ViewVISIBLEViewGONE1);
        }
        // Only a new view model (0x2) or a full invalidate (0x4) pushes the model to the footers
        // again; a change in item count alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs the footers' pending bindings after this binding's own on every pass, whether or
        // not the model changed.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
