/*
 * Binds a footer LinearLayout that includes four child layouts (document number, item count, gross
 * total and net total) to a MovimentacaoViewModel. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings then passes that same view model to each of the four included
 * bindings and shows the footer only while the view model's itens count is above zero. When the
 * observed itens value changes, the change comes back through onFieldChange, which sets its own
 * dirty bit so the visibility is recomputed. The dirty bits live in mDirtyFlags, are read and
 * written under synchronized(this), and are swapped to zero at the start of each executeBindings
 * pass.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

public class PdvFooterTotaisBindingImpl extends PdvFooterTotaisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five binding slots are the root at index 0 and the four includes at indices 1 to 4.
        // setIncludes attaches all four includes to root slot 0, pairing tag names, slot indices
        // and layout ids by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"pdv_footer_numero_documento", "pdv_footer_itens", "pdv_footer_total_bruto", "pdv_footer_total_liquido"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.pdv_footer_numero_documento, R.layout.pdv_footer_itens,
                R.layout.pdv_footer_total_bruto, R.layout.pdv_footer_total_liquido});
        // No plain views need id lookup, so only the includes and the root end up in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final PdvFooterNumeroDocumentoBinding mboundView0;
    /**
     * The field suffixes are offset from the slot indices: mboundView0 holds slot 1, mboundView01
     * holds slot 2, and so on up to mboundView03 in slot 4.
     */
    private final PdvFooterItensBinding mboundView01;
    private final PdvFooterTotalBrutoBinding mboundView02;
    private final PdvFooterTotalLiquidoBinding mboundView03;

    public PdvFooterTotaisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-element array whose indices match
        // the ones declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PdvFooterTotaisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable fields are id 0 for viewModelDocumento and id 1 for
        // viewModel.itens, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.mboundView0 = (PdvFooterNumeroDocumentoBinding) bindings[1];
        // Registers each include as a contained binding of this one, so the include is driven from
        // this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (PdvFooterItensBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (PdvFooterTotalBrutoBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (PdvFooterTotalLiquidoBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.pdvfooterTotais.setTag(null);
        setRootTag(root);
        // Runs last, once every child field is assigned, because invalidateAll dereferences all
        // four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. The masks 0xe and 0xc in executeBindings both
                // contain it, so a full pass recomputes visibility and also re-sends the view
                // model to the children.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty flags, so each one is invalidated separately.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here too, because its bindings run inside this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 58 and 59 select the two setters. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (58 == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
        }
        else if (59 == variableId) {
            setViewModelDocumento((ArquivosMovimentacaoDtoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 58, then schedules executeBindings, where bit 0x4 selects
        // both the visibility recomputation and the forwarding to the children.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setViewModelDocumento(@Nullable ArquivosMovimentacaoDtoViewModel ViewModelDocumento) {
        this.mViewModelDocumento = ViewModelDocumento;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to all four includes so that each of them observes under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumento((ArquivosMovimentacaoDtoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItens((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumento(ArquivosMovimentacaoDtoViewModel ViewModelDocumento, int fieldId) {
        // fieldId 0 is the all-properties id, which is what an ObservableInt reports when its
        // value is set. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItens(ObservableInt ViewModelItens, int fieldId) {
        // Marks bit 0x2, which falls inside mask 0xe, so a new item count only recomputes the
        // footer visibility and does not re-send the view model.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNullViewModelViewViewGoneViewVisible = 0;
        MovimentacaoViewModel viewModel = mViewModel;
        ObservableInt viewModelItens = null;
        boolean artificialItensGreaterThanZeroInteger1 = false;
        int artificialItensGreaterThanZeroInteger01 = 0;

        // 0xe combines 0x2 (itens changed), 0x4 (view model replaced) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.itens
                viewModelItens = viewModel.itens;
            }
            // Moves the listener in slot 1 to the current itens observable. When viewModel is
            // null, null is passed here.
            updateRegistration(1, viewModelItens);


            // With no view model or no itens, the count stays 0, so the footer resolves to GONE.
            if (viewModelItens != null) {
                // read viewModel.itens.get()
                artificialItensGreaterThanZeroInteger01 = viewModelItens.get();
            }


            // read viewModel.itens > 0
            artificialItensGreaterThanZeroInteger1 = (artificialItensGreaterThanZeroInteger01) > (0);
        // Records the branch taken, in the local copy only: 0x20 when the count is above zero,
        // 0x10 otherwise.
        if((dirtyFlags & 0xeL) != 0) {
            if(artificialItensGreaterThanZeroInteger1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read viewModel.itens > 0 ? View.VISIBLE : View.GONE
            javaLangObjectNullViewModelViewViewGoneViewVisible = ((artificialItensGreaterThanZeroInteger1) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is the view-model bit plus the full-invalidation bit. A change that only touches
        // itens (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pdvfooterTotais.setVisibility(javaLangObjectNullViewModelViewViewGoneViewVisible);
        }
        // Flushes the children in the same pass, after they have received the view model above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDocumento
        flag 1 (0x2L): viewModelItens
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itens > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.itens > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
