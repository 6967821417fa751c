/*
 * Shows the selected price table in the footer and lets the user clear it. Slot 0 watches the
 * ObservableField tabelaPreco. When it holds null both LinearLayouts are GONE; otherwise they are
 * VISIBLE and the TextView shows its descricao. mCallback52 is built with this class as its
 * Listener and source id 1, and _internalCallbackOnClick calls removerTabelaPrecos on the current
 * view model. mDirtyFlags uses 0x1 for the field, 0x2 for a new view model and 0x4 for a full
 * invalidation, and executeBindings consumes them under the lock.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdvFooterTabelaPrecoBindingImpl extends PdvFooterTabelaPrecoBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public PdvFooterTabelaPrecoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout, the description TextView and the clickable
        // inner LinearLayout, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdvFooterTabelaPrecoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for viewModel.tabelaPreco.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // This sets 0x4, the only bit that attaches the click listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 58 matches notifyPropertyChanged in setViewModel; other ids return false and change
        // nothing.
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
            // Only 0x2 is set, so the click listener is not reattached. None is needed, because
            // the click reads mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelTabelaPreco, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the held TabelaPreco was replaced; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so changes during the pass set fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelTabelaPreco = null;
        int viewModelTabelaPrecoIsNullViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco viewModelTabelaPrecoGet = null;
        java.lang.String viewModelTabelaPrecoGetDescricao = null;
        boolean viewModelTabelaPrecoIsNull = false;

        // 0x7 covers all three bits, so any change recomputes the visibility and the text
        // together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabelaPreco
                    viewModelTabelaPreco = viewModel.tabelaPreco;
                }
                // This re-registers slot 0 on the current model's field, so a swapped model is
                // followed.
                updateRegistration(0, viewModelTabelaPreco);


                if (viewModelTabelaPreco != null) {
                    // read viewModel.tabelaPreco.get()
                    viewModelTabelaPrecoGet = viewModelTabelaPreco.get();
                }


                // read viewModel.tabelaPreco.get() == null
                viewModelTabelaPrecoIsNull = (viewModelTabelaPrecoGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabelaPrecoIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
                viewModelTabelaPrecoIsNullViewGONEViewVISIBLE = ((viewModelTabelaPrecoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // With no table set, descricao stays null and the TextView is set to null, while
                // its layouts are hidden anyway.
                if (viewModelTabelaPrecoGet != null) {
                    // read viewModel.tabelaPreco.get().descricao
                    viewModelTabelaPrecoGetDescricao = viewModelTabelaPrecoGet.descricao;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelTabelaPrecoIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTabelaPrecoGetDescricao);
            // Both layouts share one visibility value, so the clickable layout shows only while a
            // table is set.
            this.mboundView2.setVisibility(viewModelTabelaPrecoIsNullViewGONEViewVISIBLE);
        }
        // 0x4 comes only from invalidateAll, so the listener is set on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel1 = null;



        // With no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel1 = viewModel;
            // removerTabelaPrecos runs on the model read at tap time, not on the one seen in the
            // last binding pass.
            viewModel1.removerTabelaPrecos();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabelaPreco
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
