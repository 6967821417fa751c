/*
 * Binds an item-of-sale form layout to an ItemVendaViewModel through the androidx data binding
 * library. It turns the model's observable prices, discounts, surcharges, totals, quantity and
 * price table into formatted text, visibility and enabled states. Each observable gets a slot
 * number from 0 to 11, and updateRegistration, onFieldChange and the bit 1 << slot in mDirtyFlags
 * all use that same number. A change sets its bit, and executeBindings later refreshes only the
 * views tied to the set bits; bit 12 marks a new model and bit 13 a full invalidation, and both
 * sit in every refresh mask. Data also flows back the other way: the observation field writes
 * through setObservacao, and one button calls removerTabelaPreco.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

    /**
     * Implementing the click Listener lets the shared callback object mCallback1 route clicks back
     * into _internalCallbackOnClick with its source id.
     */
    public class ActivityItemVendaFichaBindingImpl extends ActivityItemVendaFichaBinding implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into fixed slots of the
        // bindings array; slots 26 to 28 come from this map and every lower slot is found through
        // the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 is handed to the superclass as the LinearLayout argument, and slots 27 and 28 as
        // the two TextInputLayout arguments.
        sViewsWithIds.put(R.id.layout_acrescimo, 26);
        sViewsWithIds.put(R.id.descontoProporcional, 27);
        sViewsWithIds.put(R.id.acrescimoProporcional, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shown only when valorCondicaoEspecial is nonzero, as decided in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Hidden when isWeb() is true; this is decided only on a full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Its click calls removerTabelaPreco, and it is visible only while tabelaPreco holds a value.
     */
    @NonNull
    private final android.widget.ImageButton mboundView22;
    /**
     * Two-way field: it shows observacao and sends edits back through
     * mboundView23androidTextAttrChanged; it is enabled only when isAdicional() is true.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Visible only when descricaoCondicaoEspecial is not null; the text itself goes into
     * mboundView25.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    @NonNull
    private final android.widget.EditText mboundView25;
    /**
     * Click handler with source id 1; it is attached to mboundView22 during the first full binding
     * pass, not in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and collects 29 views into an array indexed by slot, 0 to
     * 28, which the private constructor unpacks. A root inflated from a different layout would
     * leave slots null or of another type, and the casts below would then fail.
     */
    public ActivityItemVendaFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityItemVendaFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange. The
        // remaining arguments hand slots 28, 12, 11, 4 and so on to the superclass view fields in
        // its parameter order, so changing the order on either side swaps views silently or fails
        // a cast.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Tags were needed only so mapBindings could locate views; each is cleared so no later
        // getTag() call sees them.
        this.btnAcrescimoPercentual.setTag(null);
        this.btnAcrescimoValor.setTag(null);
        this.btnAumentarQuantidade.setTag(null);
        this.btnDescontoPercentual.setTag(null);
        this.btnDescontoValor.setTag(null);
        this.btnDiminuirQuantidade.setTag(null);
        this.etDesconto.setTag(null);
        this.etPrecoUnitario.setTag(null);
        this.etQuantidade.setTag(null);
        this.ibPesquisarTabelaPrecos.setTag(null);
        // Views used only by this class are kept in private fields whose name suffix equals their
        // slot; for example, bindings[23] becomes mboundView23.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call so the first pass has a listener to attach. Only
        // bit 13 is set here, yet that pass fills every view, wires the click listener and
        // installs the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 13 alone rather than OR-ing it in. That is enough
     * because every mask tested in executeBindings contains 0x2000; for example, 0x2000 & 0x3004
     * is nonzero, so the desconto view is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested outside the lock, so only the flag write is guarded.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * ask as well.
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
     * Only variable id 58, the view model, is accepted; any other id returns false and leaves
     * state untouched. A value of another type under id 58 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 12 (0x1000), notifies listeners of id 58 and schedules a rebind.
     * Because 0x1000 is in every model mask (0x3001 through 0x3800), the next pass rereads each
     * field and moves every observable registration to the new model's objects. It does not enter
     * the 0x2000 branches, so web visibility and listeners stay as first bound. A null model is
     * allowed and yields currency-formatted zeros, null texts, disabled controls and hidden
     * optional fields.
     */
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; it picks the cast and the dirty bit 1
     * << slot. For example, slot 7 (tabelaPreco) sets 0x80. An unknown slot returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcrescimoProporcional((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLiquido((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelDesconto((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelDescontoProporcional((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelTotalBruto((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelValorCondicaoEspecial((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelAcrescimo((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelTabelaPreco((androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco>) object, fieldId);
            case 8 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUnidade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrecoUnitario((androidx.databinding.ObservableDouble) object, fieldId);
            case 11 :
                return onChangeViewModelQuantidade((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, with fieldId equal to _all, sets bit 0; any other field id
     * returns false. A true result tells the caller that a rebind is needed, which then refreshes
     * mboundView16.
     */
    private boolean onChangeViewModelAcrescimoProporcional(androidx.databinding.ObservableDouble ViewModelAcrescimoProporcional, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes only the totalLiquido text in mboundView18.
     */
    private boolean onChangeViewModelTotalLiquido(androidx.databinding.ObservableDouble ViewModelTotalLiquido, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only etDesconto.
     */
    private boolean onChangeViewModelDesconto(androidx.databinding.ObservableDouble ViewModelDesconto, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the descontoProporcional text in mboundView15.
     */
    private boolean onChangeViewModelDescontoProporcional(androidx.databinding.ObservableDouble ViewModelDescontoProporcional, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only the totalBruto text in mboundView17.
     */
    private boolean onChangeViewModelTotalBruto(androidx.databinding.ObservableDouble ViewModelTotalBruto, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes both the visibility of mboundView13 and the negated value shown in
     * mboundView14.
     */
    private boolean onChangeViewModelValorCondicaoEspecial(androidx.databinding.ObservableDouble ViewModelValorCondicaoEspecial, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the acrescimo text in mboundView10.
     */
    private boolean onChangeViewModelAcrescimo(androidx.databinding.ObservableDouble ViewModelAcrescimo, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) fires when the ObservableField is set to another TabelaPreco or to null; it
     * updates mboundView20 and the visibility of mboundView22.
     */
    private boolean onChangeViewModelTabelaPreco(androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> ViewModelTabelaPreco, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only mboundView1.
     */
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes only mboundView2.
     */
    private boolean onChangeViewModelUnidade(androidx.databinding.ObservableField<java.lang.String> ViewModelUnidade, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rewrites only the text of etPrecoUnitario; its enabled state depends on bit
     * 12 or 13.
     */
    private boolean onChangeViewModelPrecoUnitario(androidx.databinding.ObservableDouble ViewModelPrecoUnitario, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites only the text of etQuantidade.
     */
    private boolean onChangeViewModelQuantidade(androidx.databinding.ObservableDouble ViewModelQuantidade, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for each set bit, then it applies them to views
     * under the same masks. Locals start at null, false, 0 or 0.0, which are exactly what a null
     * model or a null observable produces.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble viewModelAcrescimoProporcional = null;
        java.lang.String viewModelAcrescimoProporcionalDouble = null;
        androidx.databinding.ObservableDouble viewModelTotalLiquido = null;
        java.lang.String viewModelTotalLiquidoDouble = null;
        boolean viewModelPodeDescontoOuAcrescimo = false;
        boolean viewModelPodeAlterarQuantidade = false;
        boolean viewModelPodeAlterarPrecoUnitario = false;
        boolean viewModelIsAdicional = false;
        java.lang.String viewModelDescricaoCondicaoEspecial = null;
        boolean viewModelDescricaoCondicaoEspecialNotNull = false;
        int viewModelDescricaoCondicaoEspecialViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObservacao = null;
        androidx.databinding.ObservableDouble viewModelDesconto = null;
        java.lang.String viewModelDesconto1 = null;
        androidx.databinding.ObservableDouble viewModelDescontoProporcional = null;
        java.lang.String viewModelDescontoProporcionalDouble = null;
        androidx.databinding.ObservableDouble viewModelTotalBruto = null;
        java.lang.String viewModelTotalBrutoDouble = null;
        androidx.databinding.ObservableDouble viewModelValorCondicaoEspecial = null;
        double viewModelValorCondicaoEspecialGet = 0.0;
        boolean viewModelValorCondicaoEspecialNotZero = false;
        int viewModelValorCondicaoEspecialViewVISIBLEViewGONE = 0;
        java.lang.String viewModelValorCondicaoEspecialDouble = null;
        androidx.databinding.ObservableDouble viewModelAcrescimo = null;
        java.lang.String viewModelAcrescimoDouble = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco> viewModelTabelaPreco = null;
        br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco viewModelTabelaPrecoGet = null;
        boolean viewModelTabelaPrecoNull = false;
        int viewModelTabelaPrecoNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTabelaPrecoGetDescricao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        java.lang.String viewModelDescricaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnidade = null;
        java.lang.String viewModelUnidadeGet = null;
        androidx.databinding.ObservableDouble viewModelPrecoUnitario = null;
        java.lang.String viewModelPrecoUnitarioDouble = null;
        androidx.databinding.ObservableDouble viewModelQuantidade = null;
        java.lang.String viewModelQuantidadeToQuantity = null;
        // mViewModel is read once, so every read in this pass sees the same model even if
        // setViewModel runs meanwhile.
        br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. Bits 14 and up are added only to the local copy during this
        // pass and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Runs when acrescimoProporcional changed (bit 0) or the model is new or
                // invalidated (bits 12 and 13). It reads the field, re-registers slot 0 on it, and
                // formats get() as currency, using 0 when there is no observable.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.acrescimoProporcional
                            viewModelAcrescimoProporcional = viewModel.acrescimoProporcional;
                        }
                        // The slot must stay 0 so that a change returns to case 0 of onFieldChange
                        // and sets bit 0; passing null drops the earlier registration.
                        updateRegistration(0, viewModelAcrescimoProporcional);
                        // read HelperNumber.toCurrency(viewModel.acrescimoProporcional.get())
                        viewModelAcrescimoProporcionalDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelAcrescimoProporcional) != null ? (viewModelAcrescimoProporcional).get() : 0d);
                }
                // Same steps for totalLiquido on slot 1, whose text goes to mboundView18.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalLiquido
                            viewModelTotalLiquido = viewModel.totalLiquido;
                        }
                        updateRegistration(1, viewModelTotalLiquido);
                        // read HelperNumber.toCurrency(viewModel.totalLiquido.get())
                        viewModelTotalLiquidoDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelTotalLiquido) != null ? (viewModelTotalLiquido).get() : 0d);
                }
                // These plain properties (the pode flags, isAdicional, observacao,
                // descricaoCondicaoEspecial) are not observed here. They refresh only when
                // setViewModel or invalidateAll sets bit 12 or 13, so changing them on an already
                // bound model does not reach the views until then.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.podeAlterarQuantidade
                            viewModelPodeAlterarQuantidade = viewModel.isPodeAlterarQuantidade();
                            // read viewModel.descricaoCondicaoEspecial
                            viewModelDescricaoCondicaoEspecial = viewModel.descricaoCondicaoEspecial;
                            // read viewModel.podeAlterarPrecoUnitario
                            viewModelPodeAlterarPrecoUnitario = viewModel.isPodeAlterarPrecoUnitario();
                            // read viewModel.observacao
                            viewModelObservacao = viewModel.getObservacao();
                            // read viewModel.adicional
                            viewModelIsAdicional = viewModel.isAdicional();
                            // read viewModel.podeDescontoOuAcrescimo
                            viewModelPodeDescontoOuAcrescimo = viewModel.isPodeDescontoOuAcrescimo();
                        }
                        // read viewModel.descricaoCondicaoEspecial != null
                        viewModelDescricaoCondicaoEspecialNotNull = (viewModelDescricaoCondicaoEspecial) != (null);
                    // Bits 18 and 19 record which branch of the visibility choice was taken, and
                    // they exist only in this local copy; bits 16, 17, 20 and 21 below work the
                    // same way.
                    if((dirtyFlags & 0x3000L) != 0) {
                        // The test is against null only, so an empty descricaoCondicaoEspecial
                        // still makes mboundView24 VISIBLE, showing empty text.
                        if(viewModelDescricaoCondicaoEspecialNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read viewModel.descricaoCondicaoEspecial != null ? View.VISIBLE : View.GONE
                        viewModelDescricaoCondicaoEspecialViewVISIBLEViewGONE = ((viewModelDescricaoCondicaoEspecialNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // desconto is registered on slot 2, and its currency text is later written to
                // etDesconto.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desconto
                            viewModelDesconto = viewModel.desconto;
                        }
                        updateRegistration(2, viewModelDesconto);
                        // read HelperNumber.toCurrency(viewModel.desconto.get())
                        viewModelDesconto1 = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelDesconto) != null ? (viewModelDesconto).get() : 0d);
                }
                // descontoProporcional is registered on slot 3, and its text goes to mboundView15.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descontoProporcional
                            viewModelDescontoProporcional = viewModel.descontoProporcional;
                        }
                        updateRegistration(3, viewModelDescontoProporcional);
                        // read HelperNumber.toCurrency(viewModel.descontoProporcional.get())
                        viewModelDescontoProporcionalDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelDescontoProporcional) != null ? (viewModelDescontoProporcional).get() : 0d);
                }
                // totalBruto is registered on slot 4, and its text goes to mboundView17.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalBruto
                            viewModelTotalBruto = viewModel.totalBruto;
                        }
                        updateRegistration(4, viewModelTotalBruto);
                        // read HelperNumber.toCurrency(viewModel.totalBruto.get())
                        viewModelTotalBrutoDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelTotalBruto) != null ? (viewModelTotalBruto).get() : 0d);
                }
                // Example: a valorCondicaoEspecial of 12.5 makes mboundView13 VISIBLE and shows
                // toCurrency(-12.5) in mboundView14. A value of 0.0, or no observable at all,
                // makes it GONE. The comparison is exact, so any nonzero value, however small,
                // shows the field, while -0.0 counts as zero.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valorCondicaoEspecial
                            viewModelValorCondicaoEspecial = viewModel.valorCondicaoEspecial;
                        }
                        updateRegistration(5, viewModelValorCondicaoEspecial);
                        // get() is read only when the observable exists; otherwise the value stays
                        // 0.0 and the field is hidden.
                        if (viewModelValorCondicaoEspecial != null) {
                            // read viewModel.valorCondicaoEspecial.get()
                            viewModelValorCondicaoEspecialGet = viewModelValorCondicaoEspecial.get();
                        }
                        // read viewModel.valorCondicaoEspecial.get() != 0
                        viewModelValorCondicaoEspecialNotZero = (viewModelValorCondicaoEspecialGet) != (0.0);
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelValorCondicaoEspecialNotZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read viewModel.valorCondicaoEspecial.get() != 0 ? View.VISIBLE : View.GONE
                        viewModelValorCondicaoEspecialViewVISIBLEViewGONE = ((viewModelValorCondicaoEspecialNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read HelperNumber.toCurrency(viewModel.valorCondicaoEspecial.get() * -1)
                        viewModelValorCondicaoEspecialDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(-viewModelValorCondicaoEspecialGet);
                }
                // acrescimo is registered on slot 6, and its currency text goes to mboundView10.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.acrescimo
                            viewModelAcrescimo = viewModel.acrescimo;
                        }
                        updateRegistration(6, viewModelAcrescimo);
                        // read HelperNumber.toCurrency(viewModel.acrescimo.get())
                        viewModelAcrescimoDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelAcrescimo) != null ? (viewModelAcrescimo).get() : 0d);
                }
                // Only the ObservableField is observed, not the TabelaPreco inside it. Calling
                // set() with another table refreshes the views, but changing descricao on the same
                // table object does not.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabelaPreco
                            viewModelTabelaPreco = viewModel.tabelaPreco;
                        }
                        updateRegistration(7, viewModelTabelaPreco);

                        if (viewModelTabelaPreco != null) {
                            // read viewModel.tabelaPreco.get()
                            viewModelTabelaPrecoGet = viewModelTabelaPreco.get();
                        }
                        // read viewModel.tabelaPreco.get() == null
                        viewModelTabelaPrecoNull = (viewModelTabelaPrecoGet) == (null);
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelTabelaPrecoNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        if (viewModelTabelaPrecoGet != null) {
                            // read viewModel.tabelaPreco.get().descricao
                            viewModelTabelaPrecoGetDescricao = viewModelTabelaPrecoGet.descricao;
                        }

                        // read viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
                        viewModelTabelaPrecoNullViewGONEViewVISIBLE = ((viewModelTabelaPrecoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // descricao is registered on slot 8; a null field or a null value writes null text
                // to mboundView1.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descricao
                            viewModelDescricao = viewModel.descricao;
                        }
                        updateRegistration(8, viewModelDescricao);
                        if (viewModelDescricao != null) {
                            // read viewModel.descricao.get()
                            viewModelDescricaoGet = viewModelDescricao.get();
                        }
                }
                // unidade is registered on slot 9, and its value goes unformatted to mboundView2.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unidade
                            viewModelUnidade = viewModel.unidade;
                        }
                        updateRegistration(9, viewModelUnidade);
                        if (viewModelUnidade != null) {
                            // read viewModel.unidade.get()
                            viewModelUnidadeGet = viewModelUnidade.get();
                        }
                }
                // precoUnitario is registered on slot 10 and formatted as currency for
                // etPrecoUnitario.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.precoUnitario
                            viewModelPrecoUnitario = viewModel.precoUnitario;
                        }
                        updateRegistration(10, viewModelPrecoUnitario);
                        // read HelperNumber.toCurrency(viewModel.precoUnitario.get())
                        viewModelPrecoUnitarioDouble = br.com.zendenex.mobile.utils.HelperNumber.toCurrency((viewModelPrecoUnitario) != null ? (viewModelPrecoUnitario).get() : 0d);
                }
                // quantidade is registered on slot 11 and formatted with toQuantity rather than
                // toCurrency.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantidade
                            viewModelQuantidade = viewModel.quantidade;
                        }
                        updateRegistration(11, viewModelQuantidade);
                        // read HelperNumber.toQuantity(viewModel.quantidade.get())
                        viewModelQuantidadeToQuantity = br.com.zendenex.mobile.utils.HelperNumber.toQuantity((viewModelQuantidade) != null ? (viewModelQuantidade).get() : 0d);
                }
        }
        // Web mode is checked only when bit 13 is set, that is, once per invalidateAll, and never
        // on model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (br.com.zendenex.mobile.utils.HelperZendenexWeb.isWeb()) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Every view here takes values read in the 0x3000 block, so with a null model all of them
        // end up disabled or not clickable.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.btnAcrescimoPercentual.setEnabled(viewModelPodeDescontoOuAcrescimo);
            this.btnAcrescimoValor.setEnabled(viewModelPodeDescontoOuAcrescimo);
            // The quantity buttons use setClickable rather than setEnabled, so their enabled state
            // is left alone. A later setOnClickListener on these buttons makes them clickable
            // again, so the order of the calls matters.
            this.btnAumentarQuantidade.setClickable(viewModelPodeAlterarQuantidade);
            this.btnDescontoPercentual.setEnabled(viewModelPodeDescontoOuAcrescimo);
            this.btnDescontoValor.setEnabled(viewModelPodeDescontoOuAcrescimo);
            this.btnDiminuirQuantidade.setClickable(viewModelPodeAlterarQuantidade);
            // The price field is both made non-clickable and disabled when
            // isPodeAlterarPrecoUnitario() is false.
            this.etPrecoUnitario.setClickable(viewModelPodeAlterarPrecoUnitario);
            this.etPrecoUnitario.setEnabled(viewModelPodeAlterarPrecoUnitario);
            this.etQuantidade.setEnabled(viewModelPodeAlterarQuantidade);
            // isAdicional() gates both the price-table search button and the observation field
            // mboundView23.
            this.ibPesquisarTabelaPrecos.setEnabled(viewModelIsAdicional);
            this.mboundView23.setEnabled(viewModelIsAdicional);
            // Writes observacao into mboundView23; together with the watcher installed under bit
            // 13, this forms a two-way pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelObservacao);
            this.mboundView24.setVisibility(viewModelDescricaoCondicaoEspecialViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDescricaoCondicaoEspecial);
        }
        // Each block below touches only the views of one observable; for example, dirty flags of
        // 0x4 run this setText and nothing else.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesconto, viewModelDesconto1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrecoUnitario, viewModelPrecoUnitarioDouble);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidade, viewModelQuantidadeToQuantity);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescricaoGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAcrescimoDouble);
        }
        // The visibility and the negated value computed together under 0x3020 are applied together
        // here.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView13.setVisibility(viewModelValorCondicaoEspecialViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelValorCondicaoEspecialDouble);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDescontoProporcionalDouble);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAcrescimoProporcionalDouble);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalBrutoDouble);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalLiquidoDouble);
        }
        // Runs only on a full invalidation. It hides mboundView19 in web mode, attaches mCallback1
        // to mboundView22 and installs the inverse text listener on mboundView23. setViewModel
        // does not redo this, and none of it needs to be redone because the listeners read
        // mViewModel at event time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView19.setVisibility(br.com.zendenex.mobile.utils.HelperZendenexWeb.isWeb() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView22.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUnidadeGet);
        }
        // Ties the visibility of mboundView22 to tabelaPreco, so removing the table is offered
        // only while one is set.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTabelaPrecoGetDescricao);
            this.mboundView22.setVisibility(viewModelTabelaPrecoNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked; mCallback1, with id 1, is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Uses the model bound at click time; with no model bound, the click does nothing.
            viewModel.removerTabelaPreco();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of mboundView23 changes once the watcher is installed. It passes the
        // text to setObservacao of the current model and ignores the change when no model is
        // bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.observacao
            //         is viewModel.setObservacao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // observacao is not observed, so this write does not trigger a rebind of
                // mboundView23.
                viewModel.setObservacao(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.acrescimoProporcional
        flag 1 (0x2L): viewModel.totalLiquido
        flag 2 (0x4L): viewModel.desconto
        flag 3 (0x8L): viewModel.descontoProporcional
        flag 4 (0x10L): viewModel.totalBruto
        flag 5 (0x20L): viewModel.valorCondicaoEspecial
        flag 6 (0x40L): viewModel.acrescimo
        flag 7 (0x80L): viewModel.tabelaPreco
        flag 8 (0x100L): viewModel.descricao
        flag 9 (0x200L): viewModel.unidade
        flag 10 (0x400L): viewModel.precoUnitario
        flag 11 (0x800L): viewModel.quantidade
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): HelperZendenexWeb.isWeb() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.valorCondicaoEspecial.get() != 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.valorCondicaoEspecial.get() != 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.descricaoCondicaoEspecial != null ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.descricaoCondicaoEspecial != null ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.tabelaPreco.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
