/*
 * Shows an ObservacaoDto: its observacao text goes to the text view and isSelecionado() drives the
 * check box. The DTO is read without observing it, so only setObservacao (bit 0x1) and
 * invalidateAll (bit 0x2) cause a rebind. executeBindings takes and clears the bits under the lock
 * and writes both views when either is set. Toggling the selection inside the DTO therefore shows
 * only after setObservacao is called again or invalidateAll runs.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/**
 * Binds the layout_observacao_autoatendimento layout. Each row shows what its item describes, and a check while it is picked.
 */
public class LayoutObservacaoAutoatendimentoBindingImpl extends LayoutObservacaoAutoatendimentoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public LayoutObservacaoAutoatendimentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root layout, 1 the text view, 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutObservacaoAutoatendimentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero slots: nothing inside the DTO is registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, forcing both views to be written.
                mDirtyFlags = 0x2L;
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
        // Only id 36 is accepted. A value that is not an ObservacaoDto throws ClassCastException,
        // and other ids return false.
        if (36 == variableId) {
            setObservacao((br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObservacao(@Nullable br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto Observacao) {
        this.mObservacao = Observacao;
        synchronized(this) {
            // Bit 0x1 is ORed in, so bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observacao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one observable read by executeBindings; a whole-object change reruns its binding.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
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
            // Copy and clear under the lock so a change made during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto observacao = mObservacao;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            // Defaults to false, so a null observacao clears the text and unchecks the box.
            boolean selecionado = false;
            if (observacao != null) {
                value = observacao.observacao;
                selecionado = observacao.isSelecionado();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
            // No listener is set here, so a tap on the box changes only the view, not the DTO.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, selecionado);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
