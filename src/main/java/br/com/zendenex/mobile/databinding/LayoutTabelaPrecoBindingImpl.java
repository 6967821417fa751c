/*
 * Shows a price table's description. The descricao ObservableField of TabelaPrecoViewModel is read
 * on each rebind, and its current string is written into the layout's one TextView. Two routes
 * mark the binding dirty: setViewModel, and a change notice from the registered descricao field,
 * which arrives in onFieldChange. executeBindings then takes and clears the dirty mask under the
 * lock, re-registers on the model's current field, and updates the text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTabelaPrecoBindingImpl extends LayoutTabelaPrecoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here has an id without a binding expression; mapBindings fills only
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // represents if any bindings have changed
    private long mDirtyFlags = -1L;

    public LayoutTabelaPrecoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTabelaPrecoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which updateRegistration and onFieldChange use for
        // viewModel.descricao.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the -1 the field starts with.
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
        // 58 is the view model's variable id, the same id that setViewModel announces; any other
        // id returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so the next pass rereads descricao from the new model and
            // moves the listener to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 is ever registered, so
        // any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when set. For
        // example, descricao.set("Atacado") arrives as (0, field, 0), sets bit 0x1 and returns
        // true, so the base class schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescricaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descricao
                    viewModelDescricao = viewModel.descricao;
                }
                // Runs even when viewModelDescricao is null, which removes the listener from the
                // old field, so a replaced or cleared model no longer triggers rebinds.
                updateRegistration(0, viewModelDescricao);

                // With no model or no field, the text stays null and the TextView is cleared.
                if (viewModelDescricao != null) {
                    // read viewModel.descricao.get()
                    viewModelDescricaoGet = viewModelDescricao.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescricaoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.descricao
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
