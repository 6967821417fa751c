/*
 * Keeps one row in sync with an ItemPedidoComponenteViewModel. The description text follows
 * descricao, opcional shows or hides the checkbox and enables or disables the checkbox and text,
 * and the checkbox is bound both ways to remover. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for opcional, descricao
 * and remover, 0x8 for a new componente, and 0x10 for a full invalidation that also attaches the
 * click and checked listeners. A click on the row root calls selecionar on the current componente.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the Listener interface lets mCallback19 route root clicks back to
 * _internalCallbackOnClick.
 */
public class AtendimentoComponenteLayoutBindingImpl extends AtendimentoComponenteLayoutBinding  implements br.com.zendenex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings below fills its four slots without an include
        // table or an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wraps the view in slot 3 as a ListDividerBinding, or stays null when slot 3 is empty.
     */
    @Nullable
    private final br.com.zendenex.mobile.databinding.ListDividerBinding mboundView01;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Runs when the user toggles the checkbox and copies isChecked into componente.remover. It
     * does nothing when componente or its remover is null. When the value actually changes, the
     * write fires the remover observer registered in slot 2, which sets bit 0x4 so the next pass
     * re-applies the checked state.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mComponente.remover
            boolean mboundView1Checked = mboundView1.isChecked();
            // Inverse of mComponente.remover
            boolean componenteRemover = false;
            // mComponente
            br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel mComponente = AtendimentoComponenteLayoutBindingImpl.this.mComponente;
            // mComponente != null
            boolean componenteRemoverJavaLangObjectNull = false;
            // mComponente.remover
            androidx.databinding.ObservableBoolean componenteRemover2 = null;



            componenteRemover = mboundView1Checked;
            // mComponente != null
            componenteRemoverJavaLangObjectNull = (mComponente) != (null);
            if (componenteRemoverJavaLangObjectNull) {




                componenteRemover2 = mComponente.getRemover();
                if (componenteRemover2 != null) {
                    componenteRemover2.set(componenteRemover);
                }
            }
        }
    };

    // Field dirty flags
    private  long mDirtyFlags = -1L;

    public AtendimentoComponenteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 the root LinearLayout, 1 the checkbox, 2 txtDescricaoComponente, 3
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtendimentoComponenteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching ids 0 to 2 in onFieldChange; slot 2 is handed to
        // the base class as txtDescricaoComponente.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[3] != null) ? br.com.zendenex.mobile.databinding.ListDividerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDescricaoComponente.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new br.com.zendenex.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback19 is created, because the 0x10 pass it schedules attaches that
        // callback and the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it, so the next pass rereads all
                // three observables and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 (componente) is known. For example, setVariable(8, vm) binds vm and
        // returns true, while any other id changes nothing and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setComponente((br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponente(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel Componente) {
        this.mComponente = Componente;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new componente rereads opcional, descricao
            // and remover. Listener setup, which needs 0x10, is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 opcional, 1 descricao, 2
        // remover. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComponenteOpcional((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeComponenteDescricao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeComponenteRemover((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponenteOpcional(androidx.databinding.ObservableBoolean ComponenteOpcional, int fieldId) {
        // Only field id 0, a change of the observable's own value, marks opcional dirty; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponenteDescricao(androidx.databinding.ObservableField<java.lang.String> ComponenteDescricao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponenteRemover(androidx.databinding.ObservableBoolean ComponenteRemover, int fieldId) {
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
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element declarations
        int componenteOpcionalViewVISIBLEViewGONE = 0;
        boolean componenteOpcionalGetJavaLangBooleanFalse = false;
        java.lang.String componenteDescricaoGet = null;
        boolean componenteRemoverGet = false;
        // mComponente.opcional
        androidx.databinding.ObservableBoolean componenteOpcional = null;
        // mComponente.descricao
        androidx.databinding.ObservableField<java.lang.String> componenteDescricao = null;
        // mComponente
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel mComponente = this.mComponente;
        // mComponente.remover
        androidx.databinding.ObservableBoolean componenteRemover = null;

        // 0x1f covers all five input bits; when none are set, the reads are skipped and so are all
        // view updates below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidation | componente | opcional. For example, a change to opcional
            // alone (0x1) enters here but skips the descricao and remover blocks.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (mComponente != null) {
                            // read mComponente.opcional
                            componenteOpcional = mComponente.getOpcional();
                        }
                        // Re-registers slot 0 on the current observable, moving the listener off
                        // any previous one. With a null componente nothing is read and opcional
                        // stays false.
                        updateRegistration(0, componenteOpcional);


                        if (componenteOpcional != null) {
                            // read mComponente.opcional.get()
                            componenteOpcionalGetJavaLangBooleanFalse = componenteOpcional.get();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(componenteOpcionalGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read componente.opcional.get() ? View.VISIBLE : View.GONE
                componenteOpcionalViewVISIBLEViewGONE = ((componenteOpcionalGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is invalidation | componente | descricao; a null componente or null descricao
            // yields null text.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (mComponente != null) {
                            // read mComponente.descricao
                            componenteDescricao = mComponente.getDescricao();
                        }
                        updateRegistration(1, componenteDescricao);


                        if (componenteDescricao != null) {
                            // read mComponente.descricao.get()
                            componenteDescricaoGet = componenteDescricao.get();
                        }
            }

            // 0x1c is invalidation | componente | remover; a missing componente or remover leaves
            // the checkbox unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (mComponente != null) {
                            // read mComponente.remover
                            componenteRemover = mComponente.getRemover();
                        }
                        updateRegistration(2, componenteRemover);


                        if (componenteRemover != null) {
                            // read mComponente.remover.get()
                            componenteRemoverGet = componenteRemover.get();
                        }
            }
        }
        // Only a full invalidation reaches here, so the listeners are attached once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
            // No extra checked-change listener is passed; the inverse listener alone carries user
            // toggles back to remover.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, componenteRemoverGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checkbox, its visibility and the description's enabled state all follow the same
            // opcional value, so a hidden checkbox is also disabled.
            this.mboundView1.setEnabled(componenteOpcionalGetJavaLangBooleanFalse);
            this.mboundView1.setVisibility(componenteOpcionalViewVISIBLEViewGONE);
            this.txtDescricaoComponente.setEnabled(componenteOpcionalGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescricaoComponente, componenteDescricaoGet);
        }
    }
    /**
     * Handles the row root click; sourceId is ignored because 1 is the only source. mComponente is
     * read once into a local, and selecionar is called only when it is not null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // componente
        br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel componente = this.mComponente;
        // componente != null
        boolean componenteJavaLangObjectNull = false;



        // componente != null
        componenteJavaLangObjectNull = (componente) != (null);
        if (componenteJavaLangObjectNull) {




            componente.selecionar();
        }
    }
}
