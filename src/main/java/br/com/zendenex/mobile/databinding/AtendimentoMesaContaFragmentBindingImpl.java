/*
 * Binds an AtendimentoViewModel to three text views of the atendimento_mesa_conta_fragment layout:
 * the garcom's nome, informacaoCliente and informacaoNumeroItens. The model's three
 * ObservableFields are registered in local slots 0 to 2. A change in one of them sets bit 0x1, 0x2
 * or 0x4, a new model sets 0x8 and invalidateAll sets 0x10, all under the object's lock.
 * executeBindings takes and clears the bits, rereads only the affected fields and rewrites only
 * their views, hiding the garcom and client views when their value is null. The buttons and the
 * RecyclerView are only located by id and handed to the parent.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class AtendimentoMesaContaFragmentBindingImpl extends AtendimentoMesaContaFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold the list and the five buttons, which are found by id only; slots 0 to
        // 3 are the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_itens, 4);
        sViewsWithIds.put(R.id.fab_barcode, 5);
        sViewsWithIds.put(R.id.fab_pesquisar, 6);
        sViewsWithIds.put(R.id.fab_transferir_itens_mesa, 7);
        sViewsWithIds.put(R.id.fab_cardapios, 8);
        sViewsWithIds.put(R.id.fab_salvar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AtendimentoMesaContaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtendimentoMesaContaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the localFieldId values 0 to 2 in onFieldChange. Each
        // button is taken from the slot its id was mapped to, for example fab_barcode from slot 5.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the view, as is also done for each text
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This is the last step, after all fields are set, so that the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask checked in executeBindings (0x1f, 0x19, 0x1a, 0x1c),
                // so assigning it alone forces a full rewrite.
                mDirtyFlags = 0x10L;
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
        // 58 is the only variable id accepted, and it is the same one setViewModel notifies; other
        // ids return false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so swapping the model rebinds all three
            // text views and moves the three field listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is garcom, 1 is informacaoNumeroItens
        // and 2 is informacaoCliente. The casts are unchecked on the generic type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGarcom((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor>) object, fieldId);
            case 1 :
                return onChangeViewModelInformacaoNumeroItens((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInformacaoCliente((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGarcom(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> ViewModelGarcom, int fieldId) {
        // fieldId 0 is the notice an ObservableField sends for a new value. Only that notice sets
        // bit 0x1 and returns true to request a pass; the two handlers below use bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoNumeroItens(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoNumeroItens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformacaoCliente(androidx.databinding.ObservableField<java.lang.String> ViewModelInformacaoCliente, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.local.models.pessoas.Vendedor viewModelGarcomGet = null;
        java.lang.String viewModelInformacaoNumeroItensGet = null;
        int viewModelGarcomGetViewModelInformacaoClienteViewVISIBLEViewGONE = 0;
        int viewModelInformacaoClienteIsNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInformacaoClienteGet = null;
        br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel viewModel = mViewModel;
        boolean viewModelGarcomGetIsNull = false;
        java.lang.String viewModelGarcomGetNome = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Vendedor> viewModelGarcom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoNumeroItens = null;
        boolean viewModelInformacaoClienteIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformacaoCliente = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // The model's fields are read directly rather than through getters, and a null
                    // model leaves every observable null.
                    if (viewModel != null) {
                        // read viewModel.garcom
                        viewModelGarcom = viewModel.garcom;
                    }
                    // Called even with null, so slot 0 always listens to the current model's
                    // garcom and not to a replaced one.
                    updateRegistration(0, viewModelGarcom);


                    // With no observable, or an empty one, the garcom is null, which hides the
                    // view below. For example, a new model whose garcom holds nothing sets GONE.
                    if (viewModelGarcom != null) {
                        // read viewModel.garcom.get()
                        viewModelGarcomGet = viewModelGarcom.get();
                    }


                    // read viewModel.garcom.get() == null
                    viewModelGarcomGetIsNull = (viewModelGarcomGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGarcomGetIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // nome is read only from a garcom that is present. A garcom whose nome is null
                    // is still shown, VISIBLE with no text.
                    if (viewModelGarcomGet != null) {
                        // read viewModel.garcom.get().nome
                        viewModelGarcomGetNome = viewModelGarcomGet.nome;
                    }
                    // read viewModel.garcom.get() == null ? View.GONE : View.VISIBLE
                    viewModelGarcomGetViewModelInformacaoClienteViewVISIBLEViewGONE = ((viewModelGarcomGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.informacaoNumeroItens
                    viewModelInformacaoNumeroItens = viewModel.informacaoNumeroItens;
                }
                // Slot 1: informacaoNumeroItens has no visibility rule, so a null value only
                // clears the text.
                updateRegistration(1, viewModelInformacaoNumeroItens);


                if (viewModelInformacaoNumeroItens != null) {
                    // read viewModel.informacaoNumeroItens.get()
                    viewModelInformacaoNumeroItensGet = viewModelInformacaoNumeroItens.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.informacaoCliente
                    viewModelInformacaoCliente = viewModel.informacaoCliente;
                }
                updateRegistration(2, viewModelInformacaoCliente);


                // Only null hides the client view; an empty string stays VISIBLE and shows no
                // text.
                if (viewModelInformacaoCliente != null) {
                    // read viewModel.informacaoCliente.get()
                    viewModelInformacaoClienteGet = viewModelInformacaoCliente.get();
                }


                // read viewModel.informacaoCliente.get() == null
                viewModelInformacaoClienteIsNull = (viewModelInformacaoClienteGet) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelInformacaoClienteIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }




                    // read viewModel.informacaoCliente.get() == null ? View.GONE : View.VISIBLE
                    viewModelInformacaoClienteIsNullViewVISIBLEViewGONE = ((viewModelInformacaoClienteIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on 0x19, and the garcom view's text and visibility are written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGarcomGetNome);
            this.mboundView1.setVisibility(viewModelGarcomGetViewModelInformacaoClienteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on 0x1c, and the client text and visibility are written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInformacaoClienteGet);
            this.mboundView2.setVisibility(viewModelInformacaoClienteIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on 0x1a only, so a client or garcom change leaves the item count untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInformacaoNumeroItensGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.garcom
        flag 1 (0x2L): viewModel.informacaoNumeroItens
        flag 2 (0x4L): viewModel.informacaoCliente
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.informacaoCliente.get() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.informacaoCliente.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.garcom.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.garcom.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
