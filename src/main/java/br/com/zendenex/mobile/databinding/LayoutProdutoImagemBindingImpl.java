/*
 * Drives the product image panel from an ImagemViewModel's two observables, imagemVisivel and
 * imagem. setViewModel and field changes set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * returns early when neither bit is set. Otherwise it re-registers both observables and rewrites
 * the panel's visibility and the image together.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.R;

/**
 * Binds the layout_produto_imagem layout: shown while the image is visible, with the product's image, or the
 * "sem imagem" placeholder while there is none.
 */
public class LayoutProdutoImagemBindingImpl extends LayoutProdutoImagemBinding  {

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
    private final android.widget.ImageView mboundView1;

    public LayoutProdutoImagemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProdutoImagemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.imagemVisivel in slot 0, viewModel.imagem in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the assignment drops any earlier bits.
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
        // 58 is the viewModel variable id; any other id returns false.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.produtosservicos.ImagemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.produtosservicos.ImagemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 58 is the viewModel property id, the same one setVariable checks.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change (fieldId 0) in either slot sets the same 0x1 bit, since
        // executeBindings rereads both observables anyway; other fieldIds return false and cause
        // no rebind.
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
            mDirtyFlags = 0;
        }
        // Returns when neither bit is set, such as a rebind request whose flags were already
        // consumed by an earlier pass.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        br.com.zendenex.mobile.ui.produtosservicos.ImagemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean imagemVisivel = viewModel != null ? viewModel.getImagemVisivel() : null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> imagem = viewModel != null ? viewModel.getImagem() : null;
        // Re-registering on each pass moves the listeners to the current view model's observables;
        // a null argument unregisters the slot.
        updateRegistration(0, imagemVisivel);
        updateRegistration(1, imagem);
        android.graphics.Bitmap bitmap = imagem != null ? imagem.get() : null;

        // A null view model or observable counts as hidden, and GONE means the panel takes no
        // space.
        this.mboundView0.setVisibility(imagemVisivel != null && imagemVisivel.get() ? View.VISIBLE : View.GONE);
        if (bitmap != null) {
            this.mboundView1.setImageBitmap(bitmap);
        } else {
            // A null bitmap, including the case with no view model, shows the sem_imagem drawable,
            // so the ImageView never keeps a previous image.
            this.mboundView1.setImageResource(R.drawable.sem_imagem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel and its observed fields
        flag 1 (0x2L): null
    flag mapping end*/
}
