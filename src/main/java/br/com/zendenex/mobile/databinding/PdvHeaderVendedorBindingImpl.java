/*
 * Shows the seller held by a MovimentacaoViewModel in a header and toggles which controls are
 * visible. When a Vendedor is set, its nome appears in a TextView beside a clickable LinearLayout.
 * When none is set, the btnAlterarVendedor button appears instead. Changes only record bits in
 * mDirtyFlags and request a rebind: 0x1 from the observed vendedor field, 0x2 from setViewModel,
 * 0x4 from invalidateAll. executeBindings then takes the bits, re-registers the field and updates
 * all four views. A click on the layout calls back into the view model.
 */
package br.com.zendenex.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdvHeaderVendedorBindingImpl extends PdvHeaderVendedorBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public PdvHeaderVendedorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the four tagged views into an array by index; the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdvHeaderVendedorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved for viewModel.vendedor (local field 0); bindings[3]
        // becomes btnAlterarVendedor in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings relied on to find each view.
        this.btnAlterarVendedor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Called after mCallback50 is created, because the first pass, flagged 0x4, attaches it;
        // it also overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices: 0x4 passes both the 0x7 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; sIncludes is null, so there are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled; a value of the wrong type throws ClassCastException at the cast,
        // and other ids return false.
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
            // Bit 0x2 marks a replaced view model; null is accepted and binds like an empty
            // vendedor, showing the button and hiding the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, so the object is always
                // viewModel.vendedor.
                return onChangeViewModelVendedor((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendedor(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> ViewModelVendedor, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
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
            // Taking and zeroing the flags under the lock lets changes made during the pass raise
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVendedorNullViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.data.local.models.pessoas.Vendedor viewModelVendedorGetValue = null;
        java.lang.String viewModelVendedorNome = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> viewModelVendedor = null;
        int viewModelVendedorNullViewVISIBLEViewGONE = 0;
        // Captured once so reads and registration in this pass all use the same view model.
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        boolean viewModelVendedorNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.vendedor
                viewModelVendedor = viewModel.vendedor;
            }
            // Switches the listener to the current vendedor field, or releases it when the view
            // model is null.
            updateRegistration(0, viewModelVendedor);


            if (viewModelVendedor != null) {
                // read viewModel.vendedor.get()
                viewModelVendedorGetValue = viewModelVendedor.get();
            }


            // read viewModel.vendedor.get() == null
            viewModelVendedorNull = (viewModelVendedorGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVendedorNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.vendedor.get() == null ? View.GONE : View.VISIBLE
                viewModelVendedorNullViewGONEViewVISIBLE = ((viewModelVendedorNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.vendedor.get() == null ? View.VISIBLE : View.GONE
                viewModelVendedorNullViewVISIBLEViewGONE = ((viewModelVendedorNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // nome stays null without a Vendedor, so the hidden TextView is given null text.
                if (viewModelVendedorGetValue != null) {
                    // read viewModel.vendedor.get().nome
                    viewModelVendedorNome = viewModelVendedorGetValue.nome;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: vendedor holding a Vendedor gives a false null flag, so the button becomes
            // GONE and the name and layout VISIBLE; an empty vendedor inverts all three.
            this.btnAlterarVendedor.setVisibility(viewModelVendedorNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVendedorNome);
            this.mboundView1.setVisibility(viewModelVendedorNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelVendedorNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback50 is the same object for the
            // binding's lifetime.
            this.mboundView2.setOnClickListener(mCallback50);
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
        // A click with no view model set is ignored; sourceId is unused because only one callback
        // exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.removerVendedor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
