/*
 * Binds a SubGrupo to a RelativeLayout row: the switch reflects mostrarSubGrupo, textView shows
 * grupoDescricao, and textviewSubgrupo shows descricao. Calling setSubGrupo sets bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and, if either bit is
 * set, reads all three fields again and writes all three views. Nothing inside SubGrupo is
 * observed, so edits to the same object appear only after setSubGrupo or invalidateAll.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

public class SelecionarGrupoLayoutBindingImpl extends SelecionarGrupoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has an id but no binding expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelecionarGrupoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the RelativeLayout, 1 switch1, 2 textView, 3 textviewSubgrupo and 4
        // imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelecionarGrupoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order, which is why slot
        // 4 comes before slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.textView.setTag(null);
        // imageView keeps its tag because it was matched by id rather than by a binding tag.
        this.textviewSubgrupo.setTag(null);
        setRootTag(root);
        // The first pass is queued before any SubGrupo is set. It clears the switch and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the 0x2 bit. The 0x3 mask in executeBindings turns it into a
                // full pass.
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
        // Only variable id 49 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (49 == variableId) {
            setSubGrupo((br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubGrupo(@Nullable br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo SubGrupo) {
        this.mSubGrupo = SubGrupo;
        synchronized(this) {
            // Example: with flags at 0 this leaves 0x1, and the next pass rewrites every view from
            // the new SubGrupo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this binding is never made dirty by a field
        // callback.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subGrupoDescricao = null;
        java.lang.String subGrupoGrupoDescricao = null;
        java.lang.Boolean subGrupoMostrarSubGrupo = null;
        boolean subGrupoMostrarSubGrupoBoolean = false;
        br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo subGrupo = mSubGrupo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SubGrupo skips all three reads and leaves every value null.
                if (subGrupo != null) {
                    // read subGrupo.descricao
                    subGrupoDescricao = subGrupo.descricao;
                    // read subGrupo.mostrarSubGrupo
                    subGrupoMostrarSubGrupo = subGrupo.mostrarSubGrupo;
                    // read subGrupo.grupoDescricao
                    subGrupoGrupoDescricao = subGrupo.grupoDescricao;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(subGrupo.mostrarSubGrupo)
                subGrupoMostrarSubGrupoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(subGrupoMostrarSubGrupo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, subGrupoMostrarSubGrupoBoolean);
            // textView gets the group text and textviewSubgrupo the subgroup's own descricao;
            // swapping these two calls would swap the labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subGrupoGrupoDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubgrupo, subGrupoDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subGrupo
        flag 1 (0x2L): null
    flag mapping end*/
}
