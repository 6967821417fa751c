/*
 * Keeps the notification screen's text view in step with the view model's observable numeroMesa.
 * Setting the view model, or a change reported by numeroMesa, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads the value, converts
 * it with HelperNumber.toString and writes the text. The flags are always read and written under
 * this object's lock.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class ActivityNotificacaoBindingImpl extends ActivityNotificacaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to binding slots 2 and 3; mapBindings fills slots 0 and 1,
        // the root and the text view, without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opcoes, 2);
        sViewsWithIds.put(R.id.btnEnviar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNotificacaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching the highest index 3 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificacaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, used for numeroMesa.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the text is set even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x4 alone is enough because
                // executeBindings tests the 0x7 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58, the same id setViewModel reports, is accepted; any other id returns
        // false and stores nothing.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.restaurante.viewmodels.NotificacaoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.restaurante.viewmodels.NotificacaoActivityViewModel ViewModel) {
        // The view model itself is not registered for changes; only its numeroMesa field is,
        // inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumeroMesa((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumeroMesa(androidx.databinding.ObservableInt ViewModelNumeroMesa, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports on a new value; other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        br.com.zendenex.mobile.ui.restaurante.viewmodels.NotificacaoActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelNumeroMesaToString = null;
        androidx.databinding.ObservableInt viewModelNumeroMesa = null;
        int viewModelNumeroMesaGet = 0;

        // Any of the three bits forces a full reread; after setViewModel, 0x2 & 0x7 = 0x2, so
        // numeroMesa is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numeroMesa
                    viewModelNumeroMesa = viewModel.numeroMesa;
                }
                // Moves the listener in slot 0 to the current numeroMesa, or drops it when the
                // view model or field is null.
                updateRegistration(0, viewModelNumeroMesa);


                if (viewModelNumeroMesa != null) {
                    // read viewModel.numeroMesa.get()
                    viewModelNumeroMesaGet = viewModelNumeroMesa.get();
                }


                // read HelperNumber.toString(viewModelNumeroMesa.get())
                viewModelNumeroMesaToString = br.com.zendenex.mobile.utils.HelperNumber.toString(viewModelNumeroMesaGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumeroMesaToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numeroMesa
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
