/*
 * Keeps a bitmask of pending work. Setting the view model, a change in the observed consumer or in
 * its name, or a full invalidation each raise one bit and request a rebind. executeBindings later
 * consumes the whole mask in a single pass. That pass follows
 * viewModel.consumidor.get().nome.get() with a null check at each step, re-registers observers on
 * the two fields it crosses, then writes the name text and the remove-button listener.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the pdv_header_consumidor layout: it shows the name of the sale's consumer, and follows
 * both a new consumer and a new name; its button takes the consumer off the sale.
 */
public class PdvHeaderConsumidorBindingImpl extends PdvHeaderConsumidorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public PdvHeaderConsumidorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, the text view and the image button, which land at indexes 0
        // to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdvHeaderConsumidorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 listens to viewModel.consumidor, slot 1 to that consumer's nome.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the text and listener get their initial values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it lies inside both masks tested by
                // executeBindings, so the text and the listener are both redone.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means a new view model; it also lies inside both masks, so the name chain is
            // re-read and the click listener is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to whole-value notices from slot 0 or slot 1. Any other slot or field id
        // returns false, so nothing is marked dirty.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                // Slot 0 becomes bit 0x1 and slot 1 becomes bit 0x2, keeping the field bits below
                // the view-model and refresh bits.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel viewModel = mViewModel;
        // 0xf spans all four bits, because any of them can change the name that should be shown.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel> consumidor = null;
            br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel consumidorGet = null;
            androidx.databinding.ObservableField<java.lang.String> nome = null;
            java.lang.String nomeGet = null;
            if (viewModel != null) {
                consumidor = viewModel.consumidor;
            }
            // Runs even when consumidor is null, which replaces whatever slot 0 was observing
            // before, so a model that was swapped out stops triggering rebinds.
            updateRegistration(0, consumidor);
            if (consumidor != null) {
                consumidorGet = consumidor.get();
            }
            if (consumidorGet != null) {
                nome = consumidorGet.nome;
            }
            // Slot 1 tracks the current consumer's nome only; once the consumer changes, the
            // previous consumer's name no longer reaches this binding.
            updateRegistration(1, nome);
            if (nome != null) {
                nomeGet = nome.get();
            }
            // If any step of the chain is null, nomeGet stays null and the text view is given
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nomeGet);
        }
        // 0xc is bits 0x4 and 0x8. For example, a name change sets only 0x2, and 0x2 & 0xc is 0,
        // so the existing listener is kept.
        if ((dirtyFlags & 0xcL) != 0) {
            final br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel target = viewModel;
            // With no model, the listener is removed. Otherwise the lambda captures the model
            // current at this bind, and a later setViewModel replaces it.
            this.mboundView2.setOnClickListener(target == null ? null : clicked -> target.removerCliente());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
