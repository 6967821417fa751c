/*
 * Binds a PedidoVendaViewModel's freteViewModel to the delivery layout. It shows or hides a
 * container from temFrente, fills an edit text with the modalidadeFrete descricao, and shows the
 * transportadora nome with an image button that is hidden when no transportadora is set. Setting
 * the view model, or a change in any of the three observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, re-reads only the chains
 * whose bits are set, re-registers on those observables and pushes the values to the views. A
 * click on the image button comes back through _internalCallbackOnClick, which calls
 * removerTransportadora.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Implements the callback listener so the OnClickListener built in the constructor with source id
 * 1 can route clicks back to _internalCallbackOnClick.
 */
public class PedidoVendaEntregaFragmentBindingImpl extends PedidoVendaEntregaFragmentBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search button gets an id-based slot, index 5. The other views are found through
        // their binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarTransortadora, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public PedidoVendaEntregaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 to 5: root, etModalidadeFrete,
        // container, text, button and search button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PedidoVendaEntregaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to. It matches localFieldId
        // 0 to 2 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            );
        // Tags were needed only to locate views while mapping; clearing them frees the views' tags
        // for other use.
        this.etModalidadeFrete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show no view model data until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone still makes every block run, because it
                // is in all the masks: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero,
                // and only this bit attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change callbacks use to write the flags; any
        // nonzero bit counts as pending.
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
        // 58 is the only variable id accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel ViewModel) {
        // Bit 0x8 is inside all three read masks (0x19, 0x1a, 0x1c), so a new view model refreshes
        // the temFrente, transportadora and modalidadeFrete chains together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for temFrente, 1 for
        // transportadora, 2 for modalidadeFrete. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreteViewModelTemFrente((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFreteViewModelTransportadora((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora>) object, fieldId);
            case 2 :
                return onChangeViewModelFreteViewModelModalidadeFrete((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreteViewModelTemFrente(androidx.databinding.ObservableBoolean ViewModelFreteViewModelTemFrente, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; returning true makes the base class request a
        // rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreteViewModelTransportadora(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora> ViewModelFreteViewModelTransportadora, int fieldId) {
        // Same pattern for slot 1: marks bit 0x2 so only the 0x1a block (name text and button
        // visibility) re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreteViewModelModalidadeFrete(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete> ViewModelFreteViewModelModalidadeFrete, int fieldId) {
        // Same pattern for slot 2: marks bit 0x4 so only the 0x1c block (modalidade descricao)
        // re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreteModalidadeFreteDescricao = null;
        java.lang.String viewModelFreteTransportadoraNome = null;
        br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel viewModelFrete = null;
        androidx.databinding.ObservableBoolean viewModelFreteTemFrente = null;
        boolean viewModelFreteTemFrenteGet = false;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora> viewModelFreteTransportadora = null;
        br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora viewModelFreteTransportadoraGet = null;
        boolean viewModelFreteTransportadoraNull = false;
        int viewModelFreteTemFrenteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete> viewModelFreteModalidadeFrete = null;
        br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete viewModelFreteModalidadeFreteGet = null;
        int viewModelFreteTransportadoraNullViewGONEViewVISIBLE = 0;
        br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; any of them means freteViewModel must be read. A null viewModel
        // leaves every local at its default (null, false, 0).
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.freteViewModel
                    viewModelFrete = viewModel.freteViewModel;
                }

            // 0x19 is temFrente (0x1) plus viewModel (0x8) plus initial (0x10); a change to
            // transportadora alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelFrete != null) {
                        // read viewModel.freteViewModel.temFrente
                        viewModelFreteTemFrente = viewModelFrete.temFrente;
                    }
                    // Registers slot 0 on the current observable, replacing any earlier one;
                    // passing null drops the old registration so stale objects stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelFreteTemFrente);

                    if (viewModelFreteTemFrente != null) {
                        // read viewModel.freteViewModel.temFrente.get()
                        viewModelFreteTemFrenteGet = viewModelFreteTemFrente.get();
                    }

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFreteTemFrenteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.freteViewModel.temFrente.get() ? View.VISIBLE : View.GONE
                    viewModelFreteTemFrenteViewVISIBLEViewGONE = ((viewModelFreteTemFrenteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is transportadora (0x2) plus viewModel plus initial.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelFrete != null) {
                        // read viewModel.freteViewModel.transportadora
                        viewModelFreteTransportadora = viewModelFrete.transportadora;
                    }
                    // Slot 1 registration; it is kept in step with whatever freteViewModel now
                    // holds.
                    updateRegistration(1, viewModelFreteTransportadora);


                    if (viewModelFreteTransportadora != null) {
                        // read viewModel.freteViewModel.transportadora.get()
                        viewModelFreteTransportadoraGet = viewModelFreteTransportadora.get();
                    }


                    // With no transportadora, nome stays null (empty text) and the null check
                    // below hides the button. With one set, its nome is shown and the button is
                    // VISIBLE.
                    if (viewModelFreteTransportadoraGet != null) {
                        // read viewModel.freteViewModel.transportadora.get().nome
                        viewModelFreteTransportadoraNome = viewModelFreteTransportadoraGet.nome;
                    }
                    // read viewModel.freteViewModel.transportadora.get() == null
                    viewModelFreteTransportadoraNull = (viewModelFreteTransportadoraGet) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFreteTransportadoraNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.freteViewModel.transportadora.get() == null ? View.GONE : View.VISIBLE
                    viewModelFreteTransportadoraNullViewGONEViewVISIBLE = ((viewModelFreteTransportadoraNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is modalidadeFrete (0x4) plus viewModel plus initial; descricao stays null when
            // the field or its value is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelFrete != null) {
                        // read viewModel.freteViewModel.modalidadeFrete
                        viewModelFreteModalidadeFrete = viewModelFrete.modalidadeFrete;
                    }
                    updateRegistration(2, viewModelFreteModalidadeFrete);


                    if (viewModelFreteModalidadeFrete != null) {
                        // read viewModel.freteViewModel.modalidadeFrete.get()
                        viewModelFreteModalidadeFreteGet = viewModelFreteModalidadeFrete.get();
                    }


                    if (viewModelFreteModalidadeFreteGet != null) {
                        // read viewModel.freteViewModel.modalidadeFrete.get().descricao
                        viewModelFreteModalidadeFreteDescricao = viewModelFreteModalidadeFreteGet.descricao;
                    }
            }
        }
        // Each view write uses the same mask as its read block. For example, a temFrente-only
        // change (0x1) passes only the 0x19 test and touches just mboundView2.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModalidadeFrete, viewModelFreteModalidadeFreteDescricao);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null viewModel, freteViewModel or temFrente, the value stays false, so the
            // container becomes GONE.
            this.mboundView2.setVisibility(viewModelFreteTemFrenteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFreteTransportadoraNome);
            // Shown only when a transportadora is set, since the click handler calls
            // removerTransportadora.
            this.mboundView4.setVisibility(viewModelFreteTransportadoraNullViewGONEViewVISIBLE);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is normally attached on the first
        // pass and not re-set on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback82);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback (source 1). If
     * viewModel or its freteViewModel is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // viewModel.freteViewModel
            br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel viewModelFrete = viewModel.freteViewModel;

            if (viewModelFrete != null) {
                viewModelFrete.removerTransportadora();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freteViewModel.temFrente
        flag 1 (0x2L): viewModel.freteViewModel.transportadora
        flag 2 (0x4L): viewModel.freteViewModel.modalidadeFrete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.freteViewModel.transportadora.get() == null is false
        flag 6 (0x40L): viewModel.freteViewModel.transportadora.get() == null is true
        flag 7 (0x80L): viewModel.freteViewModel.temFrente.get() is true
        flag 8 (0x100L): viewModel.freteViewModel.temFrente.get() is false
    flag mapping end*/
}
