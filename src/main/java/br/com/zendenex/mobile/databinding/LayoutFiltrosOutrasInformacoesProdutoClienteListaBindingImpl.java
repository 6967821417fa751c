/*
 * Keeps the layout in step with its view model. It shows produto's descricao and the formatted
 * dataInicial and dataFinal, and switches between collapsed and expanded when two buttons are
 * tapped. A long of dirty bits records what changed: setViewModel and the observable callbacks set
 * bits and request a rebind. executeBindings later takes the bits and refreshes only the views
 * that depend on them. The produto field and the collapsed flag are observed through two
 * registration slots, so changes to them refresh the views without calling setViewModel again.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

public class LayoutFiltrosOutrasInformacoesProdutoClienteListaBindingImpl extends LayoutFiltrosOutrasInformacoesProdutoClienteListaBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two ImageButtons with ids are listed, at binding slots 7 and 8; mapBindings
        // fills the other slots of the nine from the layout's binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarProdutoServico, 7);
        sViewsWithIds.put(R.id.ibFiltrar, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Visible only while collapsed is true; its listener, source id 2, calls the view model's
     * expand.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Follows the same visibility rule as mboundView1: GONE while collapsed is true, VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, attached to mboundView1, so a click there calls collapse; mCallback15 above
     * carries source id 2 for mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LayoutFiltrosOutrasInformacoesProdutoClienteListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array, which the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFiltrosOutrasInformacoesProdutoClienteListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 2 is the number of
        // observable slots: slot 0 for produto and slot 1 for collapsed, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the binding tags once each view is held in a field.
        this.EditTextReadOnly.setTag(null);
        this.linearFiltroMovimentacao.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDataFinal.setTag(null);
        this.txtDataInicial.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 2);
        // The number passed becomes sourceId in _internalCallbackOnClick, where 2 selects expand
        // and 1 selects collapse.
        mCallback14 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // The first pass must bind everything, including the click listeners, which are attached
        // only on the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. Bit 0x8 is inside every mask executeBindings
                // tests (0xd, 0xc, 0xe and 0x8), so this single bit forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id that setViewModel also reports through notifyPropertyChanged; any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.clientes.outrasinformacoes.FiltrosOutrasInformacoesProdutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.clientes.outrasinformacoes.FiltrosOutrasInformacoesProdutoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside all three dependency masks, so a new view model refreshes the
            // description, the dates and the visibilities, and re-registers the observed fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduto((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduto(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel> ViewModelProduto, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark bit 0x1; any other field id returns false and
            // causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCollapsed(androidx.databinding.ObservableBoolean ViewModelCollapsed, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 belongs only to the 0xe mask, so toggling collapsed refreshes
                        // the visibilities and leaves the texts untouched.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a change during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProdutoDescricao = null;
        br.com.zendenex.mobile.ui.clientes.outrasinformacoes.FiltrosOutrasInformacoesProdutoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel> viewModelProduto = null;
        androidx.databinding.ObservableBoolean viewModelCollapsed = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel viewModelProdutoGet = null;
        int viewModelCollapsedGetViewGONEViewVISIBLE = 0;
        int viewModelCollapsedGetViewVISIBLEViewGONE = 0;
        boolean viewModelCollapsedGet = false;
        java.lang.String viewModelDataInicialToStringDataHora = null;
        java.util.Date viewModelDataFinal = null;
        java.util.Date viewModelDataInicial = null;
        java.lang.String viewModelDataFinalToStringDataHora = null;

        // 0xf covers the four input bits. Each inner block tests its own input bit plus 0x4 (view
        // model) and 0x8 (full refresh).
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = produto 0x1 | view model 0x4 | refresh 0x8. Example: after only produto
            // changes, the bits are 0x1. Then 0x1 & 0xd is nonzero, so the description is read
            // again, while 0x1 & 0xc is zero and the dates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.produto
                        viewModelProduto = viewModel.produto;
                    }
                    // Re-registers slot 0 against the current produto field, so after a view model
                    // is replaced the old field is no longer observed; passing null drops the
                    // registration.
                    updateRegistration(0, viewModelProduto);


                    if (viewModelProduto != null) {
                        // read viewModel.produto.get()
                        viewModelProdutoGet = viewModelProduto.get();
                    }


                    // A null view model, field or product leaves the description null, and the
                    // text field receives that null.
                    if (viewModelProdutoGet != null) {
                        // read viewModel.produto.get().descricao
                        viewModelProdutoDescricao = viewModelProdutoGet.descricao;
                    }
            }
            // 0xc = view model | refresh. The dates are not observed, so they are re-read only
            // when a view model is set or everything is invalidated. Changing them inside the same
            // view model leaves these fields as they were.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataInicial
                        viewModelDataInicial = viewModel.getDataInicial();
                        // read viewModel.dataFinal
                        viewModelDataFinal = viewModel.getDataFinal();
                    }


                    // read HelperDate.toStringDataHora(viewModel.dataInicial)
                    viewModelDataInicialToStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataInicial);
                    // read HelperDate.toStringDataHora(viewModel.dataFinal)
                    viewModelDataFinalToStringDataHora = br.com.zendenex.mobile.utils.HelperDate.toStringDataHora(viewModelDataFinal);
            }
            // 0xe = collapsed 0x2 | view model | refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.collapsed
                        viewModelCollapsed = viewModel.collapsed;
                    }
                    // Registers slot 1, so a later change to collapsed arrives in onFieldChange
                    // with localFieldId 1.
                    updateRegistration(1, viewModelCollapsed);


                    // With no view model or no field, collapsed stays false and the views take
                    // their expanded state.
                    if (viewModelCollapsed != null) {
                        // read viewModel.collapsed.get()
                        viewModelCollapsedGet = viewModelCollapsed.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCollapsedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.collapsed.get() ? View.GONE : View.VISIBLE
                    viewModelCollapsedGetViewGONEViewVISIBLE = ((viewModelCollapsedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCollapsedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.collapsed.get() ? View.VISIBLE : View.GONE
                    viewModelCollapsedGetViewVISIBLEViewGONE = ((viewModelCollapsedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when one of the description's input bits is set, the same mask that
            // guarded its computation, so the value used is never left over from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextReadOnly, viewModelProdutoDescricao);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are attached once, on the full-refresh bit that
            // invalidateAll sets.
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two buttons get opposite visibilities. Example: collapsed true gives mboundView1
            // GONE, mboundView2 VISIBLE and mboundView3 GONE, so only the expand button shows.
            // Collapsed false reverses this, and only the collapse button shows.
            this.mboundView1.setVisibility(viewModelCollapsedGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelCollapsedGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCollapsedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both dates pass through HelperDate.toStringDataHora above before reaching the
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDataFinal, viewModelDataFinalToStringDataHora);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDataInicial, viewModelDataInicialToStringDataHora);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                br.com.zendenex.mobile.ui.clientes.outrasinformacoes.FiltrosOutrasInformacoesProdutoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.expand();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                br.com.zendenex.mobile.ui.clientes.outrasinformacoes.FiltrosOutrasInformacoesProdutoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.collapse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.produto
        flag 1 (0x2L): viewModel.collapsed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): visibility chosen from viewModel.collapsed.get()
    flag mapping end*/
}
