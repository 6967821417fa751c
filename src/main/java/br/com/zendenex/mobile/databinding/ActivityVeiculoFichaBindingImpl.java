/*
 * Keeps this layout and a VeiculoViewModel in step in both directions. Fifteen observable fields
 * of the model feed text fields, radio buttons, section visibility and input-layout errors, and
 * edits or checks in the views are written back into the same fields. Each model change reaches
 * onFieldChange under a local id from 0 to 14, sets one bit in the shared mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock, rereads only the
 * flagged fields and pushes them to their views. invalidateAll and setViewModel set the wider bits
 * 0x10000 and 0x8000, which every read block tests, so both reread everything, but only
 * invalidateAll also attaches the view listeners.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.ui.veiculos.VeiculoViewModel;

/**
 * Owns the layout's view references, the listeners that copy view input back into mViewModel, and
 * the dirty-bit word that records which model fields need to be shown again. The etCnpj and etCpf
 * fields and mViewModel are held by the superclass; this class only fills them and reads them.
 */
public class ActivityVeiculoFichaBindingImpl extends ActivityVeiculoFichaBinding  {

    /**
     * Null here means mapBindings receives no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings gets no extra map of view ids to binding slots, so the bindings
     * array holds only the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both statics are set once when the class loads and are shared by every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Radio button whose checked state mirrors viewModel.fisica in both directions; that same
     * field also decides whether mboundView6 is shown.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * Radio button mirroring viewModel.maquina; its field also shows or hides the mboundView15
     * section.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    /**
     * Container shown only while viewModel.veiculo is true and set to GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Input layout that displays viewModel.erroPlaca as its error and turns the error off when
     * that value is null.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Input layout that displays viewModel.erroUnidadeConsumidora as its error, with the same
     * null-means-off rule as mboundView12.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Radio button mirroring viewModel.juridica, which also drives the visibility of mboundView4.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCnpjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cnpj.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etCnpj);
            // mViewModel is read when the text changes rather than captured at construction, so
            // after setViewModel swaps models the typed text goes to the current one. With no
            // model, or a model whose cnpj field is null, the edit is simply not stored.
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCnpj = viewModel.cnpj;
                if (viewModelCnpj != null) {
                    // Setting the field notifies this binding through local id 9, which sets bit
                    // 0x200 and schedules a rebind. That pass calls TextViewBindingAdapter.setText
                    // with the same string, which the adapter skips when the text is unchanged, so
                    // typing does not loop or move the cursor.
                    viewModelCnpj.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etCpfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cpf.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etCpf);
            // Same path as the cnpj listener, for etCpf into viewModel.cpf; the write comes back
            // as local id 10 and bit 0x400.
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCpf = viewModel.cpf;
                if (viewModelCpf != null) {
                    viewModelCpf.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView1's checked state into viewModel.fisica. Because fisica also sets
     * mboundView6's visibility, checking this button shows that layout on the next pass without
     * any other code. The checked-state adapter does not re-apply an equal value, so the round
     * trip ends there.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fisica.get()
            boolean checked = mboundView1.isChecked();
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelFisica = viewModel.fisica;
                if (viewModelFisica != null) {
                    viewModelFisica.set(checked);
                }
            }
        }
    };
    /**
     * Copies mboundView10's checked state into viewModel.maquina, which comes back as bit 0x2000
     * and also toggles mboundView15.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maquina.get()
            boolean checked = mboundView10.isChecked();
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelMaquina = viewModel.maquina;
                if (viewModelMaquina != null) {
                    viewModelMaquina.set(checked);
                }
            }
        }
    };
    /**
     * Writes the plate text from mboundView13 into viewModel.placa; the returning change sets bit
     * 0x10 and refreshes only that text field.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placa.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView13);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPlaca = viewModel.placa;
                if (viewModelPlaca != null) {
                    viewModelPlaca.set(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into viewModel.quilometragem as a plain String; no number parsing
     * happens in this class.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quilometragem.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView14);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelQuilometragem = viewModel.quilometragem;
                if (viewModelQuilometragem != null) {
                    viewModelQuilometragem.set(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView17's text into viewModel.unidadeConsumidora, which returns as local id 11
     * and bit 0x800.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unidadeConsumidora.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView17);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUnidadeConsumidora = viewModel.unidadeConsumidora;
                if (viewModelUnidadeConsumidora != null) {
                    viewModelUnidadeConsumidora.set(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView18's text into viewModel.horimetro, which returns as local id 3 and bit
     * 0x8.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.horimetro.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView18);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelHorimetro = viewModel.horimetro;
                if (viewModelHorimetro != null) {
                    viewModelHorimetro.set(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView19's text into viewModel.observacao, which returns as local id 12 and bit
     * 0x1000.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView19);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelObservacao = viewModel.observacao;
                if (viewModelObservacao != null) {
                    viewModelObservacao.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView2's checked state into viewModel.juridica, which also drives mboundView4's
     * visibility.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.juridica.get()
            boolean checked = mboundView2.isChecked();
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelJuridica = viewModel.juridica;
                if (viewModelJuridica != null) {
                    viewModelJuridica.set(checked);
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into viewModel.nome, which returns as local id 0 and bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nome.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView3);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelNome = viewModel.nome;
                if (viewModelNome != null) {
                    viewModelNome.set(textString);
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into viewModel.ie, which returns as local id 5 and bit 0x20.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ie.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView8);
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelIe = viewModel.ie;
                if (viewModelIe != null) {
                    viewModelIe.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView9's checked state into viewModel.veiculo, which returns as bit 0x40 and
     * toggles mboundView11.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.veiculo.get()
            boolean checked = mboundView9.isChecked();
            VeiculoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelVeiculo = viewModel.veiculo;
                if (viewModelVeiculo != null) {
                    viewModelVeiculo.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 20-slot array, indexed 0 to 19, that the
     * private constructor casts into typed view fields. A wrong count or a changed layout would
     * make those casts fail or leave slots null.
     */
    public ActivityVeiculoFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable slots, matching local ids 0 to
     * 14 used by updateRegistration and onFieldChange. Slots 5 and 7 become the superclass's
     * etCnpj and etCpf.
     */
    private ActivityVeiculoFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free for other use once the view is stored in a field.
        this.etCnpj.setTag(null);
        this.etCpf.setTag(null);
        // Slot 0 is the root ScrollView; all other slots are views inside it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // narrows it to 0x10000. That schedules the first pass, which reads every field and
        // attaches the view listeners.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, because 0x10000 is included in every mask tested in
     * executeBindings, so one bit already covers every read, every view update and the listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between observable callbacks, setters and executeBindings, so
        // every read and write of it happens while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings. This layout has no included bindings,
     * so nothing else needs checking.
     */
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
     * Lets generic code set the model by variable id. It returns false for any other id so the
     * caller knows the variable does not belong to this layout, and the binding is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id; null is accepted and clears the model.
            setViewModel((br.com.zendenex.mobile.ui.veiculos.VeiculoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.veiculos.VeiculoViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass triggered below always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every read mask, from 0x18001 to 0x1c000, so a new model
            // causes every field to be reread and re-registered. It is not part of 0x10000, so the
            // view listeners are not attached again; they read mViewModel when they fire anyway.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anyone observing this binding itself that its viewModel property changed, then
        // queues the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its own bit. For example, when
     * viewModel.placa is set it arrives as local id 4 with field id 0, onChangeViewModelPlaca ORs
     * in 0x10 and returns true, and the rebind then runs only the blocks whose masks contain 0x10.
     * Returning true is what asks the base class for another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErroUnidadeConsumidora((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuilometragem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHorimetro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaca((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVeiculo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelJuridica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFisica((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCnpj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCpf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUnidadeConsumidora((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObservacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMaquina((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelErroPlaca((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered by this class, so they are ignored and no
        // rebind follows.
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a new value with field id 0, so only that id
     * sets the bit. Any other id returns false and leaves the views alone.
     */
    private boolean onChangeViewModelNome(androidx.databinding.ObservableField<java.lang.String> ViewModelNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error text for the consumer-unit input has its own bit, 0x2, separate from the input
     * value's 0x800, so an error change redraws only mboundView16.
     */
    private boolean onChangeViewModelErroUnidadeConsumidora(androidx.databinding.ObservableField<java.lang.String> ViewModelErroUnidadeConsumidora, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuilometragem(androidx.databinding.ObservableField<java.lang.String> ViewModelQuilometragem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorimetro(androidx.databinding.ObservableField<java.lang.String> ViewModelHorimetro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaca(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIe(androidx.databinding.ObservableField<java.lang.String> ViewModelIe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean fields use the same rule; bit 0x40 later refreshes both mboundView9's checked state
     * and mboundView11's visibility together.
     */
    private boolean onChangeViewModelVeiculo(androidx.databinding.ObservableBoolean ViewModelVeiculo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJuridica(androidx.databinding.ObservableBoolean ViewModelJuridica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFisica(androidx.databinding.ObservableBoolean ViewModelFisica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnpj(androidx.databinding.ObservableField<java.lang.String> ViewModelCnpj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpf(androidx.databinding.ObservableField<java.lang.String> ViewModelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnidadeConsumidora(androidx.databinding.ObservableField<java.lang.String> ViewModelUnidadeConsumidora, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservacao(androidx.databinding.ObservableField<java.lang.String> ViewModelObservacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaquina(androidx.databinding.ObservableBoolean ViewModelMaquina, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the highest of the fifteen per-field bits, one below 0x8000, which is kept for
     * setViewModel.
     */
    private boolean onChangeViewModelErroPlaca(androidx.databinding.ObservableField<java.lang.String> ViewModelErroPlaca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every flagged model field into locals and registers
     * observers on them, then applies all the locals to the views. Each block is keyed by the same
     * mask in both phases, so a view changes only when its source field or the whole model was
     * marked dirty.
     */
    @Override
    protected void executeBindings() {
        // A snapshot is taken and the shared word cleared inside the lock, so a change arriving
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no model or a field is null:
        // null text, unchecked buttons, GONE visibility and a disabled error.
        java.lang.String viewModelNomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErroUnidadeConsumidora = null;
        boolean viewModelErroUnidadeConsumidoraNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuilometragem = null;
        java.lang.String viewModelQuilometragemGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHorimetro = null;
        java.lang.String viewModelHorimetroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaca = null;
        java.lang.String viewModelPlacaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIe = null;
        java.lang.String viewModelIeGet = null;
        androidx.databinding.ObservableBoolean viewModelVeiculo = null;
        boolean viewModelVeiculoGet = false;
        int viewModelVeiculoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelJuridica = null;
        boolean viewModelJuridicaGet = false;
        int viewModelJuridicaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFisica = null;
        boolean viewModelFisicaGet = false;
        int viewModelFisicaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCnpj = null;
        java.lang.String viewModelCnpjGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpf = null;
        java.lang.String viewModelCpfGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnidadeConsumidora = null;
        java.lang.String viewModelUnidadeConsumidoraGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservacao = null;
        java.lang.String viewModelObservacaoGet = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs on
        // another thread meanwhile.
        br.com.zendenex.mobile.ui.veiculos.VeiculoViewModel viewModel = mViewModel;
        java.lang.String viewModelErroUnidadeConsumidoraGet = null;
        androidx.databinding.ObservableBoolean viewModelMaquina = null;
        boolean viewModelMaquinaGet = false;
        int viewModelMaquinaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNome = null;
        java.lang.String viewModelErroPlacaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErroPlaca = null;
        boolean viewModelErroPlacaNotNull = false;

        // Each mask is 0x10000 (full invalidate) plus 0x8000 (new model) plus one field bit. For
        // 0x18001, a change to nome alone (0x1) passes this test, while a change to placa alone
        // (0x10) gives 0x10 & 0x18001 = 0 and skips it.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nome
                    viewModelNome = viewModel.nome;
                }
                // Registers the current field under slot 0, replacing whatever was there before;
                // passing null when there is no model unregisters the old field, so a replaced
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelNome);


                // Without this check a model whose nome field is null would throw here; instead
                // the text view is set to null.
                if (viewModelNome != null) {
                    // read viewModel.nome.get()
                    viewModelNomeGet = viewModelNome.get();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.erroUnidadeConsumidora
                    viewModelErroUnidadeConsumidora = viewModel.erroUnidadeConsumidora;
                }
                updateRegistration(1, viewModelErroUnidadeConsumidora);


                if (viewModelErroUnidadeConsumidora != null) {
                    // read viewModel.erroUnidadeConsumidora.get()
                    viewModelErroUnidadeConsumidoraGet = viewModelErroUnidadeConsumidora.get();
                }


                // read (viewModel.erroUnidadeConsumidora.get()) == (null)
                boolean viewModelErroUnidadeConsumidoraJavaLangObjectNull = false;
                // A null error means no error to show. The layout later gets errorEnabled false,
                // and any non-null string, even an empty one, turns the error on.
                viewModelErroUnidadeConsumidoraJavaLangObjectNull = (viewModelErroUnidadeConsumidoraGet) == (null);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelErroUnidadeConsumidoraJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read (viewModel.erroUnidadeConsumidora.get()) != (null)
                viewModelErroUnidadeConsumidoraNotNull = !viewModelErroUnidadeConsumidoraJavaLangObjectNull;
        }
        // Same read-and-register pattern for quilometragem in slot 2 with bit 0x4.
        if ((dirtyFlags & 0x18004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quilometragem
                    viewModelQuilometragem = viewModel.quilometragem;
                }
                updateRegistration(2, viewModelQuilometragem);


                if (viewModelQuilometragem != null) {
                    // read viewModel.quilometragem.get()
                    viewModelQuilometragemGet = viewModelQuilometragem.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.horimetro
                    viewModelHorimetro = viewModel.horimetro;
                }
                updateRegistration(3, viewModelHorimetro);


                if (viewModelHorimetro != null) {
                    // read viewModel.horimetro.get()
                    viewModelHorimetroGet = viewModelHorimetro.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.placa
                    viewModelPlaca = viewModel.placa;
                }
                updateRegistration(4, viewModelPlaca);


                if (viewModelPlaca != null) {
                    // read viewModel.placa.get()
                    viewModelPlacaGet = viewModelPlaca.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ie
                    viewModelIe = viewModel.ie;
                }
                updateRegistration(5, viewModelIe);


                if (viewModelIe != null) {
                    // read viewModel.ie.get()
                    viewModelIeGet = viewModelIe.get();
                }
        }
        // veiculo feeds two outputs from one read: the checked state of mboundView9 and VISIBLE or
        // GONE for mboundView11. GONE, rather than INVISIBLE, also frees the space the section
        // took.
        if ((dirtyFlags & 0x18040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.veiculo
                    viewModelVeiculo = viewModel.veiculo;
                }
                updateRegistration(6, viewModelVeiculo);


                if (viewModelVeiculo != null) {
                    // read viewModel.veiculo.get()
                    viewModelVeiculoGet = viewModelVeiculo.get();
                }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelVeiculoGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.veiculo.get() ? View.VISIBLE : View.GONE
                viewModelVeiculoViewVISIBLEViewGONE = ((viewModelVeiculoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // juridica in slot 7 yields both mboundView2's checked state and mboundView4's visibility;
        // a null field counts as false and hides the layout.
        if ((dirtyFlags & 0x18080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.juridica
                    viewModelJuridica = viewModel.juridica;
                }
                updateRegistration(7, viewModelJuridica);


                if (viewModelJuridica != null) {
                    // read viewModel.juridica.get()
                    viewModelJuridicaGet = viewModelJuridica.get();
                }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelJuridicaGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.juridica.get() ? View.VISIBLE : View.GONE
                viewModelJuridicaViewVISIBLEViewGONE = ((viewModelJuridicaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // fisica in slot 8 yields both mboundView1's checked state and mboundView6's visibility,
        // so checking and unchecking that button shows and hides that layout.
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fisica
                    viewModelFisica = viewModel.fisica;
                }
                updateRegistration(8, viewModelFisica);


                if (viewModelFisica != null) {
                    // read viewModel.fisica.get()
                    viewModelFisicaGet = viewModelFisica.get();
                }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelFisicaGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.fisica.get() ? View.VISIBLE : View.GONE
                viewModelFisicaViewVISIBLEViewGONE = ((viewModelFisicaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // cnpj is read into slot 9 for etCnpj; its listener writes back into the same field.
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cnpj
                    viewModelCnpj = viewModel.cnpj;
                }
                updateRegistration(9, viewModelCnpj);


                if (viewModelCnpj != null) {
                    // read viewModel.cnpj.get()
                    viewModelCnpjGet = viewModelCnpj.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cpf
                    viewModelCpf = viewModel.cpf;
                }
                updateRegistration(10, viewModelCpf);


                if (viewModelCpf != null) {
                    // read viewModel.cpf.get()
                    viewModelCpfGet = viewModelCpf.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unidadeConsumidora
                    viewModelUnidadeConsumidora = viewModel.unidadeConsumidora;
                }
                updateRegistration(11, viewModelUnidadeConsumidora);


                if (viewModelUnidadeConsumidora != null) {
                    // read viewModel.unidadeConsumidora.get()
                    viewModelUnidadeConsumidoraGet = viewModelUnidadeConsumidora.get();
                }
        }
        // Here 0x19000 is 0x10000 | 0x8000 | 0x1000, so only an observacao change, a new model or
        // a full invalidate rereads this field.
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observacao
                    viewModelObservacao = viewModel.observacao;
                }
                updateRegistration(12, viewModelObservacao);


                if (viewModelObservacao != null) {
                    // read viewModel.observacao.get()
                    viewModelObservacaoGet = viewModelObservacao.get();
                }
        }
        // 0x1a000 is 0x10000 | 0x8000 | 0x2000, the maquina bit; the boolean read feeds
        // mboundView10 and mboundView15.
        if ((dirtyFlags & 0x1a000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maquina
                    viewModelMaquina = viewModel.maquina;
                }
                updateRegistration(13, viewModelMaquina);


                if (viewModelMaquina != null) {
                    // read viewModel.maquina.get()
                    viewModelMaquinaGet = viewModelMaquina.get();
                }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelMaquinaGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read viewModel.maquina.get() ? View.VISIBLE : View.GONE
                viewModelMaquinaViewVISIBLEViewGONE = ((viewModelMaquinaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c000 is 0x10000 | 0x8000 | 0x4000. As with the other error field, the error text and
        // its null test are taken from one read, so the text shown and the enabled flag always
        // agree.
        if ((dirtyFlags & 0x1c000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.erroPlaca
                    viewModelErroPlaca = viewModel.erroPlaca;
                }
                updateRegistration(14, viewModelErroPlaca);


                if (viewModelErroPlaca != null) {
                    // read viewModel.erroPlaca.get()
                    viewModelErroPlacaGet = viewModelErroPlaca.get();
                }


                // read (viewModel.erroPlaca.get()) == (null)
                boolean viewModelErroPlacaJavaLangObjectNull = false;
                viewModelErroPlacaJavaLangObjectNull = (viewModelErroPlacaGet) == (null);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelErroPlacaJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read (viewModel.erroPlaca.get()) != (null)
                viewModelErroPlacaNotNull = !viewModelErroPlacaJavaLangObjectNull;
        }

        // The apply phase starts here. Views are touched only after all reads, and each one again
        // tests the same mask as its read block, so locals that were never read are never pushed.
        if ((dirtyFlags & 0x18200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCnpj, viewModelCnpjGet);
        }
        // Runs only on invalidateAll, not when a single field changes or when setViewModel is
        // called, so each view gets its watcher or checked listener once per full invalidation
        // instead of on every pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the after-change InverseBindingListener is attached; the null before, on and
            // after callbacks mean no extra text hooks for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCnpj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCnpjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpfandroidTextAttrChanged);
            // CompoundButtonBindingAdapter.setListeners wires the inverse listener so a check or
            // uncheck calls mboundView1androidCheckedAttrChanged; the null argument means no other
            // checked listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Pushes viewModel.cpf into etCpf; a null field or model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpf, viewModelCpfGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Checked state and visibility come from the same fisica read, so the radio button and
            // mboundView6 cannot disagree after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelFisicaGet);
            this.mboundView6.setVisibility(viewModelFisicaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // maquina true checks mboundView10 and shows mboundView15; false unchecks it and sets
            // that section to GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelMaquinaGet);
            this.mboundView15.setVisibility(viewModelMaquinaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // veiculo controls mboundView11's visibility and mboundView9's checked state from one
            // value.
            this.mboundView11.setVisibility(viewModelVeiculoViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelVeiculoGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The error text is set before errorEnabled, so a null erroPlaca clears the message
            // and then switches the error area off.
            this.mboundView12.setError(viewModelErroPlacaGet);
            this.mboundView12.setErrorEnabled(viewModelErroPlacaNotNull);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The placa value is shown in mboundView13, the field inside the mboundView12 layout
            // whose error is set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPlacaGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelQuilometragemGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Same two-step error update for erroUnidadeConsumidora on mboundView16.
            this.mboundView16.setError(viewModelErroUnidadeConsumidoraGet);
            this.mboundView16.setErrorEnabled(viewModelErroUnidadeConsumidoraNotNull);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Pushes viewModel.unidadeConsumidora into mboundView17; its bit 0x800 is separate
            // from the error bit 0x2, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUnidadeConsumidoraGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelHorimetroGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelObservacaoGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // juridica true checks mboundView2 and shows mboundView4; false unchecks it and hides
            // mboundView4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelJuridicaGet);
            this.mboundView4.setVisibility(viewModelJuridicaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Pushes viewModel.nome into mboundView3; the equal-text check inside setText prevents
            // a loop with its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNomeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Last apply step, for viewModel.ie into mboundView8. Once it finishes, every bit
            // taken at the start of the pass has been handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
