/*
 * Binds a row layout (a LinearLayout and six TextViews) to an ArquivosMovimentacaoDtoViewModel,
 * copying strings read from it into the TextViews. setViewModel and the view model's own change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x1 means the view model
 * was replaced or reported a change of all properties, 0x2 and 0x4 mean property ids 39 and 12
 * changed, and 0x8 means invalidateAll. The view model is the only observed object, held in
 * registration slot 0.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMovimentacaoDocumentosBindingImpl extends LayoutItemMovimentacaoDocumentosBinding  {

    /**
     * Both stay null, so mapBindings collects only the tagged views and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;

    public LayoutItemMovimentacaoDocumentosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: the root at index 0 and the six TextViews at
        // indexes 1 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMovimentacaoDocumentosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable registration slots; only slot 0, the view model, is used.
        super(bindingComponent, root, 1
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is inside every mask that executeBindings
                // tests (0x9, 0xb, 0xd), so this one bit forces all six TextViews to refresh.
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

    /**
     * Only variable id 58 is accepted and routed to setViewModel. Any other id changes nothing and
     * returns false. A value of another type passed with id 58 fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModel) {
        // Registering in slot 0 moves the change listener from any previous view model to this
        // one, so its later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 58 as changed to listeners of this binding before asking for the rebind
        // that runs executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Property 39 sets 0x2, which only the 0xb mask tests, so only getPessoaNome is
            // re-read and only textView1 is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Property 12 sets 0x4, which only the 0xd mask tests, so only getDataEmissao is
            // re-read and only textView4 is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id sets no bit, and false tells the base class this binding has
        // nothing to redo.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPessoaNome = null;
        java.lang.String viewModelDataEmissao = null;
        java.lang.String viewModelTipo = null;
        java.lang.String viewModelSituacao = null;
        java.lang.String viewModelNumero = null;
        java.lang.String viewModelFormattedTotal = null;
        br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is view-model-replaced or invalidateAll; tipo, situacao, numero and
            // getFormattedTotal have no property bit of their own. Example: after a change of
            // property 39 the flags are 0x2, and 0x2 & 0x9 is 0, so this block is skipped and
            // textView2, 3, 5 and 6 are left as they were.
            if (((dirtyFlags & 0x9L) != 0)) {
                    // With a null view model every string stays null, and null is what setText
                    // receives below.
                    if (viewModel != null) {
                        // read viewModel.tipo
                        viewModelTipo = viewModel.tipo;
                        // read viewModel.situacao
                        viewModelSituacao = viewModel.situacao;
                        // read viewModel.numero
                        viewModelNumero = viewModel.numero;
                        // read viewModel.getFormattedTotal()
                        viewModelFormattedTotal = viewModel.getFormattedTotal();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPessoaNome()
                        viewModelPessoaNome = viewModel.getPessoaNome();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getDataEmissao()
                        viewModelDataEmissao = viewModel.getDataEmissao();
                    }
            }
        }
        // The write masks repeat the read masks, so each TextView is set only from a value read in
        // this same pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelPessoaNome);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTipo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelFormattedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelNumero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelSituacao);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelDataEmissao);
        }
    }
}
