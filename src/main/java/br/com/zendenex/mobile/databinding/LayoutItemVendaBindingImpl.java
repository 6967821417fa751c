/*
 * Keeps the views of one item layout in step with an ItemVendaViewModel. setViewModel,
 * invalidateAll and the change callbacks from the model's twelve observable fields each set a bit
 * in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits. It
 * reads only the groups of values whose bits are set, re-registers listeners on the observables it
 * read, and writes text, visibility and strike-through to the views. Sums that are not above zero
 * hide their views, and the cancelado flag hides both buttons and strikes through every text view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.utils.BindingHelper;

/**
 * Holds sixteen views found by binding index (mboundView0 to mboundView15) plus the two
 * ImageButtons kept by the superclass, eighteen in all, which matches the 18 slots mapBindings is
 * asked for.
 */
public class LayoutItemVendaBindingImpl extends LayoutItemVendaBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of mboundView1 to mboundView15 is struck through when the item is cancelled; which
     * model value, if any, also drives its text or visibility is set out in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an array of 18
     * entries indexed by each view's binding index, 0 to 17, which the private constructor then
     * unpacks and casts.
     */
    public LayoutItemVendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observable slots it reserves, matching
     * slots 0 to 11 used by updateRegistration in executeBindings and by the cases in
     * onFieldChange.
     */
    private LayoutItemVendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries 17 and 16 are the two ImageButtons, handed to the superclass constructor, which
        // keeps them in the btnCancelar and btnEditar fields used below.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            );
        // Each setTag(null) clears the marker mapBindings used to locate the view, so no binding
        // marker is left on any of the eighteen views.
        this.btnCancelar.setTag(null);
        this.btnEditar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding, so a later bind call on the same root view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set; with no model every value takes its default, so the buttons show, nothing is
        // struck and every money view is hidden.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is the full-refresh bit; every mask tested in executeBindings contains it, so all
     * values are re-read and all views rewritten. The flags are replaced rather than ORed because
     * a full refresh already covers any bit that was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; the read takes the same lock
     * that every writer of mDirtyFlags takes.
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
     * Only variable id 58, the same id setViewModel announces, is accepted. An object that is not
     * an ItemVendaViewModel makes the cast throw ClassCastException, and any other id returns
     * false without touching any state.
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
     * Stores the model, then sets bit 0x1000, which every mask in executeBindings contains. The
     * next pass therefore re-reads all values from the new model and moves each listener
     * registration onto the new model's observables. A null model drops all twelve registrations
     * and shows the defaults.
     */
    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that its view model changed; the rebind is queued
        // only after this notification.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId, the slot number given to
     * updateRegistration, to its handler. Slot n sets bit 1 << n, so slot 0 sets 0x1 and slot 11
     * sets 0x800. A true result makes the base class schedule a rebind; a slot outside 0 to 11
     * returns false.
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
                return onChangeViewModelCancelado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFrete((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelValorCondicaoEspecial((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelAcrescimo((androidx.databinding.ObservableDouble) object, fieldId);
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
     * fieldId 0 is the whole-object change that ObservableDouble sends when its value is set. Any
     * other fieldId is ignored and returns false, so no rebind is triggered; the other handlers
     * below follow the same rule.
     */
    private boolean onChangeViewModelAcrescimoProporcional(androidx.databinding.ObservableDouble ViewModelAcrescimoProporcional, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to a group of its own and refreshes only the total text in mboundView13.
     */
    private boolean onChangeViewModelTotalLiquido(androidx.databinding.ObservableDouble ViewModelTotalLiquido, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 form one group, because mboundView6 and mboundView7 depend on the sum of
     * desconto and descontoProporcional, not on either value alone.
     */
    private boolean onChangeViewModelDesconto(androidx.databinding.ObservableDouble ViewModelDesconto, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescontoProporcional(androidx.databinding.ObservableDouble ViewModelDescontoProporcional, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of both buttons and the strike-through on all fifteen text
     * views.
     */
    private boolean onChangeViewModelCancelado(androidx.databinding.ObservableBoolean ViewModelCancelado, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 joins 0x1 and 0x80 in the 0x30a1 group. It is not in the narrower 0x3081 mask, so a
     * frete-only change leaves mboundView10 untouched.
     */
    private boolean onChangeViewModelFrete(androidx.databinding.ObservableDouble ViewModelFrete, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 controls both the visibility of mboundView8 and the text and visibility of
     * mboundView9.
     */
    private boolean onChangeViewModelValorCondicaoEspecial(androidx.databinding.ObservableDouble ViewModelValorCondicaoEspecial, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAcrescimo(androidx.databinding.ObservableDouble ViewModelAcrescimo, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the descricao text in mboundView1; a null string from the field is
     * passed to the view as is.
     */
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModelDescricao, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the unidade text in mboundView3.
     */
    private boolean onChangeViewModelUnidade(androidx.databinding.ObservableField<java.lang.String> ViewModelUnidade, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only mboundView5, formatted through toDecimalTwoDecimalPlaces.
     */
    private boolean onChangeViewModelPrecoUnitario(androidx.databinding.ObservableDouble ViewModelPrecoUnitario, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only mboundView2, formatted through toQuantity rather than the
     * two-decimal formatter used for the money values.
     */
    private boolean onChangeViewModelQuantidade(androidx.databinding.ObservableDouble ViewModelQuantidade, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives while the pass runs
     * therefore sets a fresh bit and is handled by a later pass instead of being lost. Each block
     * below is guarded by the bits its values depend on, plus 0x1000 for a new model and 0x2000
     * for a full refresh. Every local starts at a default (0.0, false or null), so a null model or
     * a null observable yields zeros, false and null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAcrescimoFreteBeanJavaLangDoubleGreaterThanJavaLangDouble0 = false;
        boolean viewModelAcrescimoBeanJavaLangDoubleGreaterThanJavaLangDouble0 = false;
        boolean viewModelDescontoBeanJavaLangDoubleGreaterThanJavaLangDouble0 = false;
        boolean viewModelValorCondicaoEspecialGetBeanUtilisTrueJavaLangDouble0 = false;
        boolean viewModelcomponentesRemovidosToTextIsEmpty = false;
        boolean viewModelObservacoesSelecionadasToTextIsEmpty = false;
        boolean viewModelCanceladoGet = false;
        java.lang.String viewModelDescricaoGet = null;
        java.lang.String viewModelUnidadeGet = null;
        java.lang.String viewModelcomponentesRemovidosToText = null;
        java.lang.String viewModelObservacoesSelecionadasToText = null;
        java.lang.String viewModelValorCondicaoEspecialJavaLangDoubleToDecimalTwoDecimalPlaces = null;
        java.lang.String viewModelQuantidadeJavaLangDoubleToQuantity = null;
        java.lang.String viewModelAcrescimoFreteBeanJavaLangDoubleToDecimalTwoDecimalPlaces = null;
        java.lang.String viewModelTotalLiquidoJavaLangDoubleToDecimalTwoDecimalPlaces = null;
        java.lang.String viewModelDescontoBeanJavaLangDoubleToDecimalTwoDecimalPlaces = null;
        java.lang.String viewModelPrecoUnitarioJavaLangDoubleToDecimalTwoDecimalPlaces = null;
        int viewModelAcrescimoFreteBeanToVisible = 0;
        int viewModelAcrescimoBeanToVisible = 0;
        int viewModelDescontoVisibility = 0;
        int viewModelcomponentesRemovidosToTextIsEmptyToGone = 0;
        int viewModelObservacoesSelecionadasToTextIsEmptyToGone = 0;
        int viewModelCanceladoGetViewModelCanceladoGetBeanUtilisTrueToGone = 0;
        int viewModelValorCondicaoEspecialGetBeanUtilisTrueToVisible = 0;

        br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableDouble viewModelAcrescimoProporcional = null;
        androidx.databinding.ObservableDouble viewModelTotalLiquido = null;
        androidx.databinding.ObservableDouble viewModelDesconto = null;
        androidx.databinding.ObservableDouble viewModelFrete = null;
        androidx.databinding.ObservableBoolean viewModelCancelado = null;
        androidx.databinding.ObservableDouble viewModelDescontoProporcional = null;
        androidx.databinding.ObservableDouble viewModelValorCondicaoEspecial = null;
        androidx.databinding.ObservableDouble viewModelAcrescimo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnidade = null;
        androidx.databinding.ObservableDouble viewModelPrecoUnitario = null;
        androidx.databinding.ObservableDouble viewModelQuantidade = null;
        double viewModelAcrescimoProporcionalGet = 0.0;
        double viewModelFreteGet = 0.0;
        double viewModelAcrescimoGet = 0.0;
        double viewModelAcrescimoBeanJavaLangDouble = 0.0;
        double viewModelAcrescimoFreteBeanJavaLangDouble = 0.0;
        double viewModelTotalLiquidoGet = 0.0;
        double viewModelDescontoGet = 0.0;
        double viewModelDescontoProporcionalGet = 0.0;
        double viewModelDescontoBeanJavaLangDouble = 0.0;
        double viewModelValorCondicaoEspecialGetJavaLangDouble0 = 0.0;
        double viewModelPrecoUnitarioGet = 0.0;
        double viewModelQuantidadeGet = 0.0;

        // 0x3fff covers all fourteen bits, slots 0 to 11 plus 0x1000 and 0x2000. With none set, no
        // value is read, and the write blocks below skip as well, since each of their masks lies
        // inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {



            // Group for acrescimo, acrescimoProporcional and frete. Example: acrescimo 2.0,
            // acrescimoProporcional 0.5 and frete 5.0 give an inner sum of 2.5 and a total of 7.5.
            // Both are above 0, so mboundView10 and mboundView11 are shown and mboundView11 gets
            // toDecimalTwoDecimalPlaces(7.5). With all three at 0, both views are GONE.
            if ((dirtyFlags & 0x30a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acrescimoProporcional
                        viewModelAcrescimoProporcional = viewModel.acrescimoProporcional;
                        // read viewModel.frete
                        viewModelFrete = viewModel.frete;
                        // read viewModel.acrescimo
                        viewModelAcrescimo = viewModel.acrescimo;
                    }
                    // Registering each slot on every pass keeps its listener on the observable the
                    // current model holds. Passing null, as happens with a null model, removes
                    // that slot's listener.
                    updateRegistration(0, viewModelAcrescimoProporcional);
                    updateRegistration(5, viewModelFrete);
                    updateRegistration(7, viewModelAcrescimo);


                    if (viewModelAcrescimoProporcional != null) {
                        // read viewModel.acrescimoProporcional.get()
                        viewModelAcrescimoProporcionalGet = viewModelAcrescimoProporcional.get();
                    }
                    if (viewModelFrete != null) {
                        // read viewModel.frete.get()
                        viewModelFreteGet = viewModelFrete.get();
                    }
                    if (viewModelAcrescimo != null) {
                        // read viewModel.acrescimo.get()
                        viewModelAcrescimoGet = viewModelAcrescimo.get();
                    }


                    // read (viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get())
                    viewModelAcrescimoBeanJavaLangDouble = (viewModelAcrescimoGet) + (viewModelAcrescimoProporcionalGet);
                    // read (viewModel.frete.get()) + ((viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get()))
                    viewModelAcrescimoFreteBeanJavaLangDouble = (viewModelFreteGet) + (viewModelAcrescimoBeanJavaLangDouble);
                    // read (viewModel.frete.get()) + ((viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get())) > 0
                    viewModelAcrescimoFreteBeanJavaLangDoubleGreaterThanJavaLangDouble0 = (viewModelAcrescimoFreteBeanJavaLangDouble) > (0);
                    // read HelperNumber.toDecimalTwoDecimalPlaces((viewModel.frete.get()) + ((viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get())))
                    viewModelAcrescimoFreteBeanJavaLangDoubleToDecimalTwoDecimalPlaces = br.com.zendenex.mobile.utils.HelperNumber.toDecimalTwoDecimalPlaces(viewModelAcrescimoFreteBeanJavaLangDouble);
                // These high bits are set only in the local copy and record which way the test
                // went; they lie above 0x3fff and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30a1L) != 0) {
                    if(viewModelAcrescimoFreteBeanJavaLangDoubleGreaterThanJavaLangDouble0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (viewModel.frete.get()) + ((viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get())) > 0 ? View.VISIBLE : View.GONE
                    viewModelAcrescimoFreteBeanToVisible = viewModelAcrescimoFreteBeanJavaLangDoubleGreaterThanJavaLangDouble0 ? android.view.View.VISIBLE : android.view.View.GONE;

                // Nested because it reuses the acrescimo sum computed just above. Its mask is a
                // subset of the outer 0x30a1 mask, so that sum is always fresh whenever this block
                // runs.
                if ((dirtyFlags & 0x3081L) != 0) {

                        // read (viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get()) > 0
                        viewModelAcrescimoBeanJavaLangDoubleGreaterThanJavaLangDouble0 = (viewModelAcrescimoBeanJavaLangDouble) > (0);
                    if((dirtyFlags & 0x3081L) != 0) {
                        if(viewModelAcrescimoBeanJavaLangDoubleGreaterThanJavaLangDouble0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read (viewModel.acrescimo.get()) + (viewModel.acrescimoProporcional.get()) > 0 ? View.VISIBLE : View.GONE
                        viewModelAcrescimoBeanToVisible = viewModelAcrescimoBeanJavaLangDoubleGreaterThanJavaLangDouble0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // totalLiquido group: a null model or null observable formats 0.0, so mboundView13 is
            // still written, never left blank.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLiquido
                        viewModelTotalLiquido = viewModel.totalLiquido;
                    }
                    updateRegistration(1, viewModelTotalLiquido);


                    if (viewModelTotalLiquido != null) {
                        // read viewModel.totalLiquido.get()
                        viewModelTotalLiquidoGet = viewModelTotalLiquido.get();
                    }


                    // read HelperNumber.toDecimalTwoDecimalPlaces(viewModel.totalLiquido.get())
                    viewModelTotalLiquidoJavaLangDoubleToDecimalTwoDecimalPlaces = br.com.zendenex.mobile.utils.HelperNumber.toDecimalTwoDecimalPlaces(viewModelTotalLiquidoGet);
            }

            // desconto group. Example: desconto 1.0 and descontoProporcional 0.25 give 1.25, which
            // is above 0, so mboundView6 and mboundView7 are shown and mboundView7 gets the
            // formatted 1.25. A zero or negative sum hides both.
            if ((dirtyFlags & 0x300cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desconto
                        viewModelDesconto = viewModel.desconto;
                        // read viewModel.descontoProporcional
                        viewModelDescontoProporcional = viewModel.descontoProporcional;
                    }
                    updateRegistration(2, viewModelDesconto);
                    updateRegistration(3, viewModelDescontoProporcional);


                    if (viewModelDesconto != null) {
                        // read viewModel.desconto.get()
                        viewModelDescontoGet = viewModelDesconto.get();
                    }
                    if (viewModelDescontoProporcional != null) {
                        // read viewModel.descontoProporcional.get()
                        viewModelDescontoProporcionalGet = viewModelDescontoProporcional.get();
                    }


                    // read (viewModel.desconto.get()) + (viewModel.descontoProporcional.get())
                    viewModelDescontoBeanJavaLangDouble = (viewModelDescontoGet) + (viewModelDescontoProporcionalGet);
                    // read (viewModel.desconto.get()) + (viewModel.descontoProporcional.get()) > 0
                    viewModelDescontoBeanJavaLangDoubleGreaterThanJavaLangDouble0 = (viewModelDescontoBeanJavaLangDouble) > (0);
                    // read HelperNumber.toDecimalTwoDecimalPlaces((viewModel.desconto.get()) + (viewModel.descontoProporcional.get()))
                    viewModelDescontoBeanJavaLangDoubleToDecimalTwoDecimalPlaces = br.com.zendenex.mobile.utils.HelperNumber.toDecimalTwoDecimalPlaces(viewModelDescontoBeanJavaLangDouble);
                if((dirtyFlags & 0x300cL) != 0) {
                    if(viewModelDescontoBeanJavaLangDoubleGreaterThanJavaLangDouble0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (viewModel.desconto.get()) + (viewModel.descontoProporcional.get()) > 0 ? View.VISIBLE : View.GONE
                    viewModelDescontoVisibility = viewModelDescontoBeanJavaLangDoubleGreaterThanJavaLangDouble0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only 0x1000 and 0x2000 guard this block. The two texts come from plain getters with
            // no registered listener, so a later change to them shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.componentesRemovidosToText
                        viewModelcomponentesRemovidosToText = viewModel.getComponentesRemovidosToText();
                        // read viewModel.observacoesSelecionadasToText
                        viewModelObservacoesSelecionadasToText = viewModel.getObservacoesSelecionadasToText();
                    }


                    // A null text leaves isEmpty false, so its view stays VISIBLE showing null
                    // text; only an empty string hides it.
                    if (viewModelcomponentesRemovidosToText != null) {
                        // read viewModel.componentesRemovidosToText.isEmpty()
                        viewModelcomponentesRemovidosToTextIsEmpty = viewModelcomponentesRemovidosToText.isEmpty();
                    }
                    if (viewModelObservacoesSelecionadasToText != null) {
                        // read viewModel.observacoesSelecionadasToText.isEmpty()
                        viewModelObservacoesSelecionadasToTextIsEmpty = viewModelObservacoesSelecionadasToText.isEmpty();
                    }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelcomponentesRemovidosToTextIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelObservacoesSelecionadasToTextIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.componentesRemovidosToText.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelcomponentesRemovidosToTextIsEmptyToGone = viewModelcomponentesRemovidosToTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.observacoesSelecionadasToText.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelObservacoesSelecionadasToTextIsEmptyToGone = viewModelObservacoesSelecionadasToTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // cancelado group: with no model or a null observable the flag reads false, so the
            // buttons show and nothing is struck.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelado
                        viewModelCancelado = viewModel.cancelado;
                    }
                    updateRegistration(4, viewModelCancelado);


                    if (viewModelCancelado != null) {
                        // read viewModel.cancelado.get()
                        viewModelCanceladoGet = viewModelCancelado.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelCanceladoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.cancelado.get() ? View.GONE : View.VISIBLE
                    viewModelCanceladoGetViewModelCanceladoGetBeanUtilisTrueToGone = viewModelCanceladoGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // The test is strictly above 0, so a value of 0.0 hides mboundView8 and mboundView9
            // even though its formatted text is still computed and written.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valorCondicaoEspecial
                        viewModelValorCondicaoEspecial = viewModel.valorCondicaoEspecial;
                    }
                    updateRegistration(6, viewModelValorCondicaoEspecial);


                    if (viewModelValorCondicaoEspecial != null) {
                        // read viewModel.valorCondicaoEspecial.get()
                        viewModelValorCondicaoEspecialGetJavaLangDouble0 = viewModelValorCondicaoEspecial.get();
                    }


                    // read HelperNumber.toDecimalTwoDecimalPlaces(viewModel.valorCondicaoEspecial.get())
                    viewModelValorCondicaoEspecialJavaLangDoubleToDecimalTwoDecimalPlaces = br.com.zendenex.mobile.utils.HelperNumber.toDecimalTwoDecimalPlaces(viewModelValorCondicaoEspecialGetJavaLangDouble0);
                    // read viewModel.valorCondicaoEspecial.get() > 0
                    viewModelValorCondicaoEspecialGetBeanUtilisTrueJavaLangDouble0 = (viewModelValorCondicaoEspecialGetJavaLangDouble0) > (0);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelValorCondicaoEspecialGetBeanUtilisTrueJavaLangDouble0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.valorCondicaoEspecial.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelValorCondicaoEspecialGetBeanUtilisTrueToVisible = viewModelValorCondicaoEspecialGetBeanUtilisTrueJavaLangDouble0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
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
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.precoUnitario
                        viewModelPrecoUnitario = viewModel.precoUnitario;
                    }
                    updateRegistration(10, viewModelPrecoUnitario);


                    if (viewModelPrecoUnitario != null) {
                        // read viewModel.precoUnitario.get()
                        viewModelPrecoUnitarioGet = viewModelPrecoUnitario.get();
                    }


                    // read HelperNumber.toDecimalTwoDecimalPlaces(viewModel.precoUnitario.get())
                    viewModelPrecoUnitarioJavaLangDoubleToDecimalTwoDecimalPlaces = br.com.zendenex.mobile.utils.HelperNumber.toDecimalTwoDecimalPlaces(viewModelPrecoUnitarioGet);
            }
            // Quantity group: a null model or null observable formats 0.0 through toQuantity.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantidade
                        viewModelQuantidade = viewModel.quantidade;
                    }
                    updateRegistration(11, viewModelQuantidade);


                    if (viewModelQuantidade != null) {
                        // read viewModel.quantidade.get()
                        viewModelQuantidadeGet = viewModelQuantidade.get();
                    }


                    // read HelperNumber.toQuantity(viewModel.quantidade.get())
                    viewModelQuantidadeJavaLangDoubleToQuantity = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelQuantidadeGet);
            }
        }
        // Write phase. Each block tests the same mask as the value group it reads, so a view is
        // touched only when its inputs may have changed and its local holds a computed value. Here
        // a true cancelado hides both buttons and turns strike-through on for all fifteen text
        // views.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnCancelar.setVisibility(viewModelCanceladoGetViewModelCanceladoGetBeanUtilisTrueToGone);
            this.btnEditar.setVisibility(viewModelCanceladoGetViewModelCanceladoGetBeanUtilisTrueToGone);
            BindingHelper.setStriked(this.mboundView1, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView10, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView11, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView12, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView13, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView14, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView15, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView2, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView3, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView4, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView5, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView6, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView7, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView8, (viewModelCanceladoGet) ? true : false);
            BindingHelper.setStriked(this.mboundView9, (viewModelCanceladoGet) ? true : false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescricaoGet);
        }
        // Uses the narrower 0x3081 mask, matching the nested block above. A frete-only pass
        // therefore skips this write, because viewModelAcrescimoBeanToVisible would still hold its
        // default there.
        if ((dirtyFlags & 0x3081L) != 0) {

            this.mboundView10.setVisibility(viewModelAcrescimoBeanToVisible);
        }
        if ((dirtyFlags & 0x30a1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAcrescimoFreteBeanJavaLangDoubleToDecimalTwoDecimalPlaces);
            this.mboundView11.setVisibility(viewModelAcrescimoFreteBeanToVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalLiquidoJavaLangDoubleToDecimalTwoDecimalPlaces);
        }
        // Both list texts and their visibilities come from the 0x3000-only group, so they are
        // rewritten together only for a new model or a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelObservacoesSelecionadasToText);
            this.mboundView14.setVisibility(viewModelObservacoesSelecionadasToTextIsEmptyToGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelcomponentesRemovidosToText);
            this.mboundView15.setVisibility(viewModelcomponentesRemovidosToTextIsEmptyToGone);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantidadeJavaLangDoubleToQuantity);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnidadeGet);
        }
        // mboundView4 and mboundView12 get no text or visibility anywhere in this method; they
        // change only through the strike-through above.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrecoUnitarioJavaLangDoubleToDecimalTwoDecimalPlaces);
        }
        // mboundView6 and mboundView7 share one visibility value, so they always appear or hide
        // together; mboundView7 alone receives the text.
        if ((dirtyFlags & 0x300cL) != 0) {

            this.mboundView6.setVisibility(viewModelDescontoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescontoBeanJavaLangDoubleToDecimalTwoDecimalPlaces);
            this.mboundView7.setVisibility(viewModelDescontoVisibility);
        }
        // mboundView8 and mboundView9 likewise share one visibility value, with only mboundView9
        // receiving the formatted text.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView8.setVisibility(viewModelValorCondicaoEspecialGetBeanUtilisTrueToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelValorCondicaoEspecialJavaLangDoubleToDecimalTwoDecimalPlaces);
            this.mboundView9.setVisibility(viewModelValorCondicaoEspecialGetBeanUtilisTrueToVisible);
        }
    }
}
