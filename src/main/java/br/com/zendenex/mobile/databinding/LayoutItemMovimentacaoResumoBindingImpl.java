/*
 * Binds an ItemVendaViewModel to a LinearLayout with eleven TextViews. It shows descricao,
 * quantidade, unidade, precoUnitario and totalLiquido, the sum of desconto and
 * descontoProporcional, and the sum of acrescimo and acrescimoProporcional. It also passes
 * cancelado to BindingHelper.setStriked for every TextView. The view model itself is not observed:
 * executeBindings registers its ten observable fields in slots 0 to 9, and each slot's handler
 * sets one dirty bit, 0x1 to 0x200 in slot order. 0x400 marks setViewModel and 0x800 marks
 * invalidateAll; executeBindings takes the bits and recomputes only the affected values and views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMovimentacaoResumoBindingImpl extends LayoutItemMovimentacaoResumoBinding  {

    /**
     * Both stay null: there are no included layouts and no extra id-only views for mapBindings to
     * collect.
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
     * -1L sets every bit, including ones no mask reads, until the constructor's invalidateAll
     * replaces the flags with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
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
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    public LayoutItemMovimentacaoResumoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 view slots: the root at index 0 and textView1 to textView11 at indexes 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemMovimentacaoResumoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 registration slots, one per observable field of the view model read in
        // executeBindings.
        super(bindingComponent, root, 10
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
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
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings (0xc09, 0xc02, 0xc14, 0xc20,
                // 0xc40, 0xc80, 0xd00, 0xe00), so this one bit makes every value be read and every
                // view be written.
                mDirtyFlags = 0x800L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted; any other id returns false with no change, and a value
        // of another type with id 58 fails in the cast.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel ViewModel) {
        // The view model itself gets no updateRegistration. Its replacement is tracked only
        // through bit 0x400, which every read block includes, so the next executeBindings
        // re-registers slots 0 to 9 against the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports variable 58 as changed before scheduling the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number fixes the cast. Slots 0 to 4, 8 and 9 hold ObservableDouble, slots 5 and
        // 7 hold ObservableField<String>, and slot 6 holds ObservableBoolean, matching the
        // updateRegistration calls in executeBindings. A slot outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcrescimoProporcional((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLiquido((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelDesconto((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelAcrescimo((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelDescontoProporcional((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCancelado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUnidade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrecoUnitario((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeViewModelQuantidade((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0 and sets one bit equal to 1 shifted left by its
     * slot number; any other fieldId sets nothing and returns false. Slot 0 sets 0x1, which mask
     * 0xc09 shares with acrescimo because both feed one sum.
     */
    private boolean onChangeViewModelAcrescimoProporcional(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, read only by mask 0xc02, so a totalLiquido change rewrites textView11
     * alone.
     */
    private boolean onChangeViewModelTotalLiquido(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, shared with descontoProporcional in mask 0xc14, so either change recomputes
     * their sum.
     */
    private boolean onChangeViewModelDesconto(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, part of mask 0xc09 with acrescimoProporcional.
     */
    private boolean onChangeViewModelAcrescimo(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, part of mask 0xc14 with desconto.
     */
    private boolean onChangeViewModelDescontoProporcional(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, read by mask 0xc20, which rewrites only the text of textView1.
     */
    private boolean onChangeViewModelDescricao(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, read by mask 0xc40, which calls setStriked on all eleven TextViews.
     */
    private boolean onChangeViewModelCancelado(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, read by mask 0xc80, which rewrites textView3.
     */
    private boolean onChangeViewModelUnidade(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, read by mask 0xd00, which rewrites textView5.
     */
    private boolean onChangeViewModelPrecoUnitario(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, read by mask 0xe00, which rewrites textView2.
     */
    private boolean onChangeViewModelQuantidade(androidx.databinding.ObservableDouble ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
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
        // A skipped block leaves these defaults in place. Each local is passed to a view only
        // under the same mask that computed it, so a default from a skipped block is never
        // written.
        java.lang.String viewModelTotalLiquidoCurrency = null;
        int viewModelDescontoVisibility = 0;
        int viewModelAcrescimoVisibility = 0;
        java.lang.String viewModelDescontoCurrency = null;
        java.lang.String viewModelPrecoUnitarioCurrency = null;
        java.lang.String viewModelUnidadeGet = null;
        java.lang.String viewModelAcrescimoCurrency = null;
        androidx.databinding.ObservableDouble viewModelTotalLiquido = null;
        double viewModelTotalLiquidoGet = 0.0;
        double viewModelAcrescimoProporcionalGet = 0.0;
        double viewModelPrecoUnitarioGet = 0.0;
        double viewModelAcrescimoTotal = 0.0;
        androidx.databinding.ObservableDouble viewModelDescontoProporcional = null;
        java.lang.String viewModelQuantidadeText = null;
        java.lang.String viewModelDescricaoGet = null;
        androidx.databinding.ObservableDouble viewModelPrecoUnitario = null;
        androidx.databinding.ObservableDouble viewModelAcrescimo = null;
        double viewModelDescontoTotal = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescricao = null;
        androidx.databinding.ObservableDouble viewModelQuantidade = null;
        boolean viewModelCanceladoGet = false;
        androidx.databinding.ObservableBoolean viewModelCancelado = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnidade = null;
        double viewModelDescontoProporcionalGet = 0.0;
        androidx.databinding.ObservableDouble viewModelDesconto = null;
        double viewModelQuantidadeGet = 0.0;
        androidx.databinding.ObservableDouble viewModelAcrescimoProporcional = null;
        double viewModelAcrescimoGet = 0.0;
        double viewModelDescontoGet = 0.0;
        boolean viewModelAcrescimoPositive = false;
        boolean viewModelDescontoPositive = false;
        // Read once so the whole pass works from the same view model even if setViewModel runs
        // meanwhile.
        br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel viewModel = mViewModel;


        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs for acrescimoProporcional (0x1), acrescimo (0x8), a new view model (0x400) or
            // invalidateAll (0x800).
            if (((dirtyFlags & 0xc09L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.acrescimoProporcional
                        viewModelAcrescimoProporcional = viewModel.acrescimoProporcional;
                        // read viewModel.acrescimo
                        viewModelAcrescimo = viewModel.acrescimo;
                    }
                    // Slots 0 and 3 are re-registered every time so they follow the current view
                    // model's objects. With a null view model they are registered as null, and the
                    // reads below fall back to 0.0.
                    updateRegistration(0, viewModelAcrescimoProporcional);
                    updateRegistration(3, viewModelAcrescimo);


                    // read viewModel.acrescimoProporcional.get()
                    viewModelAcrescimoProporcionalGet = viewModelAcrescimoProporcional != null ? viewModelAcrescimoProporcional.get() : 0.0;
                    // read viewModel.acrescimo.get()
                    viewModelAcrescimoGet = viewModelAcrescimo != null ? viewModelAcrescimo.get() : 0.0;


                    // read (viewModel.acrescimoProporcional.get()) + (viewModel.acrescimo.get())
                    viewModelAcrescimoTotal = (viewModelAcrescimoProporcionalGet) + (viewModelAcrescimoGet);


                    // read HelperNumber.toCurrency((viewModel.acrescimoProporcional.get()) + (viewModel.acrescimo.get()))
                    viewModelAcrescimoCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelAcrescimoTotal);
                    // read (viewModel.acrescimoProporcional.get()) + (viewModel.acrescimo.get()) > 0.0
                    viewModelAcrescimoPositive = (viewModelAcrescimoTotal) > (0.0);
                // Example: acrescimo 2.5 and acrescimoProporcional 0.0 give a total of 2.5, which
                // is above 0.0. textView8 and textView9 become VISIBLE and textView9 shows
                // HelperNumber.toCurrency(2.5). A total of 0.0 or less gives GONE for both.
                if((dirtyFlags & 0xc09L) != 0) {
                    if(viewModelAcrescimoPositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ((viewModel.acrescimoProporcional.get()) + (viewModel.acrescimo.get())) > 0.0 ? View.VISIBLE : View.GONE
                    viewModelAcrescimoVisibility = ((viewModelAcrescimoPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reached only for totalLiquido (0x2), a new view model or invalidateAll. A missing
            // view model or field re-registers slot 1 as null and formats 0.0.
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalLiquido
                        viewModelTotalLiquido = viewModel.totalLiquido;
                    }
                    updateRegistration(1, viewModelTotalLiquido);


                    // read viewModel.totalLiquido.get()
                    viewModelTotalLiquidoGet = viewModelTotalLiquido != null ? viewModelTotalLiquido.get() : 0.0;


                    // read HelperNumber.toCurrency(viewModel.totalLiquido.get())
                    viewModelTotalLiquidoCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelTotalLiquidoGet);
            }
            // 0xc14 combines desconto (0x4) and descontoProporcional (0x10), since a change to
            // either alters their sum. Slots 2 and 4 are re-registered against the current fields.
            if (((dirtyFlags & 0xc14L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.desconto
                        viewModelDesconto = viewModel.desconto;
                        // read viewModel.descontoProporcional
                        viewModelDescontoProporcional = viewModel.descontoProporcional;
                    }
                    updateRegistration(2, viewModelDesconto);
                    updateRegistration(4, viewModelDescontoProporcional);


                    // read viewModel.desconto.get()
                    viewModelDescontoGet = viewModelDesconto != null ? viewModelDesconto.get() : 0.0;
                    // read viewModel.descontoProporcional.get()
                    viewModelDescontoProporcionalGet = viewModelDescontoProporcional != null ? viewModelDescontoProporcional.get() : 0.0;


                    // read (viewModel.desconto.get()) + (viewModel.descontoProporcional.get())
                    viewModelDescontoTotal = (viewModelDescontoGet) + (viewModelDescontoProporcionalGet);


                    // read HelperNumber.toCurrency((viewModel.desconto.get()) + (viewModel.descontoProporcional.get()))
                    viewModelDescontoCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelDescontoTotal);
                    // read (viewModel.desconto.get()) + (viewModel.descontoProporcional.get()) > 0.0
                    viewModelDescontoPositive = (viewModelDescontoTotal) > (0.0);
                // Example: desconto 1.0 and descontoProporcional 0.5 sum to 1.5, so textView6 and
                // textView7 are VISIBLE and textView7 shows toCurrency(1.5). If both are 0.0, or
                // the view model is null, both views are GONE.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelDescontoPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ((viewModel.desconto.get()) + (viewModel.descontoProporcional.get())) > 0.0 ? View.VISIBLE : View.GONE
                    viewModelDescontoVisibility = ((viewModelDescontoPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // descricao stays null when the view model, the field or its value is null, and that
            // null is what textView1 receives.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descricao
                        viewModelDescricao = viewModel.descricao;
                    }
                    updateRegistration(5, viewModelDescricao);


                    // read viewModel.descricao.get()
                    viewModelDescricaoGet = viewModelDescricao != null ? viewModelDescricao.get() : null;
            }
            // cancelado reads as false when the view model or the field is missing.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cancelado
                        viewModelCancelado = viewModel.cancelado;
                    }
                    updateRegistration(6, viewModelCancelado);


                    // read viewModel.cancelado.get()
                    viewModelCanceladoGet = viewModelCancelado != null ? viewModelCancelado.get() : false;
            }
            // unidade stays null when the view model, the field or its value is null.
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unidade
                        viewModelUnidade = viewModel.unidade;
                    }
                    updateRegistration(7, viewModelUnidade);


                    // read viewModel.unidade.get()
                    viewModelUnidadeGet = viewModelUnidade != null ? viewModelUnidade.get() : null;
            }
            // A missing precoUnitario formats as toCurrency(0.0) rather than leaving textView5
            // untouched.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.precoUnitario
                        viewModelPrecoUnitario = viewModel.precoUnitario;
                    }
                    updateRegistration(8, viewModelPrecoUnitario);


                    // read viewModel.precoUnitario.get()
                    viewModelPrecoUnitarioGet = viewModelPrecoUnitario != null ? viewModelPrecoUnitario.get() : 0.0;


                    // read HelperNumber.toCurrency(viewModel.precoUnitario.get())
                    viewModelPrecoUnitarioCurrency = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelPrecoUnitarioGet);
            }
            // quantidade goes through HelperNumber.toQuantity, not toCurrency; a missing value
            // formats 0.0.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.quantidade
                        viewModelQuantidade = viewModel.quantidade;
                    }
                    updateRegistration(9, viewModelQuantidade);


                    // read viewModel.quantidade.get()
                    viewModelQuantidadeGet = viewModelQuantidade != null ? viewModelQuantidade.get() : 0.0;


                    // read HelperNumber.toQuantity(viewModel.quantidade.get())
                    viewModelQuantidadeText = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelQuantidadeGet);
            }
        }
        // The write phase repeats the read masks, so each view is set only from a value computed
        // in this pass.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelDescricaoGet);
        }
        // textView1 gets both its text (0xc20) and this call (0xc40), while textView4 and
        // textView10 get only this call.
        if ((dirtyFlags & 0xc40L) != 0) {

            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView1, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView10, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView11, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView2, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView3, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView4, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView5, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView6, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView7, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView8, viewModelCanceladoGet);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.textView9, viewModelCanceladoGet);
        }
        // textView11 shows only totalLiquido; it does not depend on the desconto or acrescimo
        // sums.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelTotalLiquidoCurrency);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelQuantidadeText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelUnidadeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelPrecoUnitarioCurrency);
        }
        // textView6 gets only visibility, while textView7 gets both the sum text and the same
        // visibility, so the pair is shown or hidden together.
        if ((dirtyFlags & 0xc14L) != 0) {

            this.textView6.setVisibility(viewModelDescontoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelDescontoCurrency);
            this.textView7.setVisibility(viewModelDescontoVisibility);
        }
        // textView8 and textView9 follow the same pattern for the acrescimo sum: textView8 only
        // toggles visibility, textView9 also shows the amount.
        if ((dirtyFlags & 0xc09L) != 0) {

            this.textView8.setVisibility(viewModelAcrescimoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelAcrescimoCurrency);
            this.textView9.setVisibility(viewModelAcrescimoVisibility);
        }
    }
}
