/*
 * Implements the binding for layout_opcao_notificacao_selecao, keeping a card, a row, a check box
 * and a text view in step with an OpcaoNotificacaoSelecaoViewModel. Setting the view model, or a
 * change to its selecionado ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then copies descricao into the text view
 * and the selecionado value into the check box. A click on the row goes through mCallback84 to
 * _internalCallbackOnClick, which calls selecionar on the view model. mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import br.com.zendenex.mobile.BR;

public class LayoutOpcaoNotificacaoSelecaoBindingImpl extends LayoutOpcaoNotificacaoSelecaoBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes, following the flag mapping at the end of the class. Zero means
     * there is nothing to rebind.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public LayoutOpcaoNotificacaoSelecaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into the array that the private constructor reads at
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOpcaoNotificacaoSelecaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, for observing viewModel.selecionado.
        super(bindingComponent, root, 1
            );
        // invalidateAll overwrites this at once, leaving only 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes every view, because 0x4 & 0x7 and 0x4 & 0x6 are
                // both nonzero and so every branch in executeBindings runs. The click listener is
                // attached only on such a pass.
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
        // 58 is the id that setViewModel also announces. Any other id leaves the binding unchanged
        // and returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoSelecaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoSelecaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelecionado((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. Any other field id returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModelSelecionado(androidx.databinding.ObservableBoolean ViewModelSelecionado, int fieldId) {
        if (fieldId == BR._all) {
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
            // Because the flags are cleared under the lock, a change that arrives while binding
            // runs sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDescricao = null;
        androidx.databinding.ObservableBoolean viewModelSelecionado = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoSelecaoViewModel viewModel = mViewModel;
        boolean viewModelSelecionadoGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // descricao is read only when the view model changed or on the first pass (0x6). A
                // change to selecionado alone (0x1) keeps the old text.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel != null ? viewModel.descricao : null
                    viewModelDescricao = viewModel.descricao;
                }


                if (viewModel != null) {
                    // read viewModel.selecionado
                    viewModelSelecionado = viewModel.selecionado;
                }
            // Registration is redone on every pass so the observer follows the current selecionado
            // object. With no view model, null is passed.
            updateRegistration(0, viewModelSelecionado);


                if (viewModelSelecionado != null) {
                    // read viewModel.selecionado.get()
                    viewModelSelecionadoGet = viewModelSelecionado.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no selecionado, the box is unchecked, because
            // viewModelSelecionadoGet stays false.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelecionadoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null descricao, including the case with no view model, is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescricao);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.zendenex.mobile.ui.restaurante.viewmodels.OpcaoNotificacaoSelecaoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy taken above, so the test and the call see the same object. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selecionar();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selecionado
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
