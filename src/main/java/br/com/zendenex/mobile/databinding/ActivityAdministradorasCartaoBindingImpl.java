/*
 * Connects CartaoPosViewModel's five observables to the activity_administradoras_cartao views:
 * valorPago is formatted by HelperNumber.toCurrency, the nome, rede, descricao and
 * codigoAutorizacao strings go into edit fields, and concluido decides which sections are visible.
 * Each observable is registered in a numbered slot; when one fires, onFieldChange ORs its bit into
 * mDirtyFlags and the base class later runs executeBindings. That method snapshots and clears the
 * flags, reads only the values whose masks are hit, derives visibilities and writes only the views
 * whose inputs changed. setViewModel and invalidateAll set bits present in every mask, forcing a
 * full refresh.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityAdministradorasCartaoBindingImpl extends ActivityAdministradorasCartaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty-state text and the list are located by id, in slots 13 and 14; slots 0 to
        // 12 hold views with binding expressions, found by their binding tags.
        sViewsWithIds.put(R.id.tvNenhumRegistro, 13);
        sViewsWithIds.put(R.id.lvItens, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    public ActivityAdministradorasCartaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdministradorasCartaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable that executeBindings registers with
        // updateRegistration at indexes 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ListView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // btnSalvar has a bound visibility as well as a public field, so its binding tag is
        // cleared like those of the private views.
        this.btnSalvar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views keep their layout defaults until an
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidateAll bit and appears in every mask tested in
                // executeBindings, so the next pass re-reads and rewrites everything. Assigning
                // replaces the all-ones initial value of mDirtyFlags, which had kept
                // hasPendingBindings true before construction finished.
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
        // 58 is the same variable id that setViewModel announces through notifyPropertyChanged;
        // other ids return false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.administradorascartao.CartaoPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.administradorascartao.CartaoPosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 stands for the model itself and is in every mask, so swapping models
            // re-reads all five observables and re-registers each slot against the new model's
            // fields; a null model unregisters them all.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so these cases must stay
        // aligned with executeBindings: 0 valorPago, 1 codigoAutorizacao, 2 redeLocalDto, 3
        // taxaDto, 4 concluido.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValorPago((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelCodigoAutorizacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRedeLocalDto((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto>) object, fieldId);
            case 3 :
                return onChangeViewModelTaxaDto((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto>) object, fieldId);
            case 4 :
                return onChangeViewModelConcluido((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValorPago(androidx.databinding.ObservableDouble ViewModelValorPago, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids are ignored and cause no rebind.
        // Bit 0x1 reaches only mask 0x61, the currency text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodigoAutorizacao(androidx.databinding.ObservableField<java.lang.String> ViewModelCodigoAutorizacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes mboundView9's text (mask 0x62) and the visibility of
                    // mboundView8 (mask 0x72).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeLocalDto(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto> ViewModelRedeLocalDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the nome and rede texts (0x64) and the shared visibility
                    // of mboundView2 and mboundView4 (0x74).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxaDto(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto> ViewModelTaxaDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the descricao text (0x68) and mboundView6's visibility
                    // (0x78).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConcluido(androidx.databinding.ObservableBoolean ViewModelConcluido, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 hits every visibility mask (0x70 to 0x78) but no text mask, so
                    // toggling concluido shows or hides sections without rewriting their text.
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
            // Copy and clear happen under one lock, so an observable that fires during this pass
            // sets a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 stand for skipped reads; each local is consumed only under
        // the mask that computes it.
        java.lang.String helperNumberToCurrencyViewModelValorPagoGet = null;
        androidx.databinding.ObservableDouble viewModelValorPago = null;
        java.lang.String viewModelCodigoAutorizacaoGet = null;
        java.lang.String viewModelRedeLocalDtoNome = null;
        br.com.zendenex.mobile.ui.administradorascartao.CartaoPosViewModel viewModel = mViewModel;
        java.lang.String viewModelTaxaDtoDescricao = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto> viewModelTaxaDto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodigoAutorizacao = null;
        java.lang.String viewModelRedeLocalDtoRede = null;
        androidx.databinding.ObservableBoolean viewModelConcluido = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto> viewModelRedeLocalDto = null;
        br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto viewModelRedeLocalDtoGet = null;
        br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto viewModelTaxaDtoGet = null;
        boolean viewModelConcluidoGet = false;
        int viewModelConcluidoViewVISIBLEViewGONE = 0;
        boolean viewModelCodigoAutorizacaoGetNotNull = false;
        boolean viewModelRedeLocalDtoGetNotNull = false;
        boolean viewModelTaxaDtoGetNotNull = false;
        int codigoAutorizacaoVisibility = 0;
        int redeLocalDtoVisibility = 0;
        int taxaDtoVisibility = 0;

        // 0x7f covers the seven tracked bits; the higher bits from 0x80 up are added only to this
        // local copy, to record which branch of each ternary needs evaluating.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means valorPago, the model or invalidateAll. Example: with a null model,
            // viewModelValorPago stays null, updateRegistration(0, null) drops slot 0's listener,
            // and the fallback below applies.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorPago
                        viewModelValorPago = viewModel.valorPago;
                    }
                    updateRegistration(0, viewModelValorPago);


                    // read HelperNumber.toCurrency(viewModel.valorPago.get()), 0.0 without a valorPago
                    helperNumberToCurrencyViewModelValorPagoGet = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelValorPago != null ? viewModelValorPago.get() : 0.0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codigoAutorizacao
                        viewModelCodigoAutorizacao = viewModel.codigoAutorizacao;
                    }
                    updateRegistration(1, viewModelCodigoAutorizacao);


                    // A missing observable or value leaves the string null, and null is what
                    // mboundView9 is then given.
                    if (viewModelCodigoAutorizacao != null) {
                        // read viewModel.codigoAutorizacao.get()
                        viewModelCodigoAutorizacaoGet = viewModelCodigoAutorizacao.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeLocalDto
                        viewModelRedeLocalDto = viewModel.redeLocalDto;
                    }
                    updateRegistration(2, viewModelRedeLocalDto);


                    if (viewModelRedeLocalDto != null) {
                        // read viewModel.redeLocalDto.get()
                        viewModelRedeLocalDtoGet = viewModelRedeLocalDto.get();
                    }


                    // nome and rede stay null when no RedeLocalDto is held.
                    if (viewModelRedeLocalDtoGet != null) {
                        // read viewModel.redeLocalDto.get().nome
                        viewModelRedeLocalDtoNome = viewModelRedeLocalDtoGet.nome;
                        // read viewModel.redeLocalDto.get().rede
                        viewModelRedeLocalDtoRede = viewModelRedeLocalDtoGet.rede;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxaDto
                        viewModelTaxaDto = viewModel.taxaDto;
                    }
                    updateRegistration(3, viewModelTaxaDto);


                    if (viewModelTaxaDto != null) {
                        // read viewModel.taxaDto.get()
                        viewModelTaxaDtoGet = viewModelTaxaDto.get();
                    }


                    // descricao stays null when no TaxaDto is held.
                    if (viewModelTaxaDtoGet != null) {
                        // read viewModel.taxaDto.get().descricao
                        viewModelTaxaDtoDescricao = viewModelTaxaDtoGet.descricao;
                    }
            }
            // 0x7e is every source bit except valorPago, since concluido gates the codigo, rede
            // and taxa sections as well as its own; a change to valorPago alone skips this read.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.concluido
                        viewModelConcluido = viewModel.concluido;
                    }
                    updateRegistration(4, viewModelConcluido);


                    // A null model or observable leaves viewModelConcluidoGet false, which hides
                    // every section below.
                    if (viewModelConcluido != null) {
                        // read viewModel.concluido.get()
                        viewModelConcluidoGet = viewModelConcluido.get();
                    }
                // Each ternary gated by concluido gets a branch bit. Here concluido true adds
                // 0x100, which makes the later block evaluate taxaDto.get() != null, while false
                // adds 0x80 and that read is skipped.
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelConcluidoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Same for redeLocalDto: 0x1000 runs its null check, 0x800 skips it.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelConcluidoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Same for codigoAutorizacao: 0x4000 or 0x2000.
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelConcluidoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelConcluidoGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: concluido true yields View.VISIBLE for btnSalvar, mboundView1 and
                // mboundView10; false or no model yields View.GONE.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.concluido.get() ? View.VISIBLE : View.GONE
                        viewModelConcluidoViewVISIBLEViewGONE = ((viewModelConcluidoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // The observable is read again here because its 0x62 block is skipped when only concluido
        // changed; with dirtyFlags 0x10 and concluido true, this is the only read of
        // codigoAutorizacao in the pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codigoAutorizacao
                    viewModelCodigoAutorizacao = viewModel.codigoAutorizacao;
                }
                updateRegistration(1, viewModelCodigoAutorizacao);


                if (viewModelCodigoAutorizacao != null) {
                    // read viewModel.codigoAutorizacao.get()
                    viewModelCodigoAutorizacaoGet = viewModelCodigoAutorizacao.get();
                }


                // read viewModel.codigoAutorizacao.get() != null
                viewModelCodigoAutorizacaoGetNotNull = (viewModelCodigoAutorizacaoGet) != (null);
        }
        // Mirrors the block above for redeLocalDto, reached through branch bit 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redeLocalDto
                    viewModelRedeLocalDto = viewModel.redeLocalDto;
                }
                updateRegistration(2, viewModelRedeLocalDto);


                if (viewModelRedeLocalDto != null) {
                    // read viewModel.redeLocalDto.get()
                    viewModelRedeLocalDtoGet = viewModelRedeLocalDto.get();
                }


                // read viewModel.redeLocalDto.get() != null
                viewModelRedeLocalDtoGetNotNull = (viewModelRedeLocalDtoGet) != (null);
        }
        // Mirrors it for taxaDto, reached through branch bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxaDto
                    viewModelTaxaDto = viewModel.taxaDto;
                }
                updateRegistration(3, viewModelTaxaDto);


                if (viewModelTaxaDto != null) {
                    // read viewModel.taxaDto.get()
                    viewModelTaxaDtoGet = viewModelTaxaDto.get();
                }


                // read viewModel.taxaDto.get() != null
                viewModelTaxaDtoGetNotNull = (viewModelTaxaDtoGet) != (null);
        }
        // Folds concluido into the null check. Example: concluido true and taxaDto holding null
        // gives false, so mboundView6 becomes GONE; concluido false gives GONE whatever taxaDto
        // holds.
        if ((dirtyFlags & 0x78L) != 0) {

                // read viewModel.concluido.get() ? viewModel.taxaDto.get() != null : false
                viewModelTaxaDtoGetNotNull = ((viewModelConcluidoGet) ? (viewModelTaxaDtoGetNotNull) : (false));
                if(viewModelTaxaDtoGetNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                taxaDtoVisibility = ((viewModelTaxaDtoGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for redeLocalDto, feeding the shared visibility of mboundView2 and
        // mboundView4.
        if ((dirtyFlags & 0x74L) != 0) {

                // read viewModel.concluido.get() ? viewModel.redeLocalDto.get() != null : false
                viewModelRedeLocalDtoGetNotNull = ((viewModelConcluidoGet) ? (viewModelRedeLocalDtoGetNotNull) : (false));
                if(viewModelRedeLocalDtoGetNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                redeLocalDtoVisibility = ((viewModelRedeLocalDtoGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for codigoAutorizacao, feeding mboundView8's visibility.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.concluido.get() ? viewModel.codigoAutorizacao.get() != null : false
                viewModelCodigoAutorizacaoGetNotNull = ((viewModelConcluidoGet) ? (viewModelCodigoAutorizacaoGetNotNull) : (false));
                if(viewModelCodigoAutorizacaoGetNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                codigoAutorizacaoVisibility = ((viewModelCodigoAutorizacaoGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes follow, each guarded by the mask of its inputs, so a change to one
        // observable leaves unrelated views untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnSalvar.setVisibility(viewModelConcluidoViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelConcluidoViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelConcluidoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The formatted valorPago string goes into mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, helperNumberToCurrencyViewModelValorPagoGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.mboundView2.setVisibility(redeLocalDtoVisibility);
            this.mboundView4.setVisibility(redeLocalDtoVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRedeLocalDtoNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRedeLocalDtoRede);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.mboundView6.setVisibility(taxaDtoVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTaxaDtoDescricao);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView8.setVisibility(codigoAutorizacaoVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Written whenever codigoAutorizacao or the model changes, even while its section
            // mboundView8 is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodigoAutorizacaoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valorPago
        flag 1 (0x2L): viewModel.codigoAutorizacao
        flag 2 (0x4L): viewModel.redeLocalDto
        flag 3 (0x8L): viewModel.taxaDto
        flag 4 (0x10L): viewModel.concluido
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
