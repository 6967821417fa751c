/*
 * Keeps the layout in step with the view model's nested dadosNfeViewModel. Four ObservableFields
 * are watched under local ids 0–3, and a change in one sets its own dirty bit. setViewModel and
 * invalidateAll set broader bits, and each of these paths requests a rebind. executeBindings takes
 * and clears the bits, rereads only the fields whose masks match, and moves listeners onto
 * whatever field objects it finds. It then pushes the values into the two indicator texts, the
 * nfeReferenciada text, the error display and fabProximo.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl extends NotaFiscalEletronicaFichaDadosNfeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; slots 6 and 7 match the casts in the constructor,
        // while slots 0–5 come from tags in the layout.
        sViewsWithIds.put(R.id.ibPesquisarNfe, 6);
        sViewsWithIds.put(R.id.fabAnterior, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    /**
     * Bits: 0x1 indicadorPresenca, 0x2 nfeReferenciada, 0x4 indicadorOperacao, 0x8 error, 0x10
     * viewModel, 0x20 invalidate-all; the constructor's invalidateAll replaces the initial -1 with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    public NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds 0 root, 1 etIndicadorPresenca, 2 etIndicadorOperacao, 3 the
        // TextInputLayout, 4 its sibling EditText, 5 fabProximo, 6 ibPesquisarNfe, 7 fabAnterior.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etIndicadorOperacao.setTag(null);
        this.etIndicadorPresenca.setTag(null);
        this.fabProximo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so the next pass refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including one set by a field listener between passes.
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
        // 58 is the generated id of the "viewModel" variable
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model rereads every nested field and moves all
            // listeners to its fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 58 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 indicadorPresenca, 1
        // nfeReferenciada, 2 indicadorOperacao, 3 error; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDadosNfeViewModelIndicadorPresenca((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca>) object, fieldId);
            case 1 :
                return onChangeViewModelDadosNfeViewModelNfeReferenciada((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDadosNfeViewModelIndicadorOperacao((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao>) object, fieldId);
            case 3 :
                return onChangeViewModelDadosNfeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDadosNfeViewModelIndicadorPresenca(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca> ViewModelDadosNfeViewModelIndicadorPresenca, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, sent when the field's whole value is set, marks 0x1; returning true
            // makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDadosNfeViewModelNfeReferenciada(androidx.databinding.ObservableField<java.lang.String> ViewModelDadosNfeViewModelNfeReferenciada, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which matches only the 0x32 mask, so just mboundView4 is rewritten.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDadosNfeViewModelIndicadorOperacao(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao> ViewModelDadosNfeViewModelIndicadorOperacao, int fieldId) {
        switch (fieldId) {
            // Sets 0x4, which matches only the 0x34 mask, refreshing etIndicadorOperacao alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDadosNfeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelDadosNfeViewModelError, int fieldId) {
        switch (fieldId) {
            // Sets 0x8, which matches only the 0x38 mask, refreshing fabProximo and the error
            // display.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set a
        // fresh bit and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDadosNfeViewModelIndicadorPresencaDescricao = null;
        java.lang.String viewModelDadosNfeViewModelNfeReferenciadaGet = null;
        java.lang.String viewModelDadosNfeViewModelIndicadorOperacaoDescricao = null;
        java.lang.String viewModelDadosNfeViewModelErrorGet = null;
        boolean viewModelDadosNfeViewModelErrorNull = false;
        boolean viewModelDadosNfeViewModelErrorNotNull = false;
        br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao viewModelDadosNfeViewModelIndicadorOperacaoGet = null;
        br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.DadosNfeViewModel viewModelDadosNfeViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDadosNfeViewModelError = null;
        br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca viewModelDadosNfeViewModelIndicadorPresencaGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca> viewModelDadosNfeViewModelIndicadorPresenca = null;
        br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDadosNfeViewModelNfeReferenciada = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao> viewModelDadosNfeViewModelIndicadorOperacao = null;

        // 0x3f covers every bit that the setters and listeners set; with none set, no field is
        // read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null viewModel every local stays null: the texts are set to null,
                // errorNull is true, fabProximo is enabled and errorEnabled is false.
                if (viewModel != null) {
                    // read viewModel.dadosNfeViewModel
                    viewModelDadosNfeViewModel = viewModel.dadosNfeViewModel;
                }


                // 0x31 = invalidate-all 0x20 | viewModel 0x10 | indicadorPresenca 0x1.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelDadosNfeViewModel != null) {
                            // read viewModel.dadosNfeViewModel.indicadorPresenca
                            viewModelDadosNfeViewModelIndicadorPresenca = viewModelDadosNfeViewModel.indicadorPresenca;
                        }
                        // Moves listener slot 0 to the current field object; a replaced field
                        // stops triggering rebinds, and a null one leaves the slot unregistered.
                        updateRegistration(0, viewModelDadosNfeViewModelIndicadorPresenca);


                        if (viewModelDadosNfeViewModelIndicadorPresenca != null) {
                            // read viewModel.dadosNfeViewModel.indicadorPresenca.get()
                            viewModelDadosNfeViewModelIndicadorPresencaGet = viewModelDadosNfeViewModelIndicadorPresenca.get();
                        }


                        // The EditText shows getDescricao of the current item; a null item leaves
                        // the text null.
                        if (viewModelDadosNfeViewModelIndicadorPresencaGet != null) {
                            // read viewModel.dadosNfeViewModel.indicadorPresenca.get().descricao
                            viewModelDadosNfeViewModelIndicadorPresencaDescricao = viewModelDadosNfeViewModelIndicadorPresencaGet.getDescricao();
                        }
                }
                // 0x32 = 0x20 | 0x10 | nfeReferenciada bit 0x2.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModelDadosNfeViewModel != null) {
                            // read viewModel.dadosNfeViewModel.nfeReferenciada
                            viewModelDadosNfeViewModelNfeReferenciada = viewModelDadosNfeViewModel.nfeReferenciada;
                        }
                        updateRegistration(1, viewModelDadosNfeViewModelNfeReferenciada);


                        if (viewModelDadosNfeViewModelNfeReferenciada != null) {
                            // read viewModel.dadosNfeViewModel.nfeReferenciada.get()
                            viewModelDadosNfeViewModelNfeReferenciadaGet = viewModelDadosNfeViewModelNfeReferenciada.get();
                        }
                }
                // 0x34 = 0x20 | 0x10 | indicadorOperacao bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModelDadosNfeViewModel != null) {
                            // read viewModel.dadosNfeViewModel.indicadorOperacao
                            viewModelDadosNfeViewModelIndicadorOperacao = viewModelDadosNfeViewModel.indicadorOperacao;
                        }
                        updateRegistration(2, viewModelDadosNfeViewModelIndicadorOperacao);


                        if (viewModelDadosNfeViewModelIndicadorOperacao != null) {
                            // read viewModel.dadosNfeViewModel.indicadorOperacao.get()
                            viewModelDadosNfeViewModelIndicadorOperacaoGet = viewModelDadosNfeViewModelIndicadorOperacao.get();
                        }


                        if (viewModelDadosNfeViewModelIndicadorOperacaoGet != null) {
                            // read viewModel.dadosNfeViewModel.indicadorOperacao.get().descricao
                            viewModelDadosNfeViewModelIndicadorOperacaoDescricao = viewModelDadosNfeViewModelIndicadorOperacaoGet.getDescricao();
                        }
                }
                // 0x38 = 0x20 | 0x10 | error bit 0x8; error is reread and errorNull and
                // errorNotNull are derived from it.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModelDadosNfeViewModel != null) {
                            // read viewModel.dadosNfeViewModel.error
                            viewModelDadosNfeViewModelError = viewModelDadosNfeViewModel.error;
                        }
                        updateRegistration(3, viewModelDadosNfeViewModelError);


                        if (viewModelDadosNfeViewModelError != null) {
                            // read viewModel.dadosNfeViewModel.error.get()
                            viewModelDadosNfeViewModelErrorGet = viewModelDadosNfeViewModelError.get();
                        }
                        // read viewModel.dadosNfeViewModel.error.get() == null
                        viewModelDadosNfeViewModelErrorNull = viewModelDadosNfeViewModelErrorGet == null;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelDadosNfeViewModelErrorNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !(viewModel.dadosNfeViewModel.error.get() == null)
                        viewModelDadosNfeViewModelErrorNotNull = !viewModelDadosNfeViewModelErrorNull;
                }
        }
        // Each view is written only when its own mask matches; setting error to "x" sets just 0x8,
        // so only the 0x38 block runs and the other texts keep their values.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIndicadorOperacao, viewModelDadosNfeViewModelIndicadorOperacaoDescricao);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIndicadorPresenca, viewModelDadosNfeViewModelIndicadorPresencaDescricao);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: error "x" gives errorNull false, so fabProximo is disabled and the
            // TextInputLayout's error is enabled; error null reverses both.
            this.fabProximo.setEnabled(viewModelDadosNfeViewModelErrorNull);
            this.mboundView3.setErrorEnabled(viewModelDadosNfeViewModelErrorNotNull);
            // Receives the raw error string, which is null when there is no error or no view
            // model.
            br.com.zendenex.mobile.utils.BindingHelper.setErrorMessage(this.mboundView3, viewModelDadosNfeViewModelErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the nfeReferenciada string to the slot-4 EditText; it is null when the field
            // or the model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDadosNfeViewModelNfeReferenciadaGet);
        }
    }
}
