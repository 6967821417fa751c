/*
 * Binds an order's object form to an OrdemServicoViewModel in both directions. Five observables
 * under viewModel.objetoViewModel fill the description, defect, diagnosis, warranty checkbox and
 * warranty date views. Edits to the defect text, the diagnosis text and the checkbox are written
 * back. Each observable has its own local slot (0 to 4) and matching dirty bit; setViewModel sets
 * 0x20 and a full invalidation sets 0x40. executeBindings copies and clears the bits, re-reads
 * only the groups whose mask matches, then updates those views. Write-back goes through three
 * inverse listeners, attached on a full invalidation, that read the current mViewModel at each
 * edit.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrdemServicoObjetosFragmentBindingImpl extends OrdemServicoObjetosFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layouts are included in this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search button carries no binding expression, so it is found by its id and placed in
        // slot 7.
        sViewsWithIds.put(br.com.zendenex.mobile.R.id.ibPesquisarObjeto, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutObjeto;
    @NonNull
    private final android.widget.EditText etObjetoDescricao;
    @NonNull
    private final android.widget.EditText etDiagnostico;
    @NonNull
    private final android.widget.CheckBox cbGarantia;
    /**
     * Shown only while the garantia value is true; hidden otherwise.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilGarantia;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDefeitoTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etDefeito and copies the text into
        // viewModel.objetoViewModel.defeito.
        @Override
        public void onChange() {
            // Inverse of viewModel.objetoViewModel.defeito
            //         is viewModel.objetoViewModel.defeito.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDefeito);
            // viewModel.objetoViewModel.defeito
            androidx.databinding.ObservableField<java.lang.String> viewModelObjetoViewModelDefeito = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
            // viewModel.objetoViewModel != null
            boolean viewModelObjetoViewModelJavaLangObjectNull = false;



            // Each link of the chain is checked. If the view model, objetoViewModel or the field
            // is null, the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjetoViewModelJavaLangObjectNull = (viewModel.objetoViewModel) != (null);
                if (viewModelObjetoViewModelJavaLangObjectNull) {


                    viewModelObjetoViewModelDefeito = viewModel.objetoViewModel.defeito;

                    // Setting the field notifies slot 4, which marks 0x10 and rebinds etDefeito.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // already equal, so the round trip does not loop.
                    if (viewModelObjetoViewModelDefeito != null) {
                        // read viewModel.objetoViewModel.defeito.set(callbackArg_0)
                        viewModelObjetoViewModelDefeito.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDiagnosticoTextListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the defect field, from etDiagnostico into diagnostico, which then
        // notifies slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.objetoViewModel.diagnostico
            //         is viewModel.objetoViewModel.diagnostico.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiagnostico);
            // viewModel.objetoViewModel.diagnostico
            androidx.databinding.ObservableField<java.lang.String> viewModelObjetoViewModelDiagnostico = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
            // viewModel.objetoViewModel != null
            boolean viewModelObjetoViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjetoViewModelJavaLangObjectNull = (viewModel.objetoViewModel) != (null);
                if (viewModelObjetoViewModelJavaLangObjectNull) {


                    viewModelObjetoViewModelDiagnostico = viewModel.objetoViewModel.diagnostico;

                    if (viewModelObjetoViewModelDiagnostico != null) {
                        // read viewModel.objetoViewModel.diagnostico.set(callbackArg_0)
                        viewModelObjetoViewModelDiagnostico.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbGarantiaCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into garantia, using the same null-checked chain as the text
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.objetoViewModel.garantia
            //         is viewModel.objetoViewModel.garantia.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbGarantia.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
            // viewModel.objetoViewModel != null
            boolean viewModelObjetoViewModelJavaLangObjectNull = false;
            // viewModel.objetoViewModel.garantia
            androidx.databinding.ObservableBoolean viewModelObjetoViewModelGarantia = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjetoViewModelJavaLangObjectNull = (viewModel.objetoViewModel) != (null);
                if (viewModelObjetoViewModelJavaLangObjectNull) {


                    viewModelObjetoViewModelGarantia = viewModel.objetoViewModel.garantia;

                    // ObservableBoolean.set notifies only on a real change; that marks 0x8, which
                    // also toggles tilGarantia's visibility.
                    if (viewModelObjetoViewModelGarantia != null) {
                        // read viewModel.objetoViewModel.garantia.set(callbackArg_0)
                        viewModelObjetoViewModelGarantia.set(((boolean) callbackArg_0));
                    }
                }
            }
        }
    };

    public OrdemServicoObjetosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root layout, 1 description, 2 defect, 3 diagnosis, 4 checkbox, 5 warranty
        // input layout, 6 warranty date and 7 search button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrdemServicoObjetosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each objetoViewModel field that this layout watches.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            );
        this.etDataGarantia.setTag(null);
        this.etDefeito.setTag(null);
        this.layoutObjeto = (android.widget.LinearLayout) bindings[0];
        this.layoutObjeto.setTag(null);
        this.etObjetoDescricao = (android.widget.EditText) bindings[1];
        this.etObjetoDescricao.setTag(null);
        this.etDiagnostico = (android.widget.EditText) bindings[3];
        this.etDiagnostico.setTag(null);
        this.cbGarantia = (android.widget.CheckBox) bindings[4];
        this.cbGarantia.setTag(null);
        this.tilGarantia = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.tilGarantia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces every group, because each group mask includes it. It is
                // also the only bit that attaches the edit listeners.
                mDirtyFlags = 0x40L;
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
        // Id 58 is the only accepted variable; any other id returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask (0x61 to 0x70), so a new view model re-reads
            // all five fields. It does not re-attach the listeners, which read mViewModel at each
            // edit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, and each handler
        // maps its slot to one dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObjetoViewModelDiagnostico((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObjetoViewModelDataGarantia((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelObjetoViewModelObjetoDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObjetoViewModelGarantia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObjetoViewModelDefeito((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObjetoViewModelDiagnostico(androidx.databinding.ObservableField<java.lang.String> ViewModelObjetoViewModelDiagnostico, int fieldId) {
        // Only the whole-value notification (field id 0) marks the field dirty and asks for a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjetoViewModelDataGarantia(androidx.databinding.ObservableField<java.util.Date> ViewModelObjetoViewModelDataGarantia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjetoViewModelObjetoDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelObjetoViewModelObjetoDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjetoViewModelGarantia(androidx.databinding.ObservableBoolean ViewModelObjetoViewModelGarantia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjetoViewModelDefeito(androidx.databinding.ObservableField<java.lang.String> ViewModelObjetoViewModelDefeito, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock means changes made during the pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObjetoViewModelDiagnosticoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObjetoViewModelDiagnostico = null;
        int viewModelObjetoViewModelGarantiaGetTILAndroidViewViewGONE = 0;
        java.util.Date viewModelObjetoViewModelDataGarantiaGet = null;
        java.lang.String helperDateToStringDateViewModelObjetoViewModelDataGarantiaGet = null;
        java.lang.String viewModelObjetoViewModelObjetoDescricaoGet = null;
        br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel viewModel = mViewModel;
        boolean viewModelObjetoViewModelGarantiaGet = false;
        java.lang.String viewModelObjetoViewModelDefeitoGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelObjetoViewModelDataGarantia = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObjetoViewModelDefeito = null;
        br.com.zendenex.mobile.ui.ordensservico.ficha.ObjetoMovimentacaoViewModel viewModelObjetoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObjetoViewModelObjetoDescricao = null;
        androidx.databinding.ObservableBoolean viewModelObjetoViewModelGarantia = null;

        // 0x7f covers the five field bits, the view model bit and the full-invalidation bit; 0x80
        // and 0x100 are only ever set in the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The diagnosis group mask 0x61 is 0x1 plus 0x20 plus 0x40. For example, a dirty value
            // of 0x1 alone matches only this group and the 0x61 display step, so only
            // etDiagnostico is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    // Every group reads objetoViewModel again, so the chain is current whichever
                    // groups run.
                    if (viewModel != null) {
                        // read viewModel.objetoViewModel
                        viewModelObjetoViewModel = viewModel.objetoViewModel;
                    }


                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.diagnostico
                        viewModelObjetoViewModelDiagnostico = viewModelObjetoViewModel.diagnostico;
                    }
                    // Points slot 0 at the current diagnostico field and drops the earlier one;
                    // null just unregisters.
                    updateRegistration(0, viewModelObjetoViewModelDiagnostico);


                    if (viewModelObjetoViewModelDiagnostico != null) {
                        // read viewModel.objetoViewModel.diagnostico.get()
                        viewModelObjetoViewModelDiagnosticoGet = viewModelObjetoViewModelDiagnostico.get();
                    }
            }
            // Date group, mask 0x62. The date is display-only: it is turned into text by
            // HelperDate.toStringDate, and no listener writes etDataGarantia back.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objetoViewModel
                        viewModelObjetoViewModel = viewModel.objetoViewModel;
                    }


                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.dataGarantia
                        viewModelObjetoViewModelDataGarantia = viewModelObjetoViewModel.dataGarantia;
                    }
                    updateRegistration(1, viewModelObjetoViewModelDataGarantia);


                    if (viewModelObjetoViewModelDataGarantia != null) {
                        // read viewModel.objetoViewModel.dataGarantia.get()
                        viewModelObjetoViewModelDataGarantiaGet = viewModelObjetoViewModelDataGarantia.get();
                    }


                    // read HelperDate.toStringDate(viewModel.objetoViewModel.dataGarantia.get())
                    helperDateToStringDateViewModelObjetoViewModelDataGarantiaGet = br.com.zendenex.mobile.utils.HelperDate.toStringDate(viewModelObjetoViewModelDataGarantiaGet);
            }
            // Description group, mask 0x64, which feeds etObjetoDescricao. That view has no
            // inverse listener, so it is display-only too.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objetoViewModel
                        viewModelObjetoViewModel = viewModel.objetoViewModel;
                    }


                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.objetoDescricao
                        viewModelObjetoViewModelObjetoDescricao = viewModelObjetoViewModel.objetoDescricao;
                    }
                    updateRegistration(2, viewModelObjetoViewModelObjetoDescricao);


                    if (viewModelObjetoViewModelObjetoDescricao != null) {
                        // read viewModel.objetoViewModel.objetoDescricao.get()
                        viewModelObjetoViewModelObjetoDescricaoGet = viewModelObjetoViewModelObjetoDescricao.get();
                    }
            }
            // Garantia group, mask 0x68. A null view model, objetoViewModel or field leaves the
            // value false; true gives VISIBLE for tilGarantia and false gives GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objetoViewModel
                        viewModelObjetoViewModel = viewModel.objetoViewModel;
                    }


                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.garantia
                        viewModelObjetoViewModelGarantia = viewModelObjetoViewModel.garantia;
                    }
                    updateRegistration(3, viewModelObjetoViewModelGarantia);


                    if (viewModelObjetoViewModelGarantia != null) {
                        // read viewModel.objetoViewModel.garantia.get()
                        viewModelObjetoViewModelGarantiaGet = viewModelObjetoViewModelGarantia.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelObjetoViewModelGarantiaGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.objetoViewModel.garantia.get() ? View.VISIBLE : View.GONE
                viewModelObjetoViewModelGarantiaGetTILAndroidViewViewGONE = ((viewModelObjetoViewModelGarantiaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Defect group, mask 0x70, feeding etDefeito and kept in step with
            // etDefeitoTextListener.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objetoViewModel
                        viewModelObjetoViewModel = viewModel.objetoViewModel;
                    }


                    if (viewModelObjetoViewModel != null) {
                        // read viewModel.objetoViewModel.defeito
                        viewModelObjetoViewModelDefeito = viewModelObjetoViewModel.defeito;
                    }
                    updateRegistration(4, viewModelObjetoViewModelDefeito);


                    if (viewModelObjetoViewModelDefeito != null) {
                        // read viewModel.objetoViewModel.defeito.get()
                        viewModelObjetoViewModelDefeitoGet = viewModelObjetoViewModelDefeito.get();
                    }
            }
        }
        // The display steps run after all reads, and each view is written only when its group's
        // mask matches the copied bits.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDataGarantia, helperDateToStringDateViewModelObjetoViewModelDataGarantiaGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefeito, viewModelObjetoViewModelDefeitoGet);
        }
        // The constructor's invalidateAll makes the first pass a full one, so the listeners are
        // attached from the start. The before, on and after text callbacks are null, leaving the
        // inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDefeito, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDefeitoTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiagnostico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiagnosticoTextListener);
            // The checkbox gets no plain change listener, only the inverse one that writes back to
            // garantia.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGarantia, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGarantiaCheckedListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObjetoDescricao, viewModelObjetoViewModelObjetoDescricaoGet);
        }
        // Refreshed on a diagnostico change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiagnostico, viewModelObjetoViewModelDiagnosticoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so echoing the written-back value does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGarantia, viewModelObjetoViewModelGarantiaGet);
            this.tilGarantia.setVisibility(viewModelObjetoViewModelGarantiaGetTILAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.objetoViewModel.diagnostico
        flag 1 (0x2L): viewModel.objetoViewModel.dataGarantia
        flag 2 (0x4L): viewModel.objetoViewModel.objetoDescricao
        flag 3 (0x8L): viewModel.objetoViewModel.garantia
        flag 4 (0x10L): viewModel.objetoViewModel.defeito
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.objetoViewModel.garantia.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.objetoViewModel.garantia.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
