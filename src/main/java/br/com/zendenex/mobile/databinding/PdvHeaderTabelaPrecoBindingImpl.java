/*
 * Shows the price table chosen in a MovimentacaoViewModel inside a header and switches which
 * controls are visible. When a TabelaPreco is set, its descricao appears in a TextView next to a
 * clickable LinearLayout. When none is set, the btnAlterarTabelaPrecos button appears instead.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind:
 * 0x1 when the observed tabelaPreco field fires, 0x2 when the view model is replaced, 0x4 for a
 * full refresh. executeBindings later consumes those bits, re-registers the observed field and
 * writes the views. Clicks on the layout reach the view model through _internalCallbackOnClick.
 */
package br.com.zendenex.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdvHeaderTabelaPrecoBindingImpl extends PdvHeaderTabelaPrecoBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public PdvHeaderTabelaPrecoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and collects the four tagged views into an array indexed
        // 0 to 3, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdvHeaderTabelaPrecoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 for viewModel.tabelaPreco;
        // bindings[0] is the root box and bindings[3] the change button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.boxTabelaPrecos.setTag(null);
        this.btnAlterarTabelaPrecos.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback83 exists because the first pass, driven by bit 0x4, attaches
        // that listener; it also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every check in
                // executeBindings, since both 0x7 and 0x4 contain it.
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
        // Only variable id 58 is accepted; a value of another type fails the cast with a
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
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
            // A null view model is allowed and binds like an empty tabelaPreco: button shown, text
            // and layout hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration in executeBindings, so
                // the object here is always viewModel.tabelaPreco.
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelTabelaPreco, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed.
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
            // Reading and clearing under the lock means a change arriving while views are written
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabelaPrecoNull = false;
        java.lang.String viewModelTabelaPrecoDescricao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelTabelaPreco = null;
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco viewModelTabelaPrecoGetValue = null;
        int viewModelTabelaPrecoNullViewGONEViewVISIBLE = 0;
        int viewModelTabelaPrecoNullViewVISIBLEViewGONE = 0;
        // Read once so the whole pass, registration included, works on one view model even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.tabelaPreco
                viewModelTabelaPreco = viewModel.tabelaPreco;
            }
            // Moves the listener to the current tabelaPreco field, or drops it when the view model
            // is null, so a replaced model's field stops causing rebinds.
            updateRegistration(0, viewModelTabelaPreco);


            if (viewModelTabelaPreco != null) {
                // read viewModel.tabelaPreco.get()
                viewModelTabelaPrecoGetValue = viewModelTabelaPreco.get();
            }


            // read viewModel.tabelaPreco.get() == null
            viewModelTabelaPrecoNull = (viewModelTabelaPrecoGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabelaPrecoNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
                viewModelTabelaPrecoNullViewGONEViewVISIBLE = ((viewModelTabelaPrecoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.tabelaPreco.get() == null ? View.VISIBLE : View.GONE
                viewModelTabelaPrecoNullViewVISIBLEViewGONE = ((viewModelTabelaPrecoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (viewModelTabelaPrecoGetValue != null) {
                    // read viewModel.tabelaPreco.get().descricao
                    viewModelTabelaPrecoDescricao = viewModelTabelaPrecoGetValue.descricao;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a TabelaPreco set, the null flag is false, so the button gets GONE
            // while the text and layout get VISIBLE; with none, the reverse, and the text receives
            // null.
            this.btnAlterarTabelaPrecos.setVisibility(viewModelTabelaPrecoNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTabelaPrecoDescricao);
            this.mboundView1.setVisibility(viewModelTabelaPrecoNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelTabelaPrecoNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing; sourceId is ignored because mCallback83 is
        // the only callback created.
        if (viewModelJavaLangObjectNull) {




            viewModel.removerTabelaPrecos();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
