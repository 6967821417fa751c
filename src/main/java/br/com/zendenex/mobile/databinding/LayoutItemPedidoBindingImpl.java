/*
 * Connects a pedido item row to an ItemPedidoPainelViewModel: descricao and quantidade fill two
 * TextViews, selecionado drives a CheckBox both ways, and a true cancelado disables both
 * TextViews. Observable fields get bits 0x1 to 0x8 through onFieldChange, setItem sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears these bits under the lock and
 * refreshes only the groups whose mask overlaps them. User changes to the CheckBox flow back
 * through mboundView3androidCheckedAttrChanged, attached on a pass where bit 0x20 is set, and the
 * row also binds an included divider layout.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

public  class LayoutItemPedidoBindingImpl extends LayoutItemPedidoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id alone get fixed slots after the four tagged views and the included
        // divider: componentes 5, adicionais 6, observacoes 7, giving the 8-slot array mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentes, 5);
        sViewsWithIds.put(R.id.adicionais, 6);
        sViewsWithIds.put(R.id.observacoes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows item.descricao; disabled while cancelado is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows item.quantidade; disabled while cancelado is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding for the included divider held in slot 4; null when that slot holds no view.
     */
    @Nullable
    private final br.com.zendenex.mobile.databinding.ListDividerBinding mboundView01;
    /**
     * Checked state mirrors item.selecionado in both directions; cancelado does not disable it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox changes and writes its state into item.getSelecionado(); if item
        // or that field is null the new state is dropped. The set fires onChangeItemSelecionado,
        // bit 0x8, so the next pass writes the same value back to the box.
        @Override
        public void onChange() {
            // Inverse of item.selecionado
            //         is item.selecionado.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // item
            br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoPainelViewModel viewModel = mItem;
            // item.getSelecionado()
            androidx.databinding.ObservableBoolean viewModelSelecionado = null;
            // item != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelecionado = viewModel.getSelecionado();

                if (viewModelSelecionado != null) {
                    viewModelSelecionado.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutItemPedidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: tagged views 0 to 3, the included divider at 4 and
        // the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: cancelado, quantidade, descricao, selecionado. The base constructor
        // takes adicionais, componentes, observacoes in that order, so slots 6, 5 and 7 are passed
        // to match the ids put in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object mboundView01Root = bindings[4];
        // The included root is wrapped by ListDividerBinding.bind; a null slot leaves mboundView01
        // null instead of failing.
        this.mboundView01 = mboundView01Root != null ? br.com.zendenex.mobile.databinding.ListDividerBinding.bind((View) mboundView01Root) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, which every group mask includes, so the first pass fills all
        // views and attaches the CheckBox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in 0x31, 0x32, 0x34 and 0x38 and is also the
                // bit that alone triggers the listener setup at the end of executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 matches the id setItem passes to notifyPropertyChanged; other ids return false and
        // store nothing.
        if (24 == variableId) {
            setItem((br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoPainelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask but is not 0x20, so a new item re-reads all four fields and
     * moves their slots without re-attaching the CheckBox listener.
     */
    public void setItem(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoPainelViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 cancelado, 1 quantidade, 2 descricao, 3
        // selecionado; in each handler below only a BR._all change marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCancelado((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemQuantidade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSelecionado((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCancelado(androidx.databinding.ObservableBoolean ItemCancelado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuantidade(androidx.databinding.ObservableField<java.lang.String> ItemQuantidade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescricao(androidx.databinding.ObservableField<java.lang.String> ItemDescricao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelecionado(androidx.databinding.ObservableBoolean ItemSelecionado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so bits set during the view writes start a new pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when item or cancelado is null, so the TextViews are enabled by default.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCanceladoViewModelBooleanFalse = false;
        java.lang.String itemQuantidadeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemQuantidade = null;
        androidx.databinding.ObservableField<java.lang.String> itemDescricao = null;
        androidx.databinding.ObservableBoolean itemSelecionado = null;
        java.lang.String itemDescricaoGet = null;
        androidx.databinding.ObservableBoolean itemCancelado = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelecionado = false;
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoPainelViewModel item = mItem;
        boolean itemCanceladoViewModelBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = cancelado (0x1) | item (0x10) | invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.cancelado
                        itemCancelado = item.getCancelado();
                    }
                    updateRegistration(0, itemCancelado);


                    if (itemCancelado != null) {
                        // read item.cancelado.get()
                        itemCanceladoViewModelBoolean = itemCancelado.get();
                    }


                    // Example: cancelado.set(true) marks 0x1; this pass reads true here, and the
                    // write under 0x31 calls setEnabled(false) on both TextViews.
                    if (itemCancelado != null) {
                        // read item.cancelado.get() ? true : false
                        androidxDatabindingViewDataBindingSafeUnboxItemCanceladoViewModelBooleanFalse = (itemCanceladoViewModelBoolean) ? (true) : (false);
                    }

                    // Records the branch in the local copy only, 0x80 for true and 0x40 for false;
                    // mDirtyFlags is not touched.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemCanceladoViewModelBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.quantidade
                        itemQuantidade = item.quantidade;
                    }
                    updateRegistration(1, itemQuantidade);


                    if (itemQuantidade != null) {
                        // read item.quantidade.get()
                        itemQuantidadeGet = itemQuantidade.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.descricao
                        itemDescricao = item.descricao;
                    }
                    updateRegistration(2, itemDescricao);


                    if (itemDescricao != null) {
                        // read item.descricao.get()
                        itemDescricaoGet = itemDescricao.get();
                    }
            }
            // 0x38 covers selecionado, item and invalidateAll; a null item or field leaves false,
            // which unchecks the box.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.selecionado
                        itemSelecionado = item.getSelecionado();
                    }
                    updateRegistration(3, itemSelecionado);


                    if (itemSelecionado != null) {
                        // read item.selecionado.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemSelecionado = itemSelecionado.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescricaoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuantidadeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemSelecionado);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxItemCanceladoViewModelBooleanFalse);
            this.mboundView2.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxItemCanceladoViewModelBooleanFalse);
        }
        // Only bit 0x20, from invalidateAll, attaches the inverse listener; setItem alone keeps
        // the one already attached, and that listener reads mItem when it fires, so it follows the
        // current item.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cancelado
        flag 1 (0x2L): item.quantidade
        flag 2 (0x4L): item.descricao
        flag 3 (0x8L): item.selecionado
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.cancelado.get() ? true : false is false
        flag 7 (0x80L): item.cancelado.get() ? true : false is true
    flag mapping end*/
}
