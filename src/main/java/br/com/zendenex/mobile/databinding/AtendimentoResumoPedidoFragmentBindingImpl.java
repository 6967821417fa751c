/*
 * Sets three visibilities in the order summary layout from one observed count,
 * viewModel.countItens. With items, the list section and the confirm option show; with none, an
 * empty-state section shows instead. setViewModel and changes to the count OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, rereads the
 * count and applies all three visibilities. The empty-state content layout at slot 4 is bound
 * directly and has no expressions here.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

public class AtendimentoResumoPedidoFragmentBindingImpl extends AtendimentoResumoPedidoFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layouts table, the view at slot 4 is bound directly in the constructor.
        sIncludes = null;
        // The list and the menus option take slots 5 and 6. opcaoConfirmar is at slot 3 because
        // its visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_itens, 5);
        sViewsWithIds.put(R.id.opcao_cardapios, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Null when slot 4 is empty after mapping.
     */
    @Nullable
    private final AtendimentoPedidoSemItensContentBinding mboundView21;

    public AtendimentoResumoPedidoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 for tagged and included views, and 5 and 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AtendimentoResumoPedidoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, countItens, registered at id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Binds the empty-state content only when its view was found.
        this.mboundView21 = (bindings[4] != null) ? AtendimentoPedidoSemItensContentBinding.bind((View) bindings[4]) : null;
        // opcaoConfirmar has a bound visibility, so its tag is cleared like the other bound views.
        this.opcaoConfirmar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the mask 0x7, so the next pass recomputes every visibility.
                mDirtyFlags = 0x4L;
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
        // 58: viewModel variable id
        if (58 == variableId) {
            setViewModel((PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PedidoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The count is reread from it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other id is ignored.
                return onChangeViewModelCountItens((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountItens(ObservableInt ViewModelCountItens, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports on set, marks 0x1 and triggers a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelCountItens = null;
        boolean viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0 = false;
        PedidoViewModel viewModel = mViewModel;
        boolean viewModelCountItensJavaLangIntegerIntValueGt0 = false;
        int viewModelCountItensGet = 0;
        int viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0ViewGoneViewVisible = 0;
        int viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0ViewVisibleViewGone = 0;
        int viewModelCountItensJavaLangIntegerIntValueGt0ViewVisibleViewGone = 0;

        // 0x7 covers all three input flags, so any change recomputes all three visibilities
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countItens
                    viewModelCountItens = viewModel.countItens;
                }
            // Registers the current count field at slot 0. A null field removes the previous
            // registration.
            updateRegistration(0, viewModelCountItens);

                    // With no view model or no field, the count stays 0, so the empty state shows
                    // and the confirm option hides.
                    if (viewModelCountItens != null) {
                        // read viewModel.countItens.get()
                        viewModelCountItensGet = viewModelCountItens.get();
                    }

                    // read viewModel.countItens.get() == 0
                    viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0 = (viewModelCountItensGet) == (0);
                    // read (viewModel.countItens.get()) > (0)
                    viewModelCountItensJavaLangIntegerIntValueGt0 = (viewModelCountItensGet) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCountItensJavaLangIntegerIntValueGt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.countItens.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0ViewVisibleViewGone = ((viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.countItens.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0ViewGoneViewVisible = ((viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0) ? (View.GONE) : (View.VISIBLE));
                    // read (viewModel.countItens.get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelCountItensJavaLangIntegerIntValueGt0ViewVisibleViewGone = ((viewModelCountItensJavaLangIntegerIntValueGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a count of 3 makes ==0 false and >0 true, giving mboundView1 VISIBLE,
        // mboundView2 GONE and opcaoConfirmar VISIBLE. A count of 0 reverses all three. A count of
        // -1 shows mboundView1 but hides both mboundView2 and opcaoConfirmar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0ViewGoneViewVisible);
            this.mboundView2.setVisibility(viewModelCountItensJavaLangIntegerIntValueEqualsIntegerValueOf0ViewVisibleViewGone);
            this.opcaoConfirmar.setVisibility(viewModelCountItensJavaLangIntegerIntValueGt0ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countItens
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.countItens.get() == 0 is false
        flag 4 (0x10L): viewModel.countItens.get() == 0 is true
        flag 5 (0x20L): viewModel.countItens.get() == 0 is false
        flag 6 (0x40L): viewModel.countItens.get() == 0 is true
        flag 7 (0x80L): (viewModel.countItens.get()) > (0) is false
        flag 8 (0x100L): (viewModel.countItens.get()) > (0) is true
    flag mapping end*/
}
