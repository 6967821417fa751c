/*
 * Shows one ItemMesaConta in a form: a description, a quantity field, two image buttons, an
 * observation block and an observation text field. setItem stores the item, marks bit 0x1 and
 * requests a rebind; executeBindings then reads the item's fields and getters once and writes them
 * to the views. Nothing here observes the item, so later changes inside it appear only after
 * another setItem or a full refresh. Whether the item is transient decides if the quantity field
 * is enabled and if the observation block and both buttons are shown. Observation edits go
 * straight into item.observacaoAdicionar without scheduling any rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

public class ActivityItemMesaContaFichaBindingImpl extends ActivityItemMesaContaFichaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with these ids have no binding tag, so mapBindings finds them by id and stores
        // them at indices 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutQuantidade, 7);
        sViewsWithIds.put(R.id.lvObservacoes, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.observacaoAdicionar
            //         is mItem.observacaoAdicionar = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta mItem = ActivityItemMesaContaFichaBindingImpl.this.mItem;
            if (mItem != null) {
                mItem.observacaoAdicionar = callbackArg_0;
            }
        }
    };

    public ActivityItemMesaContaFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: indices 0 to 6 are found by tag, and 7 and 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityItemMesaContaFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing is observed, so the views change only through setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[8]
            );
        this.activityMain.setTag(null);
        this.layoutObservacao.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh: it lies in mask 0x5, and it alone attaches the
                // observation listener.
                mDirtyFlags = 0x4L;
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
        // Id 24 sets the item and id 36 sets the observation; any other id returns false.
        if (24 == variableId) {
            setItem((br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta) variable);
        }
        else if (36 == variableId) {
            setObservacao((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass rewrites every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setObservacao(@Nullable java.lang.String Observacao) {
        // Stores the value only; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mObservacao.
        this.mObservacao = Observacao;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem that arrives during this
            // pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int anyVisible = 0;
        java.lang.String descricao = null;
        android.text.TextWatcher quantidadeWatch = null;
        java.lang.String observacaoAdicionar = null;
        java.lang.String quantidadeToTextSemUn = null;
        boolean isTransient = false;
        br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: null texts, no watcher, and isTransient
                // false, which leaves the quantity disabled and the block and buttons hidden.
                if (item != null) {
                    // read item.descricao
                    descricao = item.descricao;
                    // read item.getTextWatcher()
                    quantidadeWatch = item.getTextWatcher();
                    // read item.observacaoAdicionar
                    observacaoAdicionar = item.observacaoAdicionar;
                    // read item.quantidadeToTextSemUn
                    quantidadeToTextSemUn = item.getQuantidadeToTextSemUn();
                    // read item.isTransient()
                    isTransient = item.isTransient();
                }
            // Bits 0x8 and 0x10 are set only in the local copy. anyVisible is 0 (View.VISIBLE) for
            // a transient item and 8 (View.GONE) otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(isTransient) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isTransient() ? View.VISIBLE : View.GONE
                anyVisible = ((isTransient) ? (true) : (false)) ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutObservacao.setVisibility(anyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descricao);
            // Detaches the previous item's watcher before attaching the new one, so a rebind with
            // another item does not leave two watchers on the quantity field.
            if (mboundView2QuantidadeWatch != null) {
                this.mboundView2.removeTextChangedListener(mboundView2QuantidadeWatch);
            }
            if (quantidadeWatch != null) {
                // Attached before the quantity text is written, so any change that write makes
                // reaches the new watcher.
                this.mboundView2.addTextChangedListener(quantidadeWatch);
            }
            mboundView2QuantidadeWatch = quantidadeWatch;
            // Only a transient item's quantity can be edited.
            this.mboundView2.setEnabled(isTransient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantidadeToTextSemUn);
            this.mboundView3.setVisibility(anyVisible);
            this.mboundView4.setVisibility(anyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, observacaoAdicionar);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The observation listener is attached only on a full refresh; it reads mItem at each
            // edit, so it follows later setItem calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    /**
     * Watcher currently attached to mboundView2, or null if none is attached; it is what gets
     * removed on the next bind.
     */
    private android.text.TextWatcher mboundView2QuantidadeWatch;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
