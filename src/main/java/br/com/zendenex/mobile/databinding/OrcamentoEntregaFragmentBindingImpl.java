/*
 * Keeps one EditText inside a ScrollView in step with an OrcamentoViewModel by showing the
 * descricao of the freight mode held in viewModel.freteViewModel.modalidadeFrete. Changes arrive
 * by three routes, each setting its own bit in mDirtyFlags and then asking for a rebind:
 * setViewModel sets 0x2, a change event from the observed ModalidadeFrete field sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings reads and clears those bits under the
 * object lock, walks the chain from the view model down to descricao, and writes the result into
 * the EditText.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrcamentoEntregaFragmentBindingImpl extends OrcamentoEntregaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4. Every method here reads or writes it inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public OrcamentoEntregaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 is the root ScrollView and index 1 is the
        // EditText. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrcamentoEntregaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which executeBindings uses for the modalidadeFrete
        // field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // mapBindings has already located these views, so the tags they carried from the layout
        // are cleared.
        this.etModalidadeFrete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the EditText is filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x4 alone still falls inside the
                // 0x7 mask in executeBindings, so every expression is re-evaluated.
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
        // Only variable id 58 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was ignored.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property before scheduling the rebind that
        // will read the new model.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreteViewModelModalidadeFrete((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreteViewModelModalidadeFrete(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete> ViewModelFreteViewModelModalidadeFrete, int fieldId) {
        // Only property id 0 of the observed field marks the binding dirty; any other id returns
        // false and schedules nothing.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreteViewModelModalidadeFreteDescricao = null;
        br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete viewModelFreteViewModelModalidadeFreteGet = null;
        br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete> viewModelFreteViewModelModalidadeFrete = null;
        br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel viewModelFreteViewModel = null;

        // All three flags (0x1 field changed, 0x2 model set, 0x4 invalidated) lie inside 0x7, so
        // any pending change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.freteViewModel
                    viewModelFreteViewModel = viewModel.freteViewModel;
                }


                if (viewModelFreteViewModel != null) {
                    // read viewModel.freteViewModel.modalidadeFrete
                    viewModelFreteViewModelModalidadeFrete = viewModelFreteViewModel.modalidadeFrete;
                }
                // Moves listener slot 0 onto whichever modalidadeFrete field is current, so that a
                // later set() on it reaches onFieldChange; if the chain broke earlier, the value
                // passed is null.
                updateRegistration(0, viewModelFreteViewModelModalidadeFrete);


                if (viewModelFreteViewModelModalidadeFrete != null) {
                    // read viewModel.freteViewModel.modalidadeFrete.get()
                    viewModelFreteViewModelModalidadeFreteGet = viewModelFreteViewModelModalidadeFrete.get();
                }


                // A null at any step, for example no view model or an empty modalidadeFrete,
                // leaves the description null, and that null is what the EditText receives.
                if (viewModelFreteViewModelModalidadeFreteGet != null) {
                    // read viewModel.freteViewModel.modalidadeFrete.get().descricao
                    viewModelFreteViewModelModalidadeFreteDescricao = viewModelFreteViewModelModalidadeFreteGet.descricao;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModalidadeFrete, viewModelFreteViewModelModalidadeFreteDescricao);
        }
    }
}
