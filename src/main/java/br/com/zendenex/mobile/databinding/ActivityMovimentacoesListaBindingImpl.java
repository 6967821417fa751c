/*
 * Backs ActivityMovimentacoesListaBinding: the root LinearLayout holds two included layouts, a
 * filter panel and a footer, plus the lvItens ListView found by id. Setting a
 * MovimentacoesListaViewModel sets flag 0x1 and schedules a rebind. executeBindings then gives the
 * filter include the model's filtrosViewModel and the footer the model itself, and runs both
 * children's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are passed to both includes, so the three bindings are invalidated, polled and attached to a
 * lifecycle together.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the activity_movimentacoes_lista layout: viewModel.filtrosViewModel goes to the filter include and
 * viewModel to the footer include (count and total).
 */
public class ActivityMovimentacoesListaBindingImpl extends ActivityMovimentacoesListaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the includes under it, 3 the list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_filtros_movimentacoes_lista", "layout_lista_movimentacoes_footer"},
            new int[] {1, 2},
            new int[] {br.com.zendenex.mobile.R.layout.layout_filtros_movimentacoes_lista,
                br.com.zendenex.mobile.R.layout.layout_lista_movimentacoes_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is cast to ListView and handed to the superclass as lvItens.
        sViewsWithIds.put(R.id.lvItens, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding mboundView01;
    @NonNull
    private final br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding mboundView02;

    public ActivityMovimentacoesListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two includes and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMovimentacoesListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (br.com.zendenex.mobile.databinding.LayoutFiltrosMovimentacoesListaBinding) bindings[1];
        // Registers the filter include's binding as a child of this one; the footer below is
        // registered the same way.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (br.com.zendenex.mobile.databinding.LayoutListaMovimentacoesFooterBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the invalidate-all bit, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so a full rebind reaches every view in the tree.
        mboundView01.invalidateAll();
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
        // Pending if any of the three bindings has work. The footer is queried only when the
        // filter include reports nothing pending.
        return mboundView01.hasPendingBindings() || mboundView02.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 sets the model, cast to MovimentacoesListaViewModel. Any other id returns
        // false without touching state.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending invalidate bit is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner passed to this binding.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a change made during the pass
            // schedules a fresh one.
            mDirtyFlags = 0;
        }
        // Read once here; the flag snapshot decides whether it is pushed to the includes.
        br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Stays null when the model is null, so clearing the model also clears the filter
            // include's model.
            br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel viewModelFiltros = null;
            if (viewModel != null) {
                // read viewModel.filtrosViewModel
                viewModelFiltros = viewModel.getFiltrosViewModel();
            }
            this.mboundView01.setViewModel(viewModelFiltros);
            // The footer receives the whole list model, not a part of it. For example, after
            // setViewModel(m) the flags are 0x1, and 0x1 & 0x3 = 1, so the filter include gets
            // m.getFiltrosViewModel() and the footer gets m.
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs even when no flag was set, so changes pending inside the includes are applied in
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
