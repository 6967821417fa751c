/*
 * Keeps one item_mesa_layout row in step with an ItemMesaConta and an ItemPedidoViewModel. The
 * item decides whether each text view is enabled and struck through, and it supplies the time
 * text. The view model supplies the description, observations, unit price, total and quantity; the
 * last three are read from ObservableDouble fields that this binding listens to. Setters,
 * invalidateAll and observable callbacks only set bits in mDirtyFlags, and executeBindings takes
 * those bits and then recomputes and writes just the views whose inputs changed. The adicionais
 * and componentes_removidos containers are found by id and only exposed through the base class.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.utils.HelperNumber;

public class ItemMesaLayoutBindingImpl extends ItemMesaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two containers found by id take the last slots, 12 and 13, of the 14-slot array;
        // slot 11 holds the divider row and slots 0 to 10 hold the root and the text views.
        sViewsWithIds.put(R.id.componentes_removidos, 12);
        sViewsWithIds.put(R.id.adicionais, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound as a ListDividerBinding when slot 11 holds a view, and null otherwise; nothing here
     * sets values on it.
     */
    @Nullable
    private final br.com.zendenex.mobile.databinding.ListDividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    /**
     * The bits are 0x1 for unitario, 0x2 for valorTotal and 0x4 for quantidade changing inside
     * their observables, 0x8 for a new item, 0x10 for a new view model and 0x20 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemMesaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMesaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for unitario, 1 for valorTotal and 2 for quantidade, matching
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[11] != null ? br.com.zendenex.mobile.databinding.ListDividerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask executeBindings tests includes it.
                mDirtyFlags = 0x20L;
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
        // Id 24 selects the item and 58 the view model, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setItem((br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta) variable);
        }
        else if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item only hits the 0x28 path, so the view model values are not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x30, 0x31, 0x32 and 0x34 masks, so a new view model recomputes all
            // of its values and moves the three observable listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitario((ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelValorTotal((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelQuantidade((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitario(ObservableDouble ViewModelUnitario, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableDouble.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValorTotal(ObservableDouble ViewModelValorTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the two handlers above, and bit 0x4 feeds only the quantity
     * text.
     */
    private boolean onChangeViewModelQuantidade(ObservableDouble ViewModelQuantidade, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservacoesSelecionadasToTextIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        ObservableDouble viewModelUnitario = null;
        java.lang.String viewModelObservacoesSelecionadasToText = null;
        ObservableDouble viewModelValorTotal = null;
        double viewModelQuantidadeGet = 0.0;
        ObservableDouble viewModelQuantidade = null;
        double viewModelValorTotalGet = 0.0;
        java.lang.String viewModelUnitarioToCurrency = null;
        java.lang.String viewModelQuantidadeToQuantity = null;
        java.lang.String itemDataHoraToText = null;
        double viewModelUnitarioGet = 0.0;
        java.lang.String viewModelValorTotalToCurrency = null;
        java.lang.String viewModelDescricao = null;
        br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta item = mItem;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel viewModel = mViewModel;
        boolean itemCancelado = false;
        boolean viewModelObservacoesSelecionadasToTextIsEmpty = false;
        boolean itemAtivo = false;

        // Runs on a new item or a full refresh. With a null item, ativo and cancelado stay false,
        // so every text view below ends up disabled and not struck through, and the time text is
        // null.
        if (((dirtyFlags & 0x28L) != 0)) {


            if (item != null) {
                // read item.getDataHoraToText()
                itemDataHoraToText = item.getDataHoraToText();
                // read item.cancelado
                itemCancelado = item.cancelado;
                // read item.ativo
                itemAtivo = item.ativo;
            }
        }
        // Runs on any view model bit or a full refresh, and each inner block checks its own
        // observable bit as well as 0x30. For example, a quantidade change alone gives 0x4: 0x28
        // and 0x30 miss and 0x34 hits, so only the quantity text is rebuilt and written.
        if (((dirtyFlags & 0x37L) != 0)) {


            // A null observacoes text counts as not empty, so the view stays VISIBLE and shows no
            // text; only an empty string hides it with GONE.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.observacoesSelecionadasToText
                        viewModelObservacoesSelecionadasToText = viewModel.getObservacoesSelecionadasToText();
                        // read viewModel.descricao
                        viewModelDescricao = viewModel.getDescricao();
                    }


                    // read viewModel.observacoesSelecionadasToText.isEmpty()
                    viewModelObservacoesSelecionadasToTextIsEmpty = ((viewModelObservacoesSelecionadasToText) != null) ? viewModelObservacoesSelecionadasToText.isEmpty() : false;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelObservacoesSelecionadasToTextIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observacoesSelecionadasToText.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelObservacoesSelecionadasToTextIsEmptyAndroidViewGONEAndroidViewVISIBLE = ((viewModelObservacoesSelecionadasToTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unitario
                        viewModelUnitario = viewModel.getUnitario();
                    }
                    // Moves listener slot 0 onto the current unitario field; with a null view
                    // model, null is passed and the earlier listener is dropped.
                    updateRegistration(0, viewModelUnitario);


                    // A missing observable leaves the value at 0.0, and that amount is what gets
                    // formatted as currency.
                    if (viewModelUnitario != null) {
                        // read viewModel.unitario.get()
                        viewModelUnitarioGet = viewModelUnitario.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.unitario.get())
                    viewModelUnitarioToCurrency = HelperNumber.toCurrency(viewModelUnitarioGet);
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.valorTotal
                        viewModelValorTotal = viewModel.getValorTotal();
                    }
                    // Slot 1 follows valorTotal in the same way, so a later set on that field
                    // marks bit 0x2.
                    updateRegistration(1, viewModelValorTotal);


                    if (viewModelValorTotal != null) {
                        // read viewModel.valorTotal.get()
                        viewModelValorTotalGet = viewModelValorTotal.get();
                    }


                    // read HelperNumber.toCurrency(viewModel.valorTotal.get())
                    viewModelValorTotalToCurrency = HelperNumber.toCurrency(viewModelValorTotalGet);
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.quantidade
                        viewModelQuantidade = viewModel.getQuantidade();
                    }
                    // Slot 2 follows quantidade, whose changes mark bit 0x4.
                    updateRegistration(2, viewModelQuantidade);


                    if (viewModelQuantidade != null) {
                        // read viewModel.quantidade.get()
                        viewModelQuantidadeGet = viewModelQuantidade.get();
                    }


                    // read HelperNumber.toQuantity(viewModel.quantidade.get())
                    viewModelQuantidadeToQuantity = HelperNumber.toQuantity(viewModelQuantidadeGet);
            }
        }
        // Enabled state and strike-through are applied to all ten text views from the item, while
        // only mboundView5 also takes its text from it.
        if (((dirtyFlags & 0x28L) != 0)) {

            this.mboundView1.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView1, itemCancelado);
            this.mboundView10.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView10, itemCancelado);
            this.mboundView2.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView2, itemCancelado);
            this.mboundView3.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView3, itemCancelado);
            this.mboundView4.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView4, itemCancelado);
            this.mboundView5.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView5, itemCancelado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataHoraToText);
            this.mboundView6.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView6, itemCancelado);
            this.mboundView7.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView7, itemCancelado);
            this.mboundView8.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView8, itemCancelado);
            this.mboundView9.setEnabled(itemAtivo);
            br.com.zendenex.mobile.utils.BindingHelper.setStriked(this.mboundView9, itemCancelado);
        }
        // Each text below is written only when its own mask hit, so views whose inputs did not
        // change keep their current text.
        if (((dirtyFlags & 0x34L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuantidadeToQuantity);
        }
        if (((dirtyFlags & 0x32L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelValorTotalToCurrency);
        }
        // Description, observations and the observations' visibility share the 0x30 mask because
        // they are read straight from the view model rather than from an observable.
        if (((dirtyFlags & 0x30L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObservacoesSelecionadasToText);
            this.mboundView8.setVisibility(viewModelObservacoesSelecionadasToTextIsEmptyAndroidViewGONEAndroidViewVISIBLE);
        }
        if (((dirtyFlags & 0x31L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitarioToCurrency);
        }
    }
}
