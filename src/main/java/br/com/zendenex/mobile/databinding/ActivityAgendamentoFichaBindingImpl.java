/*
 * Keeps the appointment form views and an AgendamentoFichaViewModel in step using nine dirty bits
 * in mDirtyFlags: one per observable field, one for the view model and one for a full rebind. A
 * change in any of the seven observable fields reaches onFieldChange, which sets that field's bit;
 * setViewModel and invalidateAll set the two upper bits. Each of these then schedules
 * executeBindings. executeBindings takes and clears the bits, re-reads only the values whose masks
 * match, re-registers their observers, and writes text, tint and content descriptions into the
 * views. Two InverseBindingListener fields carry edits in the assunto and observacao EditTexts
 * back into the view model.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;

public class ActivityAgendamentoFichaBindingImpl extends ActivityAgendamentoFichaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds all ten views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView4 and mboundView5 are the editable views wired to the two inverse listeners below;
     * mboundView6 and mboundView8 are the images tinted from the rotulo and situacao colors.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private InverseBindingListener etAssuntoTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView4 once executeBindings has attached it. It reads
        // the current text and stores it in vm.assunto, and does nothing when the view model or
        // its field is null, so text typed before a view model is set stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.assunto.get()
            //         is vm.assunto.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityAgendamentoFichaBindingImpl.this.mboundView4);
            // vm
            br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel vm = ActivityAgendamentoFichaBindingImpl.this.mViewModel;

            if (vm != null) {
                // vm.assunto
                androidx.databinding.ObservableField<java.lang.String> vmAssunto = vm.getAssunto();
                if (vmAssunto != null) {
                    // Setting the field notifies observers, which marks bit 0x2 and leads to a
                    // rebind; setText then finds the same text already in the EditText and leaves
                    // it alone, so an edit does not loop.
                    vmAssunto.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etObservacaoTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView5 into vm.observacao, with the same null checks on the
        // view model and its field.
        @Override
        public void onChange() {
            // Inverse of vm.observacao.get()
            //         is vm.observacao.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAgendamentoFichaBindingImpl.this.mboundView5);
            // vm
            br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel vm = ActivityAgendamentoFichaBindingImpl.this.mViewModel;

            if (vm != null) {
                // vm.observacao
                androidx.databinding.ObservableField<java.lang.String> vmObservacao = vm.getObservacao();
                if (vmObservacao != null) {
                    vmObservacao.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit i marks value i as stale, as listed in the flag mapping at the end; starting at -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x100 straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgendamentoFichaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots because the layout holds ten bound views, indices 0 to 9, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgendamentoFichaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching the local ids 0
        // to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        // The binding tags are cleared once each view is captured, and setRootTag stores this
        // binding on the root view.
        this.etCliente.setTag(null);
        this.etDataHoraFinal.setTag(null);
        this.etDataHoraInicio.setTag(null);
        this.etSituacao.setTag(null);
        this.etTag.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll leaves bit 0x100 set, and every mask in executeBindings includes it, so
        // the first pass reads all fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone is enough, because every read and write
                // mask contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id accepted here, and the same id is announced by setViewModel.
        // Any other id returns false and changes nothing; a value of another type throws
        // ClassCastException at the cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new or null view model makes executeBindings
            // re-read all seven fields and move every observer registration to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 are the slots passed to updateRegistration in executeBindings, and each
        // maps to dirty bit 1 << id; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataHoraInicial((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelAssunto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCliente((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Cliente>) object, fieldId);
            case 3 :
                return onChangeViewModelRotulo((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.agendamentos.Rotulo>) object, fieldId);
            case 4 :
                return onChangeViewModelDataHoraFinal((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSituacao((androidx.databinding.ObservableField<br.com.zendenex.mobile.models.agendamentos.Situacao>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataHoraInicial(androidx.databinding.ObservableField<java.util.Date> ViewModelDataHoraInicial, int fieldId) {
        // Only a whole-field notification (BR._all, as sent by ObservableField.set) marks
        // dataHoraInicial stale; returning true tells the base class a rebind is needed, while any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for assunto on bit 0x2; the handlers below apply it to cliente, rotulo,
     * dataHoraFinal, observacao and situacao on bits 0x4 through 0x40.
     */
    private boolean onChangeViewModelAssunto(androidx.databinding.ObservableField<java.lang.String> ViewModelAssunto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCliente(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Cliente> ViewModelCliente, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotulo(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.agendamentos.Rotulo> ViewModelRotulo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataHoraFinal(androidx.databinding.ObservableField<java.util.Date> ViewModelDataHoraFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelObservacao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSituacao(androidx.databinding.ObservableField<br.com.zendenex.mobile.models.agendamentos.Situacao> ViewModelSituacao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDataHoraInicialGetStringViewModelDataHoraInicial = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataHoraInicial2 = null;
        java.lang.String viewModelAssuntoGet2 = null;
        br.com.zendenex.mobile.models.agendamentos.Rotulo viewModelRotuloGet = null;
        java.lang.String viewModelGetDataHoraFinalGetStringViewModelDataHoraFinal = null;
        java.lang.String viewModelCor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssunto3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservacao3 = null;
        java.lang.String viewModelObservacaoGet2 = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.pessoas.Cliente> viewModelCliente = null;
        br.com.zendenex.mobile.models.agendamentos.Situacao viewModelSituacaoGet = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.agendamentos.Situacao> viewModelSituacao = null;
        br.com.zendenex.mobile.data.local.models.pessoas.Cliente viewModelClienteGet = null;
        java.lang.String viewModelClienteNome = null;
        java.lang.String viewModelRotuloDescricao = null;
        java.lang.String viewModelSituacaoCor = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDataHoraFinal2 = null;
        java.lang.String viewModelSituacaoDescricao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.models.agendamentos.Rotulo> viewModelRotulo = null;
        br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x80 and 0x100, for
        // example 0x181 for dataHoraInicial. If only vm.assunto fired, dirtyFlags is 0x2, so only
        // the 0x182 branch runs here and only mboundView4 is written below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.dataHoraInicial
                    viewModelDataHoraInicial2 = ((viewModel) != null) ? viewModel.getDataHoraInicial_2() : null;
                    // updateRegistration points the slot 0 listener at the field instance just
                    // read; with a null view model it gets null and drops the old listener, so a
                    // replaced model no longer drives these views.
                    updateRegistration(0, viewModelDataHoraInicial2);

                    // read br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(vm.dataHoraInicial.get())
                    viewModelGetDataHoraInicialGetStringViewModelDataHoraInicial = br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(viewModelDataHoraInicial2 != null ? viewModelDataHoraInicial2.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.assunto
                    viewModelAssunto3 = ((viewModel) != null) ? viewModel.getAssunto() : null;
                    updateRegistration(1, viewModelAssunto3);

                    // read vm.assunto.get()
                    viewModelAssuntoGet2 = viewModelAssunto3 != null ? viewModelAssunto3.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.cliente
                    viewModelCliente = ((viewModel) != null) ? viewModel.getCliente() : null;
                    updateRegistration(2, viewModelCliente);

                    // read vm.cliente.get()
                    viewModelClienteGet = viewModelCliente != null ? viewModelCliente.get() : null;

                    // read vm.cliente.get().nome
                    viewModelClienteNome = viewModelClienteGet != null ? viewModelClienteGet.nome : null;
            }
            // One get() of the rotulo supplies the tint color for mboundView6 and the description
            // used both as etTag's text and as that image's content description.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.rotulo
                    viewModelRotulo = ((viewModel) != null) ? viewModel.getRotulo() : null;
                    updateRegistration(3, viewModelRotulo);

                    // read vm.rotulo.get()
                    viewModelRotuloGet = viewModelRotulo != null ? viewModelRotulo.get() : null;

                    // read vm.rotulo.get().cor
                    viewModelCor = viewModelRotuloGet != null ? viewModelRotuloGet.cor : null;

                    // read vm.rotulo.get().descricao
                    viewModelRotuloDescricao = viewModelRotuloGet != null ? viewModelRotuloGet.descricao : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.dataHoraFinal
                    viewModelDataHoraFinal2 = ((viewModel) != null) ? viewModel.getDataHoraFinal_2() : null;
                    updateRegistration(4, viewModelDataHoraFinal2);

                    // read br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(vm.dataHoraFinal.get())
                    viewModelGetDataHoraFinalGetStringViewModelDataHoraFinal = br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(viewModelDataHoraFinal2 != null ? viewModelDataHoraFinal2.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.observacao
                    viewModelObservacao3 = ((viewModel) != null) ? viewModel.getObservacao() : null;
                    updateRegistration(5, viewModelObservacao3);

                    // read vm.observacao.get()
                    viewModelObservacaoGet2 = viewModelObservacao3 != null ? viewModelObservacao3.get() : null;
            }
            // One get() of the situacao supplies the text for etSituacao plus the tint and content
            // description of mboundView8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.situacao
                    viewModelSituacao = ((viewModel) != null) ? viewModel.getSituacao() : null;
                    updateRegistration(6, viewModelSituacao);

                    // read vm.situacao.get()
                    viewModelSituacaoGet = viewModelSituacao != null ? viewModelSituacao.get() : null;

                    // read vm.situacao.get().descricao
                    viewModelSituacaoDescricao = viewModelSituacaoGet != null ? viewModelSituacaoGet.descricao : null;

                    // read vm.situacao.get().cor
                    viewModelSituacaoCor = viewModelSituacaoGet != null ? viewModelSituacaoGet.cor : null;
            }
        }
            // Second phase: each view write is guarded by the same mask as its read, so a view is
            // touched only when its source changed, the view model was replaced or a full rebind
            // was requested.
            if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCliente, viewModelClienteNome);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDataHoraFinal, viewModelGetDataHoraFinalGetStringViewModelDataHoraFinal);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDataHoraInicio, viewModelGetDataHoraInicialGetStringViewModelDataHoraInicial);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSituacao, viewModelSituacaoDescricao);
                br.com.zendenex.mobile.utils.BindingHelper.setTintColor(this.mboundView8, viewModelSituacaoCor);
                // setContentDescription exists only from API level 4, hence the build check.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView8.setContentDescription(viewModelSituacaoDescricao);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTag, viewModelRotuloDescricao);
                br.com.zendenex.mobile.utils.BindingHelper.setTintColor(this.mboundView6, viewModelCor);
                if(getBuildSdkInt() >= 4) {
                    this.mboundView6.setContentDescription(viewModelRotuloDescricao);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssuntoGet2);
            }
            // The watchers are attached only when bit 0x100 is set, so they are installed on
            // invalidateAll rather than on each value change. They read mViewModel when they fire,
            // so they keep working after setViewModel.
            if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAssuntoTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservacaoTextAttrChanged);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // On a full rebind the watcher on mboundView5 is already attached here, so text
                // that differs from the view's current text also passes through
                // etObservacaoTextAttrChanged into vm.observacao.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObservacaoGet2);
            }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dataHoraInicial
        flag 1 (0x2L): vm.assunto
        flag 2 (0x4L): vm.cliente
        flag 3 (0x8L): vm.rotulo
        flag 4 (0x10L): vm.dataHoraFinal
        flag 5 (0x20L): vm.observacao
        flag 6 (0x40L): vm.situacao
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
