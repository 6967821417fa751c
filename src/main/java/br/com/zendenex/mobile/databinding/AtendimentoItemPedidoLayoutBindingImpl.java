/*
 * Binds an ItemPedidoViewModel to an order-item row that shows a description, a quantity, a unit
 * price, a total and the selected observations text, and hides the observations view when that
 * text is empty. Setting the model, or a change in one of its three ObservableDouble values, sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes
 * and clears those bits, and it recomputes and writes only the views whose bits are set. The
 * constructor collects the inflated views into a twelve-slot array, passes the five id-only
 * LinearLayouts to the parent, and calls invalidateAll so the first pass fills every view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class AtendimentoItemPedidoLayoutBindingImpl extends AtendimentoItemPedidoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 7 to 11 hold views that are
        // referenced only by id, while slots 0 to 6 hold the row's bound views and the included
        // divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.componentes_removidos, 7);
        sViewsWithIds.put(R.id.adicionais, 8);
        sViewsWithIds.put(R.id.bonificacoes, 9);
        sViewsWithIds.put(R.id.observacoesPedido, 10);
        sViewsWithIds.put(R.id.opcao_remover_item, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final br.com.zendenex.mobile.databinding.ListDividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AtendimentoItemPedidoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtendimentoItemPedidoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the localFieldId values 0 to 2 used by
        // updateRegistration and onFieldChange. Each layout is taken from the slot that
        // sViewsWithIds gave its id.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, which frees the
        // tag again; the same is done for each TextView below.
        this.mboundView0.setTag(null);
        // Slot 6 may be empty, which leaves mboundView01 null; otherwise a ListDividerBinding is
        // bound to that view.
        this.mboundView01 = bindings[6] != null ? br.com.zendenex.mobile.databinding.ListDividerBinding.bind((View) bindings[6]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This is the last step, after every field is assigned, so the first binding pass never
        // meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so this bit alone
                // makes the next pass rewrite all five text views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just set by setViewModel or by a value change, means a
            // pass is still owed. Reading under the same lock as the writers keeps this check
            // consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts, and it is the same id setViewModel
        // notifies. Any other id returns false so the caller can tell nothing was set, and a value
        // of another type fails the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel ViewModel) {
        // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes every
        // view. A null model clears the description and observations and formats all three numbers
        // from 0.0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 58 changed, then schedules executeBindings
        // instead of running it here, so several changes made before the next pass are handled in
        // one pass.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // valorTotal, 1 is unitario and 2 is quantidade. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValorTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelUnitario((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelQuantidade((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValorTotal(androidx.databinding.ObservableDouble ViewModelValorTotal, int fieldId) {
        // An ObservableDouble reports a new value with fieldId 0. Only then is bit 0x1 set and
        // true returned so the base class requests a pass; any other fieldId changes nothing. The
        // two handlers below do the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitario(androidx.databinding.ObservableDouble ViewModelUnitario, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantidade(androidx.databinding.ObservableDouble ViewModelQuantidade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescricao = null;
        int viewModelObservacoesSelecionadasToTextViewModelObservacoesSelecionadasIsEmptyViewModelObservacoesSelecionadasViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservacoesSelecionadasToTextIsEmpty = false;
        java.lang.String viewModelUnitarioGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToCurrencyViewModelUnitarioGet = null;
        java.lang.String viewModelQuantidadeGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToQuantityViewModelQuantidadeGet = null;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel viewModel = mViewModel;
        java.lang.String viewModelObservacoesSelecionadasToText = null;
        androidx.databinding.ObservableDouble viewModelUnitario = null;
        double viewModelValorTotalGet = 0.0;
        double viewModelUnitarioGet = 0.0;
        androidx.databinding.ObservableDouble viewModelQuantidade = null;
        java.lang.String viewModelValorTotalGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToCurrencyViewModelValorTotalGet = null;
        androidx.databinding.ObservableDouble viewModelValorTotal = null;
        double viewModelQuantidadeGetJavaLangObjectNull00 = 0.0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Description and observations are read through plain getters that have no listener.
            // They therefore refresh only on bit 0x8 (a new model) or 0x10 (invalidateAll), and
            // never when one of the three numbers changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descricao
                        viewModelDescricao = viewModel.getDescricao();
                        // read viewModel.observacoesSelecionadasToText
                        viewModelObservacoesSelecionadasToText = viewModel.getObservacoesSelecionadasToText();
                    }


                    // The visibility below depends on isEmpty alone: "" gives GONE and any other
                    // text gives VISIBLE. A null text, or a null model, keeps the flag false and
                    // so gives VISIBLE with no text.
                    if (viewModelObservacoesSelecionadasToText != null) {
                        // read viewModel.observacoesSelecionadasToText.isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelObservacoesSelecionadasToTextIsEmpty = viewModelObservacoesSelecionadasToText.isEmpty();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservacoesSelecionadasToTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.observacoesSelecionadasToText.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelObservacoesSelecionadasToTextViewModelObservacoesSelecionadasIsEmptyViewModelObservacoesSelecionadasViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservacoesSelecionadasToTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for a valorTotal change (0x1), a new model (0x8) or invalidateAll (0x10). The
            // unitario block uses 0x2 in place of 0x1, and the quantidade block uses 0x4.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valorTotal
                    viewModelValorTotal = viewModel.getValorTotal();
                }
                // This is called even with null, so the listener in slot 0 follows the current
                // model's observable, and a replaced model's value no longer triggers passes.
                updateRegistration(0, viewModelValorTotal);


                // A null observable leaves 0.0 in place, so toCurrency still runs and the total
                // view gets the formatted form of 0.0 rather than keeping its old text.
                if (viewModelValorTotal != null) {
                    // read viewModel.valorTotal.get()
                    viewModelValorTotalGet = viewModelValorTotal.get();
                }


                    // read HelperNumber.toCurrency(viewModel.valorTotal.get())
                    viewModelValorTotalGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToCurrencyViewModelValorTotalGet = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelValorTotalGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitario
                    viewModelUnitario = viewModel.getUnitario();
                }
                // Slot 1 follows unitario in the same way, and its text is also formatted with
                // toCurrency.
                updateRegistration(1, viewModelUnitario);


                if (viewModelUnitario != null) {
                    // read viewModel.unitario.get()
                    viewModelUnitarioGet = viewModelUnitario.get();
                }


                    // read HelperNumber.toCurrency(viewModel.unitario.get())
                    viewModelUnitarioGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToCurrencyViewModelUnitarioGet = br.com.zendenex.mobile.utils.HelperNumber.toCurrency(viewModelUnitarioGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantidade
                    viewModelQuantidade = viewModel.getQuantidade();
                }
                updateRegistration(2, viewModelQuantidade);


                // As above, a missing quantidade yields 0.0, but this value is formatted with
                // toQuantity rather than toCurrency.
                if (viewModelQuantidade != null) {
                    // read viewModel.quantidade.get()
                    viewModelQuantidadeGetJavaLangObjectNull00 = viewModelQuantidade.get();
                }


                    // read HelperNumber.toQuantity(viewModel.quantidade.get())
                    viewModelQuantidadeGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToQuantityViewModelQuantidadeGet = br.com.zendenex.mobile.utils.HelperNumber.toQuantity(viewModelQuantidadeGetJavaLangObjectNull00);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Written only on bits 0x8 or 0x10. The text and visibility of the observations view
            // are set together so they always reflect the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObservacoesSelecionadasToText);
            this.mboundView5.setVisibility(viewModelObservacoesSelecionadasToTextViewModelObservacoesSelecionadasIsEmptyViewModelObservacoesSelecionadasViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each number view below is written only when its own bit, 0x8 or 0x10 is set,
            // matching the mask of the block that computed its text, so a change in one number
            // rewrites only that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantidadeGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToQuantityViewModelQuantidadeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnitarioGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToCurrencyViewModelUnitarioGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValorTotalGetJavaLangObjectNullJavaLangStringCom_mobsoft_okfarmaUtilHelperNumberToCurrencyViewModelValorTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valorTotal
        flag 1 (0x2L): viewModel.unitario
        flag 2 (0x4L): viewModel.quantidade
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observacoesSelecionadasToText.isEmpty()?View.GONE:View.VISIBLE
        flag 6 (0x40L): viewModel.observacoesSelecionadasToText.isEmpty()?View.GONE:View.VISIBLE
    flag mapping end*/
}
