/*
 * Binds an EtiquetaFichaViewModel to a scrolling form for height and width. Each of the two values
 * has two image buttons, an edit text and an error icon. The label object, its altura and largura
 * values and its two invalid flags are observed through five local slots. A change to any of them
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the branches the bits cover, and writes text into the two edit texts and
 * visibility onto the two error icons. The constructor ends with invalidateAll, so the first pass
 * always covers everything.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The form's views are fields of the superclass; this class holds only the root ScrollView.
 */
public class EtiquetaMedidaEtiquetaFragmentBindingImpl extends EtiquetaMedidaEtiquetaFragmentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views located only by
     * id, so mapBindings finds views by their binding tags alone.
     */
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
    private final android.widget.ScrollView mboundView0;


    public EtiquetaMedidaEtiquetaFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 tagged views into an array: index 0 is the root ScrollView,
        // and indices 1 to 8 are the buttons, edit texts and icons passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EtiquetaMedidaEtiquetaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange
        // and the updateRegistration slots in executeBindings. The array indices must line up with
        // the superclass parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnAumentarQuantidadeAltura.setTag(null);
        this.btnAumentarQuantidadeLargura.setTag(null);
        this.btnDiminuirQuantidadeAltura.setTag(null);
        this.btnDiminuirQuantidadeLargura.setTag(null);
        this.etQuantidadeAltura.setTag(null);
        this.etQuantidadeLargura.setTag(null);
        this.ivErroAltura.setTag(null);
        this.ivErroLargura.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after every view field is assigned, because the pending rebind writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is the full-invalidation bit, and every mask in
                // executeBindings (0x7f, 0x65, 0x66, 0x6c, 0x74 and 0x40 itself) contains it, so
                // this one bit re-reads and rewrites everything. It replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set from
        // another thread is seen.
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
        // Only id 58 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. The cast throws if a non-null value is
        // not an EtiquetaFichaViewModel.
        if (58 == variableId) {
            setViewModel((br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel ViewModel) {
        // Stored before the flag is set so the rebind requested below reads the new model. A null
        // model makes every derived value fall back to null, false or GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every branch mask except the 0x40-only one. A new model therefore
            // re-reads the label and all four of its observables, but skips the clickable and
            // enabled calls.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << slot. For example, slot 3 (largura) sets 0x8. Returning false for an
        // unknown slot means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtiquetaAlturaInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEtiquetaLarguraInvalida((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEtiqueta((androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEtiquetaLargura((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelEtiquetaAltura((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtiquetaAlturaInvalida(androidx.databinding.ObservableBoolean ViewModelEtiquetaAlturaInvalida, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification carrying a single
        // property id returns false and is ignored; the other four handlers follow the same rule.
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtiquetaLarguraInvalida(androidx.databinding.ObservableBoolean ViewModelEtiquetaLarguraInvalida, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtiqueta(androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaViewModel> ViewModelEtiqueta, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    // 0x4 is in all four branch masks, so replacing the label object rewrites both
                    // texts and both icons.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtiquetaLargura(androidx.databinding.ObservableField<java.lang.Double> ViewModelEtiquetaLargura, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtiquetaAltura(androidx.databinding.ObservableField<java.lang.Double> ViewModelEtiquetaAltura, int fieldId) {
        if (fieldId == br.com.zendenex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the bits and zeroing them in one locked step means a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> viewModelEtiquetaAltura = null;
        androidx.databinding.ObservableBoolean viewModelEtiquetaAlturaInvalida = null;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelEtiquetaLargura = null;
        int viewModelEtiquetaLarguraInvalidaViewVISIBLEViewGONE = 0;
        int viewModelEtiquetaAlturaInvalidaViewVISIBLEViewGONE = 0;
        java.lang.String etiquetaFichaViewModelEtiquetaAlturaToStringEtiquetaMedidaAlturaEtiqueta = null;
        androidx.databinding.ObservableBoolean viewModelEtiquetaLarguraInvalida = null;
        java.lang.String etiquetaFichaViewModelEtiquetaLarguraToStringEtiquetaMedidaLarguraEtiqueta = null;
        androidx.databinding.ObservableField<br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaViewModel> viewModelEtiqueta = null;
        br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaViewModel viewModelEtiquetaGet = null;
        boolean viewModelEtiquetaAlturaInvalidaGet = false;
        boolean viewModelEtiquetaLarguraInvalidaGet = false;

        // 0x7f covers bits 0 to 6: any observable change, a new model or full invalidation. Only
        // then is the model read.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.etiqueta
                    viewModelEtiqueta = viewModel.getEtiqueta();
                }
                // Slot 2 follows whatever field the model currently returns. With a null model the
                // value is null, so an earlier label field stops being observed.
                updateRegistration(2, viewModelEtiqueta);


                if (viewModelEtiqueta != null) {
                    // read viewModel.etiqueta.get()
                    viewModelEtiquetaGet = viewModelEtiqueta.get();
                }

                // 0x65 = 0x40 | 0x20 | 0x4 | 0x1, meaning full invalidation, a new model, a new
                // label, or a change of alturaInvalida. A change of largura alone sets 0x8, which
                // misses this mask, so the height icon is left as it is.
                if((dirtyFlags & 0x65L) != 0) {

                        if (viewModelEtiquetaGet != null) {
                            // read viewModel.etiqueta.alturaInvalida
                            viewModelEtiquetaAlturaInvalida = viewModelEtiquetaGet.getAlturaInvalida();
                        }
                        updateRegistration(0, viewModelEtiquetaAlturaInvalida);

                    // A missing label or a missing flag counts as false, so the icon is hidden
                    // rather than kept in its previous state.
                    if(viewModelEtiquetaAlturaInvalida != null) {
                        // read viewModel.etiqueta.alturaInvalida.get()
                        viewModelEtiquetaAlturaInvalidaGet = viewModelEtiquetaAlturaInvalida.get();
                    }
                    else {
                        viewModelEtiquetaAlturaInvalidaGet = false;
                    }
                    if((dirtyFlags & 0x65L) != 0) {
                        if(viewModelEtiquetaAlturaInvalidaGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.etiqueta.alturaInvalida.get() ? View.VISIBLE : View.GONE
                        viewModelEtiquetaAlturaInvalidaViewVISIBLEViewGONE = ((viewModelEtiquetaAlturaInvalidaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x66 = 0x40 | 0x20 | 0x4 | 0x2, the same triggers as the height branch, with
                // larguraInvalida in place of alturaInvalida.
                if((dirtyFlags & 0x66L) != 0) {

                        if (viewModelEtiquetaGet != null) {
                            // read viewModel.etiqueta.larguraInvalida
                            viewModelEtiquetaLarguraInvalida = viewModelEtiquetaGet.getLarguraInvalida();
                        }
                        updateRegistration(1, viewModelEtiquetaLarguraInvalida);

                    if(viewModelEtiquetaLarguraInvalida != null) {
                        // read viewModel.etiqueta.larguraInvalida.get()
                        viewModelEtiquetaLarguraInvalidaGet = viewModelEtiquetaLarguraInvalida.get();
                    }
                    else {
                        viewModelEtiquetaLarguraInvalidaGet = false;
                    }
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelEtiquetaLarguraInvalidaGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.etiqueta.larguraInvalida.get() ? View.VISIBLE : View.GONE
                        viewModelEtiquetaLarguraInvalidaViewVISIBLEViewGONE = ((viewModelEtiquetaLarguraInvalidaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x6c = 0x40 | 0x20 | 0x8 | 0x4, so the width text is rebuilt on full
                // invalidation, a new model, a new label or a change of largura.
                if((dirtyFlags & 0x6cL) != 0) {

                        if (viewModelEtiquetaGet != null) {
                            // read viewModel.etiqueta.largura
                            viewModelEtiquetaLargura = viewModelEtiquetaGet.getLargura();
                        }
                        // Registration happens even when the label is null, so a previously
                        // observed largura field is dropped. HelperNumber.doubleToString then
                        // receives null when no field exists.
                        updateRegistration(3, viewModelEtiquetaLargura);


                        // read HelperNumber.doubleToString(viewModel.etiqueta.largura)
                        etiquetaFichaViewModelEtiquetaLarguraToStringEtiquetaMedidaLarguraEtiqueta = br.com.zendenex.mobile.utils.HelperNumber.doubleToString((viewModelEtiquetaLargura != null) ? viewModelEtiquetaLargura.get() : null);
                }

                // 0x74 = 0x40 | 0x20 | 0x10 | 0x4, the altura counterpart of the 0x6c branch.
                if((dirtyFlags & 0x74L) != 0) {

                        if (viewModelEtiquetaGet != null) {
                            // read viewModel.etiqueta.altura
                            viewModelEtiquetaAltura = viewModelEtiquetaGet.getAltura();
                        }
                        updateRegistration(4, viewModelEtiquetaAltura);


                        // read HelperNumber.doubleToString(viewModel.etiqueta.altura)
                        etiquetaFichaViewModelEtiquetaAlturaToStringEtiquetaMedidaAlturaEtiqueta = br.com.zendenex.mobile.utils.HelperNumber.doubleToString((viewModelEtiquetaAltura != null) ? viewModelEtiquetaAltura.get() : null);
                }
        }
        // Only full invalidation carries 0x40, so these enable and clickable calls run on the
        // first pass and after invalidateAll, but not on a model or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAumentarQuantidadeAltura.setClickable(true);
            this.btnAumentarQuantidadeLargura.setClickable(true);
            this.btnDiminuirQuantidadeAltura.setClickable(true);
            this.btnDiminuirQuantidadeLargura.setClickable(true);
            this.etQuantidadeAltura.setEnabled(true);
            this.etQuantidadeLargura.setEnabled(true);
        }
        // Uses the same mask as the branch that computed the altura string. Outside that branch
        // the local is still null and would blank the field.
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeAltura, etiquetaFichaViewModelEtiquetaAlturaToStringEtiquetaMedidaAlturaEtiqueta);
        }
        // Uses the same mask as the largura computation, for the same reason as the altura text.
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantidadeLargura, etiquetaFichaViewModelEtiquetaLarguraToStringEtiquetaMedidaLarguraEtiqueta);
        }
        // Matches its compute branch. Outside it the local stays 0, which is View.VISIBLE, so a
        // mismatched mask would show the icon wrongly.
        if ((dirtyFlags & 0x65L) != 0) {

            this.ivErroAltura.setVisibility(viewModelEtiquetaAlturaInvalidaViewVISIBLEViewGONE);
        }
        // Matches the 0x66 branch that computed the width icon visibility.
        if ((dirtyFlags & 0x66L) != 0) {

            this.ivErroLargura.setVisibility(viewModelEtiquetaLarguraInvalidaViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etiqueta.alturaInvalida
        flag 1 (0x2L): viewModel.etiqueta.larguraInvalida
        flag 2 (0x4L): viewModel.etiqueta
        flag 3 (0x8L): viewModel.etiqueta.largura
        flag 4 (0x10L): viewModel.etiqueta.altura
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.etiqueta.larguraInvalida.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.etiqueta.larguraInvalida.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.etiqueta.alturaInvalida.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.etiqueta.alturaInvalida.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
